/*
 * Declares the hub card's views as public final fields and the bound HubBottomViewModel, leaving
 * setItem to the generated implementation. The implementation resolves each view from the inflated
 * layout and passes it to the constructor, after which the fields never change. getItem returns
 * whatever setItem last stored, which may be null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Hub card of the hub sheet: cover, avatar, name, region, description, skill range and members.
 */
public abstract class ItemBottomHubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView region;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView levelStartFaceitImage;

  @NonNull
  public final android.widget.ImageView levelEndFaceitImage;

  @NonNull
  public final android.widget.TextView playersJoined;

  @NonNull
  public final com.google.android.material.button.MaterialButton informationHub;

  /**
   * Set only through setItem in the implementation; being bindable lets property id 2 report
   * changes to it.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel mItem;

  /**
   * Arguments must arrive in exactly this order, because the implementation casts each one from a
   * fixed slot of its binding array; reordering the parameters without changing those casts would
   * put views in the wrong fields or fail a cast.
   */
  protected ItemBottomHubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.ImageView avatar, android.widget.TextView name, android.widget.TextView region, android.widget.TextView description, android.widget.ImageView levelStartFaceitImage, android.widget.ImageView levelEndFaceitImage, android.widget.TextView playersJoined, com.google.android.material.button.MaterialButton informationHub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatar = avatar;
    this.name = name;
    this.region = region;
    this.description = description;
    this.levelStartFaceitImage = levelStartFaceitImage;
    this.levelEndFaceitImage = levelEndFaceitImage;
    this.playersJoined = playersJoined;
    this.informationHub = informationHub;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.HubBottomViewModel getItem() {
    return mItem;
  }
}
