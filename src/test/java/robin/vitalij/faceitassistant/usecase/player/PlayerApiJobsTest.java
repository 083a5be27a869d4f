/*
 * Calls two player use cases and one World of Tanks use case against the test server and checks
 * what they return through their success and error callbacks. Each test collects callback results
 * in a list and polls it with waitUntil, and a callback reached on the wrong path throws an
 * AssertionError.
 */
package robin.vitalij.faceitassistant.usecase.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import robin.vitalij.faceitassistant.common.extensions.ErrorModelExtensionsKt;
import robin.vitalij.faceitassistant.common.extensions.ThrowableExtensionKt;
import robin.vitalij.faceitassistant.model.network.ItemResponse;
import robin.vitalij.faceitassistant.model.network.PlayerSearchModel;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.usecase.wot.GetWotTankStatisticsPlayerUseCase;

/** Registration's use cases through RetroClient against the stand-in server (issue 4). */
public class PlayerApiJobsTest extends AppTestBase {

    @Test
    public void nicknameSearchFindsThePlayerAndAnUnknownIdGivesNotFound() {
        List<ItemResponse> found = new ArrayList<>();
        // Searching for orb must give exactly one player, the ORBIT_ID player named Orbit.
        new GetListPlayerUseCase().execute(response -> found.add(response.body()), error -> {
            throw new AssertionError(error);
        }, "orb");
        waitUntil("search", () -> !found.isEmpty());
        List<PlayerSearchModel> players = found.get(0).getPlayerSearchModels();
        assertEquals(1, players.size());
        assertEquals(ORBIT_ID, players.get(0).getPlayerId());
        assertEquals("Orbit", players.get(0).getNickname());

        List<Throwable> errors = new ArrayList<>();
        // An unknown id must reach the error callback; the error's model is turned into its
        // message text, which ends in a line break.
        new GetPlayStatisticsUseCase().execute(response -> {
            throw new AssertionError("loaded an unknown player");
        }, errors::add, "no-such-player");
        waitUntil("not-found error", () -> !errors.isEmpty());
        assertEquals("The resource was not found.\n", ErrorModelExtensionsKt.getMessage(
                ThrowableExtensionKt.getErrorModel(errors.get(0)).getErrors()));
    }

    @Test
    public void wotTankStatisticsAreAskedForTheGivenPlayerAndTank() {
        List<String> bodies = new ArrayList<>();
        new GetWotTankStatisticsPlayerUseCase().execute(response -> bodies.add(response.body().string()), error -> {
            throw new AssertionError(error);
        }, "500000001", "2849", "eu");
        waitUntil("tank statistics", () -> !bodies.isEmpty());
        // The comma limits the second check to a tank_id of exactly 1, so the body must name the
        // requested tank and not another one; the body is also the failure message.
        assertTrue(bodies.get(0), bodies.get(0).contains("\"tank_id\":2849") && !bodies.get(0).contains("\"tank_id\":1,"));
    }
}
