/*
 * Base binding for the settings screen: it holds final references to the screen's cards, scroll
 * container and play layout, plus the bindable viewModel and user variables. A subclass passes the
 * views through the constructor in the order the parameters list them and implements the two
 * setters. The getters return whatever the fields hold, which is null until a subclass stores a
 * value.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.db.entity.user.UserEntity;
import robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView aboutApplication;
    @NonNull
    public final com.google.android.material.card.MaterialCardView checkShopping;
    @NonNull
    public final com.google.android.material.card.MaterialCardView contactUs;
    @NonNull
    public final android.widget.ScrollView contentView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView deeplink;
    @NonNull
    public final android.widget.LinearLayout linerLayoutPlay;
    @NonNull
    public final com.google.android.material.card.MaterialCardView marketCard;
    /**
     * Protected so that the subclass's setter and click handling can read it directly; null until
     * setViewModel stores a model.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * Each view is stored in the field with the same name. _localFieldCount is the number of
     * observable slots the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView aboutApplication
        , com.google.android.material.card.MaterialCardView checkShopping
        , com.google.android.material.card.MaterialCardView contactUs
        , android.widget.ScrollView contentView
        , com.google.android.material.card.MaterialCardView deeplink
        , android.widget.LinearLayout linerLayoutPlay
        , com.google.android.material.card.MaterialCardView marketCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutApplication = aboutApplication;
        this.checkShopping = checkShopping;
        this.contactUs = contactUs;
        this.contentView = contentView;
        this.deeplink = deeplink;
        this.linerLayoutPlay = linerLayoutPlay;
        this.marketCard = marketCard;
    }
    public abstract void setUser(@Nullable UserEntity user);

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);


  /**
   * Stays null unless a subclass assigns it; getUser returns it as is.
   */
  @Bindable
  protected UserEntity mUser;

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
