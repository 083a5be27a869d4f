package robin.vitalij.faceitassistant.ui.csgo_statistics;

import static org.junit.Assert.assertTrue;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.row;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.CsGoMapFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.CsGoProfileFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.viewpager.AdapterDetailedGamesFragment;
import robin.vitalij.faceitassistant.ui.home.HomeFragment;

/** Orbit's CS:GO Steam statistics (Steam id 76561190000000001). */
public class CsGoStatisticsJobsTest extends AppTestBase {

    /** Home → the CS:GO card → its detailed page → "full statistics", on the tab of the index. */
    private static Activity steamStatistics(int tab) {
        Activity tabs = openTabs();
        row(awaitRows(tabs, HomeFragment.class, R.id.recyclerView, 2), 1).performClick();
        waitUntil("game pager", () -> page(tabs, AdapterDetailedGamesFragment.class) != null);
        awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 2);
        await(tabs, R.id.fullStatistics).performClick();
        Activity statistics = follow(tabs, CsGoStatisticsActivity.class);
        awaitRows(statistics, CsGoProfileFragment.class, R.id.recyclerView, 2);
        View pager = page(statistics, AdapterCsGoStatisticsFragment.class);
        ((TabLayout) pager.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return statistics;
    }

    @Test
    public void steamProfileOverview() throws Exception {
        Activity statistics = steamStatistics(0);
        row(awaitRows(statistics, CsGoProfileFragment.class, R.id.recyclerView, 2), 0);
        settle(300);
        screenshot(statistics, "csgo-profile");
        assertTrue(shows(statistics, "Orbit"));
    }

    @Test
    public void weaponsByCategory() throws Exception {
        Activity statistics = steamStatistics(1);
        awaitRows(statistics, CsGoWeaponFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(statistics, "csgo-weapons");
    }

    @Test
    public void maps() throws Exception {
        Activity statistics = steamStatistics(2);
        awaitRows(statistics, CsGoMapFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(statistics, "csgo-maps");
    }
}
