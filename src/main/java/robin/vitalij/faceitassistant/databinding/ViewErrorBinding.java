/*
 * Holds direct references to the five views of the error layout: the LinearLayout container
 * errorView, the image, the error text, the description and the resolve button. Callers reach
 * these views through the fields and need no findViewById.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewErrorBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView errorDescription;

  @NonNull
  public final android.widget.ImageView errorImage;

  @NonNull
  public final com.google.android.material.button.MaterialButton errorResolveButton;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.LinearLayout errorView;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding, then stores
   * each view as given. Every view is marked NonNull, so the subclass must supply all five.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorDescription, android.widget.ImageView errorImage, com.google.android.material.button.MaterialButton errorResolveButton, android.widget.TextView errorText, android.widget.LinearLayout errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorResolveButton = errorResolveButton;
    this.errorText = errorText;
    this.errorView = errorView;
  }

}
