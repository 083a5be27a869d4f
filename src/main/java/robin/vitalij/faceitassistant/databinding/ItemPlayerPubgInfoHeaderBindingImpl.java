/*
 * Wires the PUBG header card layout to its binding. The constructor resolves seven view slots
 * through the id table, keeps slot 0 as the root card and passes the six text views to the base
 * class. Dirty bits are set by the constructor's invalidateAll, and executeBindings clears them
 * without writing to any view.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlayerPubgInfoHeaderBindingImpl extends ItemPlayerPubgInfoHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 6 are all filled by resource id, so each of the six text views is found through
    // this table rather than by tag.
    sViewsWithIds.put(2131297070, 1);
    sViewsWithIds.put(2131296689, 2);
    sViewsWithIds.put(2131296353, 3);
    sViewsWithIds.put(2131296463, 4);
    sViewsWithIds.put(2131296684, 5);
    sViewsWithIds.put(2131296518, 6);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemPlayerPubgInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indexes 0 to 6, with slot 0 holding the root card.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPlayerPubgInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots map out of order. For example, slot 3 becomes assists, slot 2 becomes kills and
    // slot 1 becomes textView6.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets the flags to 0x2 so hasPendingBindings reports true until the scheduled pass runs.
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
   * Accepts only variable id 2 and reports false for any other id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 2 is "item"
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgHeaderViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.pubg.InfoPlayerPubgHeaderViewModel Item) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Zeroes the flags under the lock, which makes hasPendingBindings return false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
