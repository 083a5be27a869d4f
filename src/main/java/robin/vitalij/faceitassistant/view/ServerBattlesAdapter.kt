package robin.vitalij.faceitassistant.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.model.enums.FilterMatchType

/**
 * Spinner adapter of the match filter sizes. For a user without a subscription the premium sizes
 * are shown dimmed; choosing one is still refused by the screen that owns the spinner.
 */
class ServerBattlesAdapter(
    context: Context,
    private val types: MutableList<FilterMatchType>,
    private val isSubscription: Boolean
) : ArrayAdapter<FilterMatchType>(context, R.layout.spinner_item, types) {

    init {
        setDropDownViewResource(R.layout.spinner_test_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindTitle(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindTitle(super.getDropDownView(position, convertView, parent), position)

    private fun bindTitle(view: View, position: Int): View {
        val type = types[position]
        (view as TextView).text = context.getString(type.getTitleRes())
        view.alpha = if (type.isPremium() && !isSubscription) 0.5f else 1f
        return view
    }
}
