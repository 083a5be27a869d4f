/*
 * Declares the view handles of a game summary card and its GameHomeModel item, leaving binding to
 * a concrete subclass that implements setItem. The subclass finds every view and passes them to
 * the constructor in a fixed order. The base class keeps each reference in a public final field,
 * so other code can reach the views directly without lookups.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCsGoGameBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView faceitElo;

  @NonNull
  public final android.widget.ImageView gameIcon;

  @NonNull
  public final android.widget.TextView globalRating;

  @NonNull
  public final android.widget.ImageView levelFaceitImage;

  @NonNull
  public final android.widget.TextView matches;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.TextView noInformation;

  @NonNull
  public final android.widget.TextView personalRatingSession1;

  @NonNull
  public final android.widget.TextView personalRatingSession2;

  @NonNull
  public final android.widget.TextView personalRatingSession3;

  @NonNull
  public final android.widget.TextView personalRatingSession4;

  @NonNull
  public final android.widget.TextView recentResults;

  /**
   * Nothing in this class fills this list view; the binding only stores the reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TableRow tableRow1;

  @NonNull
  public final android.widget.TableRow tableRow2;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView title3;

  @NonNull
  public final android.widget.TextView title4;

  /**
   * Holds the last model passed to setItem, null until then; bindable so its property id can be
   * notified.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel mItem;

  /**
   * The parameters are assigned by position after the superclass call, so a subclass passing views
   * out of order would swap fields of the same type, for example two of the four title views,
   * without any error.
   */
  protected ItemCsGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView faceitElo, android.widget.ImageView gameIcon, android.widget.TextView globalRating, android.widget.ImageView levelFaceitImage, android.widget.TextView matches, android.widget.TextView nickname, android.widget.TextView noInformation, android.widget.TextView personalRatingSession1, android.widget.TextView personalRatingSession2, android.widget.TextView personalRatingSession3, android.widget.TextView personalRatingSession4, android.widget.TextView recentResults, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TableRow tableRow1, android.widget.TableRow tableRow2, android.widget.TextView title1, android.widget.TextView title2, android.widget.TextView title3, android.widget.TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceitElo = faceitElo;
    this.gameIcon = gameIcon;
    this.globalRating = globalRating;
    this.levelFaceitImage = levelFaceitImage;
    this.matches = matches;
    this.nickname = nickname;
    this.noInformation = noInformation;
    this.personalRatingSession1 = personalRatingSession1;
    this.personalRatingSession2 = personalRatingSession2;
    this.personalRatingSession3 = personalRatingSession3;
    this.personalRatingSession4 = personalRatingSession4;
    this.recentResults = recentResults;
    this.recyclerView = recyclerView;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * Implemented by the subclass, which decides how the model reaches the views.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.home.adapter.viewmodel.game.GameHomeModel getItem() {
    // Returns mItem as is, without forcing a rebind.
    return mItem;
  }

}
