/*
 * Binds a HubMemberModel to the member card. setItem stores the model and sets a dirty bit.
 * executeBindings then snapshots and clears the bits and reads the avatar, roles and nickname. It
 * formats the roles list through a string resource and pushes the three values into the views.
 * invalidateAll, called from the constructor, forces the first full pass.
 */
package robin.vitalij.faceitassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.common.binding.ImageViewBinging;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.adapter.HubMemberModel;

public class ItemHubMemberBindingImpl extends ItemHubMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * 0x1 marks a changed item and 0x2 a full invalidation. Every bit stays set until the
   * constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHubMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHubMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]
    );
    this.avatar.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nickname.setTag(null);
    this.roles.setTag(null);
    setRootTag(root);
    // Binds nulls right away, so a recycled or fresh card never shows stale layout text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      setItem((HubMemberModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HubMemberModel Item) {
    this.mItem = Item;
    synchronized (this) {
      // OR keeps a pending invalidate bit intact.
      mDirtyFlags |= 0x1L;
    }
    // The property change fires right away, while the views update only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means an update arriving mid-pass sets new
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // item.roles as text
    java.lang.String roleString = null;
    // field item.roles
    List<String> roles = null;
    // field item.avatar
    java.lang.String avatar = null;
    // formatted roles text
    java.lang.String rolesText = null;
    // field item.nickname
    java.lang.String nickname = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if (mItem != null) {
        // read item.avatar
        avatar = mItem.getAvatar();
        // read item.roles
        roles = mItem.getRoles();
        // read item.nickname
        nickname = mItem.getNickname();
      }
      // For an ArrayList holding admin and mod this yields [admin, mod]. A null list, or a null
      // item, passes null into the format instead.
      roleString = (roles != null) ? roles.toString() : null;
      // read @string/roles_format
      rolesText = this.roles.getResources().getString(R.string.roles_format, roleString);

      if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBinging.loadProfileImage(this.avatar, avatar);
        TextViewBindingAdapter.setText(this.nickname, nickname);
        TextViewBindingAdapter.setText(this.roles, rolesText);
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
