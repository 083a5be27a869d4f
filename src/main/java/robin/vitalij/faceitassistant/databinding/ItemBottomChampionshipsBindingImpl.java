/*
 * Binds a ChampionshipsBottomViewModel onto a championship card, where the nested
 * ChampionshipsDetailsModel supplies the name, description, game id, avatar, cover image and slot
 * count shown in six views. The constructor maps the layout's views into twelve slots, hands
 * eleven of them to the base class and calls invalidateAll. setItem or setVariable store a new
 * item and set a dirty bit. executeBindings takes the bits under the lock and rewrites all six
 * views from one read of the item. Bit 0x1 means a new item and 0x2 a full invalidate, and either
 * one triggers the same full bind.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomChampionshipsBindingImpl extends ItemBottomChampionshipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 7 to 11 by view id. Through the constructor these become tableRowButton,
        // informationHub, view2, fullStatistics and imageView10 respectively, and executeBindings
        // gives none of them a value.
        sViewsWithIds.put(2131296987, 7);
        sViewsWithIds.put(2131296665, 8);
        sViewsWithIds.put(2131297156, 9);
        sViewsWithIds.put(2131296584, 10);
        sViewsWithIds.put(2131296639, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemBottomChampionshipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11. Slot 0 is the MaterialCardView root kept as
        // mboundView0, and slots 1 to 6 are the views bound in executeBindings.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBottomChampionshipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: avatar is slot
        // 2, coverImage 1, name 3, matchTypeTitle 4, description 5 and playersJoined 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableRow) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.avatar.setTag(null);
        this.coverImage.setTag(null);
        this.description.setTag(null);
        this.matchTypeTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.playersJoined.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because the bind it schedules writes to those
        // views. It replaces the -1L start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass that calls executeBindings. The bits set just above are
        // what that pass tests with the mask 0x3.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            // A value of another type for id 2 fails at this cast with a ClassCastException. Other
            // ids return false and leave the item untouched.
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.ChampionshipsBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.ChampionshipsBottomViewModel Item) {
        // A null item is accepted. With no item, or with an item whose
        // getChampionshipsDetailsModel returns null, the bind passes null to all five text and
        // image calls and 0 to playersJoined.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (0 local fields). Changes inside
        // the view model reach the views only through another setItem or an invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setItem that lands after this block sets a new bit and
        // schedules another pass rather than being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChampionshipsDetailsModelName = null;
        robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel itemChampionshipsDetailsModel = null;
        java.lang.String itemChampionshipsDetailsModelAvatar = null;
        java.lang.String itemChampionshipsDetailsModelDescription = null;
        java.lang.String itemChampionshipsDetailsModelCoverImage = null;
        java.lang.String itemChampionshipsDetailsModelGameId = null;
        int itemChampionshipsDetailsModelSlots = 0;
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.adapter.viewmodel.ChampionshipsBottomViewModel item = mItem;
        java.lang.Integer itemChampionshipsDetailsModelSlotsJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two null checks guard the chain from item to championshipsDetailsModel to its
                // fields. If either link is null, the locals stay null.
                if (item != null) {
                    // read item.championshipsDetailsModel
                    itemChampionshipsDetailsModel = item.getChampionshipsDetailsModel();
                }


                if (itemChampionshipsDetailsModel != null) {
                    // read item.championshipsDetailsModel.name
                    itemChampionshipsDetailsModelName = itemChampionshipsDetailsModel.getName();
                    // read item.championshipsDetailsModel.avatar
                    itemChampionshipsDetailsModelAvatar = itemChampionshipsDetailsModel.getAvatar();
                    // read item.championshipsDetailsModel.description
                    itemChampionshipsDetailsModelDescription = itemChampionshipsDetailsModel.getDescription();
                    // read item.championshipsDetailsModel.coverImage
                    itemChampionshipsDetailsModelCoverImage = itemChampionshipsDetailsModel.getCoverImage();
                    // read item.championshipsDetailsModel.gameId
                    itemChampionshipsDetailsModelGameId = itemChampionshipsDetailsModel.getGameId();

                    // read item.championshipsDetailsModel.slots
                    itemChampionshipsDetailsModelSlotsJavaLangObjectNull = itemChampionshipsDetailsModel.getSlots();
                }

                // missing slot count is shown as 0
                itemChampionshipsDetailsModelSlots = androidx.databinding.ViewDataBinding.safeUnbox(itemChampionshipsDetailsModelSlotsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, itemChampionshipsDetailsModelAvatar);
            robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.coverImage, itemChampionshipsDetailsModelCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemChampionshipsDetailsModelDescription);
            // matchTypeTitle shows the gameId string exactly as the model returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTypeTitle, itemChampionshipsDetailsModelGameId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemChampionshipsDetailsModelName);
            // The slot count goes to playersJoined as a whole number through setValueText, so a
            // model with 16 slots passes 16.
            robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.playersJoined, itemChampionshipsDetailsModelSlots);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
