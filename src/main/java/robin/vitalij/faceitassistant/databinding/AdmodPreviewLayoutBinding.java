/*
 * Declares the ad preview layout's binding, which exposes the headline and body text views as
 * final fields and has no bindable variable, so callers set both views' content themselves.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdmodPreviewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView adBody;

  @NonNull
  public final android.widget.TextView adHeadline;

  protected AdmodPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView adBody, android.widget.TextView adHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adHeadline = adHeadline;
  }

}
