/*
 * Base for bottom sheets that load data and switch between loading, error and content. Subclasses
 * build the view in getContainerView, start a request in loadData and draw results in setData.
 * They feed their LiveData into getDataObserver, which shows or hides the loading and error views
 * by Resource status. The first request is sent from onActivityCreated.
 */
package robin.vitalij.faceitassistant.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.Resource;
import robin.vitalij.faceitassistant.model.Status;

/**
 * BaseLceFragment for bottom sheets. The layout must hold loading_container, errorView, errorText
 * and errorResolveButton; the button calls loadData again.
 */
public abstract class BaseLceBottomSheetDialogFragment<V extends View, T> extends BottomSheetDialogFragment implements LceView {

    /**
     * Values may only arrive while the view exists, since requireView throws otherwise.
     */
    private final Observer<Resource<T>> dataObserver = resource -> {
        View view = requireView();
        // SUCCESS hides both the loading and error views, so after a successful retry the error
        // view goes away before setData runs.
        view.findViewById(R.id.loading_container).setVisibility(resource.getStatus() == Status.LOADING ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.errorView).setVisibility(resource.getStatus() == Status.ERROR ? View.VISIBLE : View.GONE);
        if (resource.getStatus() == Status.SUCCESS) {
            setData(resource.getData());
        } else if (resource.getStatus() == Status.ERROR) {
            ((TextView) view.findViewById(R.id.errorText)).setText(
                    resource.getMessage() == null ? getString(R.string.unknown_error) : resource.getMessage());
            // Each error sets the listener again, replacing the previous one.
            view.findViewById(R.id.errorResolveButton).setOnClickListener(button -> loadData());
        }
    };

    /**
     * Returns the root of the hierarchy that holds the container view.
     */
    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getContainerView(inflater).getRootView();
    }

    @Override
    public void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs after the subclass's onViewCreated, so its observers and fields are in place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    /**
     * Subclasses pass this one instance to observe, so all their LiveData share the same state
     * handling.
     */
    public Observer<Resource<T>> getDataObserver() {
        return dataObserver;
    }

    public abstract View getContainerView(LayoutInflater inflater);

    public abstract void setData(T data);

    public abstract void loadData();
}
