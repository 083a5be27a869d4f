/*
 * Abstract binding for the empty-state layout: it exposes the container, image and text views as
 * public final fields and holds two bindable inputs, a drawable resource id and a title string.
 * The subclass implements both setters, and the getters return the stored values, which are null
 * until set.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout empty;

  @NonNull
  public final android.widget.ImageView emptyImage;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * The id is boxed so that null can mean no image, and the subclass then skips loading one.
   */
  @Bindable
  protected java.lang.Integer mDrawableRes;

  @Bindable
  protected java.lang.String mLoadTitle;

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout empty, android.widget.ImageView emptyImage, android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  public abstract void setDrawableRes(@Nullable java.lang.Integer drawableRes);

  @Nullable
  public java.lang.Integer getDrawableRes() {
    return mDrawableRes;
  }

  public abstract void setLoadTitle(@Nullable java.lang.String loadTitle);

  @Nullable
  public java.lang.String getLoadTitle() {
    return mLoadTitle;
  }

}
