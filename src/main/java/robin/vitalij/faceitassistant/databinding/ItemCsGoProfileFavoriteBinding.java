/*
 * Holds the view handles of a favorite-map card (two guidelines, a map image and eight text views)
 * together with the CsGoProfileFavoriteViewModel item it shows. An implementing subclass finds and
 * casts the views and passes them to this constructor. That subclass also supplies setItem and the
 * binding pass, while getItem reads the stored item back.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCsGoProfileFavoriteBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final android.widget.ImageView mapImage;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView rounds;

  @NonNull
  public final android.widget.TextView textView30;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView textView33;

  @NonNull
  public final android.widget.TextView textView35;

  @NonNull
  public final android.widget.TextView wins;

  @Bindable
  protected robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for observable field
   * tracking; the view references are stored exactly as given.
   */
  protected ItemCsGoProfileFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, android.widget.ImageView mapImage, android.widget.TextView name, android.widget.TextView rounds, android.widget.TextView textView30, android.widget.TextView textView31, android.widget.TextView textView32, android.widget.TextView textView33, android.widget.TextView textView35, android.widget.TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.mapImage = mapImage;
    this.name = name;
    this.rounds = rounds;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.wins = wins;
  }

  /**
   * The item may be null; what is drawn for it is decided by the implementation.
   */
  public abstract void setItem(@Nullable robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel item);

  @Nullable
  public robin.vitalij.faceitassistant.ui.csgo_statistics.profile.adapter.viewmodel.CsGoProfileFavoriteViewModel getItem() {
    return mItem;
  }

}
