/*
 * Connects the tournaments layout to TournamentGameViewModel. setViewModel, or a change in one of
 * the three observable fields the view model exposes, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-registers the
 * observables. When a view model is present, it shows or hides the empty container and fills its
 * image and text. Local slots 0, 1 and 2 belong to the empty-flag, title and drawable observables,
 * bit 3 (0x8) to the view model, and bit 4 (0x10) to a full invalidation.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;
import robin.vitalij.faceitassistant.common.binding.TextViewBinding;

/**
 * Binds fragment_tournaments_game to TournamentGameViewModel through viewModel. Views without an expression are found by id.
 */
public class FragmentTournamentsGameBindingImpl extends FragmentTournamentsGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only contentView is found by id, at bindings index 4. The other bound views are located
    // through the binding tags that mapBindings reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.contentView, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before any
   * binding runs, because field initialisers run before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTournamentsGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: 0 is the root frame, 1 is empty, 2 is emptyImage, 3 is
    // emptyText and 4 is contentView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTournamentsGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves one observer slot for each observable field read in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.empty.setTag(null);
    this.emptyImage.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame is bound even if setViewModel is never called.
    // Without a view model that pass only updates registrations and changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses assignment rather than OR, so a full rebind supersedes any pending bits.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true while any bit is set, including bits set by observable changes that have not
      // yet been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7 is the id this binding uses for viewModel, the same id passed to notifyPropertyChanged.
    // Any other id is rejected by returning false.
    if (7 == variableId) {
      setViewModel((robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 3 records a new view model. The reference is stored before the flag, so the next
      // executeBindings reads it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 to 2 exist, and only fieldId 0 (a change of the whole observable) marks a bit.
    // For example, a change to the title field in slot 1 sets 1L << 1 = 0x2.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a change arriving during binding sets fresh bits and
    // schedules another pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameViewModel viewModel = mViewModel;
    // Re-points slot 0 at the current view model's flag. Passing null drops the earlier listener,
    // so a replaced or cleared view model stops triggering rebinds.
    androidx.databinding.ObservableBoolean obs0 = viewModel != null ? viewModel.getShowErrorSearchPlayers() : null;
    updateRegistration(0, obs0);
    androidx.databinding.ObservableField<String> obs1 = viewModel != null ? viewModel.getShowErrorSearchPlayersTitle() : null;
    updateRegistration(1, obs1);
    androidx.databinding.ObservableField<Integer> obs2 = viewModel != null ? viewModel.getShowErrorDrawablePlayersTitle() : null;
    updateRegistration(2, obs2);
    // Any dirty bit refreshes all three views together. A null view model leaves them exactly as
    // they were.
    if (dirtyFlags != 0 && viewModel != null) {
      // A missing observable counts as false, which hides the empty container.
      boolean showEmpty = obs0 != null && obs0.get();
      String emptyTitle = obs1 != null ? obs1.get() : null;
      Integer emptyDrawable = obs2 != null ? obs2.get() : null;
      this.empty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
      // The image is only replaced when a drawable resource is set. A null value keeps whatever
      // image is already shown.
      if (emptyDrawable != null) {
        ImageViewBinging.loadDrawableRes(this.emptyImage, emptyDrawable);
      }
      // A null title reaches setText as null, which leaves the text view empty.
      TextViewBindingAdapter.setText(this.emptyText, emptyTitle);
    }
  }
}
