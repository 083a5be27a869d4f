/*
 * Declares the profile card's views as fields fixed at construction, plus the bound
 * ProfileBottomViewModel. The generated implementation resolves the views, implements setItem and
 * fills the cover, avatar and name from the model; the three buttons get no binding. getItem
 * returns the last model set, or null.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomProfileBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton addedProfile;

  @NonNull
  public final com.google.android.material.button.MaterialButton checkProfile;

  @NonNull
  public final com.google.android.material.button.MaterialButton compareWithYourself;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView profileName;

  /**
   * Assigned only through setItem in the implementation, which notifies property id 2.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomViewModel mItem;

  /**
   * The implementation passes slots 4, 5, 6, 1, 2 and 3 of its binding array in this order, so the
   * buttons come first; the casts there must follow any reordering here.
   */
  protected ItemBottomProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton addedProfile, com.google.android.material.button.MaterialButton checkProfile, com.google.android.material.button.MaterialButton compareWithYourself, android.widget.ImageView coverImage, android.widget.ImageView profileImage, android.widget.TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedProfile = addedProfile;
    this.checkProfile = checkProfile;
    this.compareWithYourself = compareWithYourself;
    this.coverImage = coverImage;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  /**
   * Implementations store the model and request a rebind; the views change only when the binding
   * executes.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.adapter.viewmodel.ProfileBottomViewModel getItem() {
    return mItem;
  }

}
