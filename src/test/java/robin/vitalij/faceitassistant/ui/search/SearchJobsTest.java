/*
 * Exercises the start-menu searches for hubs, organizers, teams, championships and tournaments,
 * plus the championship screens a result opens. Each test enters through search, which goes from
 * the splash screen to the start activity, taps a card by its label and types the query. Results
 * are read through awaitRows and rowText, and filter applies the filter sheet's spinner choice.
 * Search reruns when the input text changes, which the failure test relies on after it stops the
 * server. The server is then restarted on the same port.
 */
package robin.vitalij.faceitassistant.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.clickText;
import static robin.vitalij.faceitassistant.support.Screens.top;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.support.Screens;
import robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsFragment;
import robin.vitalij.faceitassistant.ui.championships.matches.ChampionsMatchesFragment;
import robin.vitalij.faceitassistant.ui.championships.subcriptions.ChampionsSubscriptionsFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment;
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionFragment;
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerFragment;
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamFragment;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.start.StartActivity;

/** The searches of the start menu (no stored player) and the championship screens they open. */
public class SearchJobsTest extends AppTestBase {

    /** From the launcher to the start menu, opens the search card and types the text. */
    private static Activity search(String card, String text) {
        // The splash activity is followed until StartActivity is showing, and every search in this
        // class starts from that menu.
        Activity start = follow(launch(SplashActivity.class), StartActivity.class);
        // Cards are found by their visible label, so the caller passes the resolved string, not a
        // resource id.
        clickText(start, card);
        ((EditText) await(start, R.id.textInputEditText)).setText(text);
        return start;
    }

