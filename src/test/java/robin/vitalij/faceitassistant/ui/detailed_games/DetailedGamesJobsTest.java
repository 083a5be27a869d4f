/*
 * Walks from Home's game cards into each game's detailed pager and the screens behind it. The
 * rendered texts are checked against the stub server's data for CS:GO, Dota 2 and World of Tanks.
 * game() opens a card by its position, confirms by the title's bracketed id that the right game
 * opened, then selects a tab; csGo() and mirage() build on it for the CS:GO card and its de_mirage
 * map. shown() flattens a list into one string, and most assertions search that string for
 * adjacent values. The WoT test pins the JVM's default time zone to UTC and restores it
 * afterwards.
 */
package robin.vitalij.faceitassistant.ui.detailed_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.clickText;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.row;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.TimeZone;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.SegmentDetailedFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.history.HistoryGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.GamesSegmentFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.viewpager.AdapterCsGoDetailedFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.viewpager.AdapterDetailedGamesFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment;
import robin.vitalij.faceitassistant.ui.home.HomeFragment;
import robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineFragment;

/** Orbit's CS:GO card on the Home tab and the screens behind it. */
public class DetailedGamesJobsTest extends AppTestBase {

    /** Home → the CS:GO card (Orbit's cards go by matches: WoT RU 40, CS:GO 33, ...) → the pager's tab. */
    private static Activity csGo(int tab) {
        return game(1, "csgo", tab);
    }

