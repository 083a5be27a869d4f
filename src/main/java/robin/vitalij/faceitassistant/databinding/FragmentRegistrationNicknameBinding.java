/*
 * Declares the view fields and the view-model slot for the nickname registration screen. A
 * generated subclass passes in the views it has already located and must implement setViewModel to
 * store the model and schedule a rebind.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import robin.vitalij.faceitassistant.ui.registration.RegistrationViewModel;

public abstract class FragmentRegistrationNicknameBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final TextInputLayout nicknameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputEditText textInputEditText;

    /**
     * Holds the last model passed to setViewModel; getViewModel returns it, and it stays null
     * until one is set.
     */
    @Bindable
    protected RegistrationViewModel mViewModel;

    protected FragmentRegistrationNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View appbar, FrameLayout contentView, TextInputLayout nicknameText, RecyclerView recyclerView, TextInputEditText textInputEditText) {
        // The local field count is forwarded so the base class sizes its table of observable
        // registrations to match the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.contentView = contentView;
        this.nicknameText = nicknameText;
        this.recyclerView = recyclerView;
        this.textInputEditText = textInputEditText;
    }

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);


  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }
}
