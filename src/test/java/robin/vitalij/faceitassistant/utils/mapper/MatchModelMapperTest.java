/*
 * Checks under Robolectric that two CS:GO match mappers, the history one and the filter one, put
 * each value of a match into the Match row field and caption the test expects. setUp builds two
 * matches from JSON parsed by Gson, with the newer match first, and an image projection that gives
 * de_dust2 its URL. Both mapper tests run the same assertRow check on the first mapped row. Two
 * more tests cover the elo change of the oldest match and stats that are missing.
 */
package robin.vitalij.faceitassistant.utils.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.common.extensions.DoubleExtensionsKt;
import robin.vitalij.faceitassistant.db.entity.GamesFaceItEntity;
import robin.vitalij.faceitassistant.db.entity.user.MapImageEntity;
import robin.vitalij.faceitassistant.db.projection.GameImagesProjection;
import robin.vitalij.faceitassistant.ui.history.adapter.viewmodel.Match;
import robin.vitalij.faceitassistant.ui.history.test.BaseMatchModel;
import robin.vitalij.faceitassistant.ui.history.test.CsGoMatchModel;
import robin.vitalij.faceitassistant.utils.DateUtils;
import robin.vitalij.faceitassistant.utils.mapper.csgo.CsGoMatchModelMapper;
import robin.vitalij.faceitassistant.utils.mapper.filtermatch.FilterMatchModelMapper;

/**
 * A match of the history (J12) and of the CS:GO filter (J14) lands in a Match row with each value
 * under the caption its row shows next to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchModelMapperTest {

    /**
     * Fixed match time in epoch milliseconds; the older match is one hour earlier (DATE -
     * 3600000).
     */
    private static final long DATE = 1600000000000L;

    private Context context;
    private GameImagesProjection images;
    private List<CsGoMatchModel> matches;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Only de_dust2 has an image, and assertRow expects its URL as the row's image.
        images = new GameImagesProjection(new GamesFaceItEntity(),
                Collections.singletonList(new MapImageEntity("de_dust2", "https://img/de_dust2.jpg", "csgo")));
        // The newest match first: 21 kills, 4 assists, 17 deaths, 9 headshots (42.5 %),
        // triple/penta/quadro 3/1/2, K/D 1.24 and elo 1020 after 1000.
        matches = Arrays.asList(
                csGo("{i1:'de_dust2',matchId:'m1',i18:'finished',gameMode:'5v5',i10:1,date:" + DATE + ",elo:1020,"
                        + "i14:3,i15:1,i16:2,i6:21,i7:4,i3:'9',c4:42.5,c2:1.24,i8:'17',i9:'5',i12:'24'}"),
                csGo("{i1:'de_dust2',matchId:'m0',i18:'finished',gameMode:'5v5',i10:0,date:" + (DATE - 3600000L) + ","
                        + "elo:1000,i14:0,i15:0,i16:0,i6:10,i7:2,i3:'3',c4:30.0,c2:0.8,i8:'12',i9:'1',i12:'20'}"));
    }

    /**
     * Gson's fromJson on a String reads leniently, so the unquoted names and single-quoted values
     * of the test JSON parse.
     */
    private static CsGoMatchModel csGo(String json) {
        return new CsGoMatchModel(new Gson().fromJson(json, BaseMatchModel.class));
    }

    @Test
    public void historyMatchLandsInTheFieldsOfItsRow() {
        // The first row is the newest match, m1.
        Match match = (Match) new CsGoMatchModelMapper(images, context).transform(matches).get(0);
        assertRow(match);
    }

    @Test
    public void filterHistoryMatchLandsInTheFieldsOfItsRow() {
        // Same check through the filter mapper, whose rows come from getCsGoHistoryMatchModels.
        Match match = (Match) new FilterMatchModelMapper(images, context, 2).transform(matches)
                .getCsGoHistoryMatchModels().get(0);
        assertRow(match);
    }

    @Test
    public void oldestMatchWithNoEarlierOneShowsNoEloChange() {
        Match oldest = (Match) new FilterMatchModelMapper(images, context, 2).transform(matches)
                .getCsGoHistoryMatchModels().get(1);
        // The elo change of a row is expected against the next older match: m1 gives 1020 - 1000 =
        // 20, while m0 is last in the list and has no older match, so its value is 0.
        assertEquals(0, oldest.getElo());
    }

    @Test
    public void missingStatsCountAsZero() {
        // The JSON has kills, assists and the two ratios but no headshot, death, MVP or round
        // values, and each of these getters must give 0 instead of failing.
        CsGoMatchModel match = csGo("{i1:'de_dust2',matchId:'m2',i6:21,i7:4,c4:42.5,c2:1.24}");
        assertEquals(0, match.getHeadShots());
        assertEquals(0, match.getDeaths());
        assertEquals(0, match.getMvps());
        assertEquals(0, match.getRounds());
    }

    private void assertRow(Match match) {
        assertEquals("https://img/de_dust2.jpg", match.getImageUrl());
        assertEquals("m1", match.getMatchId());
        assertEquals("finished", match.getStatusMatch());
        assertEquals(1, match.getWin());
        assertEquals(DATE, match.getMatchDate().getTime());
        assertEquals(context.getString(R.string.killing_game), match.getTitleOne());
        // Kills, assists and deaths of m1 in that order, joined with slashes.
        assertEquals("21/4/17", match.getValueOne());
        assertEquals(context.getString(R.string.hs), match.getTitleTwo());
        // Headshot count followed by the headshot percentage c4 in brackets.
        assertEquals("9 (42.5%)", match.getValueTwo());
        assertEquals(context.getString(R.string.killing_match), match.getTitleThree());
        assertEquals("3/1/2", match.getValueThree());
        // 1020 minus the 1000 of the older match m0.
        assertEquals(20, match.getElo());
        assertTrue(match.isMatchElo());
        assertEquals(context.getString(R.string.map), match.getMapTitle());
        assertEquals("de_dust2", match.getValueMap());
        assertEquals(context.getString(R.string.date), match.getTitleDate());
        // The expected text comes from the same DateUtils call, so it follows whatever default
        // time zone the run uses.
        assertEquals(DateUtils.INSTANCE.getSessionDate(DATE, "dd.MM.yyyy HH:mm"), match.getValueDate());
        assertEquals(R.drawable.placeholder_cs_go, match.getPlaceholderId());
        assertEquals(context.getString(R.string.k_d_ratio), match.getTitleKd());
        // The K/D is compared with the app's own formatting of 1.24, not with a fixed string.
        assertEquals(DoubleExtensionsKt.getStringFormat(1.24), match.getValueKd());
    }
}
