/*
 * Covers the History tab and what opens from it. That includes the filtered match list, a match's
 * detailed and team pages, the player sheet, the CS:GO filter activity with its premium size gate,
 * the calendar filter and the error views. Most tests start from history(), which selects the tab
 * and waits for three rows, and change the list through choose(), which opens the filter sheet,
 * sets one spinner and applies it. The file keeps its own page(), rows() and fragment() helpers:
 * page() searches nested fragment managers for a shown fragment of a type, and rows() forces a
 * measure and layout so a RecyclerView creates its row views. Tests that stop the server restart
 * it on the port it had.
 */
package robin.vitalij.faceitassistant.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.support.Screens;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.PlayerResultFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.filter.history.FilterHistoryMatchFragment;
import robin.vitalij.faceitassistant.ui.history.filter.map.FilterHistorySegmentFragment;
import robin.vitalij.faceitassistant.ui.history.filter.stats.FilterMatchStatsFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.CsGoStatisticsActivity;
import robin.vitalij.faceitassistant.ui.history.filter.FilterMatchActivity;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;

/** History tab (J12), match details (J13), the CS:GO match filter (J14) and the player sheet (J28). */
public class HistoryJobsTest extends AppTestBase {

    /** Before any player saved a game list, the tab's game list reads as empty. */
    @Test
    public void gameListIsEmptyBeforeAnyIsSaved() {
        // A fresh preference store returns an empty list, not null, so isEmpty can be called
        // directly.
        assertTrue(new AppPreferenceManager(context()).getGamesMatch().isEmpty());
    }

    /** J12: the tab lists my CS:GO matches; the filter sheet switches the game to Dota 2. */
    @Test
    public void historyListsMatchesAndTheSheetFiltersByGame() throws Exception {
        Activity tabs = history();
        screenshot(tabs, "j12-history-csgo");
        // Spinner position 1 selects Dota 2, for which the stub data has one match.
        choose(tabs, R.id.spinner, 1);
        waitUntil("dota row", () -> list(tabs).getAdapter().getItemCount() == 1);
        rows(list(tabs), 1);
        screenshot(tabs, "j12-history-dota2");
        // Drains earlier starts so the null check below only sees what the clock click started.
        clearStarted(tabs);
        tabs.findViewById(R.id.clock).performClick();
        settle(300);
        assertEquals(tabs.getString(R.string.last_matches_dialog), message(ShadowDialog.getLatestDialog()));
        // With Dota 2 chosen, the clock shows a dialog instead of starting the filter activity
        // that clockOpensTheCsGoFilterPages reaches for CS:GO.
        assertTrue(shadowOf(tabs).getNextStartedActivity() == null);
    }

    /** J13: a row opens the match with its detailed tab and its team tab. */
    @Test
    public void matchRowOpensTheDetailedAndTeamTabs() throws Exception {
        Activity tabs = history();
        ViewPager pager = openMatch(tabs);
        RecyclerView detailed = rows(page(tabs, DetailedHistoryFragment.class), 2);
        screenshot(tabs, "j13-detailed");
        assertTrue(texts(detailed).toString(), texts(detailed).contains("de_inferno"));
        // Page 1 is the team page; once openMatch returns, the match pager has two pages.
        pager.setCurrentItem(1);
        RecyclerView team = rows(page(tabs, InfoPlayerHistoryFragment.class), 3);
        screenshot(tabs, "j13-team");
        assertTrue(texts(team).toString(), texts(team).contains("Kestrel"));
    }

