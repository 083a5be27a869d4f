/*
 * Holds the cover, avatar and game images and the name text of a hub row, plus a bindable
 * HubUserModel; ItemUserHubBindingImpl passes the four views to the constructor and implements
 * setItem, and getItem returns what was last stored.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row of one of my hubs.
 */
public abstract class ItemUserHubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView gameImage;

  /**
   * Null until setItem runs; while it is null the subclass writes nothing to the four views.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel mItem;

  protected ItemUserHubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.ImageView avatar, android.widget.TextView name, android.widget.ImageView gameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatar = avatar;
    this.name = name;
    this.gameImage = gameImage;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.tournaments.adapter.viewmodel.HubUserModel getItem() {
    return mItem;
  }
}
