/*
 * Holds the image, name and list views of a card together with the InfoDetailedViewModel they
 * display. A subclass receives the three views once through the protected constructor and must
 * implement setItem. getItem returns the model that was stored last, or null if none has been
 * stored yet.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Card with a title and a grid of statistics of a game.
 */
public abstract class ItemDetailedInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView heroImage;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so the subclass can store the model in setItem and read it during a binding pass; it
   * stays null until setItem runs.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel mItem;

  protected ItemDetailedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView heroImage, android.widget.TextView name, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.InfoDetailedViewModel getItem() {
    return mItem;
  }
}
