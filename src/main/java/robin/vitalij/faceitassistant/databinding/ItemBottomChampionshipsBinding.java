/*
 * Declares the view holder for a championship card: eleven views fixed at construction, plus a
 * nullable ChampionshipsBottomViewModel item. Subclasses store the item through setItem, and
 * anyone can read it back through getItem. The views are final and are set once by the constructor
 * from whatever the subclass passes, in parameter order.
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

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.ChampionshipsBottomViewModel;

public abstract class ItemBottomChampionshipsBinding extends ViewDataBinding {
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
  public final MaterialButton informationHub;

  @NonNull
  public final TextView matchTypeTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playersJoined;

  @NonNull
  public final TableRow tableRowButton;

  @NonNull
  public final View view2;

  @Bindable
  protected ChampionshipsBottomViewModel mItem;

  protected ItemBottomChampionshipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView coverImage, TextView description, MaterialButton fullStatistics,
      ImageView imageView10, MaterialButton informationHub, TextView matchTypeTitle, TextView name,
      TextView playersJoined, TableRow tableRowButton, View view2) {
    // The local field count is how many observable fields the subclass watches.
    // ItemBottomChampionshipsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.description = description;
    this.fullStatistics = fullStatistics;
    this.imageView10 = imageView10;
    this.informationHub = informationHub;
    this.matchTypeTitle = matchTypeTitle;
    this.name = name;
    this.playersJoined = playersJoined;
    this.tableRowButton = tableRowButton;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable ChampionshipsBottomViewModel item);

  @Nullable
  public ChampionshipsBottomViewModel getItem() {
    // Returns null until setItem has been called, and afterwards whatever was last stored, null
    // included.
    return mItem;
  }
}
