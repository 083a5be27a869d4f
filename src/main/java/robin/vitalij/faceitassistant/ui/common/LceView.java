package robin.vitalij.faceitassistant.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares onCreateView with a non-null result, while Fragment declares it nullable. The LCE bases
 * implement both and mark their own result nullable, so Kotlin subclasses may override it returning
 * either View or View?.
 */
interface LceView {
    @NonNull
    View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
}
