package robin.vitalij.faceitassistant.host;

import com.sun.net.httpserver.HttpServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import robin.vitalij.faceitassistant.stubserver.StubServer;

/**
 * README's start command: starts the stand-in server, points the app at it and runs the launcher
 * under Robolectric (the host here) through {@link LaunchRun}, with an optional nickname of a
 * player in the stand-in's data for the registration way.
 */
public final class AppHost {

    private AppHost() {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        HttpServer server = StubServer.start(0);
        System.setProperty("faceit.baseUrl", StubServer.baseUrl(server));
        System.setProperty("app.nickname", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(LaunchRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop(0);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
