/*
 * Binds a comparison model holding two player profiles onto two avatars and two nicknames; the tab
 * layout and view pager are only located by id and are never bound. The public constructor maps
 * the inflated views into a seven-slot array, passes them to the parent, clears their tags and
 * calls invalidateAll to schedule the first pass. setModel stores the model and raises dirty bit
 * 0. executeBindings takes a snapshot of mDirtyFlags and clears it under the object lock, walks
 * model, profile, data and platform info with a null check at every step, and pushes the avatar
 * URLs and handles into the views.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdapterComparionCsGoTrnBindingImpl extends FragmentAdapterComparionCsGoTrnBinding  {

    /**
     * No other layouts are included here, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids, found by id rather than by binding tag, to binding slots 5 and 6, which
     * the constructor casts to the ViewPager and the TabLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297157, 5);
        sViewsWithIds.put(2131296981, 6);
    }

    public FragmentAdapterComparionCsGoTrnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the tagged root, avatars and nicknames, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterComparionCsGoTrnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views; the pager and tab
        // layout were found by id, so their tags are left alone.
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.contentView.setTag(null);
        this.nickNameTwo.setTag(null);
        this.nicknameOne.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 2 alone stands for everything;
                // executeBindings tests the mask 0x5, and 0x4 & 0x5 = 0x4, so a full pass goes
                // through the model branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 5 and 7 belong to this layout; any other id returns false so the
        // caller can tell the variable was not taken.
        if (5 == variableId) {
            setModel((robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse) variable);
        }
        else if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse Model) {
        // The field is written before the flag so the pass triggered by requestRebind sees the new
        // model; a null model is accepted and leads to null URLs and handles on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, the same id that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonPlayerViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs while bindings execute sets fresh
        // bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.model.network.csgo.CsGoComparisonProfileResponse model = mModel;
        java.lang.String modelCsGoProfileOneModelDataPlatformInfoAvatarUrl = null;
        java.lang.String modelCsGoProfileOneModelDataPlatformInfoPlatformUserHandle = null;
        robin.vitalij.faceitassistant.model.network.csgo.CsGoProfileModel modelCsGoProfileOneModel = null;
        robin.vitalij.faceitassistant.model.network.csgo.PlatformInfo modelCsGoProfileTwoModelDataPlatformInfo = null;
        java.lang.String modelCsGoProfileTwoModelDataPlatformInfoPlatformUserHandle = null;
        java.lang.String modelCsGoProfileTwoModelDataPlatformInfoAvatarUrl = null;
        robin.vitalij.faceitassistant.model.network.csgo.CsGoProfileModel modelCsGoProfileTwoModel = null;
        robin.vitalij.faceitassistant.model.network.csgo.PlatformInfo modelCsGoProfileOneModelDataPlatformInfo = null;
        robin.vitalij.faceitassistant.model.network.csgo.Data modelCsGoProfileOneModelData = null;
        robin.vitalij.faceitassistant.model.network.csgo.Data modelCsGoProfileTwoModelData = null;

        // Either a model change (bit 0) or a full rebind (bit 2) selects this branch; 0x5 has both
        // bits.
        if ((dirtyFlags & 0x5L) != 0) {



                // read model
                if (model != null) {
                    // read model.csGoProfileOneModel
                    modelCsGoProfileOneModel = model.getCsGoProfileOneModel();
                    // read model.csGoProfileTwoModel
                    modelCsGoProfileTwoModel = model.getCsGoProfileTwoModel();
                }


                // Each level is read only if the one above is non-null, so a missing profile, data
                // or platform info leaves that side's URL and handle null instead of throwing.
                if (modelCsGoProfileOneModel != null) {
                    // read model.csGoProfileOneModel.data
                    modelCsGoProfileOneModelData = modelCsGoProfileOneModel.getData();
                }
                if (modelCsGoProfileTwoModel != null) {
                    // read model.csGoProfileTwoModel.data
                    modelCsGoProfileTwoModelData = modelCsGoProfileTwoModel.getData();
                }


                if (modelCsGoProfileOneModelData != null) {
                    // read model.csGoProfileOneModel.data.platformInfo
                    modelCsGoProfileOneModelDataPlatformInfo = modelCsGoProfileOneModelData.getPlatformInfo();
                }
                if (modelCsGoProfileTwoModelData != null) {
                    // read model.csGoProfileTwoModel.data.platformInfo
                    modelCsGoProfileTwoModelDataPlatformInfo = modelCsGoProfileTwoModelData.getPlatformInfo();
                }


                if (modelCsGoProfileOneModelDataPlatformInfo != null) {
                    // read model.csGoProfileOneModel.data.platformInfo.avatarUrl
                    modelCsGoProfileOneModelDataPlatformInfoAvatarUrl = modelCsGoProfileOneModelDataPlatformInfo.getAvatarUrl();
                    // read model.csGoProfileOneModel.data.platformInfo.platformUserHandle
                    modelCsGoProfileOneModelDataPlatformInfoPlatformUserHandle = modelCsGoProfileOneModelDataPlatformInfo.getPlatformUserHandle();
                }
                if (modelCsGoProfileTwoModelDataPlatformInfo != null) {
                    // read model.csGoProfileTwoModel.data.platformInfo.avatarUrl
                    modelCsGoProfileTwoModelDataPlatformInfoAvatarUrl = modelCsGoProfileTwoModelDataPlatformInfo.getAvatarUrl();
                    // read model.csGoProfileTwoModel.data.platformInfo.platformUserHandle
                    modelCsGoProfileTwoModelDataPlatformInfoPlatformUserHandle = modelCsGoProfileTwoModelDataPlatformInfo.getPlatformUserHandle();
                }
        }
        // Same mask as the read step, so the views are only written when the values above were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Null URLs and handles are still passed on, so the adapters decide what an absent
            // value shows.
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatarOne, modelCsGoProfileOneModelDataPlatformInfoAvatarUrl);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatarTwo, modelCsGoProfileTwoModelDataPlatformInfoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTwo, modelCsGoProfileTwoModelDataPlatformInfoPlatformUserHandle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameOne, modelCsGoProfileOneModelDataPlatformInfoPlatformUserHandle);
        }
    }
    // bit 0: model changed, bit 2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
