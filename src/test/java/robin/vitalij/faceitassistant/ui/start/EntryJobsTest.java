/*
 * Walks the entry journeys: the start menu and its exit dialog, registration by nickname, the
 * five-tab bar, and the subscription offer shown when the tabs open. start and openTabs reach the
 * two entry activities. The helpers startFragment, bar and page locate fragments by container id
 * or by the ViewPager's fragment tag. Preferences such as the player id, the stored games and the
 * offer time are read and written through AppPreferenceManager to set up or verify each path.
 */
package robin.vitalij.faceitassistant.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.support.Screens;
import robin.vitalij.faceitassistant.ui.history.HistoryFragment;
import robin.vitalij.faceitassistant.ui.home.HomeFragment;
import robin.vitalij.faceitassistant.ui.rating.RatingFragment;
import robin.vitalij.faceitassistant.ui.registration.RegistrationFragment;
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionFragment;
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerFragment;
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamFragment;
import robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingFragment;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;
import robin.vitalij.faceitassistant.ui.tournaments.TournamentFragment;

/** Start menu (J03), registration (J04), the main tabs (J05) and the weekly offer (J06). */
public class EntryJobsTest extends AppTestBase {

    /** J03: each card opens its screen over the menu; back pops it, at the root asks to exit. */
    @Test
    public void startMenuCardsOpenTheirScreensAndBackAsksToExit() throws Exception {
        Activity start = start();
        screenshot(start, "j03-start-menu");
        // Card labels are string resource names resolved at run time. cards and screens are
        // parallel arrays, and three cards share SearchCompetitionFragment.
        String[] cards = {"search", "search_teams", "search_championships", "search_hub", "search_tournaments", "search_organizer"};
        Class<?>[] screens = {RegistrationFragment.class, SearchTeamFragment.class, SearchCompetitionFragment.class,
                SearchCompetitionFragment.class, SearchCompetitionFragment.class, SearchOrganizerFragment.class};
        for (int i = 0; i < cards.length; i++) {
            // getIdentifier turns each name, such as search_hub, into its string id, and the card
            // is tapped by that text.
            Screens.clickText(start, start.getString(start.getResources().getIdentifier(cards[i], "string", start.getPackageName())));
            // Card screens go into childContainer of the fragment in R.id.container, so that
            // fragment's child manager is polled.
            FragmentManager children = startFragment(start).getChildFragmentManager();
            waitUntil(cards[i], () -> children.findFragmentById(R.id.childContainer) != null);
            assertTrue(cards[i], screens[i].isInstance(children.findFragmentById(R.id.childContainer)));
            screenshot(start, "j03-" + cards[i]);
            // Back pops the open card's screen, leaving the menu root for the next card.
            start.onBackPressed();
            waitUntil("pop " + cards[i], () -> children.findFragmentById(R.id.childContainer) == null);
        }
        // Back at the root, with nothing to pop, raises the exit dialog.
        start.onBackPressed();
        settle(300);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(exit.getWindow().getDecorView()).contains(start.getString(R.string.app_exit)));
        screenshot(exit.getWindow().getDecorView(), "j03-exit");
        // Confirming the dialog finishes the start activity.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
        assertTrue(start.isFinishing());
    }

    /** J04: a nickname finds the player, the sheet's add stores them and opens the tabs on them. */
    @Test
    public void registrationStoresTheFoundPlayerAndOpensTheirTabs() throws Exception {
        Activity start = start();
        Screens.clickText(start, start.getString(R.string.search));
        ((EditText) Screens.await(start, R.id.textInputEditText)).setText("Kest");
        Screens.awaitRows(start, R.id.recyclerView, 1);
        screenshot(start, "j04-registration");
        Screens.awaitRows(start, R.id.recyclerView, 1).getChildAt(0).performClick();
        Screens.await(start, R.id.addedProfile);
        screenshot(Screens.top(start), "j04-profile-sheet");
        // find is enough here because the await above already waited for the button.
        Screens.find(start, R.id.addedProfile).performClick();
        Activity tabs = follow(start, TabActivity.class);
        assertTrue(start.isFinishing());
        AppPreferenceManager preferences = new AppPreferenceManager(context());
        // The stored player id and the player's games, in the order the test expects, are written
        // when the player is added.
        assertEquals(KESTREL_ID, preferences.getPlayerId());
        assertEquals(Arrays.asList("csgo", "lol_EUW", "battalion"), preferences.getGamesMatch());
        // The home page shows the player's League of Legends EUW entry once it loads.
        waitUntil("Kestrel's home", () -> shows(tabs, "League of Legends EUW"));
        screenshot(tabs, "j04-tabs");
    }

    /** J04 branches: an unknown nickname says nothing was found; a failed search shows the error. */
    @Test
    public void searchWithNoMatchOrNoServerShowsItsMessage() throws Exception {
        Activity start = start();
        Screens.clickText(start, start.getString(R.string.search));
        EditText input = (EditText) Screens.await(start, R.id.textInputEditText);
        input.setText("Nobody");
        // An unknown nickname shows the empty-result text.
        waitUntil("empty result", () -> shows(start, start.getString(R.string.search_player_empty)));
        screenshot(start, "j04-not-found");
        int port = server.getAddress().getPort();
        server.stop(0);
        // A new query with the server down fails to connect.
        input.setText("Orbit");
        android.widget.TextView message = (android.widget.TextView) Screens.find(start, R.id.emptyText);
        // The "onnect" fragment matches the connection error whether "Connect" is capitalised or
        // not.
        waitUntil("error", () -> message.isShown() && message.getText().toString().contains("onnect"));
        screenshot(start, "j04-search-error");
        server = StubServer.start(port);
    }

    /** J05: the bar's five items show the five pages. */
    @Test
    public void tabBarShowsTheFivePages() throws Exception {
        Activity tabs = openTabs();
        // The offer dialog opens with the tabs and is closed first, so it does not cover the
        // pages.
        dismissOffer(tabs);
        ViewPager pager = tabs.findViewById(R.id.viewPager);
        // items and pages are parallel arrays. Home is pager position 0, so item i lands on (i +
        // 1) % 5: history is 1 and home, at i = 4, is 0.
        int[] items = {R.id.navigation_history, R.id.navigation_rating, R.id.navigation_tournament, R.id.navigation_settings, R.id.navigation_home};
        Class<?>[] pages = {HistoryFragment.class, RatingFragment.class, TournamentFragment.class, AdapterSettingFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            bar(tabs).setSelectedItemId(items[i]);
            settle(1500);
            assertEquals((i + 1) % 5, pager.getCurrentItem());
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(
                    ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem())));
            screenshot(tabs, "j05-tab-" + (i + 1) % 5);
        }
    }

    /** J05 rules: re-tapping a tab pops only its own child screen; back leaves a tab for Home. J06: no offer within a week. */
    @Test
    public void retapPopsOnlyThatTabsChildAndBackReturnsHome() {
        // Marks the offer as shown 24 hours (86400000 ms) ago, so no new offer appears when the
        // tabs open.
        new AppPreferenceManager(context()).setSubscribeDialogTime(System.currentTimeMillis() - 86400000L);
        Activity tabs = openTabs();
        assertNull(((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("SubscriptionDialog"));
        ViewPager pager = tabs.findViewById(R.id.viewPager);
        bar(tabs).setSelectedItemId(R.id.navigation_history);
        // Opening a match pushes one entry onto the history page's child back stack, at pager
        // position 1.
        Screens.awaitRows(tabs, HistoryFragment.class, R.id.recyclerView, 1).getChildAt(0).performClick();
        FragmentManager historyChildren = page(tabs, 1).getChildFragmentManager();
        waitUntil("match opened", () -> historyChildren.getBackStackEntryCount() == 1);
        // Selecting rating twice switches to it and then re-taps it. The history stack must keep
        // its entry.
        bar(tabs).setSelectedItemId(R.id.navigation_rating);
        bar(tabs).setSelectedItemId(R.id.navigation_rating);
        settle(300);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(1, historyChildren.getBackStackEntryCount());
        // The first selection returns to history. The second is a re-tap that pops history's own
        // child.
        bar(tabs).setSelectedItemId(R.id.navigation_history);
        bar(tabs).setSelectedItemId(R.id.navigation_history);
        waitUntil("match closed", () -> historyChildren.getBackStackEntryCount() == 0);
        // Back on a non-home tab switches to Home (position 0) instead of finishing the activity.
        tabs.onBackPressed();
        settle(300);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.navigation_home, bar(tabs).getSelectedItemId());
        assertFalse(tabs.isFinishing());
    }

    /** J06: an unpaid user gets the offer, which leads to the subscriptions. */
    @Test
    public void weeklyOfferLeadsToTheSubscriptionsAndWaitsAWeek() throws Exception {
        Activity tabs = openTabs();
        AppPreferenceManager preferences = new AppPreferenceManager(context());
        assertFalse(preferences.getIsSubscription());
        Screens.await(tabs, R.id.subscribe);
        screenshot(Screens.top(tabs), "j06-offer");
        // Showing the offer records its time, and the check only accepts a time within the last 60
        // seconds.
        assertTrue(System.currentTimeMillis() - preferences.getSubscribeDialogTime() < 60000);
        Screens.find(tabs, R.id.subscribe).performClick();
        Activity subscriptions = follow(tabs, SubscriptionActivity.class);
        settle(1000);
        screenshot(subscriptions, "j06-subscriptions");
        // Opening the subscriptions screen does not by itself mark the user as paid.
        assertFalse(preferences.getIsSubscription());
    }

    private static Activity start() {
        return follow(launch(SplashActivity.class), StartActivity.class);
    }

    private static Fragment startFragment(Activity start) {
        return ((FragmentActivity) start).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static BottomNavigationView bar(Activity tabs) {
        return tabs.findViewById(R.id.tabBar);
    }

    /**
     * Looks up a pager page by position through the same switcher tag used in
     * tabBarShowsTheFivePages.
     */
    private static Fragment page(Activity tabs, int position) {
        return ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    private static void dismissOffer(Activity tabs) {
        // Taps the offer dialog's close button, and the short settle lets the dialog go away.
        Screens.await(tabs, R.id.close).performClick();
        settle(200);
    }
}
