/*
 * Holds the views of a second player profile card as public final fields, together with the
 * ProfileDota2BottomViewModel it displays. It has the same view set as
 * ItemBottomCsGoProfileBinding except for the wins and headShots text views. A concrete subclass
 * must pass the views in constructor order and implement setItem, while getItem returns the stored
 * mItem.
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

import com.google.android.material.button.MaterialButton;

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileDota2BottomViewModel;

public abstract class ItemBottomDota2ProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button4;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView faceitElo;

    @NonNull
    public final ImageView faceitLvl;

    @NonNull
    public final MaterialButton fullStatistics;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final TextView recentResults;

    @NonNull
    public final TableRow tableRow;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRowButton;

    @NonNull
    public final View view2;

    /**
     * Null until setItem is called with a model; getItem returns this reference as it is.
     */
    @Bindable
    protected ProfileDota2BottomViewModel mItem;

    /**
     * Each view is stored once in a final field and cannot be replaced later, so the subclass has
     * to resolve every view before calling this.
     */
    protected ItemBottomDota2ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button4, ImageView coverImage, TextView faceitElo, ImageView faceitLvl,
            MaterialButton fullStatistics, ImageView profileImage, TextView profileName, TextView recentResults,
            TableRow tableRow, TableRow tableRow2, TableRow tableRowButton, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.coverImage = coverImage;
        this.faceitElo = faceitElo;
        this.faceitLvl = faceitLvl;
        this.fullStatistics = fullStatistics;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.recentResults = recentResults;
        this.tableRow = tableRow;
        this.tableRow2 = tableRow2;
        this.tableRowButton = tableRowButton;
        this.view2 = view2;
    }

    /**
     * getItem reads only mItem, so an implementation has to assign it for the getter to reflect
     * the new item.
     */
    public abstract void setItem(@Nullable ProfileDota2BottomViewModel item);

  @Nullable
  public ProfileDota2BottomViewModel getItem() {
    return mItem;
  }
}
