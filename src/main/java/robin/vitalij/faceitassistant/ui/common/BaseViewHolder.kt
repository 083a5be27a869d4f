package robin.vitalij.faceitassistant.ui.common

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(
    protected val binding: ViewDataBinding,
    protected val onClick: ((item: T) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Overrides must call super, which wires the item click. With a null onClick no listener is
     * set.
     */
    @CallSuper
    open fun bind(item: T) {
        onClick?.let { callback -> itemView.setOnClickListener { callback.invoke(item) } }
    }

}
