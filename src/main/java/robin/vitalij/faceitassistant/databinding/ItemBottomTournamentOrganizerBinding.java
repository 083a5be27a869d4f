/*
 * Declares ten final, non-null view handles and a bindable OrganizerBottomViewModel item for an
 * organizer card. ItemBottomTournamentOrganizerBindingImpl fills the views through the protected
 * constructor and implements setItem by storing into mItem and scheduling a rebind. getItem reads
 * the field back.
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

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.OrganizerBottomViewModel;

public abstract class ItemBottomTournamentOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView followersCount;

  @NonNull
  public final ImageView followersImage;

  @NonNull
  public final MaterialButton fullStatistics;

  @NonNull
  public final MaterialButton informationOrganizer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TableRow tableRowButton;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView webSite;

  /**
   * This is the last value passed to setItem, and it is null until then. The subclass reads it
   * during binding.
   */
  @Bindable
  protected OrganizerBottomViewModel mItem;

  /**
   * Parameters follow alphabetical field order, while the subclass draws them from slots 2, 1, 4
   * and so on. A new view needs its position here to agree with its slot index in that call.
   */
  protected ItemBottomTournamentOrganizerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView coverImage, TextView followersCount,
      ImageView followersImage, MaterialButton fullStatistics, MaterialButton informationOrganizer,
      TextView name, TableRow tableRowButton, View view2, TextView webSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.followersCount = followersCount;
    this.followersImage = followersImage;
    this.fullStatistics = fullStatistics;
    this.informationOrganizer = informationOrganizer;
    this.name = name;
    this.tableRowButton = tableRowButton;
    this.view2 = view2;
    this.webSite = webSite;
  }

  public abstract void setItem(@Nullable OrganizerBottomViewModel item);

  /**
   * This returns the stored item, or null if none was set or null was passed.
   */
  @Nullable
  public OrganizerBottomViewModel getItem() {
    return mItem;
  }
}
