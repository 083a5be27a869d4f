/*
 * Tests the Home tab and the saved-profiles screen against the stub server. They start either from
 * openTabs() or, for profiles, from a fresh registration of Orbit followed by adding Tundra.
 * Cards, friends and followers are read column by column through column(), which binds every
 * adapter position in turn. Adding a profile through the profile sheet starts a new TabActivity
 * and makes that player the active one in AppPreferenceManager, which several tests check by id.
 * Failure tests stop the server, wait for the error dialog or error view, then restart it on the
 * same port before retrying.
 */
package robin.vitalij.faceitassistant.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.clickText;
import static robin.vitalij.faceitassistant.support.Screens.register;
import static robin.vitalij.faceitassistant.support.Screens.awaitRows;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.row;
import static robin.vitalij.faceitassistant.support.Screens.top;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Completable;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.EloResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.RankPositionResultFragment;
import robin.vitalij.faceitassistant.ui.comparison.ComparisonActivity;
import robin.vitalij.faceitassistant.ui.friends.FriendsFragment;
import robin.vitalij.faceitassistant.ui.profiles.ProfilesFragment;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.start.StartActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;
import robin.vitalij.faceitassistant.utils.rx.CompletableObserverAbstract;

/** The Home tab (game cards, ranking and Elo sheets, friends lists, profile card) and the saved profiles. */
public class HomeJobsTest extends AppTestBase {

    /**
     * Ids expected in the comparison intent and in the stored active player; they must match the
     * stub server's players.
     */
    private static final String NIMBUS_ID = "5a2f0c1e-0003-4c11-9a00-00000000a003";
    private static final String TUNDRA_ID = "5a2f0c1e-0004-4c11-9a00-00000000a004";

    private static RecyclerView cards(Activity tabs) {
        return awaitRows(tabs, HomeFragment.class, R.id.recyclerView, 1);
    }

    /**
     * Reads the text of the view with the id from every adapter position, so rows outside the
     * visible area count too.
     */
    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * The button decides which list opens (friends, followers or subscriptions), and each is
     * awaited as a FriendsFragment list.
     */
    private static RecyclerView friends(Activity tabs, int button) {
        page(tabs, HomeFragment.class).findViewById(button).performClick();
        return awaitRows(tabs, FriendsFragment.class, R.id.recyclerView, 1);
    }

    @Test
    public void dashboard() throws Exception {
        Activity tabs = openTabs();
        List<String> games = column(cards(tabs), R.id.nickname);
        // Four game cards are expected, but only two of their titles are checked.
        assertEquals(4, games.size());
        assertTrue(games.containsAll(List.of("Counter-Strike: Global Offensive", "World of Tanks RU")));
        View home = page(tabs, HomeFragment.class);
        assertEquals("Orbit", ((TextView) home.findViewById(R.id.nickname)).getText().toString());
        screenshot(tabs, "home");
        ((AppBarLayout) home.findViewById(R.id.appbar)).setExpanded(false, false);
        // The app bar was collapsed just above without animation, so the toolbar title should
        // switch to the nickname; the wait confirms it.
        waitUntil("collapsed title", () -> "Orbit".contentEquals(((TextView) home.findViewById(R.id.toolbarTitle)).getText()));
        screenshot(tabs, "home-collapsed");
    }

    @Test
    public void rankingPositionSheet() throws Exception {
        Activity tabs = openTabs();
        // Card 0 holds a nested list of ranking positions; its row 0 must show position 1 before
        // it is tapped.
        RecyclerView ranks = row(cards(tabs), 0).findViewById(R.id.recyclerView);
        TextView position = (TextView) row(ranks, 0).findViewById(R.id.position);
        waitUntil("position", () -> position.isShown() && "1".contentEquals(position.getText()));
        row(ranks, 0).performClick();
        awaitRows(tabs, RankPositionResultFragment.class, R.id.recyclerView, 2);
        assertTrue(texts(top(tabs)).contains("Orbit"));
        screenshot(top(tabs), "home-rank-position");
    }

