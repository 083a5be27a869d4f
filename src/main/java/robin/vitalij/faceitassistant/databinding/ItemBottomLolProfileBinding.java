/*
 * Holds the card's views as public final fields together with the model bound to them; the
 * generated implementation supplies the views and fills them. The fields are assigned once in the
 * constructor. mItem changes only through setItem and is read back by getItem.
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
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileLolBottomViewModel;

/**
 * Holds the views of a League of Legends profile card in the player sheet and the bound ProfileLolBottomViewModel.
 */
public abstract class ItemBottomLolProfileBinding extends ViewDataBinding {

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
  public final TableRow tableRowButton;

  @NonNull
  public final View view2;

  /**
   * Written by the implementation's setItem; being bindable lets change notifications for id 2
   * reach observers.
   */
  @Bindable
  protected ProfileLolBottomViewModel mItem;

  /**
   * The implementation passes twelve views taken from fixed slots of its binding array, in this
   * parameter order. The stat text views it fills are not declared here, so it keeps those itself.
   */
  protected ItemBottomLolProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button4, ImageView coverImage, TextView faceitElo, ImageView faceitLvl, MaterialButton fullStatistics, ImageView profileImage, TextView profileName, TextView recentResults, TableRow tableRow, TableRow tableRow2, TableRow tableRowButton, View view2) {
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
    this.tableRowButton = tableRowButton;
    this.view2 = view2;
  }

  /**
   * Implementations store the model and request a rebind; getItem below returns the model, or null
   * before the first call.
   */
  public abstract void setItem(@Nullable ProfileLolBottomViewModel item);

  @Nullable
  public ProfileLolBottomViewModel getItem() {
    return mItem;
  }
}
