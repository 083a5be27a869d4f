/*
 * Binds a ProfileWotBottomViewModel to a card that shows a profile header (cover image, avatar,
 * name, Faceit level and Elo) and a table of match statistics. The constructor maps the inflated
 * views into slots, clears their tags and marks everything dirty. setItem stores the model, raises
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, reads every getter once, turns null numbers into 0 and pushes the values into the
 * views through the ImageViewBinging and TextViewBinding helpers. The only state shared between
 * setters and the binding pass is mDirtyFlags, guarded by synchronizing on this.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;
import robin.vitalij.faceitassistant.common.binding.TextViewBinding;

public class ItemBottomWotProfileBindingImpl extends ItemBottomWotProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps the resource ids of views that are reached only by id to slots 15 to 22. Slots 0 to
        // 14 hold the views this class fills with values. None of the id-only views is touched in
        // executeBindings; they are only handed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296987, 15);
        sViewsWithIds.put(2131296398, 16);
        sViewsWithIds.put(2131297156, 17);
        sViewsWithIds.put(2131296584, 18);
        sViewsWithIds.put(2131296869, 19);
        sViewsWithIds.put(2131296983, 20);
        sViewsWithIds.put(2131296985, 21);
        sViewsWithIds.put(2131296986, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Unnamed text views for the statistics table. They are private, so this binding is the only
     * code that writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBottomWotProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, and it has to cover the highest slot, 22, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemBottomWotProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The casts must match the view types in each slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that was used to locate each bound view during mapping.
        this.coverImage.setTag(null);
        this.faceitElo.setTag(null);
        this.faceitLvl.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by 0x2. The first pass still runs, and because mItem is null at that
        // point, every number shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops any pending 0x1 bit. That is
                // harmless because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several calls in a row can end
        // in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. After executeBindings clears the flags, this
            // returns false until the next setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type makes the cast throw.
        if (2 == variableId) {
            setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileWotBottomViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileWotBottomViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the model are observed. Changing values inside the same model object does
        // not refresh the views; setItem has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a setItem arriving
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so every getter below works on the same model even if
        // setItem runs meanwhile.
        robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.adapter.viewmodel.ProfileWotBottomViewModel item = mItem;
        java.lang.String profileName = null;
        java.lang.Double averageDamage = null;
        java.lang.String coverImage = null;
        java.lang.Integer faceitElo = null;
        java.lang.Integer faceitLvl = null;
        java.lang.Integer wins = null;
        java.lang.String profileImage = null;
        java.lang.Double averageKills = null;
        java.lang.Integer kills = null;
        java.lang.Integer matches = null;
        java.lang.Double averageWins = null;
        java.lang.Double averageSurvived = null;
        java.lang.Integer currentWinningStreak = null;
        java.lang.Double averageHitRatio = null;
        double safeUnboxAverageDamage = 0;
        int safeUnboxFaceitElo = 0;
        int safeUnboxWins = 0;
        double safeUnboxAverageKills = 0;
        int safeUnboxKills = 0;
        int safeUnboxMatches = 0;
        double safeUnboxAverageWins = 0;
        double safeUnboxAverageSurvived = 0;
        int safeUnboxCurrentWinningStreak = 0;
        double safeUnboxAverageHitRatio = 0;

        // The mask 0x3 covers both the item bit and the invalidate bit. This block and the next
        // one share the same test, so the values read here are always written below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, so every image helper gets null and
                // every number becomes 0.
                if (item != null) {
                    // read item.profileName
                    profileName = item.getProfileName();
                    // read item.averageDamage
                    averageDamage = item.getAverageDamage();
                    // read item.coverImage
                    coverImage = item.getCoverImage();
                    // read item.faceitElo
                    faceitElo = item.getFaceitElo();
                    // read item.faceitLvl
                    faceitLvl = item.getFaceitLvl();
                    // read item.wins
                    wins = item.getWins();
                    // read item.profileImage
                    profileImage = item.getProfileImage();
                    // read item.averageKills
                    averageKills = item.getAverageKills();
                    // read item.kills
                    kills = item.getKills();
                    // read item.matches
                    matches = item.getMatches();
                    // read item.averageWins
                    averageWins = item.getAverageWins();
                    // read item.averageSurvived
                    averageSurvived = item.getAverageSurvived();
                    // read item.currentWinningStreak
                    currentWinningStreak = item.getCurrentWinningStreak();
                    // read item.averageHitRatio
                    averageHitRatio = item.getAverageHitRatio();
                }

                // null values become 0
                safeUnboxAverageDamage = androidx.databinding.ViewDataBinding.safeUnbox(averageDamage);
                // Example: a model with matches = 12 and wins = null makes mboundView6 receive 12
                // and mboundView7 receive 0.
                safeUnboxFaceitElo = androidx.databinding.ViewDataBinding.safeUnbox(faceitElo);
                safeUnboxWins = androidx.databinding.ViewDataBinding.safeUnbox(wins);
                safeUnboxAverageKills = androidx.databinding.ViewDataBinding.safeUnbox(averageKills);
                safeUnboxKills = androidx.databinding.ViewDataBinding.safeUnbox(kills);
                safeUnboxMatches = androidx.databinding.ViewDataBinding.safeUnbox(matches);
                safeUnboxAverageWins = androidx.databinding.ViewDataBinding.safeUnbox(averageWins);
                safeUnboxAverageSurvived = androidx.databinding.ViewDataBinding.safeUnbox(averageSurvived);
                safeUnboxCurrentWinningStreak = androidx.databinding.ViewDataBinding.safeUnbox(currentWinningStreak);
                safeUnboxAverageHitRatio = androidx.databinding.ViewDataBinding.safeUnbox(averageHitRatio);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image helpers receive the raw values, including the Integer faceitLvl, which is
            // never unboxed, so null handling is left to ImageViewBinging.
            ImageViewBinging.loadCoverImage(this.coverImage, coverImage);
            TextViewBinding.setValueText(this.faceitElo, safeUnboxFaceitElo);
            ImageViewBinging.loadFaceitLevel(this.faceitLvl, faceitLvl);
            TextViewBinding.setValueText(this.mboundView10, safeUnboxKills);
            TextViewBinding.setValueText(this.mboundView11, safeUnboxAverageKills);
            TextViewBinding.setValueText(this.mboundView12, safeUnboxAverageSurvived);
            TextViewBinding.setValueText(this.mboundView13, safeUnboxAverageHitRatio);
            TextViewBinding.setValueText(this.mboundView14, safeUnboxCurrentWinningStreak);
            TextViewBinding.setValueText(this.mboundView6, safeUnboxMatches);
            TextViewBinding.setValueText(this.mboundView7, safeUnboxWins);
            // averageWins is the only value sent to setTextPercent; every other statistic goes
            // through setValueText.
            TextViewBinding.setTextPercent(this.mboundView8, safeUnboxAverageWins);
            TextViewBinding.setValueText(this.mboundView9, safeUnboxAverageDamage);
            ImageViewBinging.loadProfileImage(this.profileImage, profileImage);
            // The name goes through the library's standard TextViewBindingAdapter instead of the
            // app helpers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, profileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
