/*
 * Compares the stored player with another player through the real screens against the stub server.
 * The comparison is reached from the Rating tab's profile sheet or from the saved-profiles list.
 * The tests then cover its statistics, map and different-map tabs, the Steam comparison, a failed
 * load and its retry, a game change in the spinner and the chart toggle. The private helpers chain
 * together: sheetOf opens a player's sheet from the Rating tab, compareWith and add build on it,
 * and shown joins the texts of one fragment's page for assertions.
 */
package robin.vitalij.faceitassistant.ui.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.clickText;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.row;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.support.Screens;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.ComparisonCsGoActivity;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.ComparisonCsGoTrnSegmentFragment;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics.ComparisonCsGoTrnStatisticsFragment;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonCsGoTrnPlayerFragment;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoTrnWeaponFragment;
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsActivity;
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsFragment;
import robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentFragment;
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentFragment;
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsFragment;
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerFragment;
import robin.vitalij.faceitassistant.ui.profiles.ProfilesFragment;
import robin.vitalij.faceitassistant.ui.rating.RatingFragment;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;

/** Comparing the app's player with another: Orbit has CS:GO, Dota 2, PUBG, WoT RU; Tundra CS:GO, PUBG, WoT EU. */
public class ComparisonJobsTest extends AppTestBase {

    private static void tab(Activity tabs, int item) {
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(item);
    }

    /** Rating tab → the player's profile sheet (opened from the tabs given). */
    private static Activity sheetOf(Activity tabs, String nickname) {
        // Two rating rows are awaited so the list is filled before the nickname is looked for as
        // text.
        tab(tabs, R.id.navigation_rating);
        awaitRows(tabs, RatingFragment.class, R.id.recyclerView, 2);
        clickText(tabs, nickname);
        // The compare button is awaited first, then the topmost shown dialog must also contain the
        // nickname, so that the sheet belongs to the clicked player.
        await(tabs, R.id.compareWithYourself);
        waitUntil("sheet of " + nickname, () -> texts(Screens.top(tabs)).contains(nickname));
        // The sheet is a dialog over the tabs, so the same activity is returned for further
        // clicks.
        return tabs;
    }

    /** Orbit's rating → the player's sheet → "compare with yourself", on the comparison's tab. */
    private static Activity compareWith(String nickname, int tab) {
        // The tabs are opened for the stored player before the rival's sheet, so the comparison is
        // between those two.
        Activity tabs = sheetOf(openTabs(), nickname);
        await(tabs, R.id.compareWithYourself).performClick();
        Activity comparison = follow(tabs, ComparisonActivity.class);
        // Three statistics rows mark the comparison as loaded before another tab is selected; in
        // these tests index 0 leads to statistics, 1 to maps and 2 to different maps.
        awaitRows(comparison, ComparisonStatisticsFragment.class, R.id.recyclerView, 3);
        ((TabLayout) page(comparison, AdapterComparisonPlayerFragment.class).findViewById(R.id.tabLayout))
                .getTabAt(tab).select();
        return comparison;
    }

    private static String shown(Activity activity, Class<? extends androidx.fragment.app.Fragment> type) {
        // The texts are joined with "|" so assertions can match neighbouring values in order, as
        // with "63|40".
        return String.join("|", texts(page(activity, type)));
    }

    /** Rating → the player's sheet → "add": the player is saved and becomes the app's player. */
    private static Activity add(Activity tabs, String nickname) {
        sheetOf(tabs, nickname);
        await(tabs, R.id.addedProfile).performClick();
        // Adding opens TabActivity again, and that new activity is returned, so calls nest as
        // add(add(openTabs(), ...), ...).
        return follow(tabs, TabActivity.class);
    }

    /** J1 from the saved profiles: Kestrel and then Tundra added; Kestrel's row → "show". */
    @Test
    public void savedProfileComparedGameByGame() throws Exception {
        // Kestrel is added first and Tundra last, so Tundra is the app's player when Kestrel's
        // profile is compared, and the header is expected to read "Tundra|vs|Kestrel".
        Activity tabs = add(add(openTabs(), "Kestrel"), "Tundra");
        tab(tabs, R.id.navigation_settings);
        clickText(tabs, tabs.getString(R.string.profiles));
        RecyclerView profiles = awaitRows(tabs, ProfilesFragment.class, R.id.recyclerView, 2);
        for (int i = 0; i < 2; i++) {
            // The Kestrel row is picked by its text rather than by position; row scrolls to each
            // row and lays it out before its texts are read.
            if (texts(row(profiles, i)).contains("Kestrel")) {
                row(profiles, i).performClick();
            }
        }
        // The sheet opened by the row click is taken as the latest dialog, and its show button
        // opens the comparison.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.show).performClick();
        Activity comparison = follow(tabs, ComparisonActivity.class);
        awaitRows(comparison, ComparisonStatisticsFragment.class, R.id.recyclerView, 3);
        settle(300);
        screenshot(comparison, "comparison-statistics");
        // The header texts come from the whole window holding the game spinner, so the order of
        // both names and "vs" can be checked.
        String header = String.join("|", texts(comparison.findViewById(R.id.spinnerGames).getRootView()));
        assertTrue(header, header.contains("Tundra|vs|Kestrel"));
        assertTrue(shown(comparison, ComparisonStatisticsFragment.class).contains("63|40"));
    }

