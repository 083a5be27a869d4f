/*
 * Fills a hub card from a HubBottomViewModel. mapBindings resolves ten slots: the root card at 0,
 * eight expression-bound views at 1 to 8 found by their layout tags, and the information button at
 * 9 found by id. setItem stores the model, raises a dirty bit and requests a rebind.
 * executeBindings then copies the cover, avatar, texts, the two skill-level images and the joined
 * count from the hub model into the views. invalidateAll, setItem and executeBindings share
 * mDirtyFlags under the object lock.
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
 * Binds item_bottom_hub to HubBottomViewModel through item. Views without an expression are found by id.
 */
public class ItemBottomHubBindingImpl extends ItemBottomHubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The button has no binding expression, so it is located by id rather than by tag and gets
    // slot 9.
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.informationHub, 9);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Starts as all ones; the constructor's invalidateAll overwrites it with 0x2 before any binding
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBottomHubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemBottomHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, so onFieldChange is never needed; the slot order follows the
    // parent constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tag the layout used to locate each bound view; the button, found by id, is
    // skipped.
    this.mboundView0.setTag(null);
    this.coverImage.setTag(null);
    this.avatar.setTag(null);
    this.name.setTag(null);
    this.region.setTag(null);
    this.description.setTag(null);
    this.levelStartFaceitImage.setTag(null);
    this.levelEndFaceitImage.setTag(null);
    this.playersJoined.setTag(null);
    setRootTag(root);
    // Makes the first pass bind: with the flags at 0x2, executeBindings runs its body once an item
    // is present.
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
    // Accepts only id 2, the id that setItem announces; other ids return false.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel item) {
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
      // Reading and clearing under the lock means a setItem that races with this pass leaves its
      // bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel item = mItem;
    // Any dirty bit rebinds every view. When item is null the flags are still cleared and the
    // views keep their previous contents.
    if (dirtyFlags != 0 && item != null) {
      ImageViewBinging.loadCoverImage(this.coverImage, item.getHubModel().getCoverImage());
      ImageViewBinging.loadProfileImage(this.avatar, item.getHubModel().getAvatar());
      TextViewBindingAdapter.setText(this.name, item.getHubModel().getName());
      TextViewBindingAdapter.setText(this.region, item.getHubModel().getRegion());
      TextViewBindingAdapter.setText(this.description, item.getHubModel().getDescription());
      ImageViewBinging.loadFaceitLevel(this.levelStartFaceitImage, item.getHubModel().getMinSkillLevel());
      ImageViewBinging.loadFaceitLevel(this.levelEndFaceitImage, item.getHubModel().getMaxSkillLevel());
      // A null joined count is shown as 0, while a model with 37 passes 37.
      TextViewBinding.setValueText(this.playersJoined, item.getHubModel().getPlayers_joined() != null ? item.getHubModel().getPlayers_joined() : 0);
    }
  }
}
