/*
 * Shows a weapon comparison row as text, with the margin shown beside whichever player leads in
 * each of four metrics. bind accepts only the statistics row type and hands it to the data
 * binding. It then calls setDifference once per metric with both values and that metric's pair of
 * difference views. setDifference decides which of the two views, if either, is shown.
 */
package robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewholder

import android.widget.TextView

import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.common.binding.TextViewBinding
import robin.vitalij.faceitassistant.common.extensions.setVisibility
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoWeaponStatisticsBinding
import robin.vitalij.faceitassistant.ui.common.BaseViewHolder
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponImpl
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel

class ComparisonCsGoTrnWeaponStatisticsViewHolder(private val binding: ItemComparisonPlayerCsGoWeaponStatisticsBinding) :
    BaseViewHolder<ComparisonCsGoTrnWeaponImpl>(binding) {

    override fun getBinding(): ItemComparisonPlayerCsGoWeaponStatisticsBinding {
        return binding
    }

    override fun bind(item: ComparisonCsGoTrnWeaponImpl) {

        // Other row types are ignored, leaving the views with whatever they showed before.
        if (item is ComparisonCsGoTrnWeaponStatisticsViewModel) {
            binding.item = item

            val kills = item.kills
            val killsTwo = item.killsTwo

            setDifference(
                kills,
                killsTwo,
                itemView.findViewById(R.id.differenceKillsOne),
                itemView.findViewById(R.id.differenceKillsTwo)
            )

            val shotsFired = item.shotsFiredOne
            val shotsFiredTwo = item.shotsFiredTwo

            setDifference(
                shotsFired,
                shotsFiredTwo,
                itemView.findViewById(R.id.differenceShotsFiredOne),
                itemView.findViewById(R.id.differenceShotsFiredTwo)
            )

            val shotsHit = item.shotsHitOne
            val shotsHitTwo = item.shotsHitTwo

            setDifference(
                shotsHit,
                shotsHitTwo,
                itemView.findViewById(R.id.differenceShotsHitOne),
                itemView.findViewById(R.id.differenceShotsHitTwo)
            )

            val shotsAccuracy = item.shotsAccuracyOne
            val shotsAccuracyTwo = item.shotsAccuracyTwo

            setDifference(
                shotsAccuracy,
                shotsAccuracyTwo,
                itemView.findViewById(R.id.differenceShotsAccuracyOne),
                itemView.findViewById(R.id.differenceShotsAccuracyTwo)
            )
        }
    }

    /**
     * Subtracts the second value from the first and shows the positive margin on the leader's
     * view, hiding the other. For example, 12.5 and 10 show 2.5 on differenceOne, while 10 and
     * 12.5 give -2.5, which is flipped to 2.5 on differenceTwo.
     */
    private fun setDifference(
        valuOne: Double,
        valueTwo: Double,
        differenceOne: TextView,
        differenceTwo: TextView
    ) {
        val difference = valuOne - valueTwo

        if (difference > 0) {
            TextViewBinding.setDifference(differenceOne, difference)
            setVisibility(differenceOne, true)
            setVisibility(differenceTwo, false)
        } else if (difference < 0) {
            TextViewBinding.setDifference(differenceTwo, difference * -1)
            setVisibility(differenceOne, false)
            setVisibility(differenceTwo, true)
        } else {
            setVisibility(differenceOne, false)
            setVisibility(differenceTwo, false)
        }
    }
}
