/*
 * Loads the player ORBIT_ID through GetPlayStatisticsUseCase, stores it through repositories built
 * by the app's own DI modules, and reads it back. Callbacks write into one-element arrays because
 * lambdas may only capture effectively final locals. waitUntil runs the main looper until each
 * array is filled. The assertions then check the stored row's nickname and friend ids and the
 * per-game statistics of the projection.
 */
package robin.vitalij.faceitassistant.repository.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import robin.vitalij.faceitassistant.db.entity.user.UserEntity;
import robin.vitalij.faceitassistant.db.entity.user.csgo.CsGoSegmentEntity;
import robin.vitalij.faceitassistant.db.projection.FullUserProjection;
import robin.vitalij.faceitassistant.di.module.DatabaseModule;
import robin.vitalij.faceitassistant.di.module.FaceitAppModule;
import robin.vitalij.faceitassistant.di.module.RepositoryModule;
import robin.vitalij.faceitassistant.model.converter.PlayerConverter;
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse;
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase;
import robin.vitalij.faceitassistant.utils.mapper.UserMapper;

/** Registration stores the loaded player as the app's modules wire it (issue 5). */
public class UserRepositoryJobsTest extends AppTestBase {

    @Test
    public void storedPlayerReadsBackWithItsGamesAndStatistics() {
        PlayerResponse[] loaded = new PlayerResponse[1];
        new GetPlayStatisticsUseCase().execute(response -> loaded[0] = response, error -> {
            throw new AssertionError(error);
        }, ORBIT_ID);
        waitUntil("player", () -> loaded[0] != null);
        // UserMapper turns the loaded response into the PlayerConverter that both insertUser and
        // updatePlayer take.
        PlayerConverter converter = new UserMapper().transform(loaded[0]);

        DatabaseModule database = new DatabaseModule(context());
        DBPersonalPlayerRepository personal = new FaceitAppModule(context()).provideFilterRepository();
        UserRepository users = new RepositoryModule().provideUserRepository(
                database.provideGamesDao(), database.provideUserDao(), personal);
        boolean[] stored = new boolean[1];
        // The flag is set in the completion callback, and waitUntil drives the looper until it is
        // set.
        users.insertUser(converter).subscribe(() -> stored[0] = true);
        waitUntil("insert", () -> stored[0]);
        personal.updatePlayer(converter);

        Object[] read = new Object[2];
        // observeForever needs no lifecycle owner. The wait that follows requires a non-empty
        // profile list and a user, not just any first emission.
        users.getProfiles().observeForever(rows -> read[0] = rows);
        users.getUser(ORBIT_ID).observeForever(user -> read[1] = user);
        waitUntil("read back", () -> read[0] != null && !((List<?>) read[0]).isEmpty() && read[1] != null);

        UserEntity row = ((List<UserEntity>) read[0]).get(0);
        assertEquals("Orbit", row.getNickname());
        assertEquals(Arrays.asList("5a2f0c1e-0003-4c11-9a00-00000000a003", "5a2f0c1e-0004-4c11-9a00-00000000a004"),
                row.getFriendsIds());
        PlayerConverter user = ((FullUserProjection) read[1]).getUserProjection();
        assertEquals(1720, user.getCsGoEntity().getFaceitElo());
        assertEquals(33, user.getCsGoEntity().getMatches());
        assertEquals(17, user.getCsGoEntity().getWins());
        CsGoSegmentEntity mirage = user.getCsGoSegments().get(0);
        assertEquals("de_mirage", mirage.getLabel());
        // getKills returns a boxed Integer, so the expected value is boxed too. A plain int would
        // make the assertEquals overloads ambiguous.
        assertEquals(Integer.valueOf(247), mirage.getKills());
        assertEquals(1350, user.getDota2Entity().getFaceitElo());
        assertEquals(1.4, user.getDota2Entity().getKDRatio(), 1e-9);
        // For PUBG and WoT RU, the test checks only that the entities exist.
        assertNotNull(user.getPubgEntity());
        assertNotNull(user.getWotRuEntity());
    }
}
