package robin.vitalij.faceitassistant.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.row;
import static robin.vitalij.faceitassistant.support.Screens.top;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.enums.CountryType;
import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;

/** The Rating tab: the CS:GO EU ranking of the stand-in's players and its filter sheet. */
public class RatingJobsTest extends AppTestBase {

    private static Activity ratingTab() {
        Activity tabs = openTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_rating);
        return tabs;
    }

    private static List<String> nicknames(Activity tabs, int rows) {
        RecyclerView list = awaitRows(tabs, RatingFragment.class, R.id.recyclerView, rows);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.nicknameText)).getText().toString());
        }
        return names;
    }

    @Test
    public void globalRating() throws Exception {
        Activity tabs = ratingTab();
        assertEquals(List.of("Tundra", "Kestrel", "Orbit", "Nimbus_7"), nicknames(tabs, 4));
        View rating = page(tabs, RatingFragment.class);
        assertEquals("EU", ((TextView) rating.findViewById(R.id.regionText)).getText().toString());
        screenshot(tabs, "rating");
    }

    @Test
    public void filterByCountry() throws Exception {
        Activity tabs = ratingTab();
        nicknames(tabs, 4);
        page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
        Spinner countries = (Spinner) await(tabs, R.id.countrySpinner);
        waitUntil("countries", () -> countries.getAdapter() != null);
        countries.setSelection(CountryType.DE.ordinal());
        settle(300);
        screenshot(top(tabs), "rating-filter");
        await(tabs, R.id.applyButton).performClick();
        waitUntil("filtered rating", () -> nicknames(tabs, 1).size() == 2);
        assertEquals(List.of("Orbit", "Nimbus_7"), nicknames(tabs, 2));
        assertEquals(CountryType.DE, new AppPreferenceManager(context()).getCountry());
        screenshot(tabs, "rating-filtered");
    }

    @Test
    public void resetDropsTheCountryFilter() {
        new AppPreferenceManager(context()).setCountry(CountryType.DE);
        Activity tabs = ratingTab();
        assertEquals(2, nicknames(tabs, 2).size());
        page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
        await(tabs, R.id.resetButton).performClick();
        waitUntil("whole rating", () -> nicknames(tabs, 1).size() == 4);
        assertEquals(CountryType.ALL, new AppPreferenceManager(context()).getCountry());
    }

    @Test
    public void failedLoadShowsTheErrorWhoseRetryLoadsTheRating() throws Exception {
        Activity tabs = ratingTab();
        nicknames(tabs, 4);
        int port = server.getAddress().getPort();
        server.stop(0);
        try {
            page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
            await(tabs, R.id.applyButton).performClick();
            View retry = page(tabs, RatingFragment.class).findViewById(R.id.errorResolveButton);
            waitUntil("error view", retry::isShown);
        } finally {
            server = StubServer.start(port);
        }
        page(tabs, RatingFragment.class).findViewById(R.id.errorResolveButton).performClick();
        assertEquals(4, nicknames(tabs, 4).size());
    }
}
