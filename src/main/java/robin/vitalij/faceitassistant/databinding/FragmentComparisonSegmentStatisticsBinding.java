/*
 * Declares the binding contract for a layout that shows two players side by side, each with an
 * avatar image and a nickname text, above a list inside a linear root. It keeps two bindable
 * variables: a model whose getters feed the avatar and nickname views, and a view model. A
 * subclass implements both setters, which store the value and schedule a rebind; the getters
 * return whatever was stored last.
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
import androidx.recyclerview.widget.RecyclerView;
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsViewModel;
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerModel;

/**
 * Holds the comparison of one map or hero in detail: both players' header and the statistics list.
 */
public abstract class FragmentComparisonSegmentStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView nickNameTwo;

  /**
   * The two nickname fields differ in capitalisation (nicknameOne, nickNameTwo), so callers must
   * use each spelling exactly as declared.
   */
  @NonNull
  public final TextView nicknameOne;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Supplies both avatar strings and both nicknames in the subclass's bind pass.
   */
  @Bindable
  protected AdapterComparisonPlayerModel mModel;

  @Bindable
  protected ComparisonSegmentStatisticsViewModel mViewModel;

  /**
   * The argument order is not the slot order: the subclass passes slots 1, 4, 0, 3, 2, 5 for these
   * six views.
   */
  protected FragmentComparisonSegmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarOne, ImageView avatarTwo, LinearLayout contentView, TextView nickNameTwo, TextView nicknameOne, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.contentView = contentView;
    this.nickNameTwo = nickNameTwo;
    this.nicknameOne = nicknameOne;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable AdapterComparisonPlayerModel model);

  public abstract void setViewModel(@Nullable ComparisonSegmentStatisticsViewModel viewModel);

  @Nullable
  public AdapterComparisonPlayerModel getModel() {
    return mModel;
  }

  @Nullable
  public ComparisonSegmentStatisticsViewModel getViewModel() {
    return mViewModel;
  }
}
