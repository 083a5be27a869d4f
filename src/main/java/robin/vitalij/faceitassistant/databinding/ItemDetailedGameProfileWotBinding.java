/*
 * Declares the views of a World of Tanks profile card as public final fields and holds the bound
 * ProfileWotDetailedGameViewModel. The fields hold text values, their titles and icons for damage,
 * wins, shots, battles, rating and tank. They also hold dates, buttons, two guidelines and a
 * nested include view. A subclass supplies setItem, which stores the model and schedules a rebind.
 * getItem returns that stored model or null.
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

import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileWotDetailedGameViewModel;

public abstract class ItemDetailedGameProfileWotBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageDamage;

  @NonNull
  public final ImageView averageDamageImage;

  @NonNull
  public final TextView averageDamageTitle;

  @NonNull
  public final TextView averageShots;

  @NonNull
  public final TextView averageWins;

  @NonNull
  public final ImageView averageWinsImage;

  @NonNull
  public final TextView averageWinsTitle;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView battles;

  @NonNull
  public final ImageView battlesImage;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView clanName;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView dateOnline;

  @NonNull
  public final TextView frags;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Guidelines only position other views in the constraint layout; they carry no data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline9;

  /**
   * Typed as a plain View, so callers reaching into the included layout must cast or look up its
   * children themselves.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final TextView lastDateUpdate;

  @NonNull
  public final TextView personalRating;

  @NonNull
  public final ImageView personalRatingImage;

  @NonNull
  public final TextView personalRatingSession;

  @NonNull
  public final TextView personalRatingTitle;

  @NonNull
  public final ImageView shotsImage;

  @NonNull
  public final TextView shotsTitle;

  @NonNull
  public final ImageView tankImage;

  @NonNull
  public final TextView tankTitle;

  @NonNull
  public final TextView textView10;

  @Bindable
  protected ProfileWotDetailedGameViewModel mItem;

  /**
   * Every view argument is stored unchanged in the field of the same name, so a subclass must pass
   * views in exactly this parameter order or fields will point at the wrong views.
   */
  protected ItemDetailedGameProfileWotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageDamage, ImageView averageDamageImage,
      TextView averageDamageTitle, TextView averageShots, TextView averageWins,
      ImageView averageWinsImage, TextView averageWinsTitle, ImageView backgroundImage,
      TextView battles, ImageView battlesImage, TextView button, TextView button2,
      TextView clanName, TextView createdAt, TextView dateOnline, TextView frags,
      ImageView gameIcon, Guideline guideline, Guideline guideline9, View include2,
      TextView lastDateUpdate, TextView personalRating, ImageView personalRatingImage,
      TextView personalRatingSession, TextView personalRatingTitle, ImageView shotsImage,
      TextView shotsTitle, ImageView tankImage, TextView tankTitle, TextView textView10) {
    // The superclass receives the binding component, root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageDamage = averageDamage;
    this.averageDamageImage = averageDamageImage;
    this.averageDamageTitle = averageDamageTitle;
    this.averageShots = averageShots;
    this.averageWins = averageWins;
    this.averageWinsImage = averageWinsImage;
    this.averageWinsTitle = averageWinsTitle;
    this.backgroundImage = backgroundImage;
    this.battles = battles;
    this.battlesImage = battlesImage;
    this.button = button;
    this.button2 = button2;
    this.clanName = clanName;
    this.createdAt = createdAt;
    this.dateOnline = dateOnline;
    this.frags = frags;
    this.gameIcon = gameIcon;
    this.guideline = guideline;
    this.guideline9 = guideline9;
    this.include2 = include2;
    this.lastDateUpdate = lastDateUpdate;
    this.personalRating = personalRating;
    this.personalRatingImage = personalRatingImage;
    this.personalRatingSession = personalRatingSession;
    this.personalRatingTitle = personalRatingTitle;
    this.shotsImage = shotsImage;
    this.shotsTitle = shotsTitle;
    this.tankImage = tankImage;
    this.tankTitle = tankTitle;
    this.textView10 = textView10;
  }

  /**
   * Implementations are expected to accept null, as the annotation allows, and to trigger a rebind
   * after storing the model.
   */
  public abstract void setItem(@Nullable ProfileWotDetailedGameViewModel item);

  @Nullable
  public ProfileWotDetailedGameViewModel getItem() {
    return mItem;
  }
}