    /** J28: a player of the team tab opens the player sheet; its full statistics open CS:GO stats. */
    @Test
    public void teamPlayerOpensTheSheetAndItsFullStatistics() throws Exception {
        Activity tabs = history();
        ViewPager pager = openMatch(tabs);
        pager.setCurrentItem(1);
        RecyclerView team = rows(page(tabs, InfoPlayerHistoryFragment.class), 3);
        // Only attached children are scanned, so Kestrel must be among the rows that rows() laid
        // out in its 720 by 1280 frame.
        for (int i = 0; i < team.getChildCount(); i++) {
            if (texts(team.getChildAt(i)).contains("Kestrel")) {
                team.getChildAt(i).performClick();
            }
        }
        rows(page(tabs, PlayerResultFragment.class), 1);
        View full = Screens.await(tabs, R.id.fullStatistics);
        screenshot(Screens.top(tabs), "j28-player-sheet");
        // Drains earlier starts so the assertion below reads the intent started by the
        // full-statistics click.
        clearStarted(tabs);
        full.performClick();
        settle(300);
        assertEquals(CsGoStatisticsActivity.class.getName(),
                shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    /** J14: the clock opens the CS:GO filter with its stats, maps and matches pages. */
    @Test
    public void clockOpensTheCsGoFilterPages() throws Exception {
        Activity tabs = history();
        tabs.findViewById(R.id.clock).performClick();
        Activity filter = follow(tabs, FilterMatchActivity.class);
        ViewPager pager = (ViewPager) Screens.await(filter, R.id.viewPager);
        // Page classes are listed in pager order, so index i both selects the page and names the
        // fragment to wait for.
        Class<?>[] pages = {FilterMatchStatsFragment.class, FilterHistorySegmentFragment.class, FilterHistoryMatchFragment.class};
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            rows(page(filter, pages[i]), 1);
            screenshot(filter, "j14-filter-" + i);
        }
    }

    /** J14 gate: an unpaid user choosing 30 or more gets the offer and the size stays; 20 is free. */
    @Test
    public void premiumSizesOfferTheSubscriptionAndKeepTheSize() throws Exception {
        Activity tabs = history();
        tabs.findViewById(R.id.clock).performClick();
        Activity filter = follow(tabs, FilterMatchActivity.class);
        Spinner sizes = (Spinner) Screens.await(filter, R.id.toolbarSpinner);
        // Position 1 is a free size and stays selected without an offer.
        sizes.setSelection(1);
        settle(300);
        assertEquals(1, sizes.getSelectedItemPosition());
        // Positions 2 to 6 are premium: each must bounce back to position 1 and show the
        // subscription offer.
        for (int position = 2; position < 7; position++) {
            sizes.setSelection(position);
            settle(300);
            assertEquals("size " + position, 1, sizes.getSelectedItemPosition());
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer.isShowing());
            assertEquals(filter.getString(R.string.premiun_function_body), message(offer));
            // Only the last offer is followed through its positive button into
            // SubscriptionActivity; the others are dismissed so the next selection shows a fresh
            // dialog.
            if (position == 6) {
                screenshot(offer.getWindow().getDecorView(), "j14-premium-offer");
                clearStarted(filter);
                ((androidx.appcompat.app.AlertDialog) offer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                follow(filter, SubscriptionActivity.class);
            } else {
                offer.dismiss();
            }
        }
    }

    /** J12 calendar: a picked day keeps only that day's matches, Reset shows all again. */
    @Test
    public void calendarDayFiltersTheListAndResetShowsAll() throws Exception {
        Activity tabs = history();
        tabs.findViewById(R.id.calendarToDay).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 8 here is the ninth month; the stub data has
        // exactly one match on the picked day.
        picker.updateDate(2020, 8, 18);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("one day", () -> list(tabs).getAdapter().getItemCount() == 1);
        assertTrue(texts(rows(list(tabs), 1)).toString(), texts(list(tabs)).toString().contains("de_dust2"));
        // Reopening the picker and pressing its neutral button acts as Reset and brings back all
        // three matches.
        tabs.findViewById(R.id.calendarToDay).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil("all days", () -> list(tabs).getAdapter().getItemCount() == 3);
    }

    /** J12 size: the sheet's size is the number of matches asked for: 10 of Kestrel's 12 CS:GO matches, 20 all; Reset goes back to 10. */
    @Test
    public void sheetSizeLimitsTheMatchesAndResetRestoresIt() throws Exception {
        // Stores Kestrel as the player instead of Orbit, then starts from the splash screen so the
        // tabs load that player.
        storePlayer(KESTREL_ID, "csgo", "lol_EUW", "battalion");
        Activity tabs = follow(launch(SplashActivity.class), TabActivity.class);
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_history);
        // The default size asks for 10 of Kestrel's 12 CS:GO matches; the adapter can still be
        // null before the first load, so that is checked first.
        waitUntil("10 rows", () -> list(tabs).getAdapter() != null && list(tabs).getAdapter().getItemCount() == 10);
        // Position 1 of the size spinner asks for 20, which returns all 12.
        choose(tabs, R.id.battles, 1);
        waitUntil("12 rows", () -> list(tabs).getAdapter().getItemCount() == 12);
        tabs.findViewById(R.id.menuFab).performClick();
        tabs.findViewById(R.id.dispatchFab).performClick();
        settle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        screenshot(sheet.getWindow().getDecorView(), "j12-history-sheet");
        // Reset in the sheet restores the default size of 10 without pressing apply.
        Screens.clickText(sheet.getWindow().getDecorView(), tabs.getString(R.string.l_b_reset));
        waitUntil("10 rows again", () -> list(tabs).getAdapter().getItemCount() == 10);
    }

    /** J12 empty branch: a game with no matches shows an empty list. */
    @Test
    public void gameWithNoMatchesShowsAnEmptyList() {
        Activity tabs = history();
        // Position 2 is a game for which the stub data holds no matches.
        choose(tabs, R.id.spinner, 2);
        waitUntil("empty list", () -> list(tabs).getAdapter().getItemCount() == 0);
    }

