/*
 * Fills a game-profile card from a ProfileWotDetailedGameViewModel. A cover and a game image go
 * through ImageViewBinging; counts and ratings go through TextViewBinding.setValueText and two
 * averages through setTextPercent. The game name and three date values go through the plain
 * setText adapter. setItem and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind, and executeBindings later takes and clears the mask. With an item it writes
 * twelve views, and without one it resets the same twelve to null; eighteen further views are
 * located by id and handed to the base constructor but not written here.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;
import robin.vitalij.faceitassistant.common.binding.TextViewBinding;

/**
 * Binds item_detailed_game_profile_wot to ProfileWotDetailedGameViewModel through item. Views without an expression are found by id.
 */
public class ItemDetailedGameProfileWotBindingImpl extends ItemDetailedGameProfileWotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The eighteen id entries take slots 13 to 30, after slots 0 to 12 used by the root and the
    // twelve views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.clanName, 13);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.battlesImage, 14);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.textView10, 15);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.averageWinsImage, 16);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.averageWinsTitle, 17);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.shotsImage, 18);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.shotsTitle, 19);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.averageDamageImage, 20);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.averageDamageTitle, 21);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.personalRatingImage, 22);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.personalRatingTitle, 23);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tankImage, 24);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.tankTitle, 25);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.button, 26);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.button2, 27);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.guideline, 28);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.guideline9, 29);
    sViewsWithIds.put(robin.vitalij.faceitassistant.R.id.include2, 30);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDetailedGameProfileWotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size, 31, has to exceed the highest slot index in sViewsWithIds, which is 30.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ItemDetailedGameProfileWotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are cast and passed in the base constructor's parameter order, not slot order, so slot
    // 7 comes first. Slot 0, the root card, is not passed and is kept in mboundView0 instead.
    // Changing either order hands views to the wrong fields or fails a cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[29]
        , (android.view.View) bindings[30]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[15]);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the root and on exactly the twelve views that executeBindings writes;
    // id-located views are not touched here.
    this.backgroundImage.setTag(null);
    this.gameIcon.setTag(null);
    this.personalRatingSession.setTag(null);
    this.battles.setTag(null);
    this.averageWins.setTag(null);
    this.averageShots.setTag(null);
    this.averageDamage.setTag(null);
    this.personalRating.setTag(null);
    this.frags.setTag(null);
    this.lastDateUpdate.setTag(null);
    this.dateOnline.setTag(null);
    this.createdAt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing; since executeBindings acts on any nonzero mask, an overwritten
      // 0x1 bit makes no difference.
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
    // Only variable id 2 is handled; other ids return false without touching the item.
    if (2 == variableId) {
      setItem((robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileWotDetailedGameViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileWotDetailedGameViewModel item) {
    this.mItem = item;
    synchronized (this) {
      // Records the change only; views are written later, in executeBindings, after requestRebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that property 2, item, changed.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask inside the lock lets a setItem during the pass set a new bit
      // and cause another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.detailed_games.detailed.adapter.viewmodel.ProfileWotDetailedGameViewModel item = mItem;
    // Any nonzero mask triggers work here, not a 0x3 test; mItem is read once into a local so
    // every view in the pass comes from the same item.
    if (dirtyFlags != 0 && item != null) {
      ImageViewBinging.loadCoverImage(this.backgroundImage, item.getCoverImage());
      ImageViewBinging.loadProfileImage(this.gameIcon, item.getGameImage());
      TextViewBindingAdapter.setText(this.personalRatingSession, item.getGameName());
      TextViewBinding.setValueText(this.battles, item.getBattles());
      // The win and hit averages go through setTextPercent and the other numbers through
      // setValueText; how each value is formatted is decided in TextViewBinding.
      TextViewBinding.setTextPercent(this.averageWins, item.getAverageWins());
      TextViewBinding.setTextPercent(this.averageShots, item.getAverageHits());
      TextViewBinding.setValueText(this.averageDamage, item.getAverageDamage());
      TextViewBinding.setValueText(this.personalRating, item.getPersonalRating());
      TextViewBinding.setValueText(this.frags, item.getFrags());
      // The three date values go to the plain text adapter without further formatting here.
      TextViewBindingAdapter.setText(this.lastDateUpdate, item.getLastData());
      TextViewBindingAdapter.setText(this.dateOnline, item.getLastBattleData());
      TextViewBindingAdapter.setText(this.createdAt, item.getCreateAtString());
    } else if (dirtyFlags != 0) {
      this.backgroundImage.setImageDrawable(null);
      this.gameIcon.setImageDrawable(null);
      this.personalRatingSession.setText(null);
      this.battles.setText(null);
      this.averageWins.setText(null);
      this.averageShots.setText(null);
      this.averageDamage.setText(null);
      this.personalRating.setText(null);
      this.frags.setText(null);
      this.lastDateUpdate.setText(null);
      this.dateOnline.setText(null);
      this.createdAt.setText(null);
    }
  }
}
