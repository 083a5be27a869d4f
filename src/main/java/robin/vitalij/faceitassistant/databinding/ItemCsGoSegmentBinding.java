/*
 * Declares the typed views of a segment statistics card: a MaterialCardView, a hero ImageView, a
 * Guideline and eighteen TextViews, plus the bindable CsGoSegmentModel item. The constructor only
 * stores the views it receives, and setItem is abstract, so a subclass must locate the views and
 * bind the item.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.adapter.viewmodel.CsGoSegmentModel;

public abstract class ItemCsGoSegmentBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, while views arrive from binding slots in another order;
   * the argument order of the constructor call decides which view lands in which field.
   */
  @NonNull
  public final TextView averageHeadshots;

  @NonNull
  public final TextView averageHeadshotsTitle;

  @NonNull
  public final TextView averageWins;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView kdRatio;

  @NonNull
  public final TextView kdRatioTitle;

  @NonNull
  public final TextView kilingGameTitle;

  @NonNull
  public final TextView killingGame;

  @NonNull
  public final TextView killingMatch;

  @NonNull
  public final TextView krRatio;

  @NonNull
  public final TextView krRatioTitle;

  @NonNull
  public final TextView map;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView mvpTitle;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView winsTitle;

  /**
   * Holds the model last passed to setItem, and getItem returns it; it is null until then.
   */
  @Bindable
  protected CsGoSegmentModel mItem;

  /**
   * Each view reference is stored unchanged in the parameter order shown. Two TextView arguments
   * swapped at a call site would still compile but would exchange those fields.
   */
  protected ItemCsGoSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageHeadshots, TextView averageHeadshotsTitle, TextView averageWins,
      Guideline guideline, ImageView heroImage, TextView kdRatio, TextView kdRatioTitle,
      TextView kilingGameTitle, TextView killingGame, TextView killingMatch, TextView krRatio,
      TextView krRatioTitle, TextView map, TextView mapTitle, TextView matches,
      TextView matchesTitle, MaterialCardView materialCardView, TextView mode, TextView mvpTitle,
      TextView textView7, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageHeadshots = averageHeadshots;
    this.averageHeadshotsTitle = averageHeadshotsTitle;
    this.averageWins = averageWins;
    this.guideline = guideline;
    this.heroImage = heroImage;
    this.kdRatio = kdRatio;
    this.kdRatioTitle = kdRatioTitle;
    this.kilingGameTitle = kilingGameTitle;
    this.killingGame = killingGame;
    this.killingMatch = killingMatch;
    this.krRatio = krRatio;
    this.krRatioTitle = krRatioTitle;
    this.map = map;
    this.mapTitle = mapTitle;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.materialCardView = materialCardView;
    this.mode = mode;
    this.mvpTitle = mvpTitle;
    this.textView7 = textView7;
    this.winsTitle = winsTitle;
  }

  /**
   * Abstract, so each concrete binding decides how the new item is recorded and how the views get
   * refreshed.
   */
  public abstract void setItem(@Nullable CsGoSegmentModel item);

  @Nullable
  public CsGoSegmentModel getItem() {
    return mItem;
  }
}
