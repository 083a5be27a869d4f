/*
 * Declares the views of the League of Legends player stats header card and the slot for its header
 * view model. The subclass maps the layout and passes nine text views in through the constructor;
 * the item is stored in mItem and read back with getItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.history.detailed.info.adapter.viewmodel.lol.InfoPlayerLolHeaderViewModel;

public abstract class ItemPlayerLolInfoHeaderBinding extends ViewDataBinding {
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
     * Takes the already-found views and stores each one in its matching final field after the base
     * binding is set up with the local field count.
     */
    protected ItemPlayerLolInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView assists, TextView deaths, TextView goldMinute, TextView herDamage, 
        TextView heroHealing, TextView textView6, TextView textView9, TextView towerDamage, 
        TextView xPMinute) {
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
     * Subclasses decide how a new header item is stored and whether it triggers a rebind.
     */
    public abstract void setItem(@Nullable InfoPlayerLolHeaderViewModel Item);

  /**
   * Marked bindable so changes to it can be reported by property id.
   */
  @Bindable
  protected InfoPlayerLolHeaderViewModel mItem;

  @Nullable
  public InfoPlayerLolHeaderViewModel getItem() {
    return mItem;
  }
}
