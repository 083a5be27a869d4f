/*
 * Declares the friends screen's views as public final fields: an app bar with back button and
 * title, a list, an error area with a message and retry button, a loading container, and
 * contentView. It also holds a @Bindable FriendsViewModel slot. The subclass supplies
 * setViewModel, and getViewModel returns the last stored model, or null before any.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFriendsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageButton back;

  /**
   * In the subclass, contentView is slot 2, a FrameLayout below the root that also contains the
   * empty-state include, not the root itself.
   */
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout errorContainer;

  @NonNull
  public final android.widget.TextView errorMsg;

  @NonNull
  public final android.widget.LinearLayout loadingContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton retry;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.friends.FriendsViewModel mViewModel;

  /**
   * The nine views must arrive in this parameter order, because each is copied into the field of
   * the same name. The subclass takes them from different array slots, so the order here decides
   * which slot fills which field.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageButton back, android.widget.FrameLayout contentView, androidx.constraintlayout.widget.ConstraintLayout errorContainer, android.widget.TextView errorMsg, android.widget.LinearLayout loadingContainer, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton retry, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.contentView = contentView;
    this.errorContainer = errorContainer;
    this.errorMsg = errorMsg;
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
    this.retry = retry;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.friends.FriendsViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.friends.FriendsViewModel getViewModel() {
    return mViewModel;
  }

}
