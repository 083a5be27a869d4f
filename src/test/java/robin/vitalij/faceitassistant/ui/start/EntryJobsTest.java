package robin.vitalij.faceitassistant.ui.start;

import android.app.Activity;

import org.junit.Test;

import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;

public class EntryJobsTest extends AppTestBase {

    @Test
    public void probe() throws Exception {
        Activity tabs = openTabs();
        settle(4000);
        System.out.println("PROBE tabs " + texts(tabs.getWindow().getDecorView()));
        screenshot(tabs, "probe-tabs");
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            System.out.println("PROBE frag " + f + " added=" + f.isAdded() + " view=" + f.getView());
        }
    }
}
