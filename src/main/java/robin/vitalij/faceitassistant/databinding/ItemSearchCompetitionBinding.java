/*
 * Declares the binding for a competition search result row. It exposes a game image and five
 * TextViews for name, organizer name, region, status and participant figure. It also holds the
 * SearchCompetitionModel last passed to setItem. The implementing subclass supplies the views and
 * fills them from mItem; getItem returns that model or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Search result row for a hub, championship or tournament.
 */
public abstract class ItemSearchCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView gameImage;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView organizerName;

  @NonNull
  public final android.widget.TextView region;

  @NonNull
  public final android.widget.TextView status;

  /**
   * Shows the member count, or the slots value when the member count is null.
   */
  @NonNull
  public final android.widget.TextView tournamentParticipants;

  /**
   * Written by the subclass's setItem; null until the first call.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.model.network.hubs.SearchCompetitionModel mItem;

  /**
   * Views are received in the same order as the fields and stored unchanged.
   */
  protected ItemSearchCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView gameImage, android.widget.TextView name, android.widget.TextView organizerName, android.widget.TextView region, android.widget.TextView status, android.widget.TextView tournamentParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.name = name;
    this.organizerName = organizerName;
    this.region = region;
    this.status = status;
    this.tournamentParticipants = tournamentParticipants;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.model.network.hubs.SearchCompetitionModel item);

  @Nullable
  public robin.vitalij.faceitassistant.model.network.hubs.SearchCompetitionModel getItem() {
    return mItem;
  }
}
