/*
 * Stores three image views and five text views of a tournament row along with a bindable
 * TournamentUserModel. ItemTournamentUserBindingImpl supplies the views and implements setItem,
 * and its executeBindings copies the model into these fields; callers set the model with setItem
 * and read it back with getItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row of one of my tournaments.
 */
public abstract class ItemTournamentUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView region;

  @NonNull
  public final android.widget.TextView matchTypeTitle;

  @NonNull
  public final android.widget.TextView startDate;

  @NonNull
  public final android.widget.TextView tournamentParticipants;

  @NonNull
  public final android.widget.ImageView levelStartFaceitImage;

  @NonNull
  public final android.widget.ImageView levelEndFaceitImage;

  /**
   * Null until setItem runs; the subclass reads it during executeBindings and skips every view
   * while it is null.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel mItem;

  /**
   * Each view parameter must line up with the binding slot the subclass casts for it, since the
   * fields are final and set only here.
   */
  protected ItemTournamentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name, android.widget.TextView region, android.widget.TextView matchTypeTitle, android.widget.TextView startDate, android.widget.TextView tournamentParticipants, android.widget.ImageView levelStartFaceitImage, android.widget.ImageView levelEndFaceitImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.region = region;
    this.matchTypeTitle = matchTypeTitle;
    this.startDate = startDate;
    this.tournamentParticipants = tournamentParticipants;
    this.levelStartFaceitImage = levelStartFaceitImage;
    this.levelEndFaceitImage = levelEndFaceitImage;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.TournamentUserModel getItem() {
    return mItem;
  }
}
