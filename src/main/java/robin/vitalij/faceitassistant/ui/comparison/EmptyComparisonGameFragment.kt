/*
 * Fragment that only inflates fragment_empty_comparison_game and keeps no state or arguments.
 */
package robin.vitalij.faceitassistant.ui.comparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import robin.vitalij.faceitassistant.R

class EmptyComparisonGameFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_empty_comparison_game, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
