package robin.vitalij.faceitassistant.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.Collections;

import kotlin.Unit;
import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.ErrorModel;
import robin.vitalij.faceitassistant.model.Resource;
import robin.vitalij.faceitassistant.model.network.FaceitErrorModel;

/**
 * Load, content and error base. A subclass inflates its layout before calling super.onCreateView,
 * returns a view of that layout from getContainerView, and observes its view model with
 * getDataObserver. loadData runs each time the view is created. Loading and error use the views of
 * BaseFragment, so the subclass layout must hold them; the error's retry button calls loadData
 * again. Parameters carry no nullability for Kotlin, so subclasses may declare them nullable or not.
 */
public abstract class BaseLceFragment<V extends View, T> extends BaseFragment implements LceView {

    private final Observer<Resource<T>> dataObserver = resource -> {
        switch (resource.getStatus()) {
            case LOADING:
                showProgressBar(true);
                break;
            case SUCCESS:
                showProgressBar(false);
                setData(resource.getData());
                break;
            case ERROR:
                showProgressBar(false);
                // Without a message the error text falls back to unknown_error.
                setError(new ErrorModel(R.string.unknown_error, R.drawable.ic_sad_rounded_square_emoticon, null, true,
                        resource.getMessage() == null ? Collections.emptyList()
                                : Collections.singletonList(new FaceitErrorModel(resource.getMessage()))));
                setErrorResolveButtonClick(() -> {
                    loadData();
                    return Unit.INSTANCE;
                });
                break;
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

    public Observer<Resource<T>> getDataObserver() {
        return dataObserver;
    }

    public abstract View getContainerView(LayoutInflater inflater);

    public abstract void setData(T data);

    public abstract void loadData();
}
