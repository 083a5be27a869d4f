/*
 * Fills a player profile card from a CsGoProfileViewModel. The views are collected by layout tag,
 * setItem stores the model and sets a dirty bit, and executeBindings later takes and clears the
 * bits under the object's lock. It then writes the image, name, match count, play time, and the
 * wins, win percentage, deaths and kills values. Three of these values get a percentile line
 * written into the view that follows them.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCsGoProfileBindingImpl extends ItemCsGoProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all twelve slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCsGoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCsGoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order while the parameters are alphabetical. For example,
        // averageWins is 7, deaths 9, kills 11, profileImage 1 and wins 5. Slot 0 is the root
        // card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.matches.setTag(null);
        this.playTime.setTag(null);
        this.wins.setTag(null);
        this.textView4.setTag(null);
        this.averageWins.setTag(null);
        this.textView5.setTag(null);
        this.deaths.setTag(null);
        this.textView6.setTag(null);
        // Each bound view drops the tag that mapBindings used to find it. The root is then marked
        // with the binding through setRootTag.
        this.kills.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every view even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2: after invalidateAll and setItem the flags are 0x3, and a
            // single pass clears both.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem during the writes below marks
            // the flags again and is not lost.
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileViewModel item = mItem;
        // With a null item none of the eleven views is written, so each keeps its previous
        // content.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.profileImage, item.getProfileImage());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, item.getProfileName());
            }
            if (item != null) {
                // Matches and play time are written as plain text exactly as the model returns
                // them, unlike the counts below, which go through setValueText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matches, item.getTotalMatches());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, item.getPlayTime());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.wins, item.getWins());
            }
            if (item != null) {
                // Values and percentiles come in pairs of neighbouring slots: wins in slot 5 takes
                // its top text in slot 6, averageWins in slot 7 takes slot 8, and deaths in slot 9
                // takes slot 10.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.textView4, item.getWinsPercentile());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.averageWins, item.getWinsPercent());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.textView5, item.getWinsPercentPercentile());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.deaths, item.getDeaths());
            }
            if (item != null) {
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setTopText(this.textView6, item.getDeathsPercentile());
            }
            if (item != null) {
                // Kills is the only value with no percentile view beside it.
                robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.kills, item.getKills());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
