/*
 * Declares the organizer card's views as fields fixed at construction, plus the bound
 * OrganizerBottomViewModel. The generated implementation resolves the views, implements setItem
 * and copies the model into them. getItem returns the last model set, or null before any has been
 * set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Organizer card of the hub sheet: cover, avatar, name, followers and web site.
 */
public abstract class ItemBottomOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView followersCount;

  @NonNull
  public final android.widget.TextView webSite;

  @NonNull
  public final com.google.android.material.button.MaterialButton informationOrganizer;

  /**
   * Assigned by the implementation's setItem, which reports the change under property id 2.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel mItem;

  /**
   * The implementation passes slots 1 to 6 of its binding array in this order, so changing the
   * parameter order requires changing those casts too.
   */
  protected ItemBottomOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.ImageView avatar, android.widget.TextView name, android.widget.TextView followersCount, android.widget.TextView webSite, com.google.android.material.button.MaterialButton informationOrganizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatar = avatar;
    this.name = name;
    this.followersCount = followersCount;
    this.webSite = webSite;
    this.informationOrganizer = informationOrganizer;
  }

  /**
   * Implementations store the model and schedule a rebind instead of touching the views directly.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.OrganizerBottomViewModel getItem() {
    return mItem;
  }
}
