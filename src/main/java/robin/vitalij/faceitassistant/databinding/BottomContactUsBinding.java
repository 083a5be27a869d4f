/*
 * Declares the contact-us bottom sheet binding. It exposes the root content layout, an inner
 * linear layout and a title text view as final fields, and holds a nullable contact-us result view
 * model that the subclass sets and getViewModel returns.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomContactUsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout contentView;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Written only by the subclass's setViewModel and null before that call.
   */
  @Bindable
  protected robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultViewModel mViewModel;

  protected BottomContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentView, android.widget.LinearLayout linearLayout, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.linearLayout = linearLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultViewModel viewModel);

  @Nullable
  public robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultViewModel getViewModel() {
    return mViewModel;
  }

}
