/*
 * Binds a CS:GO profile model to a frame layout with images, a title, a total-matches line and
 * statistic values such as kills, wins and deaths. The constructor fills a 15-slot array and
 * passes seven views to the superclass. It keeps seven statistic text views in its own fields,
 * clears tags and marks the binding dirty. setItem stores the model and raises a dirty bit.
 * executeBindings clears the bits under the lock, reads eleven model values and writes them
 * through the app's value, top-text and percent helpers.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailedGameProfileCsGoBindingImpl extends ItemDetailedGameProfileCsGoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 are found by view id; they are the views that receive no data.
        sViewsWithIds.put(2131296597, 12);
        sViewsWithIds.put(2131297156, 13);
        sViewsWithIds.put(2131296584, 14);
    }
    /**
     * Root from slot 0; it is only untagged.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The private text views in slots 5 to 11 hold the statistic values; the superclass does not
     * expose them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;

    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    public ItemDetailedGameProfileCsGoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest being the id-mapped slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDetailedGameProfileCsGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order, for example the button comes
        // from slot 14 and the row from slot 12, so any layout change must keep these indexes in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.backgroundImage.setTag(null);
        this.clanName.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.personalRatingSession.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full bind, which passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; a wrong object type for it throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileCsGoDetailedGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileCsGoDetailedGameViewModel Item) {
        // Null is allowed; the views then get the defaults from executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so a concurrent setItem starts a fresh pass rather than
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileCsGoDetailedGameViewModel item = mItem;
        // Defaults for a null model: null strings and 0.0 for every numeric value.
        java.lang.String itemCoverImage = null;
        double itemDeathsPercentile1 = 0.0;
        java.lang.String itemGameName = null;
        double itemWinsPercentile = 0;
        java.lang.String itemGameImage = null;
        double itemDeaths = 0.0;
        double itemWins = 0.0;
        double itemKills = 0;
        double itemWinsPercentage = 0;
        double itemWinsPercentPercentile = 0;
        java.lang.String itemTotalMatches = null;

        // Either bit in 0x3 triggers a full read; there is no per-field dirty tracking, so every
        // view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.deathsPercentile
                    itemDeathsPercentile1 = item.getDeathsPercentile();
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.winsPercentile
                    itemWinsPercentile = item.getWinsPercentile();
                    // read item.gameImage
                    itemGameImage = item.getGameImage();
                    // read item.deaths
                    itemDeaths = item.getDeaths();
                    // read item.wins
                    itemWins = item.getWins();
                    // read item.kills
                    itemKills = item.getKills();
                    // read item.winsPercent
                    itemWinsPercentage = item.getWinsPercent();
                    // read item.winsPercentPercentile
                    itemWinsPercentPercentile = item.getWinsPercentPercentile();
                    // read item.totalMatches
                    itemTotalMatches = item.getTotalMatches();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.backgroundImage, itemCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clanName, itemTotalMatches);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.gameIcon, itemGameImage);
            // Deaths, kills and wins use setValueText, the percentile values use setTopText and
            // the win rate uses setTextPercent, so changing a field's display means choosing the
            // matching helper.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView10, itemDeaths);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView11, itemDeathsPercentile1);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView5, itemKills);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.mboundView6, itemWins);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView7, itemWinsPercentile);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTextPercent(this.mboundView8, itemWinsPercentage);
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.mboundView9, itemWinsPercentPercentile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRatingSession, itemGameName);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
