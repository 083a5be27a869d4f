/*
 * Fills a hub row from a HubUserModel with three image loads through ImageViewBinging and one text
 * set. The constructor maps five tagged views, clears their tags, attaches itself to the root and
 * schedules an initial bind; setItem stores the model, sets bit 0x1 and schedules another.
 * executeBindings takes and clears the dirty mask under the lock and writes all four views
 * together when any bit was set and the model is non-null.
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
 * Binds item_user_hub to HubUserModel through item.
 */
public class ItemUserHubBindingImpl extends ItemUserHubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUserHubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root card, and 1 to 4 are the cover, avatar, name and game views in the
    // order the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUserHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.coverImage.setTag(null);
    this.avatar.setTag(null);
    this.name.setTag(null);
    this.gameImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the refresh bit; the body of executeBindings still needs a non-null item, so
      // invalidating a row with no model changes nothing on screen.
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
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel item) {
    this.mItem = item;
    synchronized (this) {
      // ORing keeps a pending refresh bit, so a setItem right after construction yields 0x3 and
      // one combined pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel item = mItem;
    // Any set bit triggers all four writes with no per-field check, so a new non-null item reloads
    // all three images even if only the name changed.
    if (dirtyFlags != 0 && item != null) {
      ImageViewBinging.loadCoverImage(this.coverImage, item.getBackgroundImage());
      ImageViewBinging.loadProfileImage(this.avatar, item.getAvatar());
      TextViewBindingAdapter.setText(this.name, item.getName());
      ImageViewBinging.loadImage(this.gameImage, item.getGameImage());
    }
  }
}
