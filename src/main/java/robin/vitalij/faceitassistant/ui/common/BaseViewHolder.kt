/*
 * Holder with a binding and an optional click callback, passed through to BindingViewHolder.
 */
package robin.vitalij.faceitassistant.ui.common

import androidx.databinding.ViewDataBinding

open class BaseViewHolder<T>(
    binding: ViewDataBinding,
    onClick: ((item: T) -> Unit)? = null
) : BindingViewHolder<T>(binding, onClick)
