/*
 * Declares the view handles and the bindable item for a tournament card: fourteen final, non-null
 * view references plus a protected TournamentBottomViewModel. ItemBottomTournamentBindingImpl
 * supplies the views from its mapped slot array through the protected constructor. It implements
 * setItem by storing into mItem and scheduling a rebind, and getItem reads that field back.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomViewModel;

public abstract class ItemBottomTournamentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton fullStatistics;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final MaterialButton informationTournament;

  @NonNull
  public final ImageView levelEndFaceitImage;

  @NonNull
  public final ImageView levelStartFaceitImage;

  @NonNull
  public final TextView matchTypeTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playersJoined;

  @NonNull
  public final TableRow tableRowButton;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view2;

  /**
   * This holds whatever setItem last stored, and it is null until then. The subclass reads it when
   * it binds the views.
   */
  @Bindable
  protected TournamentBottomViewModel mItem;

  /**
   * Arguments come in alphabetical field order, not slot order, since the subclass passes slot 2
   * first and slot 1 second. A new view therefore needs its position here to match its slot index
   * in that call. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemBottomTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView coverImage, TextView description, MaterialButton fullStatistics,
      ImageView imageView10, MaterialButton informationTournament, ImageView levelEndFaceitImage,
      ImageView levelStartFaceitImage, TextView matchTypeTitle, TextView name,
      TextView playersJoined, TableRow tableRowButton, TextView textView23, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.description = description;
    this.fullStatistics = fullStatistics;
    this.imageView10 = imageView10;
    this.informationTournament = informationTournament;
    this.levelEndFaceitImage = levelEndFaceitImage;
    this.levelStartFaceitImage = levelStartFaceitImage;
    this.matchTypeTitle = matchTypeTitle;
    this.name = name;
    this.playersJoined = playersJoined;
    this.tableRowButton = tableRowButton;
    this.textView23 = textView23;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable TournamentBottomViewModel item);

  /**
   * This returns the last item given to setItem, or null if none was set or null was passed.
   */
  @Nullable
  public TournamentBottomViewModel getItem() {
    return mItem;
  }
}
