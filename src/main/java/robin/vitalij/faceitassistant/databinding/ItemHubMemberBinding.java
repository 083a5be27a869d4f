/*
 * Declares the binding contract for a hub member card with an avatar image, nickname text and
 * roles text, plus one bindable HubMemberModel slot. Subclasses fill the slot through setItem, and
 * callers read it back, possibly null, through getItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter.HubMemberModel;

public abstract class ItemHubMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView roles;

  @Bindable
  protected HubMemberModel mItem;

  protected ItemHubMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView nickname, TextView roles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.roles = roles;
  }

  /**
   * Implementations store the model and schedule the views' update.
   */
  public abstract void setItem(@Nullable HubMemberModel item);

  @Nullable
  public HubMemberModel getItem() {
    return mItem;
  }
}
