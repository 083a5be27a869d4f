/*
 * Base RecyclerView adapter that keeps its own copy of the item list and binds each position
 * through the holder's bind. Subclasses supply holders through getViewHolder and get the click
 * callback.
 */
package robin.vitalij.faceitassistant.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<E, VH : BaseViewHolder<E>>(
    protected val onClick: (E) -> Unit
) : RecyclerView.Adapter<VH>() {

    private val items = ArrayList<E>(0)

    /**
     * Replaces the contents with a copy of data, so later changes to the caller's list are not
     * seen.
     */
    fun setData(data: List<E>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInflater = LayoutInflater.from(parent.context)
        return getViewHolder(parent, layoutInflater, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    abstract fun getViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, viewType: Int): VH

}
