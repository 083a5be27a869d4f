/*
 * Writes the header model into the three value views. setItem stores the model and ORs in dirty
 * bit 0x1, and invalidateAll replaces the flags with 0x2; both then request a rebind.
 * executeBindings takes the flags and zeroes them under the lock. It writes views only if some bit
 * was set and a model is present, so with a null item the views keep their old text.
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
 * Binds item_game_details_header to GameDetailsHeaderModel through item.
 */
public class ItemGameDetailsHeaderBindingImpl extends ItemGameDetailsHeaderBinding {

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
   * The initial all-ones value lasts only until the constructor calls invalidateAll.
   * executeBindings only tests whether the flags are zero, so which bit is set does not change
   * what gets written.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGameDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of mapped views: index 0 is the card root and indexes 1 to 3 are the
    // three values, in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGameDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.valueThree.setTag(null);
    // Registers this binding on the root view. The views' tags are cleared first, and the first
    // full rebind is queued only after both steps.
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
    // 2 is the id this code uses for item. Any other id returns false, so the caller learns that
    // this layout has no such variable. A value of the wrong type fails the cast with a
    // ClassCastException.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable item property. It then schedules the rebind that will
    // read mItem.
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
    robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsHeaderModel item = mItem;
    // For example, after setItem(null) the flags are 0x1 but item is null, so the three texts are
    // left unchanged.
    if (dirtyFlags != 0 && item != null) {
      TextViewBinding.setValueText(this.valueOne, item.getPlayingAnHourAgo());
      TextViewBinding.setValueText(this.valueTwo, item.getHour24Peak());
      TextViewBinding.setValueText(this.valueThree, item.getAllTimePeak());
    }
  }
}
