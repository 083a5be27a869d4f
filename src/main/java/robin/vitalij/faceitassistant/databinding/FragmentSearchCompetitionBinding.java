/*
 * Declares the view fields and the view-model slot for a competition search screen, with an
 * included loading layout held as a child binding. A generated subclass supplies the located views
 * and implements setViewModel.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionViewModel;

public abstract class FragmentSearchCompetitionBinding extends ViewDataBinding {

    public final View appbar;

    public final FrameLayout contentView;
    /**
     * include4 is registered through setContainedBinding in the constructor, so it is attached to
     * this binding as a child binding rather than held as a plain view.
     */
    @NonNull
    final public LoadingLayoutBinding include4;

    public final FloatingActionButton menuFab;

    public final TextInputLayout nicknameText;

    public final RecyclerView recyclerView;

    public final TextInputEditText textInputEditText;

    /**
     * The last model given to setViewModel, returned by getViewModel; it is null until one is set.
     */
    @Bindable
    protected SearchCompetitionViewModel mViewModel;

    protected FragmentSearchCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View appbar, FrameLayout contentView, LoadingLayoutBinding include4, FloatingActionButton menuFab, TextInputLayout nicknameText, RecyclerView recyclerView, TextInputEditText textInputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.contentView = contentView;
        this.include4 = include4;
        // Called right after the field is assigned, so the child is attached as soon as this
        // binding is constructed.
        setContainedBinding(include4);
        this.menuFab = menuFab;
        this.nicknameText = nicknameText;
        this.recyclerView = recyclerView;
        this.textInputEditText = textInputEditText;
    }

    public abstract void setViewModel(@Nullable SearchCompetitionViewModel viewModel);

  @Nullable
  public SearchCompetitionViewModel getViewModel() {
    return mViewModel;
  }
}
