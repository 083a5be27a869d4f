/*
 * Declares the binding for a weapon statistics comparison row. It holds a title text, two further
 * text views and eight difference cells: a One and a Two cell for each of kills, shots fired,
 * shots hit and shot accuracy. It also holds the bindable weapon statistics view model. A concrete
 * subclass supplies the views through the constructor and implements setItem. getItem returns
 * whatever setItem last stored, or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComparisonPlayerCsGoWeaponStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView battlesTitle;

    /**
     * The difference cells come in One/Two pairs, one pair per statistic, and each pair sits next
     * to the other in declaration order.
     */
    @NonNull
    public final android.widget.TextView differenceKillsOne;

    @NonNull
    public final android.widget.TextView differenceKillsTwo;

    @NonNull
    public final android.widget.TextView differenceShotsAccuracyOne;

    @NonNull
    public final android.widget.TextView differenceShotsAccuracyTwo;

    @NonNull
    public final android.widget.TextView differenceShotsFiredOne;

    @NonNull
    public final android.widget.TextView differenceShotsFiredTwo;

    @NonNull
    public final android.widget.TextView differenceShotsHitOne;

    @NonNull
    public final android.widget.TextView differenceShotsHitTwo;

    @NonNull
    public final android.widget.TextView textView47;

    @NonNull
    public final android.widget.TextView textView50;

    /**
     * Written only through setItem in a subclass; null until then.
     */
    @Bindable
    protected robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel mItem;

    /**
     * Stores each view once in a final field, so the same TextView objects are reused on every
     * later bind of this row.
     */
    protected ItemComparisonPlayerCsGoWeaponStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView battlesTitle
        , android.widget.TextView differenceKillsOne
        , android.widget.TextView differenceKillsTwo
        , android.widget.TextView differenceShotsAccuracyOne
        , android.widget.TextView differenceShotsAccuracyTwo
        , android.widget.TextView differenceShotsFiredOne
        , android.widget.TextView differenceShotsFiredTwo
        , android.widget.TextView differenceShotsHitOne
        , android.widget.TextView differenceShotsHitTwo
        , android.widget.TextView textView47
        , android.widget.TextView textView50
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battlesTitle = battlesTitle;
        this.differenceKillsOne = differenceKillsOne;
        this.differenceKillsTwo = differenceKillsTwo;
        this.differenceShotsAccuracyOne = differenceShotsAccuracyOne;
        this.differenceShotsAccuracyTwo = differenceShotsAccuracyTwo;
        this.differenceShotsFiredOne = differenceShotsFiredOne;
        this.differenceShotsFiredTwo = differenceShotsFiredTwo;
        this.differenceShotsHitOne = differenceShotsHitOne;
        this.differenceShotsHitTwo = differenceShotsHitTwo;
        this.textView47 = textView47;
        this.textView50 = textView50;
    }
    public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.adapter.viewmodel.ComparisonCsGoTrnWeaponStatisticsViewModel getItem() {
    return mItem;
  }
}
