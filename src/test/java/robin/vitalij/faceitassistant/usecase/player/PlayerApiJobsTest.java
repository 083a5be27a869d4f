package robin.vitalij.faceitassistant.usecase.player;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import robin.vitalij.faceitassistant.common.extensions.ErrorModelExtensionsKt;
import robin.vitalij.faceitassistant.common.extensions.ThrowableExtensionKt;
import robin.vitalij.faceitassistant.model.network.ItemResponse;
import robin.vitalij.faceitassistant.model.network.PlayerSearchModel;
import robin.vitalij.faceitassistant.support.AppTestBase;

/** Registration's use cases through RetroClient against the stand-in server (issue 4). */
public class PlayerApiJobsTest extends AppTestBase {

    @Test
    public void nicknameSearchFindsThePlayerAndAnUnknownIdGivesNotFound() {
        List<ItemResponse> found = new ArrayList<>();
        new GetListPlayerUseCase().execute(response -> found.add(response.body()), error -> {
            throw new AssertionError(error);
        }, "orb");
        waitUntil("search", () -> !found.isEmpty());
        List<PlayerSearchModel> players = found.get(0).getPlayerSearchModels();
        assertEquals(1, players.size());
        assertEquals(ORBIT_ID, players.get(0).getPlayerId());
        assertEquals("Orbit", players.get(0).getNickname());

        List<Throwable> errors = new ArrayList<>();
        new GetPlayStatisticsUseCase().execute(response -> {
            throw new AssertionError("loaded an unknown player");
        }, errors::add, "no-such-player");
        waitUntil("not-found error", () -> !errors.isEmpty());
        assertEquals("The resource was not found.\n", ErrorModelExtensionsKt.getMessage(
                ThrowableExtensionKt.getErrorModel(errors.get(0)).getErrors()));
    }
}
