/*
 * Holds the views of one detailed-Elo card: an ImageView and three TextViews passed in by a
 * subclass constructor, plus the @Bindable DetailedEloViewModel slot. Subclasses implement
 * setItem, and getItem returns mItem as it is, which is null if nothing was set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.DetailedEloViewModel;

public abstract class ItemDetailedEloBinding extends ViewDataBinding {

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView60;

    @Bindable
    protected DetailedEloViewModel mItem;


    protected ItemDetailedEloBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView heroImage,
            TextView textView49,
            TextView textView59,
            TextView textView60) {
        // The views are assigned once here and the final fields are never changed afterwards;
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.heroImage = heroImage;
        this.textView49 = textView49;
        this.textView59 = textView59;
        this.textView60 = textView60;
    }

    public abstract void setItem(@Nullable DetailedEloViewModel item);

  @Nullable
  public DetailedEloViewModel getItem() {
    return mItem;
  }
}
