/*
 * Abstract binding for the profile sheet: it exposes the root FrameLayout, a loading LinearLayout
 * and a RecyclerView as public final fields and holds a ProfileResultViewModel in the bindable
 * mViewModel. The subclass implements setViewModel, and getViewModel returns what it stored, or
 * null before the first call.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetProfileBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.LinearLayout loadingContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultViewModel mViewModel;

  /**
   * The parameter order differs from the bindings array: the subclass passes slot 2 as
   * loadingContainer and slot 1 as recyclerView.
   */
  protected BottomSheetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.LinearLayout loadingContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultViewModel getViewModel() {
    return mViewModel;
  }

}
