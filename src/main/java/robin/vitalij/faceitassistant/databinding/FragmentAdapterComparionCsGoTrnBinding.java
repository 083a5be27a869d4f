/*
 * Declares the view handles and the two bindable variables of the CS:GO comparison screen, and
 * leaves both setters to a subclass that decides how the values reach the views. The constructor
 * receives views that were already found and stores them in final fields. Fragments can then reach
 * the two avatars, the two nicknames, the tab layout and the pager directly. getModel and
 * getViewModel read back the last values held in the protected fields, or null before anything is
 * stored.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonPlayerViewModel;

/**
 * Holds the comparison of two CS:GO Steam profiles: both players' header, the tabs and the pages.
 */
public abstract class FragmentAdapterComparionCsGoTrnBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView nickNameTwo;

  @NonNull
  public final TextView nicknameOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the comparison profile that getModel returns; it stays null until a subclass stores a
   * value.
   */
  @Bindable
  protected CsGoComparisonProfileResponse mModel;

  /**
   * Holds the view model that getViewModel returns; it is null until set.
   */
  @Bindable
  protected AdapterComparisonPlayerViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size how many observable fields this
   * binding may watch. The views are passed in already cast and are fixed for the life of the
   * binding.
   */
  protected FragmentAdapterComparionCsGoTrnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarOne, ImageView avatarTwo, LinearLayout contentView, TextView nickNameTwo, TextView nicknameOne, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.contentView = contentView;
    this.nickNameTwo = nickNameTwo;
    this.nicknameOne = nicknameOne;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable CsGoComparisonProfileResponse model);

  public abstract void setViewModel(@Nullable AdapterComparisonPlayerViewModel viewModel);

  @Nullable
  public CsGoComparisonProfileResponse getModel() {
    return mModel;
  }

  @Nullable
  public AdapterComparisonPlayerViewModel getViewModel() {
    return mViewModel;
  }
}
