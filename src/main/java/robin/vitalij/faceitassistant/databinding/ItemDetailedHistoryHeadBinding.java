/*
 * Base for the head binding of a match's details: only the score text view is public, and the
 * HeadDetailedHistoryModel lives in mItem for the subclass's setItem to write and getItem to
 * return.
 */
package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.adapter.viewmodel.HeadDetailedHistoryModel;

/**
 * Holds the head of a match's details (map, score, competition, dates) and the bound HeadDetailedHistoryModel.
 */
public abstract class ItemDetailedHistoryHeadBinding extends ViewDataBinding {

  /**
   * The only view exposed; the map image and the other texts stay private to the subclass.
   */
  @NonNull
  public final TextView score;

  @Bindable
  protected HeadDetailedHistoryModel mItem;

  /**
   * score is stored as passed; the subclass hands in the view from its slot 2.
   */
  protected ItemDetailedHistoryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
  }

  /**
   * null is allowed; the subclass then writes null texts and passes placeholder 0 to the image
   * call.
   */
  public abstract void setItem(@Nullable HeadDetailedHistoryModel item);

  @Nullable
  public HeadDetailedHistoryModel getItem() {
    return mItem;
  }
}
