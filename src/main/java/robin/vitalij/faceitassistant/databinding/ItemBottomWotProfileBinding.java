/*
 * Declares thirteen final, non-null view handles and a bindable ProfileWotBottomViewModel item for
 * a profile card. A subclass passes every view through the protected constructor and implements
 * setItem. getItem reads mItem back.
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

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileWotBottomViewModel;

public abstract class ItemBottomWotProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView faceitElo;

  @NonNull
  public final ImageView faceitLvl;

  @NonNull
  public final MaterialButton fullStatistics;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView recentResults;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRowButton;

  @NonNull
  public final View view2;

  /**
   * This is null until a subclass's setItem stores a value. Subclasses read it when they bind.
   */
  @Bindable
  protected ProfileWotBottomViewModel mItem;

  /**
   * Views are taken in alphabetical field order and stored as given. _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemBottomWotProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button4, ImageView coverImage, TextView faceitElo,
      ImageView faceitLvl, MaterialButton fullStatistics, ImageView profileImage,
      TextView profileName, TextView recentResults, TableRow tableRow, TableRow tableRow2,
      TableRow tableRow3, TableRow tableRowButton, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.coverImage = coverImage;
    this.faceitElo = faceitElo;
    this.faceitLvl = faceitLvl;
    this.fullStatistics = fullStatistics;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.recentResults = recentResults;
    this.tableRow = tableRow;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRowButton = tableRowButton;
    this.view2 = view2;
  }

  /**
   * This is abstract, so storing the item and updating views are left to the subclass. Callers set
   * the item here and read it with getItem.
   */
  public abstract void setItem(@Nullable ProfileWotBottomViewModel item);

  /**
   * This returns the last stored item, or null.
   */
  @Nullable
  public ProfileWotBottomViewModel getItem() {
    return mItem;
  }
}
