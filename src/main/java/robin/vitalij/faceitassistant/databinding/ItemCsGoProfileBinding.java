/*
 * Declares the eleven views of a player profile card (an image, a name and nine text values) along
 * with the CsGoProfileViewModel slot they show. A subclass passes the views in the constructor's
 * alphabetical order and implements setItem. getItem returns the last stored model or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCsGoProfileBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView averageWins;

  @NonNull
  public final android.widget.TextView deaths;

  @NonNull
  public final android.widget.TextView kills;

  @NonNull
  public final android.widget.TextView matches;

  @NonNull
  public final android.widget.TextView playTime;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView profileName;

  /**
   * textView4, textView5 and textView6 are named only by number. The subclass fills them with the
   * percentile top texts for wins, win percentage and deaths.
   */
  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView wins;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0, so no fields are
   * observed.
   */
  protected ItemCsGoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView averageWins, android.widget.TextView deaths, android.widget.TextView kills, android.widget.TextView matches, android.widget.TextView playTime, android.widget.ImageView profileImage, android.widget.TextView profileName, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.deaths = deaths;
    this.kills = kills;
    this.matches = matches;
    this.playTime = playTime;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.wins = wins;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel getItem() {
    return mItem;
  }

}
