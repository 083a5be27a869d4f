/*
 * Drives the Tournament tab and the hub screens under Robolectric through helpers of AppTestBase
 * and Screens, asserting on texts and views and taking screenshots. Most tests share a path built
 * by two helpers: tournamentTab switches the bottom bar of the tabs activity to the tournament
 * item, and hubDetails goes on from the sheet of the hub in row 1 to its details pager and selects
 * one of its tabs. Tests pick list rows by fixed positions (1 and 2 for hubs, 4 for the
 * tournament), so they depend on the order of the server's data. Two tests stop the shared server
 * partway through and restart it on the same port in a finally block.
 */
package robin.vitalij.faceitassistant.ui.tournaments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.row;
import static robin.vitalij.faceitassistant.support.Screens.top;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.comparison.ComparisonActivity;
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.AdapterHubDetailsFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.HubMatchesFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.HubMembersFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.HubStatsFragment;

/** The Tournament tab of Orbit (hubs hub-0001/hub-0002, tournament tour-0001) and the hub screens. */
public class TournamentJobsTest extends AppTestBase {

    /**
     * Player id the members test expects to be stored after tapping the Nimbus_7 row.
     */
    private static final String NIMBUS_ID = "5a2f0c1e-0003-4c11-9a00-00000000a003";

    /**
     * Returns the tabs activity after switching the bottom bar to the tournament item and passing
     * its list to awaitRows with a count of 2; every test here starts from this activity.
     */
    private static Activity tournamentTab() {
        Activity tabs = openTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_tournament);
        awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2);
        return tabs;
    }

    /** The Tournament tab → the CS:GO hub's sheet → its details, on the page of the tab index. */
    private static Activity hubDetails(int tab) {
        // Tab indexes used by the tests: 0 matches, 1 members, 2 stats, 3 rules.
        Activity tabs = tournamentTab();
        // Row 1 is the hub that hubSheetOpensTheHubDetails shows as Stub League Hub; tapping it
        // opens the sheet with the informationHub button.
        row(awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2), 1).performClick();
        await(tabs, R.id.informationHub).performClick();
        // The details pager is added only after the click, so this wait must come before its tab
        // layout is looked up.
        waitUntil("hub details", () -> page(tabs, AdapterHubDetailsFragment.class) != null);
        ((TabLayout) page(tabs, AdapterHubDetailsFragment.class).findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return tabs;
    }

    @Test
    public void myHubsAndTournaments() throws Exception {
        Activity tabs = tournamentTab();
        // Both hubs must be on screen before the screenshot; the tournament row is checked after
        // it.
        waitUntil("hubs", () -> shows(tabs, "Stub League Hub") && shows(tabs, "North Dota Hub"));
        screenshot(tabs, "tournament-tab");
        // Row 4 must hold both the tournament title and the text 10 / 16; containsAll fails if
        // either one is missing.
        waitUntil("tournament", () -> texts(row(awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2), 4))
                .containsAll(java.util.Arrays.asList("Stub Weekend Tournament", "10 / 16")));
    }

    @Test
    public void hubSheetOpensTheHubDetails() throws Exception {
        Activity tabs = tournamentTab();
        row(awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2), 1).performClick();
        await(tabs, R.id.informationHub);
        // The organizer card fills in after the sheet's button appears, so its text is waited for
        // before the hub title is asserted.
        waitUntil("organizer card", () -> texts(top(tabs)).contains("Stub League"));
        assertTrue(texts(top(tabs)).contains("Stub League Hub"));
        screenshot(top(tabs), "hub-sheet");
        await(tabs, R.id.informationHub).performClick();
        waitUntil("hub details", () -> page(tabs, AdapterHubDetailsFragment.class) != null);
        // The details page's title must equal the hub name that the sheet showed.
        assertEquals("Stub League Hub",
                ((TextView) page(tabs, AdapterHubDetailsFragment.class).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void hubMatches() throws Exception {
        Activity tabs = hubDetails(0);
        awaitRows(tabs, HubMatchesFragment.class, R.id.recyclerView, 2);
        // Rows can be present before their team texts are bound, hence the second wait.
        waitUntil("teams", () -> texts(page(tabs, HubMatchesFragment.class)).contains("team_Orbit"));
        screenshot(tabs, "hub-matches");
        // A tapped match opens its details; Back returns to the list.
        row(awaitRows(tabs, HubMatchesFragment.class, R.id.recyclerView, 2), 0).performClick();
        // Kestrel must be among the details' texts, which shows that the tapped match's data
        // loaded and not only the page.
        waitUntil("match details", () -> page(tabs, InfoPlayerHistoryFragment.class) != null
                && texts(page(tabs, InfoPlayerHistoryFragment.class)).contains("Kestrel"));
        screenshot(tabs, "hub-match");
        tabs.onBackPressed();
        // Passes only when the history pager is gone and the matches page is shown again, so Back
        // must pop the details alone.
        waitUntil("back to the list", () -> page(tabs, AdapterHistoryFragment.class) == null
                && page(tabs, HubMatchesFragment.class).isShown());
    }

    /** With the stand-in stopped once the splash has the player, the tab shows its error; retry loads the list once it is back. */
    @Test
    public void tournamentTabShowsItsErrorAndRetry() throws Exception {
        // The stored player lets the splash go on to the tabs activity, whose start is waited for
        // while the server still answers.
        storePlayer(ORBIT_ID, "csgo", "dota2", "pubg", "wot_RU");
        Activity splash = launch(SplashActivity.class);
        waitUntil("tabs start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The port is kept so the server can be started again on the same port.
        int port = server.getAddress().getPort();
        // Stopping only after the splash has handed over means the request that fails is the
        // tournament tab's request in the new tabs activity.
        server.stop(0);
        Activity tabs;
        try {
            tabs = follow(splash, TabActivity.class);
            ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_tournament);
            waitUntil("error view", () -> page(tabs, TournamentFragment.class) != null
                    && page(tabs, TournamentFragment.class).findViewById(R.id.errorResolveButton).isShown());
        } finally {
            // Inside finally, so the field holds a running server even when the error wait times
            // out; the retry below needs it.
            server = StubServer.start(port);
        }
        // Retry must reload the list through the restarted server.
        page(tabs, TournamentFragment.class).findViewById(R.id.errorResolveButton).performClick();
        awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2);
    }

    /** With the stand-in unreachable the hub's pages show their error; retry loads the list. */
    @Test
    public void hubPagesShowTheirErrorAndRetry() throws Exception {
        Activity tabs = tournamentTab();
        row(awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2), 1).performClick();
        // The sheet is opened while the server is still up, so only the requests of the details
        // pages run against the stopped server.
        View information = await(tabs, R.id.informationHub);
        int port = server.getAddress().getPort();
        server.stop(0);
        try {
            information.performClick();
            waitUntil("hub details", () -> page(tabs, HubMatchesFragment.class) != null);
            String error = context().getString(R.string.unknown_error);
            // The matches, members and stats pages must all show the unknown_error text; the rules
            // page is not checked.
            waitUntil("error texts", () -> texts(page(tabs, HubMatchesFragment.class)).contains(error)
                    && texts(page(tabs, HubMembersFragment.class)).contains(error)
                    && texts(page(tabs, HubStatsFragment.class)).contains(error));
            screenshot(tabs, "hub-matches-error");
        } finally {
            server = StubServer.start(port);
        }
        // Retry is tapped on the matches page only, and only that page's rows and content view are
        // checked afterwards.
        page(tabs, HubMatchesFragment.class).findViewById(R.id.errorResolveButton).performClick();
        awaitRows(tabs, HubMatchesFragment.class, R.id.recyclerView, 2);
        assertTrue(page(tabs, HubMatchesFragment.class).findViewById(R.id.contentView).isShown());
    }

    @Test
    public void hubMemberBecomesTheProfile() throws Exception {
        Activity tabs = hubDetails(1);
        // This first call only waits for row 2; settle lets the list finish drawing before the
        // screenshot.
        row(awaitRows(tabs, HubMembersFragment.class, R.id.recyclerView, 4), 2);
        settle(300);
        screenshot(tabs, "hub-members");
        assertTrue(texts(page(tabs, HubMembersFragment.class)).contains("Nimbus_7"));
        row(awaitRows(tabs, HubMembersFragment.class, R.id.recyclerView, 4), 2).performClick();
        // The tap must store the member's id as the current player in AppPreferenceManager and
        // then start the tabs activity again.
        waitUntil("Nimbus_7 stored", () -> NIMBUS_ID.equals(new AppPreferenceManager(context()).getPlayerId()));
        // peek leaves the started intent in Robolectric's queue, so polling does not use it up;
        // getNextStartedActivity below takes it.
        waitUntil("tabs restart", () -> shadowOf(tabs).peekNextStartedActivity() != null);
        assertEquals(TabActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hubLeaderboard() throws Exception {
        Activity tabs = hubDetails(2);
        awaitRows(tabs, HubStatsFragment.class, R.id.recyclerView, 4);
        settle(300);
        screenshot(tabs, "hub-stats");
        // The first row of the leaderboard must carry the nickname Tundra.
        assertEquals("Tundra", ((TextView) row(awaitRows(tabs, HubStatsFragment.class, R.id.recyclerView, 4), 0)
                .findViewById(R.id.nickname)).getText().toString());
    }

    @Test
    public void hubPlayerCardComparesWithMe() throws Exception {
        Activity tabs = hubDetails(2);
        // Tapping the first leaderboard row opens a player card with the compareWithYourself
        // button; its texts are waited for before the screenshot.
        row(awaitRows(tabs, HubStatsFragment.class, R.id.recyclerView, 4), 0).performClick();
        await(tabs, R.id.compareWithYourself);
        waitUntil("card of Tundra", () -> texts(top(tabs)).contains("Tundra"));
        screenshot(top(tabs), "hub-player-card");
        await(tabs, R.id.compareWithYourself).performClick();
        // The click starts ComparisonActivity at once, so the intent is read without a wait.
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ComparisonActivity.class.getName(), next.getComponent().getClassName());
        // The bundle's toString must contain this id, which checks that the card's player is
        // passed on to the comparison.
        assertTrue(next.getBundleExtra("bundle").toString().contains("5a2f0c1e-0004-4c11-9a00-00000000a004"));
    }

    @Test
    public void hubRules() throws Exception {
        Activity tabs = hubDetails(3);
        // The rules must appear as one text with their line breaks kept.
        waitUntil("rules", () -> page(tabs, HubRulesFragment.class) != null
                && texts(page(tabs, HubRulesFragment.class)).contains("1. Play fair.\n2. No smurfs.\n3. Be on time."));
        settle(300);
        screenshot(tabs, "hub-rules");
    }

    @Test
    public void tournamentSheet() throws Exception {
        Activity tabs = tournamentTab();
        // Row 4 is the tournament; its sheet shows the informationOrganizer button.
        row(awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2), 4).performClick();
        await(tabs, R.id.informationOrganizer);
        waitUntil("tournament and organizer", () -> texts(top(tabs)).contains("Stub Weekend Tournament")
                && texts(top(tabs)).contains("Stub League"));
        screenshot(top(tabs), "tournament-sheet");
    }

    /** Game gate: the sheet of a Dota 2 hub offers no details. */
    @Test
    public void nonCsGoHubHasNoDetails() {
        Activity tabs = tournamentTab();
        // Row 2 is the Dota 2 hub.
        row(awaitRows(tabs, TournamentFragment.class, R.id.recyclerView, 2), 2).performClick();
        waitUntil("Dota hub card", () -> texts(top(tabs)).contains("North Dota Hub"));
        await(tabs, R.id.informationHub).performClick();
        // The sheet's information button must show the no_information_hub text instead of opening
        // the pager, and the last assertion checks that the pager stays absent.
        waitUntil("no information", () -> texts(top(tabs)).contains(context().getString(R.string.no_information_hub)));
        assertTrue(page(tabs, AdapterHubDetailsFragment.class) == null);
    }
}
