package robin.vitalij.faceitassistant.ui.home;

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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.EloResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.RankPositionResultFragment;
import robin.vitalij.faceitassistant.ui.comparison.ComparisonActivity;
import robin.vitalij.faceitassistant.ui.friends.FriendsFragment;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;

/** The Home tab: the game cards, their ranking and Elo sheets, and the friends lists. */
public class HomeJobsTest extends AppTestBase {

    static { // TEMP watchdog
        Thread tester = Thread.currentThread();
        Thread t = new Thread(() -> {
            while (true) {
                try { Thread.sleep(30000); } catch (InterruptedException e) { return; }
                StringBuilder b = new StringBuilder("---- " + new java.util.Date() + "\n");
                for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                    if (e.getKey().getName().contains("main") || e.getKey() == tester) {
                        b.append(e.getKey().getName()).append('\n');
                        for (StackTraceElement el : e.getValue()) b.append("  ").append(el).append('\n');
                    }
                }
                try { java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/home-dump.txt"), b.toString().getBytes(), java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND); } catch (Exception ignored) { }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    private static RecyclerView cards(Activity tabs) {
        return awaitRows(tabs, HomeFragment.class, R.id.recyclerView, 1);
    }

    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static RecyclerView friends(Activity tabs, int button) {
        page(tabs, HomeFragment.class).findViewById(button).performClick();
        return awaitRows(tabs, FriendsFragment.class, R.id.recyclerView, 1);
    }

    @Test
    public void dashboard() throws Exception {
        Activity tabs = openTabs();
        RecyclerView cards = cards(tabs);
        System.out.println("HOME " + texts(tabs.getWindow().getDecorView()));
        screenshot(tabs, "home");
        ((AppBarLayout) page(tabs, HomeFragment.class).findViewById(R.id.appbar)).setExpanded(false, false);
        settle(300);
        screenshot(tabs, "home-collapsed");
        assertEquals("Orbit", ((TextView) page(tabs, HomeFragment.class).findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void rankingPosition() throws Exception {
        Activity tabs = openTabs();
        RecyclerView ranks = row(cards(tabs), 0).findViewById(R.id.recyclerView);
        TextView position = (TextView) row(ranks, 0).findViewById(R.id.position);
        waitUntil("position", () -> position.isShown());
        System.out.println("RANK " + texts(ranks));
        row(ranks, 0).performClick();
        RecyclerView sheet = awaitRows(tabs, RankPositionResultFragment.class, R.id.recyclerView, 2);
        System.out.println("RANKSHEET " + texts(top(tabs)));
        screenshot(top(tabs), "home-rank-position");
    }

    @Test
    public void eloLadder() throws Exception {
        Activity tabs = openTabs();
        row(cards(tabs), 0).findViewById(R.id.levelFaceitImage).performClick();
        RecyclerView sheet = awaitRows(tabs, EloResultFragment.class, R.id.recyclerView, 2);
        System.out.println("ELO " + sheet.getAdapter().getItemCount() + texts(top(tabs)));
        screenshot(top(tabs), "home-elo");
    }

    @Test
    public void friendsOpenAProfileCardToCompare() throws Exception {
        Activity tabs = openTabs();
        RecyclerView list = friends(tabs, R.id.friends);
        System.out.println("FRIENDS " + column(list, R.id.nickname));
        screenshot(tabs, "home-friends");
        row(list, 0).performClick();
        RecyclerView card = awaitRows(tabs, ProfileResultFragment.class, R.id.recyclerView, 2);
        System.out.println("CARD " + texts(top(tabs)));
        screenshot(top(tabs), "home-profile-card");
        await(tabs, R.id.compareWithYourself).performClick();
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ComparisonActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void followerBecomesTheActiveProfile() throws Exception {
        Activity tabs = openTabs();
        RecyclerView list = friends(tabs, R.id.followers);
        System.out.println("FOLLOWERS " + column(list, R.id.nickname));
        screenshot(tabs, "home-followers");
        row(list, 1).performClick();
        awaitRows(tabs, ProfileResultFragment.class, R.id.recyclerView, 2);
        await(tabs, R.id.addedProfile).performClick();
        Activity next = follow(tabs, TabActivity.class);
        RecyclerView cards = cards(next);
        System.out.println("NEXT " + texts(next.getWindow().getDecorView()));
        screenshot(next, "home-switched");
    }
}
