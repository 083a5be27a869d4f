/*
 * Declares the view slots of the detailed-game header: eighteen view fields (TextViews, ImageViews
 * and TableRows) received from a subclass constructor, plus a @Bindable HeaderDetailedViewModel
 * slot. Each field is final and assigned once in the constructor. Subclasses implement setItem,
 * and getItem returns mItem, which is null until a subclass stores a model.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.HeaderDetailedViewModel;

public abstract class ItemDetailedGameHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView eloDifference;

    @NonNull
    public final TableRow faceEloTablerow;

    @NonNull
    public final TextView faceitElo;

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final ImageView levelFaceitImage;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView noInformation;

    @NonNull
    public final TextView personalRatingSession1;

    @NonNull
    public final TextView personalRatingSession2;

    @NonNull
    public final TextView personalRatingSession3;

    @NonNull
    public final TextView personalRatingSession4;

    @NonNull
    public final TextView recentResults;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @Bindable
    protected HeaderDetailedViewModel mItem;


    protected ItemDetailedGameHeaderBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            TextView eloDifference,
            TableRow faceEloTablerow,
            TextView faceitElo,
            ImageView heroImage,
            ImageView levelFaceitImage,
            TextView name,
            TextView noInformation,
            TextView personalRatingSession1,
            TextView personalRatingSession2,
            TextView personalRatingSession3,
            TextView personalRatingSession4,
            TextView recentResults,
            TableRow tableRow1,
            TableRow tableRow2,
            TextView title1,
            TextView title2,
            TextView title3,
            TextView title4) {
        // Arguments are matched to fields by position, so a subclass must pass views in exactly
        // this parameter order or the fields will refer to the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.eloDifference = eloDifference;
        this.faceEloTablerow = faceEloTablerow;
        this.faceitElo = faceitElo;
        this.heroImage = heroImage;
        this.levelFaceitImage = levelFaceitImage;
        this.name = name;
        this.noInformation = noInformation;
        this.personalRatingSession1 = personalRatingSession1;
        this.personalRatingSession2 = personalRatingSession2;
        this.personalRatingSession3 = personalRatingSession3;
        this.personalRatingSession4 = personalRatingSession4;
        this.recentResults = recentResults;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
    }

    /**
     * Subclasses decide how a new model is stored and when the views are refreshed.
     */
    public abstract void setItem(@Nullable HeaderDetailedViewModel item);

  /**
   * Returns the stored model directly; nothing here copies it or checks it.
   */
  @Nullable
  public HeaderDetailedViewModel getItem() {
    return mItem;
  }
}
