/*
 * Declares the bindable shape of the comparison layout: nine non-null view references, a player
 * model and a view model. The setters are left to the implementing class, which fills the views
 * and runs the bindings.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel;
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerViewModel;

public abstract class FragmentAdapterComparisonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView nickNameTwo;

  @NonNull
  public final TextView nicknameOne;

  @NonNull
  public final Spinner spinnerGames;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This view is found by id rather than bound; the implementation maps it to slot 9.
   */
  @NonNull
  public final TextView textView45;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held here so getModel can return it, but assigned by the subclass's setModel, which also marks
   * it dirty.
   */
  @Bindable
  protected AdapterComparisonPlayerModel mModel;

  @Bindable
  protected AdapterComparisonPlayerViewModel mViewModel;

  /**
   * The local field count tells the parent how many observable fields the subclass may register;
   * the comparison implementation passes 3.
   */
  protected FragmentAdapterComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarOne, ImageView avatarTwo, FrameLayout contentView,
      TextView nickNameTwo, TextView nicknameOne, Spinner spinnerGames, TabLayout tabLayout,
      TextView textView45, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.contentView = contentView;
    this.nickNameTwo = nickNameTwo;
    this.nicknameOne = nicknameOne;
    this.spinnerGames = spinnerGames;
    this.tabLayout = tabLayout;
    this.textView45 = textView45;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can raise its own dirty bit and request a rebind when it stores
   * the value.
   */
  public abstract void setModel(@Nullable AdapterComparisonPlayerModel model);

  public abstract void setViewModel(@Nullable AdapterComparisonPlayerViewModel viewModel);

  @Nullable
  public AdapterComparisonPlayerModel getModel() {
    return mModel;
  }

  @Nullable
  public AdapterComparisonPlayerViewModel getViewModel() {
    return mViewModel;
  }
}
