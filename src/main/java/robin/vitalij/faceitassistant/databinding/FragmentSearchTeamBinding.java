package robin.vitalij.faceitassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import robin.vitalij.faceitassistant.ui.search.team.SearchTeamViewModel;

/**
 * Holds the views of the team search layout and the view model variable. Subclasses must implement
 * setViewModel.
 */
public abstract class FragmentSearchTeamBinding extends ViewDataBinding {

	@NonNull
	public final View appbar;
	@NonNull
	public final FrameLayout contentView;
	@NonNull
	public final FloatingActionButton menuFab;
	@NonNull
	public final TextInputLayout nicknameText;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText textInputEditText;

	/**
	 * Null until a view model is assigned. Protected so the subclass's setViewModel can store it.
	 */
	@Bindable
	protected SearchTeamViewModel mViewModel;

	/**
	 * @param dataBindingComponent The data binding component from the constructor.
	 * @param root      The root of the view hierarchy.
	 * @param localFieldCount  The number of variables in the layout that have local
	 *                         expression bindings or an included layout with a local variable.
	 *                         This is used by the runtime to create an appropriately sized array for
	 *                         tracking dirty state and view listeners.
	 */
	protected FragmentSearchTeamBinding(Object dataBindingComponent,
	@NonNull View root,
	int localFieldCount,
	@NonNull View appbar,
	@NonNull FrameLayout contentView,
	@NonNull FloatingActionButton menuFab,
	@NonNull TextInputLayout nicknameText,
	@NonNull RecyclerView recyclerView,
	@NonNull TextInputEditText textInputEditText
	) {
		// The views passed in are stored once here and never reassigned, which is why they can be
		// public final.
		super(dataBindingComponent, root, localFieldCount);
		this.appbar = appbar;
		this.contentView = contentView;
		this.menuFab = menuFab;
		this.nicknameText = nicknameText;
		this.recyclerView = recyclerView;
		this.textInputEditText = textInputEditText;
	}

	/**
	 * Accepts null, which the subclass must handle when it binds.
	 */
	public abstract void setViewModel(@Nullable SearchTeamViewModel viewModel);

  @Nullable
  public SearchTeamViewModel getViewModel() {
    return mViewModel;
  }
}
