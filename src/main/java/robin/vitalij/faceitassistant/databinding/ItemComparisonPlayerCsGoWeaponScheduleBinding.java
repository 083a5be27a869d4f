/*
 * Declares the weapon chart card binding: four horizontal bar charts, a map image and the bindable
 * weapon schedule view model. The implementation's executeBindings sets only the image and two
 * private text views, so chart content reaches the charts only through these public fields.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class ItemComparisonPlayerCsGoWeaponScheduleBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalBarChart chart;

    @NonNull
    public final HorizontalBarChart chartFour;

    @NonNull
    public final HorizontalBarChart chartThree;

    @NonNull
    public final HorizontalBarChart chartTwo;

    @NonNull
    public final android.widget.ImageView imageView16;

    /**
     * Null until setItem stores a model; getItem returns it as stored.
     */
    @Bindable
    protected robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel mItem;

    /**
     * Stores the views once in final fields, so the same chart objects serve every later bind of
     * this card.
     */
    protected ItemComparisonPlayerCsGoWeaponScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalBarChart chart
        , HorizontalBarChart chartFour
        , HorizontalBarChart chartThree
        , HorizontalBarChart chartTwo
        , android.widget.ImageView imageView16
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartFour = chartFour;
        this.chartThree = chartThree;
        this.chartTwo = chartTwo;
        this.imageView16 = imageView16;
    }
    public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonScheduleCsGoTrnWeaponViewModel getItem() {
    return mItem;
  }
}
