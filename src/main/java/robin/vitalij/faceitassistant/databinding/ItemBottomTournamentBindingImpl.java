/*
 * Fills a tournament card from a TournamentBottomViewModel. It maps fifteen view slots from the
 * root and hands them to the superclass. On each rebind it copies the nested tournament's cover,
 * description, skill range, game id, name and joined-player count, plus the item's game image,
 * into eight views. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under lock and rewrites the eight views together when
 * bit 0x1 or 0x2 is set; the six views located by id get no data.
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
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomViewModel;

public class ItemBottomTournamentBindingImpl extends ItemBottomTournamentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 9 to 14 hold six views that are found by id alone. They get superclass fields but no
    // tag reset and no bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tableRowButton, 9);
    sViewsWithIds.put(R.id.informationTournament, 10);
    sViewsWithIds.put(R.id.view2, 11);
    sViewsWithIds.put(R.id.fullStatistics, 12);
    sViewsWithIds.put(R.id.textView23, 13);
    sViewsWithIds.put(R.id.imageView10, 14);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemBottomTournamentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 15 slots: slot 0 is the root card, slots 1 to 8 hold the bound views, and slots 9
    // to 14 hold the id-only views from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemBottomTournamentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7], (com.google.android.material.button.MaterialButton) bindings[12], (android.widget.ImageView) bindings[14], (com.google.android.material.button.MaterialButton) bindings[10], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TableRow) bindings[9], (android.widget.TextView) bindings[13], (android.view.View) bindings[11]);
    // Only the eight bound views and the root card have their tags reset before setRootTag links
    // the root to this binding.
    this.avatar.setTag(null);
    this.coverImage.setTag(null);
    this.description.setTag(null);
    this.levelEndFaceitImage.setTag(null);
    this.levelStartFaceitImage.setTag(null);
    this.matchTypeTitle.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.playersJoined.setTag(null);
    setRootTag(root);
    // The first full rebind runs with mItem null, so texts are empty and playersJoined shows 0
    // until an item is set.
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
      setItem((robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable TournamentBottomViewModel Item) {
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
    // The snapshot and clear happen under the lock, so an update that arrives during the view
    // writes sets a new bit rather than being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when item or tournament is null: strings stay null, and the skill and
    // player counts stay 0.
    java.lang.String tournamentGameId = null;
    java.lang.String tournamentCoverImage = null;
    int tournamentMinSkill = 0;
    java.lang.String tournamentDescription = null;
    robin.vitalij.faceitassistant.model.network.bottom_sheet.TournamentOrganizerModel tournament = null;
    int tournamentMaxSkill = 0;
    java.lang.String gameImage = null;
    int tournamentNumber_of_players_joined = 0;
    java.lang.String tournamentName = null;
    robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.adapter.viewmodel.TournamentBottomViewModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // gameImage comes from the item itself, so it is still read when tournament is null; every
        // tournament value then keeps its default.
        if (item != null) {
          // read item.tournament
          tournament = item.getTournament();
          // read item.gameImage
          gameImage = item.getGameImage();
        }

        if (tournament != null) {
          // read item.tournament.gameId
          tournamentGameId = tournament.getGameId();
          // read item.tournament.coverImage
          tournamentCoverImage = tournament.getCoverImage();
          // read item.tournament.minSkill
          tournamentMinSkill = tournament.getMinSkill();
          // read item.tournament.description
          tournamentDescription = tournament.getDescription();
          // read item.tournament.maxSkill
          tournamentMaxSkill = tournament.getMaxSkill();
          // read item.tournament.number_of_players_joined
          tournamentNumber_of_players_joined = tournament.getNumber_of_players_joined();
          // read item.tournament.name
          tournamentName = tournament.getName();
        }
      }

    // minSkill goes to levelStartFaceitImage and maxSkill to levelEndFaceitImage. gameId is shown
    // as text in matchTypeTitle, and the item's gameImage, not a tournament field, fills avatar.
    // Example: an item with a null tournament loads both level images with 0 and shows 0 joined
    // players.
    if ((dirtyFlags & 0x3L) != 0) {

      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadProfileImage(this.avatar, gameImage);
      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadCoverImage(this.coverImage, tournamentCoverImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, tournamentDescription);
      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.levelEndFaceitImage, tournamentMaxSkill);
      robin.vitalij.faceitassistant.common.binding.ImageViewBinging.loadFaceitLevel(this.levelStartFaceitImage, tournamentMinSkill);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTypeTitle, tournamentGameId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tournamentName);
      robin.vitalij.faceitassistant.common.binding.TextViewBinding.setValueText(this.playersJoined, tournamentNumber_of_players_joined);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
