/*
 * Declares the public view fields and the nullable item slot for the Dota 2 header card. A
 * subclass locates the views in the inflated layout, passes them to the constructor and implements
 * setItem, while getItem returns whatever mItem currently holds.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.dota2.InfoPlayerDota2HeaderViewModel;

public abstract class ItemPlayerDota2InfoHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView assists;
    @NonNull
    public final TextView deaths;
    @NonNull
    public final TextView goldMinute;
    @NonNull
    public final TextView herDamage;
    @NonNull
    public final TextView heroHealing;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView towerDamage;
    @NonNull
    public final TextView xPMinute;

    /**
     * Receives views the subclass has already found, in this fixed parameter order, and passes the
     * local field count on to ViewDataBinding.
     */
    protected ItemPlayerDota2InfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assists, TextView deaths, TextView goldMinute, TextView herDamage, TextView heroHealing, TextView textView6, TextView textView9, TextView towerDamage, TextView xPMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assists = assists;
        this.deaths = deaths;
        this.goldMinute = goldMinute;
        this.herDamage = herDamage;
        this.heroHealing = heroHealing;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.towerDamage = towerDamage;
        this.xPMinute = xPMinute;
    }

    /**
     * Subclasses decide how a new header model is stored and whether a rebind follows.
     */
    public abstract void setItem(@Nullable InfoPlayerDota2HeaderViewModel Item);

  @Bindable
  protected InfoPlayerDota2HeaderViewModel mItem;

  @Nullable
  public InfoPlayerDota2HeaderViewModel getItem() {
    return mItem;
  }
}
