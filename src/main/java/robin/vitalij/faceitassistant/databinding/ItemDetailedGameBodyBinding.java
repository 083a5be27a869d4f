/*
 * Holds the three TextViews of a detailed-game body row and the @Bindable
 * BodyDetailedGameViewModel slot they are filled from. The fields are set once in the constructor
 * and never reassigned. Subclasses implement setItem, and getItem returns mItem, which may be
 * null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.BodyDetailedGameViewModel;

public abstract class ItemDetailedGameBodyBinding extends ViewDataBinding {

    @NonNull
    public final TextView difference1;

    @NonNull
    public final TextView personalRatingSession1;

    @NonNull
    public final TextView title1;

    @Bindable
    protected BodyDetailedGameViewModel mItem;


    protected ItemDetailedGameBodyBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            TextView difference1,
            TextView personalRatingSession1,
            TextView title1) {
        // localFieldCount is passed through to ViewDataBinding; the three views are stored in the
        // order the subclass hands them over.
        super(bindingComponent, root, localFieldCount);
        this.difference1 = difference1;
        this.personalRatingSession1 = personalRatingSession1;
        this.title1 = title1;
    }

    public abstract void setItem(@Nullable BodyDetailedGameViewModel item);

  @Nullable
  public BodyDetailedGameViewModel getItem() {
    return mItem;
  }
}