    /** J2 and J3: the maps both play, then one map in detail. */
    @Test
    public void mapByMapThenOneMapInDetail() throws Exception {
        Activity comparison = compareWith("Tundra", 1);
        RecyclerView maps = awaitRows(comparison, ComparisonSegmentFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(comparison, "comparison-maps");
        // Only two rows were awaited, but row scrolls to position 2 and waits until it is laid
        // out.
        assertTrue(texts(row(maps, 2)).contains("de_inferno"));
        // Row 1 opens that map's detail, which is expected to show "de_dust2(5v5)".
        row(maps, 1).performClick();
        Activity detail = follow(comparison, ComparisonSegmentStatisticsActivity.class);
        awaitRows(detail, ComparisonSegmentStatisticsFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(detail, "comparison-map-detail");
        assertTrue(shows(detail, "de_dust2(5v5)"));
    }

    /** J4: my de_inferno against the rival's de_mirage. */
    @Test
    public void myMapAgainstADifferentMapOfTheRival() throws Exception {
        Activity comparison = compareWith("Tundra", 2);
        View different = page(comparison, ComparisonSegmentDifferentFragment.class);
        awaitRows(comparison, ComparisonSegmentDifferentFragment.class, R.id.recyclerView, 3);
        ((Spinner) different.findViewById(R.id.spinnerOnePlayer)).setSelection(2);
        settle(500);
        screenshot(comparison, "comparison-different");
        assertEquals("de_inferno (5v5)", ((Spinner) different.findViewById(R.id.spinnerOnePlayer)).getSelectedItem());
        assertTrue(shown(comparison, ComparisonSegmentDifferentFragment.class).contains("de_inferno"));
    }

    /** J5: the Steam menu compares both players' CS:GO Steam statistics on three tabs. */
    @Test
    public void steamStatisticsComparedOnThreeTabs() throws Exception {
        Activity comparison = compareWith("Tundra", 0);
        // The menu item is clicked through Robolectric's shadow without opening the options menu.
        shadowOf(comparison).clickMenuItem(R.id.id_steam);
        Activity steam = follow(comparison, ComparisonCsGoActivity.class);
        awaitRows(steam, ComparisonCsGoTrnStatisticsFragment.class, R.id.recyclerView, 3);
        settle(300);
        screenshot(steam, "comparison-steam-statistics");
        // The Steam screen has its own tab layout: index 0 holds statistics, 1 weapons and 2 maps.
        TabLayout tabs = page(steam, AdapterComparisonCsGoTrnPlayerFragment.class).findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        awaitRows(steam, ComparisonCsGoTrnWeaponFragment.class, R.id.recyclerView, 3);
        settle(300);
        screenshot(steam, "comparison-steam-weapons");
        tabs.getTabAt(2).select();
        awaitRows(steam, ComparisonCsGoTrnSegmentFragment.class, R.id.recyclerView, 3);
        settle(300);
        screenshot(steam, "comparison-steam-maps");
        assertTrue(shows(steam, "Tundra"));
    }

    /** A failed load of the rival shows the error whose retry loads the comparison. */
    @Test
    public void failedLoadShowsTheErrorWhoseRetryCompares() throws Exception {
        Activity tabs = sheetOf(openTabs(), "Tundra");
        int port = server.getAddress().getPort();
        // The server stops before the compare click, so the rival's load fails after
        // ComparisonActivity has opened.
        server.stop(0);
        await(tabs, R.id.compareWithYourself).performClick();
        Activity comparison = follow(tabs, ComparisonActivity.class);
        // The retry button is awaited because the error view appears only after the failed load.
        View retry = await(comparison, R.id.errorResolveButton);
        server = StubServer.start(port);
        retry.performClick();
        awaitRows(comparison, ComparisonStatisticsFragment.class, R.id.recyclerView, 3);
    }

    /** Another game in the spinner reloads every tab with it, also after another map was picked. */
    @Test
    public void otherGameReloadsTheTabs() throws Exception {
        Activity comparison = compareWith("Tundra", 2);
        View different = page(comparison, ComparisonSegmentDifferentFragment.class);
        awaitRows(comparison, ComparisonSegmentDifferentFragment.class, R.id.recyclerView, 3);
        ((Spinner) different.findViewById(R.id.spinnerOnePlayer)).setSelection(2);
        settle(300);
        ((Spinner) comparison.findViewById(R.id.spinnerGames)).setSelection(1);
        waitUntil("PUBG segments", () -> shown(comparison, ComparisonSegmentDifferentFragment.class).contains("Squad FPP"));
        assertTrue(shown(comparison, ComparisonSegmentFragment.class).contains("Squad FPP"));
        assertTrue(shows(comparison, comparison.getString(R.string.pubg_small)));
        String statistics = shown(comparison, ComparisonStatisticsFragment.class);
        // The statistics page must begin with the matches and wins rows, each followed by both
        // players' values.
        assertTrue(statistics, statistics.startsWith("Matches|30|30|Wins|4|4"));
    }

    /** The chart toggle turns the rows of all three tabs into charts. */
    @Test
    public void chartToggleDrawsEveryTabAsCharts() throws Exception {
        Activity comparison = compareWith("Tundra", 0);
        java.util.ArrayList<View> toggle = new java.util.ArrayList<>();
        // The toggle is found by its content description, the title_favorite string, because
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches descriptions rather than text.
        comparison.getWindow().getDecorView().findViewsWithText(toggle,
                comparison.getString(R.string.title_favorite), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        for (Class<? extends androidx.fragment.app.Fragment> type : java.util.Arrays.asList(
                ComparisonStatisticsFragment.class, ComparisonSegmentFragment.class, ComparisonSegmentDifferentFragment.class)) {
            // Each poll repeats awaitRows and row, so pages that rebuild their rows later are
            // still checked; row 1 of each page must then contain a chart view.
            waitUntil("charts of " + type.getSimpleName(), () ->
                    row(awaitRows(comparison, type, R.id.recyclerView, 1), 1).findViewById(R.id.chart) != null);
        }
        settle(300);
        screenshot(comparison, "comparison-charts");
    }
}
