/*
 * Fills a tournament row from a TournamentUserModel using a 64-bit dirty mask guarded by the
 * object's monitor. The constructor maps nine tagged views, clears their tags, attaches the
 * binding to the root and calls invalidateAll to schedule a first bind. setItem or setVariable
 * stores the model, raises bit 0x1 and requests a rebind; executeBindings then takes and clears
 * the mask under the lock and, when any bit was set and the model is non-null, pushes all eight
 * values into the views in one pass.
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
 * Binds item_tournament_user to TournamentUserModel through item.
 */
public class ItemTournamentUserBindingImpl extends ItemTournamentUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Begins with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTournamentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 is the root card and 1 to 8 are the eight child views, found by their
    // binding tags because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemTournamentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.avatar.setTag(null);
    this.name.setTag(null);
    this.region.setTag(null);
    this.matchTypeTitle.setTag(null);
    this.startDate.setTag(null);
    this.tournamentParticipants.setTag(null);
    this.levelStartFaceitImage.setTag(null);
    this.levelEndFaceitImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id this class uses for item, the same one setItem passes to notifyPropertyChanged;
    // any other id returns false so the caller knows the variable does not belong to this layout.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the mask together means a setItem arriving during the pass sets a
      // fresh bit and gets its own rebind. Example: construction leaves 0x2, setItem makes it 0x3,
      // this pass reads 3 and binds.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel item = mItem;
    // A null model leaves the views showing whatever they held before, and because the flags were
    // already cleared nothing is retried until the next setter call.
    if (dirtyFlags != 0 && item != null) {
      ImageViewBinging.loadProfileImage(this.avatar, item.getAvatar());
      TextViewBindingAdapter.setText(this.name, item.getName());
      TextViewBindingAdapter.setText(this.region, item.getRegion());
      TextViewBindingAdapter.setText(this.matchTypeTitle, item.getMatchType());
      TextViewBinding.setDate(this.startDate, item.getStartDate());
      TextViewBindingAdapter.setText(this.tournamentParticipants, item.getTournamentParticipants());
      ImageViewBinging.loadFaceitLevel(this.levelStartFaceitImage, item.getMinSkill());
      ImageViewBinging.loadFaceitLevel(this.levelEndFaceitImage, item.getMaxSkill());
    }
  }
}
