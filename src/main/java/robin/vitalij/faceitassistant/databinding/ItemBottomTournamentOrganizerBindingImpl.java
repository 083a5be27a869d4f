/*
 * Fills an organizer card from an OrganizerBottomViewModel. It maps eleven view slots and passes
 * them to the superclass. On rebind it copies the nested organizerModel's avatar, cover, name,
 * follower count and website into five views, and hides the website view when the website is null
 * or empty. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under lock and writes all five views when bit 0x1 or
 * 0x2 is set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.OrganizerBottomViewModel;

public class ItemBottomTournamentOrganizerBindingImpl extends ItemBottomTournamentOrganizerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 hold five views located by id alone: the button row, both buttons, view2 and
    // followersImage get fields but no bound values.
    sViewsWithIds.put(R.id.tableRowButton, 6);
    sViewsWithIds.put(R.id.informationOrganizer, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.fullStatistics, 9);
    sViewsWithIds.put(R.id.followersImage, 10);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemBottomTournamentOrganizerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 11 slots: slot 0 is the root card, slots 1 to 5 hold cover, avatar, name, follower
    // count and website, and slots 6 to 10 hold the id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemBottomTournamentOrganizerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[10], (com.google.android.material.button.MaterialButton) bindings[9], (com.google.android.material.button.MaterialButton) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TableRow) bindings[6], (android.view.View) bindings[8], (android.widget.TextView) bindings[5]);
    // Tags are reset only on the five bound views and the root card, and then setRootTag links the
    // root to this binding.
    this.avatar.setTag(null);
    this.coverImage.setTag(null);
    this.followersCount.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.webSite.setTag(null);
    setRootTag(root);
    // The first pass runs with no item, so webSite is hidden (a null website counts as empty) and
    // the follower count shows 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.OrganizerBottomViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OrganizerBottomViewModel Item) {
    this.mItem = Item;
    synchronized (this) {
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
    // The flags are copied and cleared under the lock, so a setItem arriving during the view
    // writes triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The follower count is kept as a nullable Integer and unboxed separately. A missing count
    // becomes 0 through safeUnbox instead of throwing.
    java.lang.Integer organizerModelFollowersCount = null;
    java.lang.String organizerModelWebsite = null;
    java.lang.String organizerModelName = null;
    int organizerModelFollowersCountUnbox = 0;
    robin.vitalij.faceitassistant.model.network.hubs.OrganizerModel organizerModel = null;
    int organizerModelWebsiteEmpty = 0;
    java.lang.String organizerModelAvatar = null;
    robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.OrganizerBottomViewModel item = mItem;
    boolean isOrganizerModelWebsiteEmpty = false;
    java.lang.String organizerModelCover = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // read (item) != null
        if (item != null) {
          // read item.organizerModel
          organizerModel = item.getOrganizerModel();
        }


        // A null item or a null organizerModel leaves every value at its default: null strings and
        // 0 followers.
        if (organizerModel != null) {
          // read item.organizerModel.followersCount
          organizerModelFollowersCount = organizerModel.getFollowersCount();
          // read item.organizerModel.website
          organizerModelWebsite = organizerModel.getWebsite();
          // read item.organizerModel.name
          organizerModelName = organizerModel.getName();
          // read item.organizerModel.avatar
          organizerModelAvatar = organizerModel.getAvatar();
          // read item.organizerModel.cover
          organizerModelCover = organizerModel.getCover();
        }


        // read safeUnbox(item.organizerModel.followersCount)
        organizerModelFollowersCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(organizerModelFollowersCount);
        // read TextUtils.isEmpty(item.organizerModel.website)
        isOrganizerModelWebsiteEmpty = android.text.TextUtils.isEmpty(organizerModelWebsite);
      // A null or empty website makes webSite GONE, which frees its space; otherwise it is
      // VISIBLE. Example: a website of null gives GONE, and the text is still set, to null.
      if((dirtyFlags & 0x3L) != 0) {
        if(isOrganizerModelWebsiteEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
          // read TextUtils.isEmpty(item.organizerModel.website) ? View.GONE : View.VISIBLE
          organizerModelWebsiteEmpty = ((isOrganizerModelWebsiteEmpty) ? (View.GONE) : (View.VISIBLE));
      }


    // All five bound views are rewritten together. webSite gets its text before its visibility.
    if ((dirtyFlags & 0x3L) != 0) {

      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, organizerModelAvatar);
      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.coverImage, organizerModelCover);
      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.followersCount, organizerModelFollowersCountUnbox);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, organizerModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webSite, organizerModelWebsite);
      this.webSite.setVisibility(organizerModelWebsiteEmpty);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