    @Test
    public void eloLadder() throws Exception {
        Activity tabs = openTabs();
        row(cards(tabs), 0).findViewById(R.id.levelFaceitImage).performClick();
        RecyclerView sheet = awaitRows(tabs, EloResultFragment.class, R.id.recyclerView, 2);
        // The sheet's adapter must hold 11 rows, and 2,000 must appear among the sheet's texts.
        assertEquals(11, sheet.getAdapter().getItemCount());
        assertTrue(texts(top(tabs)).contains("2,000"));
        screenshot(top(tabs), "home-elo");
    }

    @Test
    public void friendsOpenAProfileCardToCompare() throws Exception {
        Activity tabs = openTabs();
        RecyclerView list = friends(tabs, R.id.friends);
        assertEquals(List.of("Nimbus_7", "Tundra"), column(list, R.id.nickname));
        screenshot(tabs, "home-friends");
        row(list, 0).performClick();
        awaitRows(tabs, ProfileResultFragment.class, R.id.recyclerView, 2);
        assertTrue(texts(top(tabs)).containsAll(List.of("Nimbus_7", "Dota 2")));
        screenshot(top(tabs), "home-profile-card");
        // Comparing starts ComparisonActivity with Nimbus_7's id under player_two in the bundle
        // extra.
        await(tabs, R.id.compareWithYourself).performClick();
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ComparisonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NIMBUS_ID, next.getBundleExtra("bundle").getString("player_two"));
    }

    @Test
    public void followerBecomesTheActiveProfile() throws Exception {
        Activity tabs = openTabs();
        RecyclerView list = friends(tabs, R.id.followers);
        assertEquals(List.of("Nimbus_7", "Tundra"), column(list, R.id.nickname));
        screenshot(tabs, "home-followers");
        // Row 1 of the followers is Tundra; adding it both switches the stored player id and opens
        // a new TabActivity.
        Activity next = addProfile(tabs, row(list, 1));
        assertEquals(TUNDRA_ID, new AppPreferenceManager(context()).getPlayerId());
        RecyclerView cards = cards(next);
        waitUntil("Tundra's home", () -> "Tundra".contentEquals(((TextView) page(next, HomeFragment.class).findViewById(R.id.nickname)).getText()));
        // Tundra's cards differ from Orbit's, with World of Tanks EU among them.
        assertTrue(column(cards, R.id.nickname).contains("World of Tanks EU"));
        screenshot(next, "home-switched");
    }

    @Test
    public void savedProfilesSwitch() throws Exception {
        Activity tabs = profiles();
        RecyclerView list = awaitRows(tabs, ProfilesFragment.class, R.id.recyclerView, 2);
        assertEquals(List.of("Orbit", "Tundra"), column(list, R.id.name));
        screenshot(tabs, "profiles");
        // Row 0 is Orbit, which is no longer active once profiles() has added Tundra, so probing
        // it switches back.
        row(list, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        settle(300);
        screenshot(sheet.getWindow().getDecorView(), "profiles-sheet");
        sheet.findViewById(R.id.probe).performClick();
        Activity next = follow(tabs, TabActivity.class);
        assertEquals(ORBIT_ID, new AppPreferenceManager(context()).getPlayerId());
        cards(next);
        waitUntil("Orbit's home", () -> "Orbit".contentEquals(((TextView) page(next, HomeFragment.class).findViewById(R.id.nickname)).getText()));
    }

    @Test
    public void switchingProfileWhileTheServerIsDownReportsTheFailure() throws Exception {
        Activity tabs = profiles();
        RecyclerView list = awaitRows(tabs, ProfilesFragment.class, R.id.recyclerView, 2);
        row(list, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        int port = server.getAddress().getPort();
        // The sheet was opened while the server was up, so only the switch request fails.
        server.stop(0);
        // The restart sits in finally so a timed-out wait does not leave the server down for later
        // tests.
        try {
            sheet.findViewById(R.id.probe).performClick();
            waitUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        } finally {
            server = StubServer.start(port);
        }
        // Only a non-empty message is required, not its exact text.
        assertTrue(message(ShadowDialog.getLatestDialog()).length() > 0);
    }

    @Test
    public void deletingASavedProfileAsksFirst() throws Exception {
        Activity tabs = profiles();
        RecyclerView list = awaitRows(tabs, ProfilesFragment.class, R.id.recyclerView, 2);
        row(list, 0).performClick();
        // Delete opens a confirmation AlertDialog naming the profile rather than removing it at
        // once.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(confirm).contains("Orbit"));
        settle(300);
        screenshot(confirm.getWindow().getDecorView(), "profiles-delete");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, only Tundra is left and a toast reports the deletion.
        waitUntil("one profile left", () -> awaitRows(tabs, ProfilesFragment.class, R.id.recyclerView, 1).getAdapter().getItemCount() == 1);
        assertEquals(List.of("Tundra"), column(awaitRows(tabs, ProfilesFragment.class, R.id.recyclerView, 1), R.id.name));
        assertEquals(tabs.getString(R.string.delete_account_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedProfileWriteShowsTheCommonError() {
        // Completable.error calls onError as soon as it is subscribed, so the toast can be checked
        // right after without waiting; onComplete must never run.
        Completable.error(new IllegalStateException("disk full")).subscribe(
                new CompletableObserverAbstract(context(), context().getString(R.string.error_common)) {
                    @Override
                    public void onComplete() {
                        throw new AssertionError("completed");
                    }
                });
        assertEquals(context().getString(R.string.error_common), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshingMyOwnProfileReportsAFailureThenReloadsIt() throws Exception {
        Activity tabs = profiles();
        RecyclerView list = awaitRows(tabs, ProfilesFragment.class, R.id.recyclerView, 2);
        // Row 1 is Tundra, the active profile since profiles() added it.
        row(list, 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        int port = server.getAddress().getPort();
        server.stop(0);
        // Refreshing with the server down must end in an error dialog with some message.
        sheet.findViewById(R.id.refresh).performClick();
        waitUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(message(ShadowDialog.getLatestDialog()).length() > 0);
        server = StubServer.start(port);
        // With the server back, the refresh reloads the profile, starts a fresh TabActivity and
        // keeps Tundra active.
        row(list, 1).performClick();
        sheet.findViewById(R.id.refresh).performClick();
        Activity next = follow(tabs, TabActivity.class);
        assertEquals(TUNDRA_ID, new AppPreferenceManager(context()).getPlayerId());
        cards(next);
    }

    @Test
    public void failedFriendsLoadShowsTheErrorWhoseRetryLoadsTheList() throws Exception {
        Activity tabs = openTabs();
        cards(tabs);
        int port = server.getAddress().getPort();
        server.stop(0);
        // Loading the subscriptions list fails while the server is down and must show
        // unknown_error with a retry button.
        page(tabs, HomeFragment.class).findViewById(R.id.subscriptions).performClick();
        View retry = await(tabs, R.id.retry);
        assertEquals(tabs.getString(R.string.unknown_error), ((TextView) page(tabs, FriendsFragment.class).findViewById(R.id.error_msg)).getText().toString());
        server = StubServer.start(port);
        retry.performClick();
        RecyclerView list = awaitRows(tabs, FriendsFragment.class, R.id.recyclerView, 2);
        // Tapping a loaded row must show a dialog with the well_be_added_in_the_next_update
        // message.
        row(list, 1).performClick();
        assertEquals(tabs.getString(R.string.well_be_added_in_the_next_update), message(ShadowDialog.getLatestDialog()));
    }

    /** Registers Orbit from the start menu, adds Tundra from Orbit's friends and opens the saved profiles. */
    private static Activity profiles() {
        // Registration goes from the splash screen through the start menu; friends row 1 is
        // Tundra, and adding it yields the TabActivity the profile tests use.
        Activity orbit = register(follow(launch(SplashActivity.class), StartActivity.class), "Orbit");
        Activity tabs = addProfile(orbit, row(friends(orbit, R.id.friends), 1));
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_settings);
        // The profiles screen is opened from the settings tab selected above by clicking its
        // label.
        clickText(tabs, tabs.getString(R.string.profiles));
        return tabs;
    }

    /**
     * Returns the TabActivity started by adding the profile, not the one passed in.
     */
    private static Activity addProfile(Activity tabs, View row) {
        row.performClick();
        awaitRows(tabs, ProfileResultFragment.class, R.id.recyclerView, 2);
        await(tabs, R.id.addedProfile).performClick();
        return follow(tabs, TabActivity.class);
    }

    private static String message(Dialog dialog) {
        // Reads the standard message view that AlertDialog uses for its text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
