/*
 * Base binding for the tournaments screen. It exposes a childContainer FrameLayout, a LinearLayout
 * contentView and a RecyclerView as public final fields, and holds a bindable TournamentViewModel.
 * Subclasses implement setViewModel, and getViewModel returns whatever value was last stored, null
 * until one is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTournamentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout childContainer;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout childContainer
        , android.widget.LinearLayout contentView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childContainer = childContainer;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }
    /**
     * An implementation is expected to assign mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.tournaments.TournamentViewModel ViewModel);

  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.TournamentViewModel mViewModel;

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.TournamentViewModel getViewModel() {
    return mViewModel;
  }
}
