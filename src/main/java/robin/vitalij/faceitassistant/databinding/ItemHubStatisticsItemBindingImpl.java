/*
 * Writes a statistics model's title and value into two text views inside a card. setItem stores
 * the model and marks it dirty. executeBindings then snapshots and clears the dirty bits, reads
 * both strings and sets them as text, so a null model clears both views. The constructor's
 * invalidateAll ensures the first pass runs.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.adapter.viewmodel.HubStatisticsItemViewModel;

public class ItemHubStatisticsItemBindingImpl extends ItemHubStatisticsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final MaterialCardView mboundView0;
  /**
   * These text views are held privately by slot rather than by name: slot 1 shows title and slot 2
   * shows value.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * 0x1 marks a new item and 0x2 a full invalidation. Starting at all ones makes the binding
   * report pending work from construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHubStatisticsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the card root at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHubStatisticsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Variable id 2 is item. Other ids return false without touching the binding.
    if (2 == variableId) {
      setItem((HubStatisticsItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HubStatisticsItemViewModel Item) {
    this.mItem = Item;
    synchronized (this) {
      // OR keeps a pending invalidate bit, so a full rebind still happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setItem during this pass set new bits that schedule
      // another pass.
      mDirtyFlags = 0;
    }
    // field item.title
    java.lang.String title = null;
    // field item.value
    java.lang.String value = null;
    // Either bit rebinds both texts. For example, after setItem alone, 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {

      if (mItem != null) {
        // read item.title
        title = mItem.getTitle();
        // read item.value
        value = mItem.getValue();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, title);
        TextViewBindingAdapter.setText(this.mboundView2, value);
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
