/*
 * Declares the additional settings screen: a scroll view root, a loading container and two
 * bindable variables, a view model and a user entity. Each variable has an abstract setter and a
 * getter that returns the last stored value.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdditionalBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ScrollView contentView;

  @NonNull
  public final android.widget.LinearLayout loadingContainer;

  /**
   * Read by the subclass's click handlers at the moment of a click; it is null until set.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel mViewModel;

  @Bindable
  protected robin.vitalij.faceitassistant.db.entity.user.UserEntity mUser;

  /**
   * Only the root and the loading container are exposed; the cards stay private to the subclass.
   */
  protected FragmentAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView contentView, android.widget.LinearLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.loadingContainer = loadingContainer;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the user and flags it as changed.
   */
  public abstract void setUser(@Nullable robin.vitalij.faceitassistant.db.entity.user.UserEntity user);

  @Nullable
  public robin.vitalij.faceitassistant.db.entity.user.UserEntity getUser() {
    return mUser;
  }

}
