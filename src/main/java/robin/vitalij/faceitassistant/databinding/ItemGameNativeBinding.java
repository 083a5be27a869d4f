package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Holds a native ad row: the ad view with its media, headline, body, icon, price, store, rating, advertiser and call to action.
 */
public abstract class ItemGameNativeBinding extends ViewDataBinding {

  @NonNull
  public final UnifiedNativeAdView adView;

  protected ItemGameNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, UnifiedNativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

}
