/*
 * Declares the view handles and the bindable item slot for a team row made of an avatar image, a
 * level image and a name text; a concrete subclass supplies setItem and fills the views, and
 * getItem reads back whatever was last stored.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsTeamBottomViewModel;

public abstract class ItemBottomChampionshipsSubscriptionsTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView faceilLeaderLvl;

    @NonNull
    public final TextView name;

    /**
     * Holds the last item given to setItem, which may be null; getItem returns this field as it
     * is.
     */
    @Bindable
    protected ChampionshipsSubscriptionsTeamBottomViewModel mItem;

    protected ItemBottomChampionshipsSubscriptionsTeamBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatar, ImageView faceilLeaderLvl, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.faceilLeaderLvl = faceilLeaderLvl;
        this.name = name;
    }

    /**
     * Implementations have to assign mItem here, because the getter below reads only that field.
     */
    public abstract void setItem(@Nullable ChampionshipsSubscriptionsTeamBottomViewModel item);

  @Nullable
  public ChampionshipsSubscriptionsTeamBottomViewModel getItem() {
    return mItem;
  }
}
