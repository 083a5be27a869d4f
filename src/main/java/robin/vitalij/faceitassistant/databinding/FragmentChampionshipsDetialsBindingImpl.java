/*
 * Fills the championship detail screen, a cover image plus name and description text, from the
 * ObservableField that ChampionshipsDetailsViewModel returns from getMutableLiveData. A long of
 * dirty bits records what changed: setViewModel, a change in the watched field and invalidateAll
 * each set a bit and ask for a rebind. executeBindings later takes and clears all bits under the
 * same lock before it writes the views. The field is registered as local field 0 on every pass, so
 * replacing the view model moves the listener to the new field.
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
 * Binds fragment_championships_detials to ChampionshipsDetailsViewModel through viewModel.
 */
public class FragmentChampionshipsDetialsBindingImpl extends FragmentChampionshipsDetialsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x4, so the
   * first pass still binds.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentChampionshipsDetialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the root FrameLayout, and 1 to 3 are the cover image, name
    // and description handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChampionshipsDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.coverImage.setTag(null);
    this.name.setTag(null);
    this.description.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value, here 0x4, makes the next executeBindings write all three views.
      mDirtyFlags = 0x4L;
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
    // 7 is the id of viewModel in this binding; any other id returns false and changes nothing.
    if (7 == variableId) {
      setViewModel((robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with fieldId 0, the whole field, marks bit 0x1; other ids return false,
    // so no rebind is asked for.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsViewModel viewModel = mViewModel;
    // Registering on each pass ties listening to the current view model; a null value drops any
    // earlier listener.
    androidx.databinding.ObservableField<robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel> obs0 = viewModel != null ? viewModel.getMutableLiveData() : null;
    updateRegistration(0, obs0);
    // Example: a fresh binding gets setViewModel, so the flags become 0x4 | 0x2 = 0x6 and this
    // branch runs; with no view model the views keep whatever they showed.
    if (dirtyFlags != 0 && viewModel != null) {
      robin.vitalij.faceitassistant.model.network.championships.ChampionshipsDetailsModel details = obs0 != null ? obs0.get() : null;
      // A null details value leaves all three views as they were, because the method returns
      // before writing any of them.
      if (details == null) {
        return;
      }
      ImageViewBinging.loadCoverImage(this.coverImage, details.getCoverImage());
      TextViewBindingAdapter.setText(this.name, details.getName());
      TextViewBindingAdapter.setText(this.description, details.getDescription());
    }
  }
}
