/*
 * Fills one PUBG player card from an InfoPlayerPubgViewModel. setItem stores the model, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes the bits under a lock, reads the model's
 * getters once and writes stats, avatar, faceit level, name and a friend badge. The constructor's
 * invalidateAll guarantees a first pass, which binds defaults while no item is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlayerPubgInfoHistoryBindingImpl extends ItemPlayerPubgInfoHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings locates all 11 views through their tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final TextView mboundView4;

  public ItemPlayerPubgInfoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots, indexes 0 to 10. Slot 0 is the root card and slot 4 is the friend badge.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemPlayerPubgInfoHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is not passed to the base class. It is held privately as mboundView4 because only
    // this class toggles its visibility.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[7],
        (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
    this.assists.setTag(null);
    this.avatar.setTag(null);
    this.damage.setTag(null);
    this.distanceM.setTag(null);
    this.imageView4.setTag(null);
    this.kdRatio.setTag(null);
    this.kills.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.name.setTag(null);
    this.position.setTag(null);
    // Stores this binding on the root view so it can be looked up from there later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting the flags to 0x2 places a bit inside the 0x3 mask, so the scheduled pass reads the
   * model.
   */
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

  /**
   * Only variable id 2 (item) is accepted. Other ids return false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 2 is "item"
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model first, then ORs bit 0x1 so any pending 0x2 survives. It then notifies
   * property 2 and schedules the pass; repeated calls before it runs merge into one bind.
   */
  @Override
  public void setItem(
      @Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgViewModel Item) {
    this.mItem = Item;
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

  /**
   * Copying the flags and clearing them in one lock means a setItem arriving mid-pass raises new
   * bits for a later pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item these defaults are bound: 0 or 0.0 for numbers, null strings and friend
    // false.
    java.lang.String itemAvatar = null;
    java.lang.String itemNickname = null;
    int itemWinPosition = 0;
    double itemDistanceM = 0.0;
    double itemKdRatio = 0.0;
    int itemAssists = 0;
    int itemFriendVisibility = 0;
    int itemFaceitLvl = 0;
    int itemKills = 0;
    boolean itemFriend = false;
    double itemDamage = 0.0;
    // Reads mItem once so the whole pass uses a single model even if setItem runs concurrently.
    robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgViewModel item = mItem;

    // Either 0x1 from setItem or 0x2 from invalidateAll makes the pass read the model.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.avatar
        itemAvatar = item.getAvatar();
        // read item.distanceM
        itemDistanceM = item.getDistanceM();
        // read item.kdRatio
        itemKdRatio = item.getKdRatio();
        // read item.winPosition
        itemWinPosition = item.getWinPosition();
        // read item.faceitLvl
        itemFaceitLvl = item.getFaceitLvl();
        // read item.kills
        itemKills = item.getKills();
        // read item.nickname
        itemNickname = item.getNickname();
        // read item.damage
        itemDamage = item.getDamage();
        // read item.assists
        itemAssists = item.getAssists();
        // read item.friend
        itemFriend = item.isFriend();
      }
      // On the following line, friend true gives 0 (VISIBLE) and false gives 8 (GONE), and a null
      // item also yields 8.
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemFriend) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // read item.friend ? View.VISIBLE : View.GONE
      itemFriendVisibility = ((itemFriend) ? (0) : (8));
    }

    // All views are written on every pass, whichever bit triggered it.
    if ((dirtyFlags & 0x3L) != 0) {

      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.assists,
          itemAssists);
      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar,
          itemAvatar);
      // damage, distanceM and kdRatio are doubles and go to setValueText as doubles, while kills,
      // assists and winPosition are ints.
      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.damage,
          itemDamage);
      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.distanceM,
          itemDistanceM);
      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.imageView4,
          itemFaceitLvl);
      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kdRatio,
          itemKdRatio);
      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills,
          itemKills);
      // The friend badge in slot 4 is shown only when the model reports a friend.
      this.mboundView4.setVisibility(itemFriendVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.position,
          itemWinPosition);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.friend ? View.VISIBLE : View.GONE
      flag 3 (0x8L): item.friend ? View.VISIBLE : View.GONE
  flag mapping end*/
}