    /**
     * A null row yields an empty string, so a missing row fails the text comparison instead of
     * throwing.
     */
    private static String rowText(View row, int id) {
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks the entry in the filter sheet's spinner and applies the filter with the button. */
    private static void filter(Activity activity, int spinner, String entry, int apply) {
        // The menu button opens the filter sheet. Spinner and apply ids differ per screen: spinner
        // and button for hubs, games and apply for teams.
        await(activity, R.id.menuFab).performClick();
        Spinner games = (Spinner) await(activity, spinner);
        // Compares each item with equals, so the spinner items are expected to be the plain game
        // names. With no match the selection is left unchanged, and with duplicates the last match
        // wins.
        for (int i = 0; i < games.getCount(); i++) {
            if (entry.equals(games.getItemAtPosition(i))) {
                games.setSelection(i);
            }
        }
        // Lets the spinner's selection callback run before the filter is applied.
        settle(300);
        await(activity, apply).performClick();
    }

    @Test
    public void searchHubsWithGameFilter() throws Exception {
        // The query "Hub" returns two hubs before filtering.
        Activity start = search(context().getString(R.string.search_hub), "Hub");
        awaitRows(start, SearchCompetitionFragment.class, R.id.recyclerView, 2);
        filter(start, R.id.spinner, "Counter-Strike: Global Offensive", R.id.button);
        // Polls the laid-out child count until the game filter leaves exactly one hub.
        waitUntil("one CS:GO hub", () -> awaitRows(start, SearchCompetitionFragment.class, R.id.recyclerView, 1).getChildCount() == 1);
        View row = awaitRows(start, SearchCompetitionFragment.class, R.id.recyclerView, 1).getChildAt(0);
        assertEquals("Stub League Hub", rowText(row, R.id.name));
        assertEquals("Stub League", rowText(row, R.id.organizerName));
        screenshot(start, "search-hubs");
    }

    @Test
    public void searchOrganizers() throws Exception {
        Activity start = search(context().getString(R.string.search_organizer), "North");
        View row = awaitRows(start, SearchOrganizerFragment.class, R.id.recyclerView, 1).getChildAt(0);
        assertEquals("North Cups", rowText(row, R.id.name));
        screenshot(start, "search-organizers");
    }

    @Test
    public void searchTeamsWithGameFilter() throws Exception {
        // The one-letter query "r" matches two teams. The Dota 2 filter then leaves none, so the
        // empty-team text appears.
        Activity start = search(context().getString(R.string.search_teams), "r");
        awaitRows(start, SearchTeamFragment.class, R.id.recyclerView, 2);
        screenshot(start, "search-teams");
        filter(start, R.id.games, "Dota 2", R.id.apply);
        waitUntil("no Dota 2 team", () -> shows(start, context().getString(R.string.empty_search_team)));
    }

    /** Championship search → sheet → details, matches and subscribed teams → a team's roster. */
    @Test
    public void championshipPreviewDetailsMatchesSubscriptionsAndTeam() throws Exception {
        Activity start = search(context().getString(R.string.search_championships), "Cup");
        // Tapping the first championship opens a sheet whose informationHub button leads to the
        // details.
        awaitRows(start, SearchCompetitionFragment.class, R.id.recyclerView, 1).getChildAt(0).performClick();
        View info = await(start, R.id.informationHub);
        // texts collects every text of the topmost window, which here is the sheet.
        assertTrue(texts(top(start)).contains("Stub Cup #1"));
        screenshot(top(start), "championship-sheet");
        info.performClick();
        // Screens.page gives null until the details fragment exists, and rowText turns that into
        // an empty string, so polling is safe.
        waitUntil("details", () -> rowText(Screens.page(start, ChampionshipsDetailsFragment.class), R.id.description)
                .equals("Single elimination, best of one."));
        screenshot(start, "championship-details");
        // A tapped match opens its details; Back returns to the list.
        awaitRows(start, ChampionsMatchesFragment.class, R.id.recyclerView, 1).getChildAt(0).performClick();
        // The null check comes first because texts is only called once the match page exists.
        waitUntil("match details", () -> Screens.page(start, DetailedHistoryFragment.class) != null
                && texts(Screens.page(start, DetailedHistoryFragment.class)).containsAll(Arrays.asList("16 / 11", "de_inferno")));
        screenshot(start, "championship-match");
        start.onBackPressed();
        // The match details are gone once AdapterHistoryFragment is no longer found.
        waitUntil("back to the list", () -> Screens.page(start, AdapterHistoryFragment.class) == null);
        // Index 1 takes the second subscribed team, which is the one whose roster is checked.
        View team = awaitRows(start, ChampionsSubscriptionsFragment.class, R.id.recyclerView, 2).getChildAt(1);
        team.performClick();
        waitUntil("roster", () -> texts(top(start)).contains("Kestrel Crew") && texts(top(start)).contains("Tundra"));
        screenshot(top(start), "championship-team");
        // A player of the roster → their sheet → "Open profile" tells that it comes in an update.
        clickText(top(start), "Tundra");
        // The player sheet's checkProfile button shows a message instead of opening a profile.
        await(start, R.id.checkProfile).performClick();
        String later = context().getString(R.string.well_be_added_in_the_next_update);
        waitUntil("the message", () -> texts(top(start)).contains(later));
    }

    /** No match shows the type's empty text; an unreachable server shows the error instead. */
    @Test
    public void emptyAndFailedSearch() throws Exception {
        // A query with no tournaments shows the tournament-specific empty text.
        Activity start = search(context().getString(R.string.search_tournaments), "zzz");
        waitUntil("empty text", () -> shows(start, context().getString(R.string.empty_search_tournament)));
        int port = server.getAddress().getPort();
        // Stops the server so the next query fails.
        server.stop(0);
        try {
            ((EditText) await(start, R.id.textInputEditText)).setText("Open");
            // The error replaces the empty message, but it is shown in the same emptyText view, so
            // the check is for non-empty text that is not the empty message.
            waitUntil("error text", () -> !shows(start, context().getString(R.string.empty_search_tournament))
                    && ((TextView) await(start, R.id.emptyText)).getText().length() > 0);
        } finally {
            // Restarted on the saved port in finally, so later tests find the server even if the
            // wait fails.
            server = robin.vitalij.faceitassistant.stubserver.StubServer.start(port);
        }
    }
}