    /** J12 error path: a failed load shows the error view; its retry loads the list. */
    @Test
    public void failedLoadShowsTheErrorWhoseRetryLoads() throws Exception {
        Activity tabs = history();
        int port = server.getAddress().getPort();
        // The server goes down only after the first list has loaded, so just the Dota 2 request
        // fails.
        server.stop(0);
        choose(tabs, R.id.spinner, 1);
        // The error button belongs to the history fragment's own view, not the activity's.
        View retry = historyFragment(tabs).requireView().findViewById(R.id.errorResolveButton);
        waitUntil("error view", retry::isShown);
        server = StubServer.start(port);
        retry.performClick();
        waitUntil("dota row", () -> list(tabs).getAdapter() != null && list(tabs).getAdapter().getItemCount() == 1);
    }

    /** J13 error path: a match opened while the stand-in is down shows the error; retry loads its tabs. */
    @Test
    public void failedMatchLoadShowsTheErrorWhoseRetryLoads() throws Exception {
        Activity tabs = history();
        int port = server.getAddress().getPort();
        server.stop(0);
        View retry;
        // The restart sits in finally, so a failed wait still leaves a running server for the
        // tests after this one.
        try {
            rows(list(tabs), 1).getChildAt(0).performClick();
            retry = page(tabs, AdapterHistoryFragment.class).findViewById(R.id.errorResolveButton);
            waitUntil("error view", retry::isShown);
        } finally {
            server = StubServer.start(port);
        }
        retry.performClick();
        ViewPager pager = page(tabs, AdapterHistoryFragment.class).findViewById(R.id.viewPager);
        // Two adapter pages mean the retried match load succeeded.
        waitUntil("match tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
    }

    private static Activity history() {
        Activity tabs = openTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_history);
        // The three rows are Orbit's CS:GO matches in the stub data; the calendar test's reset
        // expects the same total.
        Screens.awaitRows(tabs, R.id.recyclerView, 3);
        return tabs;
    }

    private static RecyclerView list(Activity tabs) {
        // requireView throws if the history fragment has no view yet, so the test fails at once
        // instead of working with null.
        return (RecyclerView) historyFragment(tabs).requireView().findViewById(R.id.recyclerView);
    }

    private static HistoryFragment historyFragment(Activity tabs) {
        for (Fragment fragment : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HistoryFragment) {
                return (HistoryFragment) fragment;
            }
        }
        // Fails the test when the tab has not added its fragment.
        throw new AssertionError("no history tab");
    }

    /** Picks the entry at the position of the filter sheet's spinner (game or size) and applies it. */
    private static void choose(Activity tabs, int spinner, int position) {
        // The menu button reveals the dispatch button, which opens the filter sheet as a dialog.
        tabs.findViewById(R.id.menuFab).performClick();
        tabs.findViewById(R.id.dispatchFab).performClick();
        // Settling lets the sheet show so getLatestDialog returns it.
        settle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((Spinner) sheet.findViewById(spinner)).setSelection(position);
        // The selection takes effect only when apply is pressed.
        sheet.findViewById(R.id.applyButton).performClick();
    }

    private static ViewPager openMatch(Activity tabs) {
        rows(list(tabs), 1).getChildAt(0).performClick();
        ViewPager pager = page(tabs, AdapterHistoryFragment.class).findViewById(R.id.viewPager);
        // The adapter is set only after the match has loaded, so the wait checks both for null and
        // for the page count.
        waitUntil("match tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        return pager;
    }

    /** The view of the shown fragment of the type, once it has one. */
    private static View page(Activity activity, Class<?> type) {
        // A one-element array carries the result out of the lambda, whose captured locals must be
        // effectively final.
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            found[0] = fragment(((FragmentActivity) activity).getSupportFragmentManager(), type);
            return found[0] != null;
        });
        return found[0].getView();
    }

    private static Fragment fragment(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Depth-first: a fragment matches only when it is added, has a view and is of the
            // type; otherwise its children are searched before its siblings.
            if (fragment.isAdded() && fragment.getView() != null && type.isInstance(fragment)) {
                return fragment;
            }
            // Child managers are queried only for added fragments, since AndroidX throws when
            // asked for the child manager of a fragment not attached to a host.
            Fragment child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Forgets the activity starts seen so far. */
    private static void clearStarted(Activity activity) {
        // getNextStartedActivity removes each intent it returns, so looping until null empties the
        // record.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    /** Waits until the list under the root shows at least the rows. */
    private static RecyclerView rows(View root, int rows) {
        // Accepts either the list itself or any view that holds one under recyclerView.
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recyclerView);
        waitUntil("rows", () -> {
            // A RecyclerView creates its row views only during layout, so each check measures and
            // lays it out at 720 wide and up to 1280 high; rows that would fall below that height
            // are not created and not counted.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 720, list.getMeasuredHeight());
            return list.getChildCount() >= rows;
        });
        return list;
    }

    private static String message(Dialog dialog) {
        // Reads the standard message view that AlertDialog uses for its text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
