/*
 * Maps Android layout resources to their binding classes for the androidx data binding runtime. A
 * layout resource id from R.layout is first turned into a dense internal id from 1 to 180 through
 * a static table. getDataBinder then uses that internal id to pick one of four helper switches,
 * checks that the root view's tag names the same layout, and builds the matching binding
 * implementation. getLayoutId works in the reverse direction, from a tag string back to an
 * R.layout id, and convertBrIdToString turns a small numeric binding-property id into its name.
 * All tables are static and filled once during class initialization. The tag strings in the helper
 * cases and the keys of InnerLayoutIdLookup must match exactly.
 */
package robin.vitalij.faceitassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import robin.vitalij.faceitassistant.databinding.ActivityLoadDataBindingImpl;
import robin.vitalij.faceitassistant.databinding.ActivityMainBindingImpl;
import robin.vitalij.faceitassistant.databinding.ActivitySplashBindingImpl;
import robin.vitalij.faceitassistant.databinding.AdmodPreviewLayoutBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomContactUsBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetChampionsSubscriptionsBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetChampionshipsBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetEloBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetHubBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetHubStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetPlayerBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetRankingPlayerBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetTeamBindingImpl;
import robin.vitalij.faceitassistant.databinding.BottomSheetTournamentBindingImpl;
import robin.vitalij.faceitassistant.databinding.EmptyLayoutBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdapterComparionCsGoTrnBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdapterComparisonBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdapterCsGoWeaponBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdapterCsStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdapterHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdapterSetttingBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdapterStatisticsHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentAdditionalBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentChampionshipsDetialsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentComparisonCsGoTrnMapBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentComparisonCsGoTrnStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentComparisonCsGoTrnWeaponBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentComparisonSegmentBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentComparisonSegmentDifferentBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentComparisonSegmentStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentComparisonStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentCsGoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentCsGoMapBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentCsGoProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentCsGoSegmentBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentCsGoSegmentDetailedBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentCsGoWeaponBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentDetailedGameBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentDetailedHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentFriendsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentGameOnlineBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentGamesBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentHomeBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentHubHomeBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentHubMembersBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentHubRulesBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentHubStatsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentInfoPlayerHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentMaximumRatesBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentProfilesBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentRatingBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentRegistrationNicknameBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentSearchCompetitionBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentSearchOrganizerBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentSearchTeamBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentSettingBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentStartBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentStatisticsHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentSubcriptionsBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentSubscriptionBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentTournamentBindingImpl;
import robin.vitalij.faceitassistant.databinding.FragmentTournamentsGameBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemAccountBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBaseStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomBattalionProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsSubscriptionsHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomChampionshipsSubscriptionsTeamBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomCsGoProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomDota2ProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomElloLevelBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomElloUserBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomHubBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomLolProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomOrganizerBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomProfileGamesBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomPubgProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomRatingHeaderModelBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomRatingModelBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomTournamentBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomTournamentOrganizerBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemBottomWotProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemChampionshipsSubscriptionsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoSegmentScheduleBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoSegmentStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoStatisticsHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoWeaponScheduleBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerCsGoWeaponStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerScheduleBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerSegmentScheduleBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerSegmentStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerStatisticsTopBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemComparisonPlayerTwoSegmentBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemContactUsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoDetailedBodyBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoGameBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoItemProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoMapBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoMapHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileBombsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileFavoriteBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoProfileHeadshotsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoSegmentBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoWeaponBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemCsGoWeaponHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedEloBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameBodyBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileCsGoBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedGameProfileWotBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryBodyBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryHeadBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryOneOnOneBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedHistoryTeamBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedInfoBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDetailedOnlineGameBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemDota2SegmentBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemFollowersBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemFriendBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsChartBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsStatisticsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemGameDetailsTitleBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemGameNativeBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemGamesBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemHistoryGamesBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemHubMatchesBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemHubMatchesCsGoBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemHubMemberBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemHubStatisticsItemBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemHubStatisticsProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemHubStatsBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemMapBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemMaximumSegmentBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemMaxumumSegmentTitleBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerBattalionInfoHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerBattalionInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerCsGoHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerCsGoInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerDota2InfoHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerDota2InfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerLolInfoHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerLolInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgInfoHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgSoloInfoHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgTeamInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerPubgTeamPlayerInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerWotInfoHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemPlayerWotInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemProfileBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemRankingGameBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemRatingModelBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemSearchCompetitionBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemSearchOrganizerBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemSearchTeamBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemSegmentDetailedHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemSegmentDetailedInfoBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemStatMatchBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemStatMatchLolTeamBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemStatMatchPubgBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemStatisticsHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemStatisticsHistoryHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemSubscriptionBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemTeamInfoHistoryBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemTournamentBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemTournamentHeaderBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemTournamentUserBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemUserHubBindingImpl;
import robin.vitalij.faceitassistant.databinding.ItemUserNoDataBindingImpl;
import robin.vitalij.faceitassistant.databinding.LoadingLayoutBindingImpl;
import robin.vitalij.faceitassistant.databinding.LoadingStateLayoutBindingImpl;
import robin.vitalij.faceitassistant.databinding.ModalBottomSheetRankFilterBindingImpl;
import robin.vitalij.faceitassistant.databinding.ViewErrorBindingImpl;

