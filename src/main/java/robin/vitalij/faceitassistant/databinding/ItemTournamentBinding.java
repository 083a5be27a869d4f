/*
 * Declares the views of a tournament card, five ImageViews and nine TextViews, together with the
 * TournamentModel a subclass binds into them. The views are final and are fixed by the
 * constructor. The model sits in the protected mItem, which is written through the abstract
 * setItem and returned by getItem, and it is null until set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTournamentBinding extends ViewDataBinding {
  /**
   * Shows the tournament's featured image once a subclass binds it.
   */
  @NonNull
  public final android.widget.ImageView heroImage;
  /**
   * No expression writes to this view. The subclass finds it only through its view id, as it also
   * does for textView22 and textView48.
   */
  @NonNull
  public final android.widget.ImageView imageView13;
  @NonNull
  public final android.widget.ImageView imageView14;
  @NonNull
  public final android.widget.ImageView imageView15;
  @NonNull
  public final android.widget.ImageView imageView19;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView numberOfMembers;
  @NonNull
  public final android.widget.TextView region;
  @NonNull
  public final android.widget.TextView startDate;
  @NonNull
  public final android.widget.TextView status;
  @NonNull
  public final android.widget.TextView textView22;
  @NonNull
  public final android.widget.TextView textView42;
  @NonNull
  public final android.widget.TextView textView44;
  @NonNull
  public final android.widget.TextView textView48;

  /**
   * The argument order must match the casts in ItemTournamentBindingImpl, which passes binding
   * slots 1, 12, 2, 9, 10, 3, 5, 4, 8, 7, 13, 6, 11 and 14 in that order. Because the slots are
   * not in sequence and several arguments share a type, reordering parameters here would swap
   * views without any compile error.
   */
  protected ItemTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView heroImage
      , android.widget.ImageView imageView13
      , android.widget.ImageView imageView14
      , android.widget.ImageView imageView15
      , android.widget.ImageView imageView19
      , android.widget.TextView name
      , android.widget.TextView numberOfMembers
      , android.widget.TextView region
      , android.widget.TextView startDate
      , android.widget.TextView status
      , android.widget.TextView textView22
      , android.widget.TextView textView42
      , android.widget.TextView textView44
      , android.widget.TextView textView48
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.name = name;
    this.numberOfMembers = numberOfMembers;
    this.region = region;
    this.startDate = startDate;
    this.status = status;
    this.textView22 = textView22;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView48 = textView48;
  }

  /**
   * Subclasses must store the item and schedule a rebind. Assigning mItem directly would not
   * update the views.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.model.network.tournament.TournamentModel item);

  @Bindable
  protected robin.vitalij.faceitassistant.model.network.tournament.TournamentModel mItem;

  @Nullable
  public robin.vitalij.faceitassistant.model.network.tournament.TournamentModel getItem() {
    return mItem;
  }
}
