package robin.vitalij.faceitassistant.ui.common;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The members of BaseViewHolder. Declared in Java so that Kotlin holders may read binding, override
 * getBinding() with their own binding type, and override bind with a nullable item or not.
 */
public class BindingViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    @Nullable
    private final Function1<? super T, Unit> onClick;

    public BindingViewHolder(ViewDataBinding binding, @Nullable Function1<? super T, Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Overrides must call super, which wires the item click. With a null onClick no listener is
     * set.
     */
    @CallSuper
    public void bind(T item) {
        if (onClick != null) itemView.setOnClickListener(view -> onClick.invoke(item));
    }
}
