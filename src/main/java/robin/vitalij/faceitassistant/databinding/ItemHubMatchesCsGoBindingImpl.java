/*
 * Copies the fields of a HubMatchesCsGoModel into the match card views. setItem stores the model,
 * sets a dirty bit and requests a rebind. Later, executeBindings takes and clears the bits, reads
 * each model field once and unboxes the nullable numbers. It then hands the values to the text,
 * date and image binding helpers. invalidateAll forces the same full pass, and the constructor
 * calls it so the card is filled on its first frame. The lock on the instance guards the dirty
 * bits that these paths share.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHubMatchesCsGoBindingImpl extends ItemHubMatchesCsGoBinding {

  /**
   * With no included layouts, mapBindings resolves only plain views inside this card.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no bound value map by id to slots 10 to 13. These follow the bound
    // card and views in slots 0 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131296964, 10);
    sViewsWithIds.put(2131296611, 11);
    sViewsWithIds.put(2131296569, 12);
    sViewsWithIds.put(2131297167, 13);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * 0x1 marks a changed item and 0x2 a full invalidation. Starting with every bit set means
   * hasPendingBindings reports work from construction onward.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHubMatchesCsGoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the total slot count: 10 bound slots plus the 4 id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemHubMatchesCsGoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order. For example, slot 12 becomes finishMatchTitle and slot
    // 13 becomes wins, so the layout and this list must change together.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        );
    // Only views that receive bound values have their tags cleared. finishMatchTitle,
    // guidelineCenter, startMatchTitle and wins were found by id instead.
    this.competitionName.setTag(null);
    this.finishMatch.setTag(null);
    this.map.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.startMatch.setTag(null);
    this.teamOne.setTag(null);
    this.teamOneTitle.setTag(null);
    this.teamTwo.setTag(null);
    this.textView16.setTag(null);
    this.vsTitle.setTag(null);
    setRootTag(root);
    // Fills the card even if setItem is never called, binding nulls and zero dates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones start value with only the invalidate bit, which
        // still passes the 0x3 mask in executeBindings.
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
    // 2 is the id this layout uses for item. Any other id leaves the binding unchanged and returns
    // false.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesCsGoModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesCsGoModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidate bit, so neither request is lost before executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the new item at once, while requestRebind only schedules the view update.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock. A setItem arriving during the pass then sets fresh bits
      // and earns another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item.startedAt, unboxed
    long startDateLong = 0;
    // item.placeholderId, unboxed
    int placeholderIdSafe = 0;
    // field item.winOne
    boolean wonTeamOne = false;
    // field item.mapUrl
    java.lang.String mapUrl = null;
    // field item.teamTwoImage
    java.lang.String teamTwoImage = null;
    // field item.placeholderId
    java.lang.Integer placeholderId = null;
    // field item.finishedAt
    java.lang.Long finishedAt = null;
    // field item.teamTwoName
    java.lang.String teamTwoName = null;
    // field item.startedAt
    java.lang.Long startedAt = null;
    // field item.competitionName
    java.lang.String competitionName = null;
    // field item.teamOneName
    java.lang.String teamOneName = null;
    // field item.teamOneImage
    java.lang.String teamOneImage = null;
    // item.finishedAt, unboxed
    long finishDateLong = 0;

    // Either bit triggers a full read. For example, flags 0x2 & 0x3 = 0x2, so an invalidation
    // alone rebinds every view.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every local keeps its default, so texts and image sources are null and
        // both dates receive 0.
        if (mItem != null) {
          // read item.winOne
          wonTeamOne = mItem.isWinOne();
          // read item.teamOneName
          teamOneName = mItem.getTeamOneName();
          // read item.teamOneImage
          teamOneImage = mItem.getTeamOneImage();
          // read item.teamTwoImage
          teamTwoImage = mItem.getTeamTwoImage();
          // read item.placeholderId
          placeholderId = mItem.getPlaceholderId();
          // read item.finishedAt
          finishedAt = mItem.getFinishedAt();
          // read item.teamTwoName
          teamTwoName = mItem.getTeamTwoName();
          // read item.startedAt
          startedAt = mItem.getStartedAt();
          // read item.competitionName
          competitionName = mItem.getCompetitionName();
          // read item.mapUrl
          mapUrl = mItem.getMapUrl();
        }

        // safeUnbox turns a null Integer or Long into 0. For example, a null finishedAt gives
        // finishDateLong 0 instead of a NullPointerException.
        placeholderIdSafe = androidx.databinding.ViewDataBinding.safeUnbox(placeholderId);
        finishDateLong = androidx.databinding.ViewDataBinding.safeUnbox(finishedAt);
        startDateLong = androidx.databinding.ViewDataBinding.safeUnbox(startedAt);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionName, competitionName);
        robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDate(this.finishMatch, finishDateLong);
        robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadImagePlaceholder(this.map, mapUrl, placeholderIdSafe);
        robin.vitalij.faceitassistant.common.binding.TextViewBinding.setDate(this.startMatch, startDateLong);
        robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadTeamImage(this.teamOne, teamOneImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneTitle, teamOneName);
        robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadTeamImage(this.teamTwo, teamTwoImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, teamTwoName);
        // vsTitle is driven only by the winOne flag, through setWinFull.
        robin.vitalij.faceitassistant.common.binding.TextViewBinding.setWinFull(this.vsTitle, wonTeamOne);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
