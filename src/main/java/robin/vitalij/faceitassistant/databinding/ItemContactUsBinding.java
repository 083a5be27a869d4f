/*
 * Declares the button handle and the ContactUsModel item for a single-button row, leaving the view
 * update to the subclass that implements setItem.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactUsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @Bindable
  protected robin.vitalij.faceitassistant.model.ContactUsModel mItem;

  /**
   * The subclass locates the button and passes it in; the base class only keeps the reference.
   */
  protected ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.model.ContactUsModel item);

  @Nullable
  public robin.vitalij.faceitassistant.model.ContactUsModel getItem() {
    return mItem;
  }

}
