/*
 * Binds a HubStatisticsProfileViewModel to the profile card. setItem stores the model and marks it
 * dirty. executeBindings then snapshots and clears the dirty bits and reads the nickname, headshot
 * text, kd and mvps. It pushes these to four text views, sending the two numbers through
 * setValueText. Guidelines and images are found by id but receive no values. invalidateAll, run by
 * the constructor, forces the first pass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHubStatisticsProfileBindingImpl extends ItemHubStatisticsProfileBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-only views map to slots 5 to 9, after the bound card and four text views in slots 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131296618, 5);
    sViewsWithIds.put(2131296608, 6);
    sViewsWithIds.put(2131296649, 7);
    sViewsWithIds.put(2131296650, 8);
    sViewsWithIds.put(2131296609, 9);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * 0x1 marks a new item and 0x2 a full invalidation. The constructor's invalidateAll narrows the
   * all-ones start value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHubStatisticsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: 5 bound views plus the 5 id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHubStatisticsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in field order, not slot order. For example, slot 1 becomes textView26,
    // which shows nickname, and slot 2 becomes textView28, which shows the headshot text.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the card and the four text views that receive values have their tags cleared.
    this.kd.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mvps.setTag(null);
    this.textView26.setTag(null);
    this.textView28.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the item variable id. Any other id returns false and binds nothing.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsProfileViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset under the lock so updates arriving during this pass are kept for the next one.
      mDirtyFlags = 0;
    }
    // field item.nickname
    java.lang.String nickname = null;
    // field item.headShotString
    java.lang.String headShotString = null;
    // field item.kd
    double kdValue = 0;
    // field item.mvps
    int mvpsValue = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, nickname and headshot text stay null and kd and mvps stay 0. These
        // values reach setValueText unchanged.
        if (mItem != null) {
          // read item.nickname
          nickname = mItem.getNickname();
          // read item.headShotString
          headShotString = mItem.getHeadShotString();
          // read item.kd
          kdValue = mItem.getKd();
          // read item.mvps
          mvpsValue = mItem.getMvps();
        }
    }

    // Uses the same mask as the read above, so the views are written only when a bit was set. For
    // example, 0x1 & 0x3 = 0x1 writes all four views.
    if ((dirtyFlags & 0x3L) != 0) {
        robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kd, kdValue);
        robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mvps, mvpsValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, nickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, headShotString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
