/*
 * Drives the Rating tab, a screen built on BaseLceFragment, through a full cycle against the stub
 * server: first load, a reset while the server is down, the error view, and a retry after the
 * server is back. The test checks that the loading, error and list views switch visibility at each
 * step.
 */
package robin.vitalij.faceitassistant.ui.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.support.Screens;
import robin.vitalij.faceitassistant.ui.rating.RatingFragment;

/** A screen on BaseLceFragment (the Rating tab) through loading, content, error and retry (issue 7). */
public class BaseLceJobsTest extends AppTestBase {

    @Test
    public void ratingShowsContentAndOnAnErrorItsRetryLoadsAgain() throws Exception {
        Activity tabs = openTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_rating);
        // The Rating fragment is looked up among the activity's top-level fragments after the
        // bottom bar has selected its tab.
        View screen = rating(tabs).requireView();
        View loading = screen.findViewById(R.id.loading_container);
        View error = screen.findViewById(R.id.errorView);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Content counts as loaded once the list has an adapter with at least one item, and the
        // loading container must be hidden by then.
        waitUntil("rating rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertFalse(loading.isShown());

        // Saving the port lets the stub restart later on the same address.
        int port = server.getAddress().getPort();
        server.stop(0);
        screen.findViewById(R.id.menuFab).performClick();
        // The reset button sits in the view that the menu button opens, so it is awaited across
        // dialogs before it is clicked.
        Screens.await(tabs, R.id.resetButton).performClick();
        // Loading must show at once after the reset click, before the failing request ends in the
        // error view.
        assertTrue(loading.isShown());
        View retry = screen.findViewById(R.id.errorResolveButton);
        waitUntil("error view", retry::isShown);
        screenshot(tabs, "rating-error");
        assertFalse(loading.isShown());

        server = StubServer.start(port);
        // The adapter is kept so the later wait can tell a fresh load from the list left over from
        // the first one.
        RecyclerView.Adapter<?> before = list.getAdapter();
        retry.performClick();
        assertTrue(loading.isShown());
        assertFalse(error.isShown());
        // A different adapter with items proves that the retry replaced the content rather than
        // only hiding the error.
        waitUntil("reloaded rows", () -> list.getAdapter() != before && list.getAdapter().getItemCount() > 0);
        assertFalse(loading.isShown());
        screenshot(tabs, "rating-after-retry");
    }

    private static Fragment rating(Activity tabs) {
        for (Fragment fragment : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RatingFragment) {
                return fragment;
            }
        }
        // Reached only when no RatingFragment is among the top-level fragments, which fails the
        // test.
        throw new AssertionError("no rating tab");
    }
}
