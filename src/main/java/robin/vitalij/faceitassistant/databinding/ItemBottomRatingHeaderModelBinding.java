/*
 * Holds the avatar ImageView and name TextView of the rank-position header, plus the
 * HeaderRankPositionModel shown there. The subclass supplies both views through the protected
 * constructor and implements setItem; getItem returns mItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomRatingHeaderModelBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Null until setItem is called; a null value leaves both views unchanged on rebind.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.HeaderRankPositionModel mItem;

  /**
   * avatar and name are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemBottomRatingHeaderModelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.HeaderRankPositionModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.adapter.viewmodel.HeaderRankPositionModel getItem() {
    return mItem;
  }

}
