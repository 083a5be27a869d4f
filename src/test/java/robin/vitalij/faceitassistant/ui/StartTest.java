/*
 * Launches the splash screen and checks where it sends the user: with no stored player it goes to
 * the start menu, and with a stored player whose load succeeds it goes to the tabs. When the stub
 * server is down during that load, it goes to the load screen, whose retry reaches the tabs once
 * the server is back on the same port.
 */
package robin.vitalij.faceitassistant.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import robin.vitalij.faceitassistant.stubserver.StubServer;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.start.StartActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;
import robin.vitalij.faceitassistant.ui.tab.load.LoadDataActivity;

/** The launcher routes by the stored player and the outcome of loading it. */
public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchWithNoStoredPlayerRoutesToTheStartMenu() throws Exception {
        Activity splash = launch(SplashActivity.class);
        screenshot(splash, "j01-splash");
        Activity start = follow(splash, StartActivity.class);
        // Once the start menu follows it, the splash must already be finishing.
        assertTrue(splash.isFinishing());
        // The start menu counts as shown once its child container exists in the activity.
        waitUntil("start menu", () -> start.findViewById(robin.vitalij.faceitassistant.R.id.childContainer) != null);
    }

    @Test
    public void storedPlayerWhoseLoadSucceedsRoutesToTheTabs() {
        openTabs();
    }

    @Test
    public void failedLoadRoutesToTheLoadScreenWhoseRetryReachesTheTabs() throws Exception {
        storePlayer(ORBIT_ID, "csgo", "dota2", "pubg", "wot_RU");
        // The port is read before the server stops, so that the restarted stub listens where the
        // app sent its first requests.
        int port = server.getAddress().getPort();
        server.stop(0);
        // With the server stopped, loading the stored player fails and the splash routes to the
        // load screen instead of the tabs.
        Activity load = follow(launch(SplashActivity.class), LoadDataActivity.class);
        server = StubServer.start(port);
        screenshot(load, "j02-load");
        load.findViewById(robin.vitalij.faceitassistant.R.id.retryButton).performClick();
        follow(load, TabActivity.class);
    }
}
