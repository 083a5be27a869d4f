/*
 * Declares the view slots of the weapon header card: five TextViews received from a subclass
 * constructor and a @Bindable CsGoHeaderWeaponViewModel slot. Subclasses decide what setItem does
 * with the model. getItem only returns whatever mItem currently holds, which is null until a
 * subclass stores something there.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.adapter.viewmodel.CsGoHeaderWeaponViewModel;

public abstract class ItemCsGoWeaponHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView kills;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView shotsAccuracy;

    @NonNull
    public final TextView shotsFired;

    @NonNull
    public final TextView shotsHit;


    protected ItemCsGoWeaponHeaderBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            TextView kills,
            TextView name,
            TextView shotsAccuracy,
            TextView shotsFired,
            TextView shotsHit) {
        // localFieldCount is handed unchanged to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(bindingComponent, root, localFieldCount);
        this.kills = kills;
        this.name = name;
        this.shotsAccuracy = shotsAccuracy;
        this.shotsFired = shotsFired;
        this.shotsHit = shotsHit;
    }

    public abstract void setItem(@Nullable CsGoHeaderWeaponViewModel item);

  @Bindable
  protected CsGoHeaderWeaponViewModel mItem;

  @Nullable
  public CsGoHeaderWeaponViewModel getItem() {
    return mItem;
  }
}