    /**
     * Card positions follow the Home list order, so the tests use 0 for World of Tanks RU, 1 for
     * CS:GO and 3 for Dota 2; the title check catches a reordered list before any tab is read.
     */
    private static Activity game(int card, String id, int tab) {
        Activity tabs = openTabs();
        row(awaitRows(tabs, HomeFragment.class, R.id.recyclerView, 2), card).performClick();
        waitUntil("game pager", () -> page(tabs, AdapterDetailedGamesFragment.class) != null);
        View pager = page(tabs, AdapterDetailedGamesFragment.class);
        assertTrue(((TextView) pager.findViewById(R.id.title)).getText().toString().endsWith("[" + id + "]"));
        ((TabLayout) pager.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return tabs;
    }

    /** The maps page → de_mirage → the map's pager, on the tab. */
    private static Activity mirage(int tab) {
        // Tab 1 of the CS:GO pager is the maps list; its row 0 is de_mirage, which the exact title
        // check confirms.
        Activity tabs = csGo(1);
        row(awaitRows(tabs, GamesSegmentFragment.class, R.id.recyclerView, 3), 0).performClick();
        waitUntil("map pager", () -> page(tabs, AdapterCsGoDetailedFragment.class) != null);
        View pager = page(tabs, AdapterCsGoDetailedFragment.class);
        assertEquals("de_mirage [csgo]", ((TextView) pager.findViewById(R.id.title)).getText().toString());
        ((TabLayout) pager.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return tabs;
    }

    /** The texts of every row of the page's list, each row scrolled into view. */
    private static String shown(Activity tabs, Class<? extends androidx.fragment.app.Fragment> type) {
        // Waiting for a single row is enough here, because callers wait for their own row counts
        // first.
        RecyclerView list = awaitRows(tabs, type, R.id.recyclerView, 1);
        StringBuilder out = new StringBuilder();
        // Iterates over adapter positions, not attached children, so rows below the visible area
        // are included through row().
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(String.join("|", texts(row(list, i)))).append('\n');
        }
        return out.toString();
    }

    @Test
    public void detailedStatisticsOfMyGame() throws Exception {
        Activity tabs = csGo(0);
        // Asking for row 3 brings the fourth row into view before the screenshot.
        row(awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 4), 3);
        settle(300);
        screenshot(tabs, "detailed-game");
        String detailed = shown(tabs, DetailedGameFragment.class);
        // Both the player's name and the value 1,720 must appear somewhere in the flattened list.
        assertTrue(detailed, detailed.contains("Orbit") && detailed.contains("1,720"));
        clickText(row(awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 2), 1), tabs.getString(R.string.cs_go_url));
        assertTrue(shadowOf(tabs).getNextStartedActivity().getDataString().startsWith("https://"));
    }

    @Test
    public void mapsOfMyGame() throws Exception {
        Activity tabs = csGo(1);
        awaitRows(tabs, GamesSegmentFragment.class, R.id.recyclerView, 3);
        settle(300);
        screenshot(tabs, "detailed-maps");
        String maps = shown(tabs, GamesSegmentFragment.class);
        // All three maps of the stub data must be listed on the maps tab.
        assertTrue(maps, maps.contains("de_mirage") && maps.contains("de_dust2") && maps.contains("de_inferno"));
    }

    @Test
    public void recordValuesPerMap() throws Exception {
        Activity tabs = csGo(2);
        awaitRows(tabs, MaximumRatesFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(tabs, "detailed-maximums");
        String records = shown(tabs, MaximumRatesFragment.class);
        assertTrue(records, records.contains("de_mirage"));
    }

    @Test
    public void oneMapInDetail() throws Exception {
        Activity tabs = mirage(0);
        awaitRows(tabs, SegmentDetailedFragment.class, R.id.recyclerView, 2);
        settle(300);
        screenshot(tabs, "detailed-map");
        assertTrue(shown(tabs, SegmentDetailedFragment.class).contains("de_mirage"));
    }

    @Test
    public void myMatchesOnAMap() throws Exception {
        Activity tabs = mirage(1);
        awaitRows(tabs, HistoryGameFragment.class, R.id.recyclerView, 1);
        settle(300);
        screenshot(tabs, "detailed-map-history");
        assertTrue(shown(tabs, HistoryGameFragment.class).contains("de_mirage"));
        // The history tab of one map excludes matches played on other maps.
        assertTrue(!shown(tabs, HistoryGameFragment.class).contains("de_dust2"));
        row(awaitRows(tabs, HistoryGameFragment.class, R.id.recyclerView, 1), 0).performClick();
        waitUntil("the match", () -> page(tabs, AdapterHistoryFragment.class) != null);
        settle(300);
        // A positive width shows the match pager was laid out, and the map pager being gone shows
        // it was replaced rather than stacked.
        assertTrue(page(tabs, AdapterHistoryFragment.class).getWidth() > 0 && page(tabs, AdapterCsGoDetailedFragment.class) == null);
        screenshot(tabs, "detailed-map-match");
    }

    @Test
    public void tournamentsOfMyGame() throws Exception {
        Activity tabs = csGo(3);
        awaitRows(tabs, TournamentGameFragment.class, R.id.recyclerView, 1);
        settle(300);
        screenshot(tabs, "detailed-tournaments");
        // Only this game's tournaments are listed, so another tournament from the same data must
        // not appear.
        assertTrue(shown(tabs, TournamentGameFragment.class).contains("Stub Weekend Tournament"));
        assertTrue(!shown(tabs, TournamentGameFragment.class).contains("North Dota Open"));
    }

    @Test
    public void onlinePlayersOfTheGame() throws Exception {
        Activity tabs = csGo(0);
        // The card view inside row 0 opens the online-players page for this game.
        row(awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 1), 0)
                .findViewById(R.id.cardView).performClick();
        awaitRows(tabs, GameOnlineFragment.class, R.id.recyclerView, 3);
        settle(300);
        screenshot(tabs, "game-online");
        String online = shown(tabs, GameOnlineFragment.class);
        // The title must be the CS:GO online string, showing the page was opened for this game.
        assertEquals(tabs.getString(R.string.online_cs_go),
                ((TextView) page(tabs, GameOnlineFragment.class).findViewById(R.id.title)).getText().toString());
        assertTrue(online, online.contains("600,000") && online.contains("1,260,000"));
    }

    @Test
    public void chartRangeKeepsOnlyItsDays() {
        Activity tabs = csGo(0);
        row(awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 1), 0)
                .findViewById(R.id.cardView).performClick();
        View chartRow = row(awaitRows(tabs, GameOnlineFragment.class, R.id.recyclerView, 2), 1);
        LineChart chart = chartRow.findViewById(R.id.сhart);
        Spinner range = chartRow.findViewById(R.id.spinner);
        // Holds one point count per spinner position tried, in the order of ranges.
        int[] points = new int[3];
        int[] ranges = {0, 1, 6};
        for (int i = 0; i < 3; i++) {
            // Each selection rebuilds the chart data; settle lets that finish before the first
            // data set's point count is read.
            range.setSelection(ranges[i]);
            settle(200);
            points[i] = ((LineDataSet) chart.getData().getDataSetByIndex(0)).getValues().size();
        }
        // The first two positions are checked against a narrow band, while position 6 must give
        // exactly 30 points.
        assertTrue(points[0] >= 1 && points[0] <= 3);
        assertTrue(points[1] >= 6 && points[1] <= 8);
        assertEquals(30, points[2]);
    }

    /** Dota 2's detailed page sums the gold of Orbit's segments: 432,000 over 24 matches. */
    @Test
    public void dota2CardSumsTheGold() throws Exception {
        // Card 3 is Dota 2; the 432,000 total over 24 matches gives the 18,000 average asserted
        // below (432,000 / 24 = 18,000).
        Activity tabs = game(3, "dota2", 0);
        awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 4);
        settle(300);
        String dota = shown(tabs, DetailedGameFragment.class);
        assertTrue(dota, dota.contains("432,000|Total gold|18,000|Average total gold"));
    }

    @Test
    public void wotCardShowsTheTankAccountAndClan() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide, so it is restored in finally even when an assertion fails,
        // and later tests keep the host zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            wotCard();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void wotCard() throws Exception {
        Activity tabs = game(0, "wot_RU", 0);
        awaitRows(tabs, DetailedGameFragment.class, R.id.recyclerView, 3);
        // The clan text can arrive after the first rows are bound, so the wait re-reads the whole
        // list until it appears.
        waitUntil("clan", () -> shown(tabs, DetailedGameFragment.class).contains("[STUB]Stub Armour"));
        screenshot(tabs, "detailed-wot");
        String wot = shown(tabs, DetailedGameFragment.class);
        assertTrue(wot, wot.contains("Orbit"));
        // The last battle, 1600800000 s, in the 24-hour clock.
        assertTrue(wot, wot.contains("2020 18:40:00"));
    }
}
