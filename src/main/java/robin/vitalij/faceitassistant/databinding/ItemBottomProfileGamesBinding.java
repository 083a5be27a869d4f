/*
 * Holds the views of one game row in the profile bottom sheet, together with the
 * ProfileGamesBottomViewModel shown in it. A subclass passes every view through the protected
 * constructor and implements setItem, which stores the model in mItem. getItem only reads that
 * field back.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomProfileGamesBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView averageWins;

  @NonNull
  public final android.widget.TextView faceitElo;

  @NonNull
  public final android.widget.ImageView gameImage;

  @NonNull
  public final android.widget.TextView gameName;

  @NonNull
  public final android.widget.TextView kills;

  @NonNull
  public final android.widget.ImageView levelFaceitImage;

  @NonNull
  public final android.widget.TextView matches;

  @NonNull
  public final android.widget.TextView recentResults;

  /**
   * ItemBottomProfileGamesBindingImpl never writes to title1, title2 or recentResults; they are
   * kept here only so callers can reach them directly.
   */
  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView wins;

  /**
   * Null until setItem is first called, and null again after setItem(null).
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel mItem;

  /**
   * Each view lands in the final field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemBottomProfileGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView averageWins, android.widget.TextView faceitElo, android.widget.ImageView gameImage, android.widget.TextView gameName, android.widget.TextView kills, android.widget.ImageView levelFaceitImage, android.widget.TextView matches, android.widget.TextView recentResults, android.widget.TextView title1, android.widget.TextView title2, android.widget.TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.faceitElo = faceitElo;
    this.gameImage = gameImage;
    this.gameName = gameName;
    this.kills = kills;
    this.levelFaceitImage = levelFaceitImage;
    this.matches = matches;
    this.recentResults = recentResults;
    this.title1 = title1;
    this.title2 = title2;
    this.wins = wins;
  }

  /**
   * The implementation stores item in mItem before it schedules a rebind, so getItem returns the
   * new model at once.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileGamesBottomViewModel getItem() {
    return mItem;
  }

}
