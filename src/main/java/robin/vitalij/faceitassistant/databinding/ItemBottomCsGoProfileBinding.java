/*
 * Exposes the views of a player profile card as public final fields and keeps the
 * ProfileCsGoBottomViewModel shown in it. The subclass constructor hands each view to the
 * constructor here, which only stores them. The concrete setItem updates mItem and schedules a
 * rebind, and getItem just returns that field.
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

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileCsGoBottomViewModel;

public abstract class ItemBottomCsGoProfileBinding extends ViewDataBinding {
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
    public final TextView headShots;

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

    @NonNull
    public final TextView wins;

    /**
     * Last value given to setItem; it is null until a model is set, or after setItem(null).
     */
    @Bindable
    protected ProfileCsGoBottomViewModel mItem;

    /**
     * The argument order must match the subclass call exactly, since many parameters share a type
     * and a swap would compile but wire the wrong view; for example, faceitElo and headShots are
     * both TextView.
     */
    protected ItemBottomCsGoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button4, ImageView coverImage, TextView faceitElo, ImageView faceitLvl,
            MaterialButton fullStatistics, TextView headShots, ImageView profileImage, TextView profileName,
            TextView recentResults, TableRow tableRow, TableRow tableRow2, TableRow tableRowButton, View view2,
            TextView wins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.coverImage = coverImage;
        this.faceitElo = faceitElo;
        this.faceitLvl = faceitLvl;
        this.fullStatistics = fullStatistics;
        this.headShots = headShots;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.recentResults = recentResults;
        this.tableRow = tableRow;
        this.tableRow2 = tableRow2;
        this.tableRowButton = tableRowButton;
        this.view2 = view2;
        this.wins = wins;
    }

    /**
     * Implementations must store the item in mItem so that getItem sees it.
     */
    public abstract void setItem(@Nullable ProfileCsGoBottomViewModel item);

  @Nullable
  public ProfileCsGoBottomViewModel getItem() {
    return mItem;
  }
}
