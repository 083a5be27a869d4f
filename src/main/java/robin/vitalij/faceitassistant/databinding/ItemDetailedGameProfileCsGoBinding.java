/*
 * Declares the views of a CS:GO profile card as public final fields and holds the bound
 * ProfileCsGoDetailedGameViewModel. Statistic text views that receive values are held privately by
 * the implementation. getItem returns whatever setItem last stored, possibly null.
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

import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileCsGoDetailedGameViewModel;

public abstract class ItemDetailedGameProfileCsGoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView clanName;

  /**
   * Located by id; the implementation never binds a value to it.
   */
  @NonNull
  public final MaterialButton fullStatistics;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Also looked up by id and not written by the implementation.
   */
  @NonNull
  public final TableRow googlePlay;

  @NonNull
  public final TextView personalRatingSession;

  /**
   * Declared as a plain View; found by id and left unbound.
   */
  @NonNull
  public final View view2;

  @Bindable
  protected ProfileCsGoDetailedGameViewModel mItem;

  protected ItemDetailedGameProfileCsGoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, TextView clanName,
      MaterialButton fullStatistics, ImageView gameIcon, TableRow googlePlay,
      TextView personalRatingSession, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.clanName = clanName;
    this.fullStatistics = fullStatistics;
    this.gameIcon = gameIcon;
    this.googlePlay = googlePlay;
    this.personalRatingSession = personalRatingSession;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable ProfileCsGoDetailedGameViewModel item);

  @Nullable
  public ProfileCsGoDetailedGameViewModel getItem() {
    return mItem;
  }
}
