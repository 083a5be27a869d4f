package robin.vitalij.faceitassistant.ui.comparison;

import static org.junit.Assert.assertTrue;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.clickText;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.top;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsFragment;
import robin.vitalij.faceitassistant.ui.rating.RatingFragment;

/** Comparing two players: Orbit (the app's player) against a player of the rating. */
public class ComparisonJobsTest extends AppTestBase {

    /** Rating tab → the player's profile sheet → "compare with yourself". */
    private static Activity compareWith(String nickname) {
        Activity tabs = openTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_rating);
        awaitRows(tabs, RatingFragment.class, R.id.recyclerView, 2);
        clickText(tabs, nickname);
        await(tabs, R.id.compareWithYourself).performClick();
        return follow(tabs, ComparisonActivity.class);
    }

    @Test
    public void comparesGameByGame() throws Exception {
        Activity comparison = compareWith("Tundra");
        awaitRows(comparison, ComparisonStatisticsFragment.class, R.id.recyclerView, 3);
        settle(300);
        screenshot(comparison, "comparison-statistics");
        assertTrue(shows(comparison, "Orbit"));
        assertTrue(shows(comparison, "Tundra"));
    }
}
