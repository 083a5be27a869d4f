/*
 * Connects the settings screen's seven clickable views to SettingViewModel actions. Each click
 * listener carries a source id, and every click arrives in _internalCallbackOnClick, which
 * switches on that id and calls the matching view-model method. The view model is read at click
 * time, so a model set after the listeners were attached is still used, and a click with no model
 * does nothing. The listeners are attached in executeBindings only when the 0x4 flag from
 * invalidateAll is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements robin.vitalij.faceitassistant.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts here. sViewsWithIds lists views that are found by id but have
     * no bindings, at slots 8, 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkShopping, 8);
        sViewsWithIds.put(R.id.contactUs, 9);
        sViewsWithIds.put(R.id.linerLayout_Play, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings collects 11 views. The constructor below passes 0 observable slots because this
     * layout observes no fields.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 is the scroll root, 7 aboutApplication, 8 checkShopping, 9 contactUs, 6 deeplink,
     * 10 the play layout and 5 marketCard; slots 1 to 4 are the unnamed clickable views stored
     * below.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.aboutApplication.setTag(null);
        this.contentView.setTag(null);
        this.deeplink.setTag(null);
        this.marketCard.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. The
        // number in a field name is not that id; for example, mCallback21 carries 6 and leads to
        // clickDepplink.
        mCallback17 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 2);
        mCallback21 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 6);
        mCallback22 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 7);
        mCallback18 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 3);
        mCallback19 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 4);
        mCallback20 = new robin.vitalij.faceitassistant.generated.callback.OnClickListener(this, 5);
        // Sets the one bit that executeBindings tests, so the first rebind attaches every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 6 is the id of the user variable, 7 of the viewModel variable
        if (6 == variableId) {
            setUser((robin.vitalij.faceitassistant.db.entity.user.UserEntity) variable);
        }
        else if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable robin.vitalij.faceitassistant.db.entity.user.UserEntity User) {
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Views and actions: aboutApplication goes to clickAboutApplication (id 7), deeplink
            // to clickDepplink (6), marketCard to clickEstimate (5), mboundView1 to
            // clickOpenProfiles (1), mboundView2 to clickFaceItTheme (2), mboundView3 to
            // clickDarkTheme (3) and mboundView4 to clickAdvertising (4).
            this.aboutApplication.setOnClickListener(mCallback22);
            this.deeplink.setOnClickListener(mCallback21);
            this.marketCard.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOpenProfiles();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickFaceItTheme();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickDepplink();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickAboutApplication();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickDarkTheme();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickAdvertising();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickEstimate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
