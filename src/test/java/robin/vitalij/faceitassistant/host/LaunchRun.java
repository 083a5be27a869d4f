package robin.vitalij.faceitassistant.host;

import static robin.vitalij.faceitassistant.support.AppTestBase.follow;
import static robin.vitalij.faceitassistant.support.AppTestBase.launch;
import static robin.vitalij.faceitassistant.support.AppTestBase.screenshot;
import static robin.vitalij.faceitassistant.support.AppTestBase.settle;
import static robin.vitalij.faceitassistant.support.AppTestBase.texts;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import robin.vitalij.faceitassistant.support.Screens;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.start.StartActivity;

/**
 * The host's part for AppHost: starts the launcher, lets the splash route on (and, given a
 * nickname, goes the registration way), prints the texts the reached screen shows and saves a
 * screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRun {

    @Test
    public void run() throws Exception {
        Activity shown = follow(launch(SplashActivity.class), StartActivity.class);
        String nickname = System.getProperty("app.nickname", "");
        if (!nickname.isEmpty()) {
            shown = Screens.register(shown, nickname);
        }
        settle(3000);
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        for (String text : texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshot: " + screenshot(shown, "launch").getAbsolutePath());
    }
}
