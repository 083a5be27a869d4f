/*
 * Fills one monthly row from its model. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings then clears the bits and, if a model is present, sets the root
 * background from the dark flag and copies month, average players, gain and gain percent into the
 * four text views. A null model leaves the row as it was.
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
 * Binds item_game_details_statistics to GameDetailsStatisticsModel through item.
 */
public class ItemGameDetailsStatisticsBindingImpl extends ItemGameDetailsStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * This all-ones start value is replaced with 0x2 by invalidateAll in the constructor. After
   * that, 0x1 means a new item, and only nonzero matters.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGameDetailsStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 covers the LinearLayout root at index 0 and the four text views at indexes 1 to 4.
    // These are passed to the base constructor in field order: title, avgPlayers, valueOne,
    // valueTwo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGameDetailsStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.avgPlayers.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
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
    // Only id 2, the item, is accepted. Every other id reports false and leaves the binding
    // untouched.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel item) {
    // The model is stored before the dirty bit is set. A rebind that runs afterward therefore
    // reads the new value.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.steamcharts.adapter.viewmodel.GameDetailsStatisticsModel item = mItem;
    // The model must carry a non-null statistics object, because each of the four texts calls a
    // getter on it directly.
    if (dirtyFlags != 0 && item != null) {
      // The dark flag picks between two fixed colors, and 0 as an ARGB int is fully transparent.
      // The background is written on every rebind, so a row reused for a light item loses the old
      // tint.
      mboundView0.setBackgroundColor(item.isDark() ? 0x1F000000 : 0x00000000);
      TextViewBindingAdapter.setText(this.title, item.getGameStatisticsModel().getMonth());
      TextViewBindingAdapter.setText(this.avgPlayers, item.getGameStatisticsModel().getAvgPlayers());
      TextViewBindingAdapter.setText(this.valueOne, item.getGameStatisticsModel().getGain());
      TextViewBindingAdapter.setText(this.valueTwo, item.getGameStatisticsModel().getGainPercent());
    }
  }
}
