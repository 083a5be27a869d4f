/*
 * Connects a Dota 2 hero card layout to a Dota2SegmentModel. The constructor maps fourteen views,
 * keeps the card from slot 0, passes slots 1 to 13 to the base class in order, then marks the
 * binding dirty. setItem stores the model, raises a dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock and, when a model is present, loads the image
 * from its URL and writes all twelve texts, using project helpers for the match count and the win
 * rate.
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
 * Binds item_dota2_segment to Dota2SegmentModel through item.
 */
public class ItemDota2SegmentBindingImpl extends ItemDota2SegmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id, because each one has an expression.
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Nonzero means a rebind is pending; setItem sets 0x1 and invalidateAll sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDota2SegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the number of mapped views: the card root plus thirteen children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemDota2SegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor's parameters; for example, slot 10 becomes
    // textView7 and slot 12 becomes kilingGameTitle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.heroImage.setTag(null);
    this.mapTitle.setTag(null);
    this.mode.setTag(null);
    this.matches.setTag(null);
    this.averageWins.setTag(null);
    this.titleOne.setTag(null);
    this.valueOne.setTag(null);
    this.titleTwo.setTag(null);
    this.valueTwo.setTag(null);
    this.textView7.setTag(null);
    this.valueThree.setTag(null);
    this.kilingGameTitle.setTag(null);
    this.valutFour.setTag(null);
    setRootTag(root);
    // Called last so the first binding pass runs with every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with the single full refresh bit.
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
    // Id 2 is item; other ids are reported as not set and ignored.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel item) {
    this.mItem = item;
    synchronized (this) {
      // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about item before the views change, since requestRebind only schedules
    // executeBindings.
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
      // Copy and clear under the lock, so a concurrent setItem leaves its bit for a later pass
      // rather than having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.Dota2SegmentModel item = mItem;
    // A null model writes nothing, so the card keeps its earlier texts and image.
    if (dirtyFlags != 0 && item != null) {
      // The hero image is loaded from a URL, unlike the other cards, which use resource or game
      // ids.
      ImageViewBinging.loadImage(this.heroImage, item.getImageUrl());
      TextViewBindingAdapter.setText(this.mapTitle, item.getLabel());
      TextViewBindingAdapter.setText(this.mode, item.getMode());
      // Matches use setValueText and the win rate uses setTextPercent instead of plain setText;
      // the remaining ten texts are copied as they are.
      TextViewBinding.setValueText(this.matches, item.getMatches());
      TextViewBinding.setTextPercent(this.averageWins, item.getAverageWins());
      TextViewBindingAdapter.setText(this.titleOne, item.getTitleOne());
      TextViewBindingAdapter.setText(this.valueOne, item.getValueOne());
      TextViewBindingAdapter.setText(this.titleTwo, item.getTitleTwo());
      TextViewBindingAdapter.setText(this.valueTwo, item.getValueTwo());
      // textView7 takes the third title, pairing it with valueThree on the next line.
      TextViewBindingAdapter.setText(this.textView7, item.getTitleThree());
      TextViewBindingAdapter.setText(this.valueThree, item.getValueThree());
      // kilingGameTitle takes the fourth title and valutFour takes its value.
      TextViewBindingAdapter.setText(this.kilingGameTitle, item.getTitleFour());
      TextViewBindingAdapter.setText(this.valutFour, item.getValueFour());
    }
  }
}
