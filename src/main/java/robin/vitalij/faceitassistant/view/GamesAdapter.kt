/*
 * Spinner adapter for stored FaceIt games in the item_games row. The closed view and the drop-down
 * rows both come from createView. createView inflates a new binding on each call and lets the
 * layout's bindings fill it from the item variable.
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
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity

/**
 * Spinner adapter showing each game's icon and long label.
 */
class GamesAdapter(context: Context, games: List<GamesFaceItEntity>) :
    ArrayAdapter<GamesFaceItEntity>(context, R.layout.item_games, games) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, parent)

    private fun createView(position: Int, parent: ViewGroup): View =
        DataBindingUtil.inflate<ItemGamesBinding>(LayoutInflater.from(context), R.layout.item_games, parent, false).apply {
            item = getItem(position)
            // Applies the item at once, so the returned row is filled before the spinner measures
            // or draws it.
            executePendingBindings()
        }.root
}
