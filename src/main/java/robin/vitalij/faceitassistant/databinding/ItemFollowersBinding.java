/*
 * Holds the avatar, follower count and nickname views of a card together with the FollowerModel
 * shown in them. A subclass assigns the three views once through the constructor and implements
 * setItem. getItem returns the last stored model, or null if none was set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFollowersBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView followersCount;

  @NonNull
  public final android.widget.TextView nickname;

  /**
   * Written only by subclasses in setItem; the binding pass reads the model from here.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.model.network.friend.FollowerModel mItem;

  protected ItemFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView followersCount, android.widget.TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.followersCount = followersCount;
    this.nickname = nickname;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.model.network.friend.FollowerModel item);

  @Nullable
  public robin.vitalij.faceitassistant.model.network.friend.FollowerModel getItem() {
    return mItem;
  }

}
