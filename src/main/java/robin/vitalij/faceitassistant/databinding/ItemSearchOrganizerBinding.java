/*
 * Declares the binding for an organizer search result row. It exposes an avatar image, a name
 * TextView and a game image. It also keeps the OrganizerModel last passed to setItem, which
 * getItem returns and which may be null. The implementing subclass supplies the views and decides
 * how the model fills them.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Search result row for an organizer.
 */
public abstract class ItemSearchOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView gameImage;

  /**
   * Assigned by the subclass's setItem; null before the first call.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.model.network.organizer.OrganizerModel mItem;

  /**
   * The views are stored in parameter order: avatar, name, gameImage.
   */
  protected ItemSearchOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name, android.widget.ImageView gameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.gameImage = gameImage;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.model.network.organizer.OrganizerModel item);

  @Nullable
  public robin.vitalij.faceitassistant.model.network.organizer.OrganizerModel getItem() {
    return mItem;
  }
}
