/*
 * Drives the Rating tab of the tabbed activity through its filter sheet and checks the ranked list
 * against the test server's data. Each test reaches the tab through ratingTab, then reads the list
 * through nicknames, which waits for rows and returns every nickname in adapter order. Filters are
 * applied with the sheet's spinners and apply or reset button, and the choice is checked both in
 * the list and in AppPreferenceManager. Preferences written before ratingTab shape the first load.
 * A test that stops the server restarts it on the same port before it ends.
 */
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
import java.util.Map;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity;
import robin.vitalij.faceitassistant.model.enums.CountryType;
import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;

/** The Rating tab: the CS:GO EU ranking of the stand-in's players and its filter sheet. */
public class RatingJobsTest extends AppTestBase {

    /**
     * Opens the tabs through the base class's openTabs and switches the bottom bar to the rating
     * item. It returns the tab activity, so callers still locate RatingFragment through page.
     */
    private static Activity ratingTab() {
        Activity tabs = openTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_rating);
        return tabs;
    }

    /**
     * Waits through awaitRows for the requested row count in RatingFragment's list, then reads
     * each item's nickname. A count of 0 or 1 lets callers poll a list whose final length is still
     * changing.
     */
    private static List<String> nicknames(Activity tabs, int rows) {
        RecyclerView list = awaitRows(tabs, RatingFragment.class, R.id.recyclerView, rows);
        List<String> names = new ArrayList<>();
        // Loops over the adapter's item count rather than the requested rows, so the result can be
        // longer than rows. For example, nicknames(tabs, 1) returns two names once the country
        // filter has applied.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.nicknameText)).getText().toString());
        }
        return names;
    }

    @Test
    public void globalRating() throws Exception {
        Activity tabs = ratingTab();
        // With no stored filter, the first load lists four players in ranking order, and the
        // region label reads EU.
        assertEquals(List.of("Tundra", "Kestrel", "Orbit", "Nimbus_7"), nicknames(tabs, 4));
        View rating = page(tabs, RatingFragment.class);
        assertEquals("EU", ((TextView) rating.findViewById(R.id.regionText)).getText().toString());
        screenshot(tabs, "rating");
    }

    @Test
    public void filterByCountry() throws Exception {
        Activity tabs = ratingTab();
        // Waits for the first load so the filter that follows replaces a loaded list rather than
        // racing it.
        nicknames(tabs, 4);
        page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
        Spinner countries = (Spinner) await(tabs, R.id.countrySpinner);
        // The spinner gets its adapter asynchronously, and setSelection only works once an adapter
        // is present.
        waitUntil("countries", () -> countries.getAdapter() != null);
        // Selects by CountryType ordinal, which assumes the spinner entries follow the enum's
        // declaration order.
        countries.setSelection(CountryType.DE.ordinal());
        // Gives the selection callback time to run before the screenshot and the apply tap.
        settle(300);
        screenshot(top(tabs), "rating-filter");
        await(tabs, R.id.applyButton).performClick();
        // Polls until the applied country shrinks the list from four names to two.
        waitUntil("filtered rating", () -> nicknames(tabs, 1).size() == 2);
        assertEquals(List.of("Orbit", "Nimbus_7"), nicknames(tabs, 2));
        // Applying the filter also persists the chosen country.
        assertEquals(CountryType.DE, new AppPreferenceManager(context()).getCountry());
        screenshot(tabs, "rating-filtered");
    }

    /** Every game of the filter sheet applies with its first region and lists that region's players of it. */
    @Test
    public void everyGameOfTheFilterAppliesAndListsItsPlayers() {
        // Maps each game id in the sheet to the nicknames that game's first region should list. It
        // holds 11 entries, one per spinner entry, and an empty list means that game has no
        // players.
        Map<String, List<String>> players = Map.ofEntries(Map.entry("csgo", List.of("Tundra", "Kestrel", "Orbit", "Nimbus_7")),
                Map.entry("dota2", List.of("Nimbus_7", "Orbit")), Map.entry("pubg", List.of("Tundra", "Orbit")),
                Map.entry("lol", List.of("Kestrel")), Map.entry("lol_EUW", List.of("Kestrel")), Map.entry("lol_EUN", List.of()),
                Map.entry("lol_NA", List.of()), Map.entry("wot_RU", List.of("Orbit")), Map.entry("wot_EU", List.of("Tundra")),
                Map.entry("wot_NA", List.of()), Map.entry("battalion", List.of("Kestrel")));
        Activity tabs = ratingTab();
        nicknames(tabs, 4);
        // Fetched once, so the loop assumes the same RatingFragment instance stays on screen
        // across every apply.
        TextView title = page(tabs, RatingFragment.class).findViewById(R.id.game);
        // The loop index walks the spinner positions 0 to 10, and the sheet is reopened in each
        // round.
        for (int i = 0; i < players.size(); i++) {
            page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
            Spinner games = (Spinner) await(tabs, R.id.gamesSpinner);
            waitUntil("games", () -> games.getAdapter() != null);
            // Any game added to or removed from the sheet must also be added to or removed from
            // the players map, or this count check fails.
            assertEquals(players.size(), games.getAdapter().getCount());
            games.setSelection(i);
            settle(300);
            // The selected entry's game id keys the expected list, and its long label is the
            // expected page title.
            GamesFaceItEntity game = (GamesFaceItEntity) games.getSelectedItem();
            await(tabs, R.id.applyButton).performClick();
            // Both the title and the full list must match. The row count of 0 lets games with no
            // players pass the wait.
            waitUntil(game.getGameId(), () -> title.getText().toString().equals(game.getLongLabel())
                    && nicknames(tabs, 0).equals(players.get(game.getGameId())));
        }
    }

    @Test
    public void savedServerStaysSelectedWhenTheSheetOpens() {
        // Stored before the tabs open, so the sheet has to pick up the saved server when it is
        // built.
        new AppPreferenceManager(context()).setServer("US");
        Activity tabs = ratingTab();
        // A count of 0 only waits for the list to load, without fixing its length.
        nicknames(tabs, 0);
        page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
        Spinner servers = (Spinner) await(tabs, R.id.serverSpinner);
        waitUntil("servers", () -> servers.getAdapter() != null);
        // Lets the sheet apply the saved selection after its adapter is set.
        settle(300);
        assertEquals("US", servers.getSelectedItem());
    }

    @Test
    public void resetDropsTheCountryFilter() {
        // With DE stored beforehand, the very first load is already filtered to two players.
        new AppPreferenceManager(context()).setCountry(CountryType.DE);
        Activity tabs = ratingTab();
        assertEquals(2, nicknames(tabs, 2).size());
        page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
        await(tabs, R.id.resetButton).performClick();
        // Reset reloads the unfiltered list of four players.
        waitUntil("whole rating", () -> nicknames(tabs, 1).size() == 4);
        // Reset also writes CountryType.ALL back to the preferences.
        assertEquals(CountryType.ALL, new AppPreferenceManager(context()).getCountry());
    }

    @Test
    public void failedLoadShowsTheErrorWhoseRetryLoadsTheRating() throws Exception {
        Activity tabs = ratingTab();
        nicknames(tabs, 4);
        // The port is kept so the server can be restarted where the app already points.
        int port = server.getAddress().getPort();
        // A zero delay stops the server at once, so the next apply fails to load.
        server.stop(0);
        try {
            page(tabs, RatingFragment.class).findViewById(R.id.menuFab).performClick();
            await(tabs, R.id.applyButton).performClick();
            View retry = page(tabs, RatingFragment.class).findViewById(R.id.errorResolveButton);
            // The error view's retry button becoming visible marks the failed load.
            waitUntil("error view", retry::isShown);
        } finally {
            // Restarting in finally keeps the server field usable for later tests even when the
            // wait above fails.
            server = StubServer.start(port);
        }
        // Looked up again after the restart. Retry then reloads the full list of four.
        page(tabs, RatingFragment.class).findViewById(R.id.errorResolveButton).performClick();
        assertEquals(4, nicknames(tabs, 4).size());
    }
}
