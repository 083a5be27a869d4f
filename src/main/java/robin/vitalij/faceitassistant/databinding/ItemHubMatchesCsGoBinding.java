/*
 * Declares the binding contract for a hub match card. It holds final references to the card's
 * date, team and map views, plus one bindable HubMatchesCsGoModel slot. A subclass passes in the
 * views, already resolved, through the constructor. That subclass also implements setItem, which
 * stores the model in mItem and schedules the views' update. getItem only reads the slot back, so
 * it can return null before any model is set.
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

import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.adapter.viewmodel.HubMatchesCsGoModel;

public abstract class ItemHubMatchesCsGoBinding extends ViewDataBinding {
  @NonNull
  public final TextView competitionName;

  @NonNull
  public final TextView finishMatch;

  @NonNull
  public final TextView finishMatchTitle;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView startMatch;

  @NonNull
  public final TextView startMatchTitle;

  @NonNull
  public final ImageView teamOne;

  @NonNull
  public final TextView teamOneTitle;

  @NonNull
  public final ImageView teamTwo;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView vsTitle;

  @NonNull
  public final TextView wins;

  @Bindable
  protected HubMatchesCsGoModel mItem;

  /**
   * Only stores the references it is given, so each field is fixed for the life of the binding.
   * Arguments must arrive in exactly this order.
   */
  protected ItemHubMatchesCsGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competitionName, TextView finishMatch, TextView finishMatchTitle,
      Guideline guidelineCenter, ImageView map, TextView startMatch, TextView startMatchTitle,
      ImageView teamOne, TextView teamOneTitle, ImageView teamTwo, TextView textView16,
      TextView vsTitle, TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionName = competitionName;
    this.finishMatch = finishMatch;
    this.finishMatchTitle = finishMatchTitle;
    this.guidelineCenter = guidelineCenter;
    this.map = map;
    this.startMatch = startMatch;
    this.startMatchTitle = startMatchTitle;
    this.teamOne = teamOne;
    this.teamOneTitle = teamOneTitle;
    this.teamTwo = teamTwo;
    this.textView16 = textView16;
    this.vsTitle = vsTitle;
    this.wins = wins;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setItem(@Nullable HubMatchesCsGoModel item);

  @Nullable
  public HubMatchesCsGoModel getItem() {
    return mItem;
  }
}
