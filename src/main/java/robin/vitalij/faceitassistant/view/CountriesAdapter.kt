/*
 * Spinner adapter for CountryType values that reuses the item_games row. The closed view and the
 * drop-down rows both come from createView. createView inflates a new binding on each call and
 * sets the country's image and its id.
 */
package robin.vitalij.faceitassistant.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.databinding.ItemGamesBinding
import robin.vitalij.faceitassistant.model.enums.CountryType

/**
 * Spinner adapter showing each country's flag and code, in the game row layout.
 */
class CountriesAdapter(context: Context, countries: List<CountryType>) :
    ArrayAdapter<CountryType>(context, R.layout.item_games, countries) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, parent)

    /**
     * convertView is ignored, so every call inflates a new row. A null item leaves the inflated
     * row empty.
     */
    private fun createView(position: Int, parent: ViewGroup): View =
        DataBindingUtil.inflate<ItemGamesBinding>(LayoutInflater.from(context), R.layout.item_games, parent, false).apply {
            getItem(position)?.let {
                gameImage.setImageResource(it.imageRes)
                gameName.text = it.id
            }
        }.root
}