/**
 * Instances carry no fields of their own. Every method either reads the static tables below or
 * builds new objects, so two instances given the same arguments return equal results. The class
 * overrides five methods. getDataBinder and getLayoutId are the two directions of the layout
 * mapping, convertBrIdToString serves property names, and collectDependencies names the one
 * further mapper this one relies on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 180 that drive the helper
   * switches. SparseIntArray.get returns 0 for a key that was never put, and no entry maps to 0,
   * so getDataBinder reads 0 as "this layout is not listed here". The constructor argument 180
   * only sizes the backing arrays for the 180 puts below. It does not cap how many entries the
   * table can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Internal numbering starts at 1 rather than 0, so the missing-key default of 0 can never be
    // mistaken for a real layout. Id 1 falls in group (1 - 1) / 50 = 0, which routes
    // activity_load_data to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_data, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admod_preview_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_contact_us, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_champions_subscriptions, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_championships, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_elo, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hub, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_hub_statistics, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_player, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_profile, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ranking_player, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_team, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tournament, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparion_cs_go_trn, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comparison, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_cs_go_weapon, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_cs_statistics, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_history, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_settting, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_statistics_history, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_championships_detials, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_cs_go_trn_map, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_cs_go_trn_statistics, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_cs_go_trn_weapon, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_segment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_segment_different, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_segment_statistics, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comparison_statistics, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_go_history, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_go_map, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_go_profile, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_go_segment, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_go_segment_detailed, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_go_weapon, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_game, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_history, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_online, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub_home, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub_members, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub_rules, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub_stats, 49);
    // Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 49 / 50
    // = 0 in integer division. If this layout were given another number, its case would have to
    // move to the helper that the new number's group selects. Otherwise dispatch would reach a
    // switch with no matching case and get null back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_player_history, 50);
    // Id 51 opens the second group: (51 - 1) / 50 = 1 sends fragment_maximum_rates to
    // internalGetViewDataBinding1, so its case lives there and not in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maximum_rates, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profiles, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_nickname, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_competition, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_organizer, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_team, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_history, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcriptions, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournaments_game, 64);
    // These ids come only from this list's own numbering, not from the resource values themselves.
    // R.layout.item_account can hold any int, and only this put ties it to 65 and, through (65 -
    // 1) / 50 = 1, to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_statistics, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_battalion_profile, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_championships, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_championships_subscriptions_header, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_championships_subscriptions_team, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_cs_go_profile, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_dota_2_profile, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_ello_level, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_ello_user, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_hub, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_lol_profile, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_organizer, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_profile, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_profile_games, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_pubg_profile, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_rating_header_model, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_rating_model, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tournament, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tournament_organizer, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_wot_profile, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_championships_subscriptions, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_cs_go_segment_schedule, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_cs_go_segment_statistics, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_cs_go_statistics_header, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_cs_go_weapon_schedule, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_cs_go_weapon_statistics, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_schedule, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_segment_schedule, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_segment_statistics, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_statistics, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_statistics_top, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_player_two_segment, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_detailed_body, 99);
    // Id 100 still belongs to group 1, since (100 - 1) / 50 = 99 / 50 = 1. That makes
    // item_cs_go_game the final case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_game, 100);
    // Id 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_item_profile, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_map, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_map_header, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_profile, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_profile_bombs, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_profile_favorite, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_profile_headshots, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_segment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_weapon, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_go_weapon_header, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_elo, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_game_body, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_game_header, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_game_profile, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_game_profile_cs_go, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_game_profile_wot, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_history_body, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_history_head, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_history_one_on_one, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_history_team, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_info, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailed_online_game, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dota2_segment, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followers, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_chart, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_header, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_statistics, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_title, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_native, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_games, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_matches, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_matches_cs_go, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_member, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_statistics_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_statistics_profile, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hub_stats, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maximum_segment, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maxumum_segment_title, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_battalion_info_header, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_battalion_info_history, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_cs_go_header, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_cs_go_info_history, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_dota2_info_header, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_dota2_info_history, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_lol_info_header, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_lol_info_history, 149);
    // Id 150 gives 149 / 50 = 2 and is the last case of internalGetViewDataBinding2, although the
    // related item_player_pubg_info_history right after it falls into the next group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_pubg_info_header, 150);
    // Id 151 gives 150 / 50 = 3, so this and every later entry up to 180 are built by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_pubg_info_history, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_pubg_solo_info_header, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_pubg_team_info_history, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_pubg_team_player_info_history, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_wot_info_header, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_wot_info_history, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_game, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_model, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_competition, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_organizer, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_team, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_segment_detailed_header, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_segment_detailed_info, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_match, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_match_lol_team, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_match_pubg, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_history, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_history_header, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_info_history, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournament, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournament_header, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournament_user, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_hub, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_no_data, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet_rank_filter, 179);
    // This is the highest id, and 179 / 50 = 3. Ids 181 to 200 would still land in group 3 and
    // need only a new case in internalGetViewDataBinding3. An id of 201 would give group 4, which
    // has no case in getDataBinder and would silently return null. Adding a layout takes four
    // coordinated edits: a put here, a case in the right helper, a put in InnerLayoutIdLookup, and
    // the binding import.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, 180);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag and
   * chosen this helper from the id. Each case compares the view's tag with the one string that
   * layout's root must carry. A match constructs the binding over the given view, passing
   * component through unchanged. A mismatch throws IllegalArgumentException naming the layout and
   * quoting the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall into the next one even
    // though none of them has a break statement.
    switch(internalId) {
      // Example: a view inflated from activity_load_data maps to internal id 1. If its root tag is
      // "layout/activity_load_data_0", the result is a new ActivityLoadDataBindingImpl. Any other
      // tag value, such as one belonging to a different layout, reaches the throw below.
      case  1:
        // The string literal is the receiver of equals, so the comparison accepts a tag of any
        // type. A non-String tag, such as an Integer, simply compares unequal and ends in the
        // IllegalArgumentException rather than a ClassCastException.
        if ("layout/activity_load_data_0".equals(tag)) {
          return new ActivityLoadDataBindingImpl(component, view);
        }
        // The message is built by string concatenation. A view with id 1 but tag
        // "layout/item_map_0" therefore produces "The tag for activity_load_data is invalid.
        // Received: layout/item_map_0". Throwing here, rather than returning null, keeps a tag
        // mismatch distinct from the null that getDataBinder uses for an unlisted layout.
        throw new IllegalArgumentException("The tag for activity_load_data is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  4:
        if ("layout/admod_preview_layout_0".equals(tag)) {
          return new AdmodPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admod_preview_layout is invalid. Received: " + tag);
      case  5:
        if ("layout/bottom_contact_us_0".equals(tag)) {
          return new BottomContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_contact_us is invalid. Received: " + tag);
      case  6:
        if ("layout/bottom_sheet_champions_subscriptions_0".equals(tag)) {
          return new BottomSheetChampionsSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_champions_subscriptions is invalid. Received: " + tag);
      case  7:
        if ("layout/bottom_sheet_championships_0".equals(tag)) {
          return new BottomSheetChampionshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_championships is invalid. Received: " + tag);
      case  8:
        if ("layout/bottom_sheet_elo_0".equals(tag)) {
          return new BottomSheetEloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_elo is invalid. Received: " + tag);
      case  9:
        if ("layout/bottom_sheet_hub_0".equals(tag)) {
          return new BottomSheetHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hub is invalid. Received: " + tag);
      case  10:
        if ("layout/bottom_sheet_hub_statistics_0".equals(tag)) {
          return new BottomSheetHubStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hub_statistics is invalid. Received: " + tag);
      case  11:
        if ("layout/bottom_sheet_player_0".equals(tag)) {
          return new BottomSheetPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_player is invalid. Received: " + tag);
      case  12:
        if ("layout/bottom_sheet_profile_0".equals(tag)) {
          return new BottomSheetProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_profile is invalid. Received: " + tag);
      case  13:
        if ("layout/bottom_sheet_ranking_player_0".equals(tag)) {
          return new BottomSheetRankingPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ranking_player is invalid. Received: " + tag);
      case  14:
        if ("layout/bottom_sheet_team_0".equals(tag)) {
          return new BottomSheetTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_team is invalid. Received: " + tag);
      case  15:
        if ("layout/bottom_sheet_tournament_0".equals(tag)) {
          return new BottomSheetTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tournament is invalid. Received: " + tag);
      case  16:
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      case  17:
        if ("layout/fragment_adapter_comparion_cs_go_trn_0".equals(tag)) {
          return new FragmentAdapterComparionCsGoTrnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_comparion_cs_go_trn is invalid. Received: " + tag);
      case  18:
        if ("layout/fragment_adapter_comparison_0".equals(tag)) {
          return new FragmentAdapterComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_comparison is invalid. Received: " + tag);
      case  19:
        if ("layout/fragment_adapter_cs_go_weapon_0".equals(tag)) {
          return new FragmentAdapterCsGoWeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_cs_go_weapon is invalid. Received: " + tag);
      case  20:
        if ("layout/fragment_adapter_cs_statistics_0".equals(tag)) {
          return new FragmentAdapterCsStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_cs_statistics is invalid. Received: " + tag);
      case  21:
        if ("layout/fragment_adapter_history_0".equals(tag)) {
          return new FragmentAdapterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_history is invalid. Received: " + tag);
      // The layout name, the tag string and the binding class all spell settting the same way. The
      // literal compared here must equal the key used in InnerLayoutIdLookup character for
      // character. Renaming it in only one of those places would let getLayoutId return 0 for a
      // tag this case accepts, or the reverse.
      case  22:
        if ("layout/fragment_adapter_settting_0".equals(tag)) {
          return new FragmentAdapterSetttingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_settting is invalid. Received: " + tag);
      case  23:
        if ("layout/fragment_adapter_statistics_history_0".equals(tag)) {
          return new FragmentAdapterStatisticsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_statistics_history is invalid. Received: " + tag);
      case  24:
        if ("layout/fragment_additional_0".equals(tag)) {
          return new FragmentAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional is invalid. Received: " + tag);
      case  25:
        if ("layout/fragment_championships_detials_0".equals(tag)) {
          return new FragmentChampionshipsDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_championships_detials is invalid. Received: " + tag);
      case  26:
        if ("layout/fragment_comparison_cs_go_trn_map_0".equals(tag)) {
          return new FragmentComparisonCsGoTrnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison_cs_go_trn_map is invalid. Received: " + tag);
      case  27:
        if ("layout/fragment_comparison_cs_go_trn_statistics_0".equals(tag)) {
          return new FragmentComparisonCsGoTrnStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison_cs_go_trn_statistics is invalid. Received: " + tag);
      case  28:
        if ("layout/fragment_comparison_cs_go_trn_weapon_0".equals(tag)) {
          return new FragmentComparisonCsGoTrnWeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison_cs_go_trn_weapon is invalid. Received: " + tag);
      case  29:
        if ("layout/fragment_comparison_segment_0".equals(tag)) {
          return new FragmentComparisonSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison_segment is invalid. Received: " + tag);
      case  30:
        if ("layout/fragment_comparison_segment_different_0".equals(tag)) {
          return new FragmentComparisonSegmentDifferentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison_segment_different is invalid. Received: " + tag);
      case  31:
        if ("layout/fragment_comparison_segment_statistics_0".equals(tag)) {
          return new FragmentComparisonSegmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison_segment_statistics is invalid. Received: " + tag);
      case  32:
        if ("layout/fragment_comparison_statistics_0".equals(tag)) {
          return new FragmentComparisonStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comparison_statistics is invalid. Received: " + tag);
      case  33:
        if ("layout/fragment_cs_go_history_0".equals(tag)) {
          return new FragmentCsGoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs_go_history is invalid. Received: " + tag);
      case  34:
        if ("layout/fragment_cs_go_map_0".equals(tag)) {
          return new FragmentCsGoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs_go_map is invalid. Received: " + tag);
      case  35:
        if ("layout/fragment_cs_go_profile_0".equals(tag)) {
          return new FragmentCsGoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs_go_profile is invalid. Received: " + tag);
      case  36:
        if ("layout/fragment_cs_go_segment_0".equals(tag)) {
          return new FragmentCsGoSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs_go_segment is invalid. Received: " + tag);
      case  37:
        if ("layout/fragment_cs_go_segment_detailed_0".equals(tag)) {
          return new FragmentCsGoSegmentDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs_go_segment_detailed is invalid. Received: " + tag);
      case  38:
        if ("layout/fragment_cs_go_weapon_0".equals(tag)) {
          return new FragmentCsGoWeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cs_go_weapon is invalid. Received: " + tag);
      case  39:
        if ("layout/fragment_detailed_game_0".equals(tag)) {
          return new FragmentDetailedGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_game is invalid. Received: " + tag);
      case  40:
        if ("layout/fragment_detailed_history_0".equals(tag)) {
          return new FragmentDetailedHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_history is invalid. Received: " + tag);
      case  41:
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      case  42:
        if ("layout/fragment_game_online_0".equals(tag)) {
          return new FragmentGameOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_online is invalid. Received: " + tag);
      case  43:
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      case  44:
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      case  45:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case  46:
        if ("layout/fragment_hub_home_0".equals(tag)) {
          return new FragmentHubHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_home is invalid. Received: " + tag);
      case  47:
        if ("layout/fragment_hub_members_0".equals(tag)) {
          return new FragmentHubMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_members is invalid. Received: " + tag);
      case  48:
        if ("layout/fragment_hub_rules_0".equals(tag)) {
          return new FragmentHubRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_rules is invalid. Received: " + tag);
      case  49:
        if ("layout/fragment_hub_stats_0".equals(tag)) {
          return new FragmentHubStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_stats is invalid. Received: " + tag);
      // This is the final case of the first helper. The next layout in numbering,
      // fragment_maximum_rates at 51, is handled by internalGetViewDataBinding1, so a case for it
      // placed in this switch would never be reached.
      case  50:
        if ("layout/fragment_info_player_history_0".equals(tag)) {
          return new FragmentInfoPlayerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_player_history is invalid. Received: " + tag);
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never sends such an id
    // here, because it chooses this helper from that same number.
    return null;
  }

  /**
   * Same pattern as the first helper, covering internal ids 51 to 100. It mixes the remaining
   * fragment_ layouts with the first item_ layouts purely because of where the id ranges fall, and
   * any id outside that range drops through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_maximum_rates looks up to 51. Then (51 - 1) / 50 = 1 selects this
      // helper, and a root tagged "layout/fragment_maximum_rates_0" yields
      // FragmentMaximumRatesBindingImpl. The same view tagged "layout/fragment_profiles_0" would
      // throw here rather than be rerouted to case 52.
      case  51:
        if ("layout/fragment_maximum_rates_0".equals(tag)) {
          return new FragmentMaximumRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maximum_rates is invalid. Received: " + tag);
      case  52:
        if ("layout/fragment_profiles_0".equals(tag)) {
          return new FragmentProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profiles is invalid. Received: " + tag);
      case  53:
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      case  54:
        if ("layout/fragment_registration_nickname_0".equals(tag)) {
          return new FragmentRegistrationNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_nickname is invalid. Received: " + tag);
      case  55:
        if ("layout/fragment_search_competition_0".equals(tag)) {
          return new FragmentSearchCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_competition is invalid. Received: " + tag);
      case  56:
        if ("layout/fragment_search_organizer_0".equals(tag)) {
          return new FragmentSearchOrganizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_organizer is invalid. Received: " + tag);
      case  57:
        if ("layout/fragment_search_team_0".equals(tag)) {
          return new FragmentSearchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_team is invalid. Received: " + tag);
      case  58:
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      case  59:
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      case  60:
        if ("layout/fragment_statistics_history_0".equals(tag)) {
          return new FragmentStatisticsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_history is invalid. Received: " + tag);
      // fragment_subcriptions (61) and fragment_subscription (62) are distinct layouts with
      // distinct ids, tags and binding classes, despite their similar spelling. A view carrying
      // the tag of one, when dispatched under the other's id, fails the comparison and throws.
      case  61:
        if ("layout/fragment_subcriptions_0".equals(tag)) {
          return new FragmentSubcriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcriptions is invalid. Received: " + tag);
      case  62:
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      case  63:
        if ("layout/fragment_tournament_0".equals(tag)) {
          return new FragmentTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
      case  64:
        if ("layout/fragment_tournaments_game_0".equals(tag)) {
          return new FragmentTournamentsGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournaments_game is invalid. Received: " + tag);
      case  65:
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      case  66:
        if ("layout/item_base_statistics_0".equals(tag)) {
          return new ItemBaseStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_statistics is invalid. Received: " + tag);
      case  67:
        if ("layout/item_bottom_battalion_profile_0".equals(tag)) {
          return new ItemBottomBattalionProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_battalion_profile is invalid. Received: " + tag);
      case  68:
        if ("layout/item_bottom_championships_0".equals(tag)) {
          return new ItemBottomChampionshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_championships is invalid. Received: " + tag);
      case  69:
        if ("layout/item_bottom_championships_subscriptions_header_0".equals(tag)) {
          return new ItemBottomChampionshipsSubscriptionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_championships_subscriptions_header is invalid. Received: " + tag);
      case  70:
        if ("layout/item_bottom_championships_subscriptions_team_0".equals(tag)) {
          return new ItemBottomChampionshipsSubscriptionsTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_championships_subscriptions_team is invalid. Received: " + tag);
      case  71:
        if ("layout/item_bottom_cs_go_profile_0".equals(tag)) {
          return new ItemBottomCsGoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_cs_go_profile is invalid. Received: " + tag);
      // The tag keeps the underscore in dota_2, while the class name
      // ItemBottomDota2ProfileBindingImpl drops it. When searching for this layout, use the tag
      // string or the R.layout name rather than the class name. The unrelated item_dota2_segment
      // has no such underscore in its tag.
      case  72:
        if ("layout/item_bottom_dota_2_profile_0".equals(tag)) {
          return new ItemBottomDota2ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_dota_2_profile is invalid. Received: " + tag);
      case  73:
        if ("layout/item_bottom_ello_level_0".equals(tag)) {
          return new ItemBottomElloLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_ello_level is invalid. Received: " + tag);
      case  74:
        if ("layout/item_bottom_ello_user_0".equals(tag)) {
          return new ItemBottomElloUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_ello_user is invalid. Received: " + tag);
      case  75:
        if ("layout/item_bottom_hub_0".equals(tag)) {
          return new ItemBottomHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_hub is invalid. Received: " + tag);
      case  76:
        if ("layout/item_bottom_lol_profile_0".equals(tag)) {
          return new ItemBottomLolProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_lol_profile is invalid. Received: " + tag);
      case  77:
        if ("layout/item_bottom_organizer_0".equals(tag)) {
          return new ItemBottomOrganizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_organizer is invalid. Received: " + tag);
      case  78:
        if ("layout/item_bottom_profile_0".equals(tag)) {
          return new ItemBottomProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_profile is invalid. Received: " + tag);
      case  79:
        if ("layout/item_bottom_profile_games_0".equals(tag)) {
          return new ItemBottomProfileGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_profile_games is invalid. Received: " + tag);
      case  80:
        if ("layout/item_bottom_pubg_profile_0".equals(tag)) {
          return new ItemBottomPubgProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_pubg_profile is invalid. Received: " + tag);
      case  81:
        if ("layout/item_bottom_rating_header_model_0".equals(tag)) {
          return new ItemBottomRatingHeaderModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_rating_header_model is invalid. Received: " + tag);
      case  82:
        if ("layout/item_bottom_rating_model_0".equals(tag)) {
          return new ItemBottomRatingModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_rating_model is invalid. Received: " + tag);
      case  83:
        if ("layout/item_bottom_tournament_0".equals(tag)) {
          return new ItemBottomTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_tournament is invalid. Received: " + tag);
      case  84:
        if ("layout/item_bottom_tournament_organizer_0".equals(tag)) {
          return new ItemBottomTournamentOrganizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_tournament_organizer is invalid. Received: " + tag);
      case  85:
        if ("layout/item_bottom_wot_profile_0".equals(tag)) {
          return new ItemBottomWotProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_wot_profile is invalid. Received: " + tag);
      case  86:
        if ("layout/item_championships_subscriptions_0".equals(tag)) {
          return new ItemChampionshipsSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_championships_subscriptions is invalid. Received: " + tag);
      case  87:
        if ("layout/item_comparison_player_cs_go_segment_schedule_0".equals(tag)) {
          return new ItemComparisonPlayerCsGoSegmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_cs_go_segment_schedule is invalid. Received: " + tag);
      case  88:
        if ("layout/item_comparison_player_cs_go_segment_statistics_0".equals(tag)) {
          return new ItemComparisonPlayerCsGoSegmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_cs_go_segment_statistics is invalid. Received: " + tag);
      case  89:
        if ("layout/item_comparison_player_cs_go_statistics_header_0".equals(tag)) {
          return new ItemComparisonPlayerCsGoStatisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_cs_go_statistics_header is invalid. Received: " + tag);
      case  90:
        if ("layout/item_comparison_player_cs_go_weapon_schedule_0".equals(tag)) {
          return new ItemComparisonPlayerCsGoWeaponScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_cs_go_weapon_schedule is invalid. Received: " + tag);
      case  91:
        if ("layout/item_comparison_player_cs_go_weapon_statistics_0".equals(tag)) {
          return new ItemComparisonPlayerCsGoWeaponStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_cs_go_weapon_statistics is invalid. Received: " + tag);
      case  92:
        if ("layout/item_comparison_player_schedule_0".equals(tag)) {
          return new ItemComparisonPlayerScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_schedule is invalid. Received: " + tag);
      case  93:
        if ("layout/item_comparison_player_segment_schedule_0".equals(tag)) {
          return new ItemComparisonPlayerSegmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_segment_schedule is invalid. Received: " + tag);
      case  94:
        if ("layout/item_comparison_player_segment_statistics_0".equals(tag)) {
          return new ItemComparisonPlayerSegmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_segment_statistics is invalid. Received: " + tag);
      case  95:
        if ("layout/item_comparison_player_statistics_0".equals(tag)) {
          return new ItemComparisonPlayerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_statistics is invalid. Received: " + tag);
      case  96:
        if ("layout/item_comparison_player_statistics_top_0".equals(tag)) {
          return new ItemComparisonPlayerStatisticsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_statistics_top is invalid. Received: " + tag);
      case  97:
        if ("layout/item_comparison_player_two_segment_0".equals(tag)) {
          return new ItemComparisonPlayerTwoSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_player_two_segment is invalid. Received: " + tag);
      case  98:
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      case  99:
        if ("layout/item_cs_go_detailed_body_0".equals(tag)) {
          return new ItemCsGoDetailedBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_detailed_body is invalid. Received: " + tag);
      // This is the final case of the second helper. Id 100 stays here because the group index is
      // taken from id minus 1, so 99 / 50 = 1.
      case  100:
        if ("layout/item_cs_go_game_0".equals(tag)) {
          return new ItemCsGoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_game is invalid. Received: " + tag);
    }
    // Returned only for ids outside 51 to 100. The dispatch in getDataBinder never produces such a
    // call.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, which are all item_ layouts. It relies on the same
   * precondition as the other helpers: tag is non-null and internalId was derived from
   * INTERNAL_LAYOUT_ID_LOOKUP, so the id exists in the table.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  101:
        if ("layout/item_cs_go_item_profile_0".equals(tag)) {
          return new ItemCsGoItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_item_profile is invalid. Received: " + tag);
      case  102:
        if ("layout/item_cs_go_map_0".equals(tag)) {
          return new ItemCsGoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_map is invalid. Received: " + tag);
      case  103:
        if ("layout/item_cs_go_map_header_0".equals(tag)) {
          return new ItemCsGoMapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_map_header is invalid. Received: " + tag);
      case  104:
        if ("layout/item_cs_go_profile_0".equals(tag)) {
          return new ItemCsGoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_profile is invalid. Received: " + tag);
      case  105:
        if ("layout/item_cs_go_profile_bombs_0".equals(tag)) {
          return new ItemCsGoProfileBombsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_profile_bombs is invalid. Received: " + tag);
      case  106:
        if ("layout/item_cs_go_profile_favorite_0".equals(tag)) {
          return new ItemCsGoProfileFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_profile_favorite is invalid. Received: " + tag);
      case  107:
        if ("layout/item_cs_go_profile_headshots_0".equals(tag)) {
          return new ItemCsGoProfileHeadshotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_profile_headshots is invalid. Received: " + tag);
      case  108:
        if ("layout/item_cs_go_segment_0".equals(tag)) {
          return new ItemCsGoSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_segment is invalid. Received: " + tag);
      case  109:
        if ("layout/item_cs_go_weapon_0".equals(tag)) {
          return new ItemCsGoWeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_weapon is invalid. Received: " + tag);
      case  110:
        if ("layout/item_cs_go_weapon_header_0".equals(tag)) {
          return new ItemCsGoWeaponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_go_weapon_header is invalid. Received: " + tag);
      case  111:
        if ("layout/item_detailed_elo_0".equals(tag)) {
          return new ItemDetailedEloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_elo is invalid. Received: " + tag);
      case  112:
        if ("layout/item_detailed_game_body_0".equals(tag)) {
          return new ItemDetailedGameBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_game_body is invalid. Received: " + tag);
      case  113:
        if ("layout/item_detailed_game_header_0".equals(tag)) {
          return new ItemDetailedGameHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_game_header is invalid. Received: " + tag);
      case  114:
        if ("layout/item_detailed_game_profile_0".equals(tag)) {
          return new ItemDetailedGameProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_game_profile is invalid. Received: " + tag);
      // item_detailed_game_profile (114) and item_detailed_game_profile_cs_go (115) have tags that
      // differ only by a suffix. Because equals compares the whole string, the shorter tag on a
      // view dispatched as 115 is rejected and throws. It is not accepted as a prefix match.
      case  115:
        if ("layout/item_detailed_game_profile_cs_go_0".equals(tag)) {
          return new ItemDetailedGameProfileCsGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_game_profile_cs_go is invalid. Received: " + tag);
      case  116:
        if ("layout/item_detailed_game_profile_wot_0".equals(tag)) {
          return new ItemDetailedGameProfileWotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_game_profile_wot is invalid. Received: " + tag);
      case  117:
        if ("layout/item_detailed_history_body_0".equals(tag)) {
          return new ItemDetailedHistoryBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_history_body is invalid. Received: " + tag);
      case  118:
        if ("layout/item_detailed_history_head_0".equals(tag)) {
          return new ItemDetailedHistoryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_history_head is invalid. Received: " + tag);
      case  119:
        if ("layout/item_detailed_history_one_on_one_0".equals(tag)) {
          return new ItemDetailedHistoryOneOnOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_history_one_on_one is invalid. Received: " + tag);
      case  120:
        if ("layout/item_detailed_history_team_0".equals(tag)) {
          return new ItemDetailedHistoryTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_history_team is invalid. Received: " + tag);
      case  121:
        if ("layout/item_detailed_info_0".equals(tag)) {
          return new ItemDetailedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_info is invalid. Received: " + tag);
      case  122:
        if ("layout/item_detailed_online_game_0".equals(tag)) {
          return new ItemDetailedOnlineGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailed_online_game is invalid. Received: " + tag);
      case  123:
        if ("layout/item_dota2_segment_0".equals(tag)) {
          return new ItemDota2SegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dota2_segment is invalid. Received: " + tag);
      case  124:
        if ("layout/item_followers_0".equals(tag)) {
          return new ItemFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followers is invalid. Received: " + tag);
      case  125:
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      case  126:
        if ("layout/item_game_details_chart_0".equals(tag)) {
          return new ItemGameDetailsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_chart is invalid. Received: " + tag);
      case  127:
        if ("layout/item_game_details_header_0".equals(tag)) {
          return new ItemGameDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_header is invalid. Received: " + tag);
      case  128:
        if ("layout/item_game_details_statistics_0".equals(tag)) {
          return new ItemGameDetailsStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_statistics is invalid. Received: " + tag);
      case  129:
        if ("layout/item_game_details_title_0".equals(tag)) {
          return new ItemGameDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_title is invalid. Received: " + tag);
      case  130:
        if ("layout/item_game_native_0".equals(tag)) {
          return new ItemGameNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_native is invalid. Received: " + tag);
      case  131:
        if ("layout/item_games_0".equals(tag)) {
          return new ItemGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_games is invalid. Received: " + tag);
      case  132:
        if ("layout/item_history_games_0".equals(tag)) {
          return new ItemHistoryGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_games is invalid. Received: " + tag);
      case  133:
        if ("layout/item_hub_matches_0".equals(tag)) {
          return new ItemHubMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hub_matches is invalid. Received: " + tag);
      case  134:
        if ("layout/item_hub_matches_cs_go_0".equals(tag)) {
          return new ItemHubMatchesCsGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hub_matches_cs_go is invalid. Received: " + tag);
      case  135:
        if ("layout/item_hub_member_0".equals(tag)) {
          return new ItemHubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hub_member is invalid. Received: " + tag);
      case  136:
        if ("layout/item_hub_statistics_item_0".equals(tag)) {
          return new ItemHubStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hub_statistics_item is invalid. Received: " + tag);
      case  137:
        if ("layout/item_hub_statistics_profile_0".equals(tag)) {
          return new ItemHubStatisticsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hub_statistics_profile is invalid. Received: " + tag);
      case  138:
        if ("layout/item_hub_stats_0".equals(tag)) {
          return new ItemHubStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hub_stats is invalid. Received: " + tag);
      // Trace for item_map: the lookup gives 139, (139 - 1) / 50 = 138 / 50 = 2 selects this
      // helper, and the tag "layout/item_map_0" constructs ItemMapBindingImpl. The same tag also
      // keys InnerLayoutIdLookup, so getLayoutId on it returns R.layout.item_map.
      case  139:
        if ("layout/item_map_0".equals(tag)) {
          return new ItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
      case  140:
        if ("layout/item_maximum_segment_0".equals(tag)) {
          return new ItemMaximumSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maximum_segment is invalid. Received: " + tag);
      // The name maxumum appears identically in the layout, tag and class. It is a separate layout
      // from item_maximum_segment at 140, with its own id and binding.
      case  141:
        if ("layout/item_maxumum_segment_title_0".equals(tag)) {
          return new ItemMaxumumSegmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maxumum_segment_title is invalid. Received: " + tag);
      case  142:
        if ("layout/item_player_battalion_info_header_0".equals(tag)) {
          return new ItemPlayerBattalionInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_battalion_info_header is invalid. Received: " + tag);
      case  143:
        if ("layout/item_player_battalion_info_history_0".equals(tag)) {
          return new ItemPlayerBattalionInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_battalion_info_history is invalid. Received: " + tag);
      case  144:
        if ("layout/item_player_cs_go_header_0".equals(tag)) {
          return new ItemPlayerCsGoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_cs_go_header is invalid. Received: " + tag);
      case  145:
        if ("layout/item_player_cs_go_info_history_0".equals(tag)) {
          return new ItemPlayerCsGoInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_cs_go_info_history is invalid. Received: " + tag);
      case  146:
        if ("layout/item_player_dota2_info_header_0".equals(tag)) {
          return new ItemPlayerDota2InfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_dota2_info_header is invalid. Received: " + tag);
      case  147:
        if ("layout/item_player_dota2_info_history_0".equals(tag)) {
          return new ItemPlayerDota2InfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_dota2_info_history is invalid. Received: " + tag);
      case  148:
        if ("layout/item_player_lol_info_header_0".equals(tag)) {
          return new ItemPlayerLolInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_lol_info_header is invalid. Received: " + tag);
      case  149:
        if ("layout/item_player_lol_info_history_0".equals(tag)) {
          return new ItemPlayerLolInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_lol_info_history is invalid. Received: " + tag);
      // Last case of this helper. item_player_pubg_info_header sits at 150 and its history
      // counterpart at 151, so the two are built by different methods purely because of where the
      // 50 boundary falls.
      case  150:
        if ("layout/item_player_pubg_info_header_0".equals(tag)) {
          return new ItemPlayerPubgInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_pubg_info_header is invalid. Received: " + tag);
    }
    // Reached only for ids outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal ids 151 to 180, which is 30 cases. The group formula would route ids up to
   * 200 here, so the next 20 layouts can be added as cases in this switch without touching the
   * dispatch in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the last helper. Its tag "layout/item_player_pubg_info_history_0" pairs with
      // R.layout.item_player_pubg_info_history in both static tables.
      case  151:
        if ("layout/item_player_pubg_info_history_0".equals(tag)) {
          return new ItemPlayerPubgInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_pubg_info_history is invalid. Received: " + tag);
      case  152:
        if ("layout/item_player_pubg_solo_info_header_0".equals(tag)) {
          return new ItemPlayerPubgSoloInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_pubg_solo_info_header is invalid. Received: " + tag);
      case  153:
        if ("layout/item_player_pubg_team_info_history_0".equals(tag)) {
          return new ItemPlayerPubgTeamInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_pubg_team_info_history is invalid. Received: " + tag);
      case  154:
        if ("layout/item_player_pubg_team_player_info_history_0".equals(tag)) {
          return new ItemPlayerPubgTeamPlayerInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_pubg_team_player_info_history is invalid. Received: " + tag);
      case  155:
        if ("layout/item_player_wot_info_header_0".equals(tag)) {
          return new ItemPlayerWotInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_wot_info_header is invalid. Received: " + tag);
      case  156:
        if ("layout/item_player_wot_info_history_0".equals(tag)) {
          return new ItemPlayerWotInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_wot_info_history is invalid. Received: " + tag);
      case  157:
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      case  158:
        if ("layout/item_ranking_game_0".equals(tag)) {
          return new ItemRankingGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_game is invalid. Received: " + tag);
      case  159:
        if ("layout/item_rating_model_0".equals(tag)) {
          return new ItemRatingModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_model is invalid. Received: " + tag);
      case  160:
        if ("layout/item_search_competition_0".equals(tag)) {
          return new ItemSearchCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_competition is invalid. Received: " + tag);
      case  161:
        if ("layout/item_search_organizer_0".equals(tag)) {
          return new ItemSearchOrganizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_organizer is invalid. Received: " + tag);
      case  162:
        if ("layout/item_search_team_0".equals(tag)) {
          return new ItemSearchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_team is invalid. Received: " + tag);
      case  163:
        if ("layout/item_segment_detailed_header_0".equals(tag)) {
          return new ItemSegmentDetailedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_segment_detailed_header is invalid. Received: " + tag);
      case  164:
        if ("layout/item_segment_detailed_info_0".equals(tag)) {
          return new ItemSegmentDetailedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_segment_detailed_info is invalid. Received: " + tag);
      case  165:
        if ("layout/item_stat_match_0".equals(tag)) {
          return new ItemStatMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stat_match is invalid. Received: " + tag);
      case  166:
        if ("layout/item_stat_match_lol_team_0".equals(tag)) {
          return new ItemStatMatchLolTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stat_match_lol_team is invalid. Received: " + tag);
      case  167:
        if ("layout/item_stat_match_pubg_0".equals(tag)) {
          return new ItemStatMatchPubgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stat_match_pubg is invalid. Received: " + tag);
      case  168:
        if ("layout/item_statistics_history_0".equals(tag)) {
          return new ItemStatisticsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_history is invalid. Received: " + tag);
      case  169:
        if ("layout/item_statistics_history_header_0".equals(tag)) {
          return new ItemStatisticsHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_history_header is invalid. Received: " + tag);
      case  170:
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      case  171:
        if ("layout/item_team_info_history_0".equals(tag)) {
          return new ItemTeamInfoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_info_history is invalid. Received: " + tag);
      case  172:
        if ("layout/item_tournament_0".equals(tag)) {
          return new ItemTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament is invalid. Received: " + tag);
      case  173:
        if ("layout/item_tournament_header_0".equals(tag)) {
          return new ItemTournamentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_header is invalid. Received: " + tag);
      case  174:
        if ("layout/item_tournament_user_0".equals(tag)) {
          return new ItemTournamentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_user is invalid. Received: " + tag);
      case  175:
        if ("layout/item_user_hub_0".equals(tag)) {
          return new ItemUserHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_hub is invalid. Received: " + tag);
      case  176:
        if ("layout/item_user_no_data_0".equals(tag)) {
          return new ItemUserNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_no_data is invalid. Received: " + tag);
      case  177:
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      case  178:
        if ("layout/loading_state_layout_0".equals(tag)) {
          return new LoadingStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state_layout is invalid. Received: " + tag);
      case  179:
        if ("layout/modal_bottom_sheet_rank_filter_0".equals(tag)) {
          return new ModalBottomSheetRankFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_bottom_sheet_rank_filter is invalid. Received: " + tag);
      // Final case overall. A layout numbered 181 would get its case after this one, in this same
      // method.
      case  180:
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
    }
    // Returned for any id outside 151 to 180. With the table as it stands, that includes any
    // future id from 181 to 200 until a case is added for it.
    return null;
  }

  /**
   * Resolves a binding for a layout inflated with a single root view. It first maps the resource
   * id to an internal id and checks that the root carries a tag. It then hands off to the helper
   * for that id's group of 50, which either builds the binding or throws on a wrong tag. A null
   * result means the layout is not one this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not listed, so an unknown layout
    // produces 0 here rather than an exception. For example, R.layout.item_map gives 139, while an
    // unlisted id gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is listed. All stored values are 1 to 180, so this test
    // never rejects a listed layout. Checking the id before reading the tag means an unlisted
    // layout whose view has a null tag still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The helper later compares that value with
      // the literal for the resolved layout.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException before any group is chosen. A tag
      // that is present but wrong fails later with IllegalArgumentException from a helper. The two
      // exception types separate an untagged root from a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      switch((localizedLayoutId-1) / 50) {
        // Worked dispatch: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50
        // = 1. Subtracting 1 first keeps each multiple of 50 in the group below it. Without it, 50
        // / 50 would send id 50 to the second helper, where it has no case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 50 / 50 = 1 through 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2, for example (139 - 1) / 50 = 2 for item_map.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 180 give 3. Because (200 - 1) / 50 is also 3, this case already covers any
        // ids up to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted layout, where the lookup gave 0. It would also be reached if the
    // table ever held an id above 200, which produces a group with no case. In both situations no
    // binding is built and no exception is thrown.
    return null;
  }

  /**
   * Overload for a layout that comes with several root views. For a listed layout it rejects a
   * first view that has no tag, just as the single-view form does. Every path that does not throw
   * returns null, so this overload never produces a binding for any layout in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is read
    // only when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; a result of 0 again means the layout is not listed and
    // leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined, and views[1] onward are never read. If views[0]
      // is itself null, calling getTag on it throws NullPointerException.
      final Object tag = views[0].getTag();
      // Uses the same exception type and message as the single-view form, so callers see the same
      // failure for an untagged root whichever overload they reach.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a listed layout with a tagged first view and an unlisted layout end here, with null.
    return null;
  }

  /**
   * Turns a tag string back into the R.layout resource id of the layout whose root carries it,
   * using InnerLayoutIdLookup. It returns 0 when the tag is unknown, so callers cannot tell a null
   * tag from an unrecognized one by the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so calls with null never trigger
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The key must include the "layout/" prefix and the "_0" suffix. "item_map" alone finds
    // nothing, while "layout/item_map_0" returns R.layout.item_map. That result is the resource
    // id, not the internal id 139 used by getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning the Integer directly on a missed lookup would
    // throw NullPointerException when it is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a numeric binding-property id in InnerBrLookup. For example, 5
   * gives "model" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, such as 8 or -1. Callers therefore
    // receive null, not an exception, for any id outside 0 to 7, and the value is returned without
    // further checks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mapper this one depends on, the base-adapters mapper from the androidx data
   * binding library. The list always holds exactly that one mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call, so changes a caller makes to
    // the returned list do not carry over to later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-id names in a nested class, so Java builds this table only when sKeys is
   * first read inside convertBrIdToString. Loading DataBinderMapperImpl alone does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the eight puts below, whose keys are the contiguous ids 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all", and the named properties follow at 1 through 7. Each id and each name
      // appears exactly once.
      sKeys.put(0, "_all");
      sKeys.put(1, "drawableRes");
      // Lookups run only from id to name. Adding a property means choosing the next free id, 8,
      // and raising the capacity to match, because nothing derives these ids automatically in this
      // class.
      sKeys.put(2, "item");
      sKeys.put(3, "loadTitle");
      sKeys.put(4, "loadingVisibility");
      sKeys.put(5, "model");
      sKeys.put(6, "user");
      // Id 7, "viewModel", is the highest key, so convertBrIdToString(8) returns null.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table read by getLayoutId. Java initializes it on first access to
   * sKeys, which is the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the helper cases compare against. Values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps to internal ids. Each key is put once. A
     * second HashMap.put with an existing key would replace the earlier value and leave the first
     * layout unreachable by tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Round trip for the first entry: getLayoutId("layout/activity_load_data_0") returns
      // R.layout.activity_load_data, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1
      // accepts a view carrying this same tag. A layout added to the other tables but not here
      // still binds, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/activity_load_data_0", R.layout.activity_load_data);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/admod_preview_layout_0", R.layout.admod_preview_layout);
      sKeys.put("layout/bottom_contact_us_0", R.layout.bottom_contact_us);
      sKeys.put("layout/bottom_sheet_champions_subscriptions_0", R.layout.bottom_sheet_champions_subscriptions);
      sKeys.put("layout/bottom_sheet_championships_0", R.layout.bottom_sheet_championships);
      sKeys.put("layout/bottom_sheet_elo_0", R.layout.bottom_sheet_elo);
      sKeys.put("layout/bottom_sheet_hub_0", R.layout.bottom_sheet_hub);
      sKeys.put("layout/bottom_sheet_hub_statistics_0", R.layout.bottom_sheet_hub_statistics);
      sKeys.put("layout/bottom_sheet_player_0", R.layout.bottom_sheet_player);
      sKeys.put("layout/bottom_sheet_profile_0", R.layout.bottom_sheet_profile);
      sKeys.put("layout/bottom_sheet_ranking_player_0", R.layout.bottom_sheet_ranking_player);
      sKeys.put("layout/bottom_sheet_team_0", R.layout.bottom_sheet_team);
      sKeys.put("layout/bottom_sheet_tournament_0", R.layout.bottom_sheet_tournament);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_adapter_comparion_cs_go_trn_0", R.layout.fragment_adapter_comparion_cs_go_trn);
      sKeys.put("layout/fragment_adapter_comparison_0", R.layout.fragment_adapter_comparison);
      sKeys.put("layout/fragment_adapter_cs_go_weapon_0", R.layout.fragment_adapter_cs_go_weapon);
      sKeys.put("layout/fragment_adapter_cs_statistics_0", R.layout.fragment_adapter_cs_statistics);
      sKeys.put("layout/fragment_adapter_history_0", R.layout.fragment_adapter_history);
      // This key must stay identical to the literal in case 22, settting spelling included, so
      // that getLayoutId and getDataBinder agree on which layout the tag names.
      sKeys.put("layout/fragment_adapter_settting_0", R.layout.fragment_adapter_settting);
      sKeys.put("layout/fragment_adapter_statistics_history_0", R.layout.fragment_adapter_statistics_history);
      sKeys.put("layout/fragment_additional_0", R.layout.fragment_additional);
      sKeys.put("layout/fragment_championships_detials_0", R.layout.fragment_championships_detials);
      sKeys.put("layout/fragment_comparison_cs_go_trn_map_0", R.layout.fragment_comparison_cs_go_trn_map);
      sKeys.put("layout/fragment_comparison_cs_go_trn_statistics_0", R.layout.fragment_comparison_cs_go_trn_statistics);
      sKeys.put("layout/fragment_comparison_cs_go_trn_weapon_0", R.layout.fragment_comparison_cs_go_trn_weapon);
      sKeys.put("layout/fragment_comparison_segment_0", R.layout.fragment_comparison_segment);
      sKeys.put("layout/fragment_comparison_segment_different_0", R.layout.fragment_comparison_segment_different);
      sKeys.put("layout/fragment_comparison_segment_statistics_0", R.layout.fragment_comparison_segment_statistics);
      sKeys.put("layout/fragment_comparison_statistics_0", R.layout.fragment_comparison_statistics);
      sKeys.put("layout/fragment_cs_go_history_0", R.layout.fragment_cs_go_history);
      sKeys.put("layout/fragment_cs_go_map_0", R.layout.fragment_cs_go_map);
      sKeys.put("layout/fragment_cs_go_profile_0", R.layout.fragment_cs_go_profile);
      sKeys.put("layout/fragment_cs_go_segment_0", R.layout.fragment_cs_go_segment);
      sKeys.put("layout/fragment_cs_go_segment_detailed_0", R.layout.fragment_cs_go_segment_detailed);
      sKeys.put("layout/fragment_cs_go_weapon_0", R.layout.fragment_cs_go_weapon);
      sKeys.put("layout/fragment_detailed_game_0", R.layout.fragment_detailed_game);
      sKeys.put("layout/fragment_detailed_history_0", R.layout.fragment_detailed_history);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_game_online_0", R.layout.fragment_game_online);
      sKeys.put("layout/fragment_games_0", R.layout.fragment_games);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hub_home_0", R.layout.fragment_hub_home);
      sKeys.put("layout/fragment_hub_members_0", R.layout.fragment_hub_members);
      sKeys.put("layout/fragment_hub_rules_0", R.layout.fragment_hub_rules);
      sKeys.put("layout/fragment_hub_stats_0", R.layout.fragment_hub_stats);
      sKeys.put("layout/fragment_info_player_history_0", R.layout.fragment_info_player_history);
      sKeys.put("layout/fragment_maximum_rates_0", R.layout.fragment_maximum_rates);
      sKeys.put("layout/fragment_profiles_0", R.layout.fragment_profiles);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_registration_nickname_0", R.layout.fragment_registration_nickname);
      sKeys.put("layout/fragment_search_competition_0", R.layout.fragment_search_competition);
      sKeys.put("layout/fragment_search_organizer_0", R.layout.fragment_search_organizer);
      sKeys.put("layout/fragment_search_team_0", R.layout.fragment_search_team);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_statistics_history_0", R.layout.fragment_statistics_history);
      sKeys.put("layout/fragment_subcriptions_0", R.layout.fragment_subcriptions);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_tournament_0", R.layout.fragment_tournament);
      sKeys.put("layout/fragment_tournaments_game_0", R.layout.fragment_tournaments_game);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_base_statistics_0", R.layout.item_base_statistics);
      sKeys.put("layout/item_bottom_battalion_profile_0", R.layout.item_bottom_battalion_profile);
      sKeys.put("layout/item_bottom_championships_0", R.layout.item_bottom_championships);
      sKeys.put("layout/item_bottom_championships_subscriptions_header_0", R.layout.item_bottom_championships_subscriptions_header);
      sKeys.put("layout/item_bottom_championships_subscriptions_team_0", R.layout.item_bottom_championships_subscriptions_team);
      sKeys.put("layout/item_bottom_cs_go_profile_0", R.layout.item_bottom_cs_go_profile);
      // The key keeps the dota_2 underscore exactly as case 72 compares it. A key written as
      // "layout/item_bottom_dota2_profile_0" would miss the lookup and return 0.
      sKeys.put("layout/item_bottom_dota_2_profile_0", R.layout.item_bottom_dota_2_profile);
      sKeys.put("layout/item_bottom_ello_level_0", R.layout.item_bottom_ello_level);
      sKeys.put("layout/item_bottom_ello_user_0", R.layout.item_bottom_ello_user);
      sKeys.put("layout/item_bottom_hub_0", R.layout.item_bottom_hub);
      sKeys.put("layout/item_bottom_lol_profile_0", R.layout.item_bottom_lol_profile);
      sKeys.put("layout/item_bottom_organizer_0", R.layout.item_bottom_organizer);
      sKeys.put("layout/item_bottom_profile_0", R.layout.item_bottom_profile);
      sKeys.put("layout/item_bottom_profile_games_0", R.layout.item_bottom_profile_games);
      sKeys.put("layout/item_bottom_pubg_profile_0", R.layout.item_bottom_pubg_profile);
      sKeys.put("layout/item_bottom_rating_header_model_0", R.layout.item_bottom_rating_header_model);
      sKeys.put("layout/item_bottom_rating_model_0", R.layout.item_bottom_rating_model);
      sKeys.put("layout/item_bottom_tournament_0", R.layout.item_bottom_tournament);
      sKeys.put("layout/item_bottom_tournament_organizer_0", R.layout.item_bottom_tournament_organizer);
      sKeys.put("layout/item_bottom_wot_profile_0", R.layout.item_bottom_wot_profile);
      sKeys.put("layout/item_championships_subscriptions_0", R.layout.item_championships_subscriptions);
      sKeys.put("layout/item_comparison_player_cs_go_segment_schedule_0", R.layout.item_comparison_player_cs_go_segment_schedule);
      sKeys.put("layout/item_comparison_player_cs_go_segment_statistics_0", R.layout.item_comparison_player_cs_go_segment_statistics);
      sKeys.put("layout/item_comparison_player_cs_go_statistics_header_0", R.layout.item_comparison_player_cs_go_statistics_header);
      sKeys.put("layout/item_comparison_player_cs_go_weapon_schedule_0", R.layout.item_comparison_player_cs_go_weapon_schedule);
      sKeys.put("layout/item_comparison_player_cs_go_weapon_statistics_0", R.layout.item_comparison_player_cs_go_weapon_statistics);
      sKeys.put("layout/item_comparison_player_schedule_0", R.layout.item_comparison_player_schedule);
      sKeys.put("layout/item_comparison_player_segment_schedule_0", R.layout.item_comparison_player_segment_schedule);
      sKeys.put("layout/item_comparison_player_segment_statistics_0", R.layout.item_comparison_player_segment_statistics);
      sKeys.put("layout/item_comparison_player_statistics_0", R.layout.item_comparison_player_statistics);
      sKeys.put("layout/item_comparison_player_statistics_top_0", R.layout.item_comparison_player_statistics_top);
      sKeys.put("layout/item_comparison_player_two_segment_0", R.layout.item_comparison_player_two_segment);
      sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
      sKeys.put("layout/item_cs_go_detailed_body_0", R.layout.item_cs_go_detailed_body);
      sKeys.put("layout/item_cs_go_game_0", R.layout.item_cs_go_game);
      sKeys.put("layout/item_cs_go_item_profile_0", R.layout.item_cs_go_item_profile);
      sKeys.put("layout/item_cs_go_map_0", R.layout.item_cs_go_map);
      sKeys.put("layout/item_cs_go_map_header_0", R.layout.item_cs_go_map_header);
      sKeys.put("layout/item_cs_go_profile_0", R.layout.item_cs_go_profile);
      sKeys.put("layout/item_cs_go_profile_bombs_0", R.layout.item_cs_go_profile_bombs);
      sKeys.put("layout/item_cs_go_profile_favorite_0", R.layout.item_cs_go_profile_favorite);
      sKeys.put("layout/item_cs_go_profile_headshots_0", R.layout.item_cs_go_profile_headshots);
      sKeys.put("layout/item_cs_go_segment_0", R.layout.item_cs_go_segment);
      sKeys.put("layout/item_cs_go_weapon_0", R.layout.item_cs_go_weapon);
      sKeys.put("layout/item_cs_go_weapon_header_0", R.layout.item_cs_go_weapon_header);
      sKeys.put("layout/item_detailed_elo_0", R.layout.item_detailed_elo);
      sKeys.put("layout/item_detailed_game_body_0", R.layout.item_detailed_game_body);
      sKeys.put("layout/item_detailed_game_header_0", R.layout.item_detailed_game_header);
      sKeys.put("layout/item_detailed_game_profile_0", R.layout.item_detailed_game_profile);
      sKeys.put("layout/item_detailed_game_profile_cs_go_0", R.layout.item_detailed_game_profile_cs_go);
      sKeys.put("layout/item_detailed_game_profile_wot_0", R.layout.item_detailed_game_profile_wot);
      sKeys.put("layout/item_detailed_history_body_0", R.layout.item_detailed_history_body);
      sKeys.put("layout/item_detailed_history_head_0", R.layout.item_detailed_history_head);
      sKeys.put("layout/item_detailed_history_one_on_one_0", R.layout.item_detailed_history_one_on_one);
      sKeys.put("layout/item_detailed_history_team_0", R.layout.item_detailed_history_team);
      sKeys.put("layout/item_detailed_info_0", R.layout.item_detailed_info);
      sKeys.put("layout/item_detailed_online_game_0", R.layout.item_detailed_online_game);
      sKeys.put("layout/item_dota2_segment_0", R.layout.item_dota2_segment);
      sKeys.put("layout/item_followers_0", R.layout.item_followers);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_game_details_chart_0", R.layout.item_game_details_chart);
      sKeys.put("layout/item_game_details_header_0", R.layout.item_game_details_header);
      sKeys.put("layout/item_game_details_statistics_0", R.layout.item_game_details_statistics);
      sKeys.put("layout/item_game_details_title_0", R.layout.item_game_details_title);
      sKeys.put("layout/item_game_native_0", R.layout.item_game_native);
      sKeys.put("layout/item_games_0", R.layout.item_games);
      sKeys.put("layout/item_history_games_0", R.layout.item_history_games);
      sKeys.put("layout/item_hub_matches_0", R.layout.item_hub_matches);
      sKeys.put("layout/item_hub_matches_cs_go_0", R.layout.item_hub_matches_cs_go);
      sKeys.put("layout/item_hub_member_0", R.layout.item_hub_member);
      sKeys.put("layout/item_hub_statistics_item_0", R.layout.item_hub_statistics_item);
      sKeys.put("layout/item_hub_statistics_profile_0", R.layout.item_hub_statistics_profile);
      sKeys.put("layout/item_hub_stats_0", R.layout.item_hub_stats);
      sKeys.put("layout/item_map_0", R.layout.item_map);
      sKeys.put("layout/item_maximum_segment_0", R.layout.item_maximum_segment);
      sKeys.put("layout/item_maxumum_segment_title_0", R.layout.item_maxumum_segment_title);
      sKeys.put("layout/item_player_battalion_info_header_0", R.layout.item_player_battalion_info_header);
      sKeys.put("layout/item_player_battalion_info_history_0", R.layout.item_player_battalion_info_history);
      sKeys.put("layout/item_player_cs_go_header_0", R.layout.item_player_cs_go_header);
      sKeys.put("layout/item_player_cs_go_info_history_0", R.layout.item_player_cs_go_info_history);
      sKeys.put("layout/item_player_dota2_info_header_0", R.layout.item_player_dota2_info_header);
      sKeys.put("layout/item_player_dota2_info_history_0", R.layout.item_player_dota2_info_history);
      sKeys.put("layout/item_player_lol_info_header_0", R.layout.item_player_lol_info_header);
      sKeys.put("layout/item_player_lol_info_history_0", R.layout.item_player_lol_info_history);
      sKeys.put("layout/item_player_pubg_info_header_0", R.layout.item_player_pubg_info_header);
      sKeys.put("layout/item_player_pubg_info_history_0", R.layout.item_player_pubg_info_history);
      sKeys.put("layout/item_player_pubg_solo_info_header_0", R.layout.item_player_pubg_solo_info_header);
      sKeys.put("layout/item_player_pubg_team_info_history_0", R.layout.item_player_pubg_team_info_history);
      sKeys.put("layout/item_player_pubg_team_player_info_history_0", R.layout.item_player_pubg_team_player_info_history);
      sKeys.put("layout/item_player_wot_info_header_0", R.layout.item_player_wot_info_header);
      sKeys.put("layout/item_player_wot_info_history_0", R.layout.item_player_wot_info_history);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_ranking_game_0", R.layout.item_ranking_game);
      sKeys.put("layout/item_rating_model_0", R.layout.item_rating_model);
      sKeys.put("layout/item_search_competition_0", R.layout.item_search_competition);
      sKeys.put("layout/item_search_organizer_0", R.layout.item_search_organizer);
      sKeys.put("layout/item_search_team_0", R.layout.item_search_team);
      sKeys.put("layout/item_segment_detailed_header_0", R.layout.item_segment_detailed_header);
      sKeys.put("layout/item_segment_detailed_info_0", R.layout.item_segment_detailed_info);
      sKeys.put("layout/item_stat_match_0", R.layout.item_stat_match);
      sKeys.put("layout/item_stat_match_lol_team_0", R.layout.item_stat_match_lol_team);
      sKeys.put("layout/item_stat_match_pubg_0", R.layout.item_stat_match_pubg);
      sKeys.put("layout/item_statistics_history_0", R.layout.item_statistics_history);
      sKeys.put("layout/item_statistics_history_header_0", R.layout.item_statistics_history_header);
      sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
      sKeys.put("layout/item_team_info_history_0", R.layout.item_team_info_history);
      sKeys.put("layout/item_tournament_0", R.layout.item_tournament);
      sKeys.put("layout/item_tournament_header_0", R.layout.item_tournament_header);
      sKeys.put("layout/item_tournament_user_0", R.layout.item_tournament_user);
      sKeys.put("layout/item_user_hub_0", R.layout.item_user_hub);
      sKeys.put("layout/item_user_no_data_0", R.layout.item_user_no_data);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/loading_state_layout_0", R.layout.loading_state_layout);
      sKeys.put("layout/modal_bottom_sheet_rank_filter_0", R.layout.modal_bottom_sheet_rank_filter);
      // There are 180 keys in all, one for each internal id. A layout added to
      // INTERNAL_LAYOUT_ID_LOOKUP also needs an entry here with the same tag string its case
      // compares.
      sKeys.put("layout/view_error_0", R.layout.view_error);
    }
  }
}
