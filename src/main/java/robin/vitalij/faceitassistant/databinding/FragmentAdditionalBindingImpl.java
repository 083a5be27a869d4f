/*
 * Wires the six cards of the additional settings screen to the view model's search and open
 * actions. mapBindings fills an eight-slot array: the scroll view root in slot 0, the cards in
 * slots 1 to 6 found by their tags, and the loading container in slot 7 found by id. Click
 * listeners are attached only on a full rebind (bit 2). Each listener reads mViewModel when
 * tapped, so replacing the view model never needs the listeners to be attached again.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdditionalBindingImpl extends FragmentAdditionalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the loading container is found by id, at slot 7; every other view is found through
        // its binding tag.
        sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.loading_container, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;

    public FragmentAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observed for inner changes.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.contentView.setTag(null);
        // Each card is stored and its binding tag cleared, so that tag is not left on the view.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone; it is the bit that makes executeBindings attach the click
                // listeners.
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
        // Id 7 sets the view model and id 6 the user; any other id returns false.
        if (7 == variableId) {
            setViewModel((robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel) variable);
        }
        else if (6 == variableId) {
            setUser((robin.vitalij.faceitassistant.db.entity.user.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0 is set, so the listeners are not reattached; they already read the field
            // on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable robin.vitalij.faceitassistant.db.entity.user.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 1 marks the user as changed and notifies listeners under id 6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The flags are read and cleared under the lock, so a setter that runs during the bind
            // is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel viewModel = mViewModel;
        robin.vitalij.faceitassistant.db.entity.user.UserEntity user = mUser;
        if ((dirtyFlags & 0x7L) != 0) {
        }
        // Example: after setViewModel alone the flags are 0x1L, and 0x1L & 0x4L is zero, so the
        // listeners from the first bind stay in place. After invalidateAll the flags are 0x4L and
        // all six listeners are set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(v -> {
                // The view model is read at click time, so the newest one handles the tap; with
                // none set, the tap does nothing.
                robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel clicked = mViewModel;
                if (clicked != null) {
                    clicked.clickOpenSearchPlayers();
                }
            });
            // The other five cards follow the same pattern, each calling a different view model
            // action.
            this.mboundView2.setOnClickListener(v -> {
                robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel clicked = mViewModel;
                if (clicked != null) {
                    clicked.clickSearchTeam();
                }
            });
            this.mboundView3.setOnClickListener(v -> {
                robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel clicked = mViewModel;
                if (clicked != null) {
                    clicked.clickSearchChampionships();
                }
            });
            this.mboundView4.setOnClickListener(v -> {
                robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel clicked = mViewModel;
                if (clicked != null) {
                    clicked.clickSearchHub();
                }
            });
            this.mboundView5.setOnClickListener(v -> {
                robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel clicked = mViewModel;
                if (clicked != null) {
                    clicked.clickSearchTournament();
                }
            });
            this.mboundView6.setOnClickListener(v -> {
                robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModel clicked = mViewModel;
                if (clicked != null) {
                    clicked.clickSearchOrganizer();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
