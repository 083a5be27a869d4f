/*
 * Declares the profile screen views that callers reach directly, plus the HomeViewModel slot. They
 * are a collapsing app bar with cover, profile, country and toolbar images, the nickname and
 * toolbar title, three buttons, a list, a loading container and a content frame.
 * FragmentHomeBindingImpl resolves each view from its binding slots and passes them to this
 * constructor. At each binding pass it then fills the four images and the nickname from the
 * model's user.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Filled by the subclass only when a user record is present; otherwise it keeps its earlier
   * image.
   */
  @NonNull
  public final android.widget.ImageView countryImage;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final com.google.android.material.button.MaterialButton followers;

  @NonNull
  public final android.widget.FrameLayout frameContent;

  @NonNull
  public final com.google.android.material.button.MaterialButton friends;

  @NonNull
  public final android.widget.LinearLayout loadingContainer;

  /**
   * Receives the user's nickname, or null text when no user record is loaded.
   */
  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton subscriptions;

  @NonNull
  public final android.widget.ImageView toolbarImage;

  /**
   * Found by id in slot 12; the subclass binding pass never writes it.
   */
  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Null until setViewModel runs; the subclass reads it at each binding pass to reach the
   * observable user.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.home.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.ImageView countryImage, android.widget.ImageView coverImage, com.google.android.material.button.MaterialButton followers, android.widget.FrameLayout frameContent, com.google.android.material.button.MaterialButton friends, android.widget.LinearLayout loadingContainer, android.widget.TextView nickname, android.widget.ImageView profileImage, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton subscriptions, android.widget.ImageView toolbarImage, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.countryImage = countryImage;
    this.coverImage = coverImage;
    this.followers = followers;
    this.frameContent = frameContent;
    this.friends = friends;
    this.loadingContainer = loadingContainer;
    this.nickname = nickname;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.subscriptions = subscriptions;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.home.HomeViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

}
