/*
 * Declares the view holder for the header of a championship subscriptions sheet: ten views set
 * once by the constructor, plus a nullable ChampionshipsSubscriptionsHeaderBottomViewModel item.
 * The subclass implements setItem to store the item and schedule a bind. getItem returns whatever
 * was last stored, or null before the first set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.adapter.viewmodel.ChampionshipsSubscriptionsHeaderBottomViewModel;

public abstract class ItemBottomChampionshipsSubscriptionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView faceilLeaderLvl;

  @NonNull
  public final MaterialButton informationTeam;

  @NonNull
  public final ImageView leaderAvatar;

  @NonNull
  public final MaterialCardView leaderCardView;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView teamTitle;

  @Bindable
  protected ChampionshipsSubscriptionsHeaderBottomViewModel mItem;

  /**
   * The parameters arrive in alphabetical field order, from avatar to teamTitle.
   * ItemBottomChampionshipsSubscriptionsHeaderBindingImpl casts its slots in this same order, so
   * the types at each position must agree.
   */
  protected ItemBottomChampionshipsSubscriptionsHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView avatar, ImageView coverImage,
      ImageView faceilLeaderLvl, MaterialButton informationTeam, ImageView leaderAvatar,
      MaterialCardView leaderCardView, TextView leaderName, TextView leaderTitle, TextView name,
      TextView teamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.faceilLeaderLvl = faceilLeaderLvl;
    this.informationTeam = informationTeam;
    this.leaderAvatar = leaderAvatar;
    this.leaderCardView = leaderCardView;
    this.leaderName = leaderName;
    this.leaderTitle = leaderTitle;
    this.name = name;
    this.teamTitle = teamTitle;
  }

  public abstract void setItem(@Nullable ChampionshipsSubscriptionsHeaderBottomViewModel item);

  @Nullable
  public ChampionshipsSubscriptionsHeaderBottomViewModel getItem() {
    return mItem;
  }
}
