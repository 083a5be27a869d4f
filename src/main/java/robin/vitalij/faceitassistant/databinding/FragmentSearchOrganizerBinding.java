/*
 * Declares the view references and the view-model slot for the search-organizer screen. A subclass
 * supplies setViewModel and fills mViewModel, which getViewModel returns.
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

import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerLceViewModel;

public abstract class FragmentSearchOrganizerBinding extends ViewDataBinding {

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
     * Filled through the subclass's setViewModel; it is null until then.
     */
    @Bindable
    protected SearchOrganizerLceViewModel mViewModel;

    /**
     * Stores the views found in the layout. _localFieldCount is passed to ViewDataBinding as the
     * number of observed fields.
     */
    protected FragmentSearchOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar, FrameLayout contentView, TextInputLayout nicknameText, RecyclerView recyclerView
        , TextInputEditText textInputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.contentView = contentView;
        this.nicknameText = nicknameText;
        this.recyclerView = recyclerView;
        this.textInputEditText = textInputEditText;
    }
    public abstract void setViewModel(@Nullable SearchOrganizerLceViewModel viewModel);

  @Nullable
  public SearchOrganizerLceViewModel getViewModel() {
    return mViewModel;
  }
}
