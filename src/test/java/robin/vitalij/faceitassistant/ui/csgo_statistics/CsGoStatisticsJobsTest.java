/*
 * Drives the CS:GO statistics screen end to end. Each test opens the tabs, taps the CS:GO card on
 * Home, presses the full-statistics button on the detailed page and follows the started
 * CsGoStatisticsActivity. It then checks one tab's rows against the stub server's data.
 * steamStatistics waits for the profile list before picking a tab, so the pager exists when its
 * TabLayout is looked up. The error test stops the server and restarts it on the same port, so the
 * retry can reach it again.
 */
package robin.vitalij.faceitassistant.ui.csgo_statistics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.row;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.CsGoMapFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.CsGoProfileFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.viewpager.AdapterDetailedGamesFragment;
import robin.vitalij.faceitassistant.ui.home.HomeFragment;

/** Orbit's CS:GO Steam statistics (Steam id 76561190000000001). */
public class CsGoStatisticsJobsTest extends AppTestBase {

    /** Home → the CS:GO card → its detailed page, whose "full statistics" button is returned. */
    private static View fullStatistics(Activity tabs) {
        // Row 1 is the CS:GO card; awaiting two rows first makes sure the card list is bound
        // before the click.
        row(awaitRows(tabs, HomeFragment.class, R.id.recyclerView, 2), 1).performClick();
        waitUntil("game pager", () -> page(tabs, AdapterDetailedGamesFragment.class) != null);
        awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 2);
        // The button is looked up only after the detailed list shows rows, so the page it belongs
        // to has loaded.
        return await(tabs, R.id.fullStatistics);
    }

    /** The CS:GO Steam statistics from the CS:GO card, on the tab of the index. */
    private static Activity steamStatistics(int tab) {
        Activity tabs = openTabs();
        fullStatistics(tabs).performClick();
        Activity statistics = follow(tabs, CsGoStatisticsActivity.class);
        // Waiting for profile rows confirms the first load finished before switching tabs; the
        // tests use tab 0 for the profile, 1 for weapons and 2 for maps.
        awaitRows(statistics, CsGoProfileFragment.class, R.id.recyclerView, 2);
        View pager = page(statistics, AdapterCsGoStatisticsFragment.class);
        ((TabLayout) pager.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return statistics;
    }

    @Test
    public void steamProfileOverview() throws Exception {
        Activity statistics = steamStatistics(0);
        // Touches row 0 so the screenshot starts at the top of the list.
        row(awaitRows(statistics, CsGoProfileFragment.class, R.id.recyclerView, 2), 0);
        settle(300);
        screenshot(statistics, "csgo-profile");
        assertTrue(shows(statistics, "Orbit"));
        RecyclerView list = awaitRows(statistics, CsGoProfileFragment.class, R.id.recyclerView, 2);
        // The percentage checked below is 770 of 3,000 rounds, 0.25666..., rounded to two decimals
        // as 25.67%.
        StringBuilder shown = new StringBuilder();
        // Each row's texts are joined with '|' and rows with newlines, so a value and its label in
        // one row read as "3,000|Rounds won".
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.append(String.join("|", texts(row(list, i)))).append('\n');
        }
        // Rounds won are total_wins (3,000); the favourite map (Mirage) won 770 of them.
        assertTrue(shown.toString(), shown.toString().contains("3,000|Rounds won") && shown.toString().contains("25.67%"));
    }

    @Test
    public void weaponsByCategory() throws Exception {
        Activity statistics = steamStatistics(1);
        awaitRows(statistics, CsGoWeaponFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(statistics, "csgo-weapons");
        // The first weapons tab lists every category, so the rifle AK-47 appears with its count.
        assertTrue(String.join("|", texts(page(statistics, CsGoWeaponFragment.class))).contains("AK-47|Rifle|9,000"));
        View weapons = page(statistics, AdapterCsGoWeaponFragment.class);
        ((TabLayout) weapons.findViewById(R.id.tabLayout)).getTabAt(3).select();
        ViewPager categories = weapons.findViewById(R.id.viewPager);
        // Index 3 matches the tab selected above; the test reads this fragment's own view rather
        // than the pager's current page.
        Fragment pistols = ((FragmentPagerAdapter) categories.getAdapter()).getItem(3);
        // The view can be absent until the pager builds the page, so the wait checks for it before
        // reading its texts.
        waitUntil("pistols", () -> pistols.getView() != null && texts(pistols.getView()).contains("Desert Eagle"));
        settle(300);
        screenshot(statistics, "csgo-weapons-pistol");
        // Only pistols stay on this page, so the rifle must be gone.
        assertFalse(texts(pistols.getView()).contains("AK-47"));
    }

    @Test
    public void maps() throws Exception {
        Activity statistics = steamStatistics(2);
        awaitRows(statistics, CsGoMapFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(statistics, "csgo-maps");
        // Each map contributes its row's texts in order: 770 of 5,800 rounds to 13.28% and 1,100
        // of 2,000 is 55%, and the joined string also fixes the order Mirage, Dust II, Inferno.
        assertTrue(String.join("|", texts(page(statistics, CsGoMapFragment.class)))
                .contains("mirage|5,800|770|13.28%|58|Dust II|2,000|1,100|55%|20|Inferno"));
    }

    /** A failed Steam load shows the error (not an endless spinner) whose retry loads the profile. */
    @Test
    public void failedSteamLoadShowsTheErrorWhoseRetryLoads() throws Exception {
        Activity tabs = openTabs();
        View full = fullStatistics(tabs);
        // The port is kept before stopping so the server can be restarted at the same address.
        int port = server.getAddress().getPort();
        // Stopping only after the detailed page has loaded makes just the statistics request fail.
        server.stop(0);
        full.performClick();
        Activity statistics = follow(tabs, CsGoStatisticsActivity.class);
        // The retry button appearing shows the failure ended in the error view rather than in a
        // load that never finishes.
        View retry = await(statistics, R.id.errorResolveButton);
        server = StubServer.start(port);
        retry.performClick();
        awaitRows(statistics, CsGoProfileFragment.class, R.id.recyclerView, 2);
    }
}
