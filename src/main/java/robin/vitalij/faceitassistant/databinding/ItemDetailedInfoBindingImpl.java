/*
 * Connects one inflated card layout to an InfoDetailedViewModel. The constructor looks up four
 * views with mapBindings, hands the image, text and list views to the base class, and marks
 * everything dirty. setItem stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and copies the model's
 * drawable and name into the views. The nested list is only located here and receives nothing from
 * the model.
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
 * Binds item_detailed_info to InfoDetailedViewModel through item. Views without an expression are found by id.
 */
public class ItemDetailedInfoBindingImpl extends ItemDetailedInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The list has no binding expression, so it is found by its id and placed in slot 3 of the
    // bindings array that the constructor reads.
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.recyclerView, 3);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Any nonzero value means a rebind is pending; setItem sets 0x1 and invalidateAll sets 0x2, and
   * the constructor's invalidateAll replaces the all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDetailedInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDetailedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Tags are cleared only on the views that take expressions; the list, found by id, is left as
    // it is.
    this.mboundView0.setTag(null);
    this.heroImage.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Called last so the first rebind it schedules finds every view field already assigned.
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
    // Id 2 is item, the same id passed to notifyPropertyChanged; any other id changes nothing and
    // returns false.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of item first, then schedules the pass that updates the views.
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
      // Flags are copied and zeroed under the same lock setItem uses, so a change that arrives
      // during binding sets a fresh bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel item = mItem;
    // With no model set nothing is written, so the views keep their previous image and text.
    if (dirtyFlags != 0 && item != null) {
      // A null drawable id clears the image instead of loading one; for example, a model without
      // an icon shows an empty image view.
      if (item.getDrawableId() != null) {
        ImageViewBinging.loadDrawableRes(this.heroImage, item.getDrawableId());
      } else {
        this.heroImage.setImageDrawable(null);
      }
      TextViewBindingAdapter.setText(this.name, item.getName());
    }
  }
}
