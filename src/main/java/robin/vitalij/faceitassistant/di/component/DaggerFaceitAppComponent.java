/*
 * Builds the app's object graph with the Dagger library and fills the fields of fragments,
 * activities, a view holder and use cases when asked. A Builder takes the FaceitAppModule and
 * DatabaseModule, makes default RepositoryModule and NetworkModule objects, and passes all four to
 * the private constructor. The constructor's initialize step fills one Provider field per shared
 * dependency, most of them wrapped so each object is created once and reused. Each public inject
 * overload hands its target to a private helper. That helper asks small getter methods for a
 * freshly built view-model factory or use case and takes shared objects from the cached providers.
 * Because the constructor runs initialize, every provider is set before any inject call can
 * happen.
 */
package robin.vitalij.faceitassistant.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.faceitassistant.api.ApiUseCase_MembersInjector;
import robin.vitalij.faceitassistant.api.FaceitDataRequestsApi;
import robin.vitalij.faceitassistant.api.FaceitUnauthorizedRequestsApi;
import robin.vitalij.faceitassistant.api.SteamChartRequestsApi;
import robin.vitalij.faceitassistant.db.dao.GamesDao;
import robin.vitalij.faceitassistant.db.dao.UserDao;
import robin.vitalij.faceitassistant.di.module.DatabaseModule;
import robin.vitalij.faceitassistant.di.module.DatabaseModule_ProvideGamesDaoFactory;
import robin.vitalij.faceitassistant.di.module.DatabaseModule_ProvideUserDaoFactory;
import robin.vitalij.faceitassistant.di.module.FaceitAppModule;
import robin.vitalij.faceitassistant.di.module.FaceitAppModule_ContextFactory;
import robin.vitalij.faceitassistant.di.module.FaceitAppModule_NavigatorFactory;
import robin.vitalij.faceitassistant.di.module.FaceitAppModule_ProvideFilterRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.FaceitAppModule_ProvidePreferenceManagerFactory;
import robin.vitalij.faceitassistant.di.module.FaceitAppModule_ResourceProviderFactory;
import robin.vitalij.faceitassistant.di.module.NetworkModule;
import robin.vitalij.faceitassistant.di.module.NetworkModule_ProvideFaceitDataRequestsApiFactory;
import robin.vitalij.faceitassistant.di.module.NetworkModule_ProvideFaceitUnauthorizedRequestsApiFactory;
import robin.vitalij.faceitassistant.di.module.NetworkModule_ProvideSteamChartRequestsApiFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideComparisonPlayerRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideCsGoProfileRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideDBCsGoProfileComparisonRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideDetailedGameRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideGameImagesRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideGamesRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideHistoryRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideMatchesRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideNativeLoadRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideRankingPositionPlayerRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideRankingRepositoryFactory;
import robin.vitalij.faceitassistant.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import robin.vitalij.faceitassistant.model.preferenses.PreferenceManager;
import robin.vitalij.faceitassistant.repository.BillingRepository;
import robin.vitalij.faceitassistant.repository.BillingRepository_Factory;
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository;
import robin.vitalij.faceitassistant.repository.FriendRepository;
import robin.vitalij.faceitassistant.repository.FriendRepository_Factory;
import robin.vitalij.faceitassistant.repository.GetGameDetailsRepository;
import robin.vitalij.faceitassistant.repository.InterstitialAdRepository;
import robin.vitalij.faceitassistant.repository.InterstitialAdRepository_Factory;
import robin.vitalij.faceitassistant.repository.championships.ChampionshipsRepository;
import robin.vitalij.faceitassistant.repository.championships.ChampionshipsRepository_Factory;
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository;
import robin.vitalij.faceitassistant.repository.csgo_profile.DBCsGoProfileRepository;
import robin.vitalij.faceitassistant.repository.csgo_profile.comparison.DBCsGoProfileComparisonRepository;
import robin.vitalij.faceitassistant.repository.detailed_game.DetailedGameRepository;
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository;
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchRepository_Factory;
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchSizeRepository;
import robin.vitalij.faceitassistant.repository.filtermatch.FilterMatchSizeRepository_Factory;
import robin.vitalij.faceitassistant.repository.games.GamesRepository;
import robin.vitalij.faceitassistant.repository.history.DBHistoryRepository;
import robin.vitalij.faceitassistant.repository.infohistory.MapImagesRepository;
import robin.vitalij.faceitassistant.repository.loadnative.NativeLoadRepository;
import robin.vitalij.faceitassistant.repository.matches.DBMatchesRepository;
import robin.vitalij.faceitassistant.repository.ranking_position.RankingPositionPlayerRepository;
import robin.vitalij.faceitassistant.repository.user.UserRepository;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships.ChampionshipsResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships.ChampionshipsResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships.ChampionshipsResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.ChampionshipsSubscriptionsResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.ChampionshipsSubscriptionsResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.ChampionshipsSubscriptionsResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.EloResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.EloResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.EloResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.HubResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.HubResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.HubResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.HubResultStatisticsFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.HubResultStatisticsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.PlayerResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.PlayerResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.PlayerResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.RankPositionResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.RankPositionResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.RankPositionResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.TournamentResultFragment;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.TournamentResultFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.TournamentResultViewModelFactory;
import robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsFragment;
import robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsModelFactory;
import robin.vitalij.faceitassistant.ui.championships.matches.ChampionsMatchesFragment;
import robin.vitalij.faceitassistant.ui.championships.matches.ChampionsMatchesFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.championships.matches.ChampionsMatchesViewModelFactory;
import robin.vitalij.faceitassistant.ui.championships.subcriptions.ChampionsSubscriptionsFragment;
import robin.vitalij.faceitassistant.ui.championships.subcriptions.ChampionsSubscriptionsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.championships.subcriptions.ChampionsSubscriptionsViewModelFactory;
import robin.vitalij.faceitassistant.ui.common.BaseActivity;
import robin.vitalij.faceitassistant.ui.common.BaseActivity_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.ComparisonActivity;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.ComparisonCsGoActivity;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.ComparisonCsGoTrnSegmentFragment;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.ComparisonCsGoTrnSegmentFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.ComparisonCsGoTrnSegmentViewModelFactory;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics.ComparisonCsGoTrnStatisticsFragment;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics.ComparisonCsGoTrnStatisticsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics.ComparisonCsGoTrnStatisticsViewModelFactory;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonCsGoTrnPlayerFragment;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonCsGoTrnPlayerFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoTrnWeaponFragment;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoTrnWeaponFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoTrnWeaponViewModelFactory;
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsActivity;
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsFragment;
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsViewModelFactory;
import robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentFragment;
import robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentViewModelFactory;
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentFragment;
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentViewModelFactory;
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsFragment;
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsViewModelFactory;
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerFragment;
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerViewModelFactory;
import robin.vitalij.faceitassistant.ui.csgo_statistics.CsGoStatisticsActivity;
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.CsGoMapFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.CsGoMapFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.CsGoMapViewModelFactory;
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.CsGoProfileFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.CsGoProfileFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.CsGoProfileViewModelFactory;
import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsViewModelFactory;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponViewModelFactory;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponFragment;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponViewModelFactory;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameViewModelFactory;
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesViewModelFactory;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.SegmentDetailedFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.SegmentDetailedFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.SegmentViewModelFactory;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.history.HistoryGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.history.HistoryGameFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.history.HistoryGameViewModelFactory;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.GamesSegmentFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.GamesSegmentFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.GamesSegmentViewModelFactory;
import robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameFragment;
import robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameViewModelFactory;
import robin.vitalij.faceitassistant.ui.friends.FriendsFragment;
import robin.vitalij.faceitassistant.ui.friends.FriendsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.friends.FriendsViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.HistoryFragment;
import robin.vitalij.faceitassistant.ui.history.HistoryFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.HistoryViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.filter.AdapterFilterMatchFragment;
import robin.vitalij.faceitassistant.ui.history.filter.AdapterFilterMatchFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.filter.AdapterFilterMatchViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.filter.FilterMatchActivity;
import robin.vitalij.faceitassistant.ui.history.filter.FilterMatchActivity_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.filter.history.FilterHistoryMatchFragment;
import robin.vitalij.faceitassistant.ui.history.filter.history.FilterHistoryMatchFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.filter.history.FilterHistoryStatsViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.filter.map.FilterHistorySegmentFragment;
import robin.vitalij.faceitassistant.ui.history.filter.map.FilterHistorySegmentFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.filter.map.FilterHistorySegmentViewModelFactory;
import robin.vitalij.faceitassistant.ui.history.filter.stats.FilterMatchStatsFragment;
import robin.vitalij.faceitassistant.ui.history.filter.stats.FilterMatchStatsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.history.filter.stats.FilterMatchStatsViewModelFactory;
import robin.vitalij.faceitassistant.ui.home.HomeFragment;
import robin.vitalij.faceitassistant.ui.home.HomeFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.home.HomeViewModelFactory;
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerViewHolder;
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerViewHolder_MembersInjector;
import robin.vitalij.faceitassistant.ui.profiles.ProfilesFragment;
import robin.vitalij.faceitassistant.ui.profiles.ProfilesFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.profiles.ProfilesViewModelFactory;
import robin.vitalij.faceitassistant.ui.rating.RatingFragment;
import robin.vitalij.faceitassistant.ui.rating.RatingFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.rating.RatingViewModelFactory;
import robin.vitalij.faceitassistant.ui.registration.RegistrationFragment;
import robin.vitalij.faceitassistant.ui.registration.RegistrationFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.registration.RegistrationViewModelFactory;
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionFragment;
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompletitionViewModelFactory;
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerFragment;
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerViewModelFactory;
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamFragment;
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamViewModelFactory;
import robin.vitalij.faceitassistant.ui.setting.additional.AdditionalFragment;
import robin.vitalij.faceitassistant.ui.setting.additional.AdditionalFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.setting.additional.AdditionalViewModelFactory;
import robin.vitalij.faceitassistant.ui.setting.setting.SettingFragment;
import robin.vitalij.faceitassistant.ui.setting.setting.SettingFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.setting.setting.SettingViewModelFactory;
import robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingFragment;
import robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingViewModelFactory;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity;
import robin.vitalij.faceitassistant.ui.splash.SplashActivity_MembersInjector;
import robin.vitalij.faceitassistant.ui.splash.SplashViewModelFactory;
import robin.vitalij.faceitassistant.ui.start.StartActivity;
import robin.vitalij.faceitassistant.ui.start.StartActivity_MembersInjector;
import robin.vitalij.faceitassistant.ui.start.StartFragment;
import robin.vitalij.faceitassistant.ui.start.StartFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.start.StartViewModelFactory;
import robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineFragment;
import robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineViewModelFactory;
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity;
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsFragment;
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsViewModelFactory;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity_MembersInjector;
import robin.vitalij.faceitassistant.ui.tab.activity.TabViewModelFactory;
import robin.vitalij.faceitassistant.ui.tab.load.LoadDataActivity;
import robin.vitalij.faceitassistant.ui.tab.load.LoadDataActivity_MembersInjector;
import robin.vitalij.faceitassistant.ui.tab.load.LoadDataViewModelFactory;
import robin.vitalij.faceitassistant.ui.tournaments.TournamentFragment;
import robin.vitalij.faceitassistant.ui.tournaments.TournamentFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.tournaments.TournamentViewModelFactory;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.HubMatchesFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.HubMatchesFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.HubMatchesViewModelFactory;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.HubMembersFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.HubMembersFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.HubMembersViewModelFactory;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesViewModelFactory;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.HubStatsFragment;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.HubStatsFragment_MembersInjector;
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.HubStatsViewModelFactory;
import robin.vitalij.faceitassistant.usecase.GetInformationDataUseCase;
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetChampionshipsUseCase;
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetHubUseCase;
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetPlayerUseCase;
import robin.vitalij.faceitassistant.usecase.bottom_sheet.GetTournamentOrganizerUseCase;
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsMatchesUseCase;
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsMatchesUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsSubscriptionsUseCase;
import robin.vitalij.faceitassistant.usecase.championships.GetChampionshipsSubscriptionsUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.completition.GetSearchCompetitionUseCase;
import robin.vitalij.faceitassistant.usecase.completition.GetSearchCompetitionUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoComparisonNewProfileUseCase;
import robin.vitalij.faceitassistant.usecase.csgo.GetTRNCsGoProfileUseCase;
import robin.vitalij.faceitassistant.usecase.history.GetGamesDetailedUseCase;
import robin.vitalij.faceitassistant.usecase.history.GetHistoryGameUseCase;
import robin.vitalij.faceitassistant.usecase.history.GetHistoryGameUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.organizer.GetSearchOrganizerUseCase;
import robin.vitalij.faceitassistant.usecase.organizer.GetSearchOrganizerUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.player.GetListPlayerUseCase;
import robin.vitalij.faceitassistant.usecase.player.GetListPlayerUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase;
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.rating.GetGlobalRatingUseCase;
import robin.vitalij.faceitassistant.usecase.rating.GetGlobalRatingUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.rating.GetRatingUseCase;
import robin.vitalij.faceitassistant.usecase.rating.GetRatingUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.team.GetSearchTeamUseCase;
import robin.vitalij.faceitassistant.usecase.team.GetSearchTeamUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMatchesUseCase;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMatchesUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMembersUseCase;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubMembersUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubRulesUseCase;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubRulesUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubStatsUseCase;
import robin.vitalij.faceitassistant.usecase.tournament.GetHubStatsUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.tournament.GetTournamentsGameUseCase;
import robin.vitalij.faceitassistant.usecase.tournament.GetTournamentsGameUseCase_Factory;
import robin.vitalij.faceitassistant.usecase.tournament.GetTournamentsHubsPlayerUseCase;
import robin.vitalij.faceitassistant.usecase.wot.GetWotSmallStatisticsUseCase;
import robin.vitalij.faceitassistant.usecase.wot.GetWotTankStatisticsPlayerUseCase;
import robin.vitalij.faceitassistant.usecase.wot.GetWotTankStatisticsPlayerUseCase_Factory;
import robin.vitalij.faceitassistant.utils.ResourceProvider;
import robin.vitalij.faceitassistant.utils.navigator.Navigator;

/**
 * Instances come only from Builder.build(), since the constructor is private. Every Provider field
 * below is assigned once in initialize and never reassigned afterwards. One component instance
 * therefore keeps one set of cached objects for its whole life, and every target it injects shares
 * those objects. A second component built from another Builder would hold its own separate set.
 */
public final class DaggerFaceitAppComponent implements FaceitAppComponent {
  /**
   * The only use case kept in a cached provider. Its factory takes nothing from this component.
   * The same GetPlayStatisticsUseCase object goes to the registration, profiles,
   * comparison-player, hub stats, hub members, profile result, splash, load data and tab
   * factories. Every other use case in this class is built anew on each call.
   */
  private Provider<GetPlayStatisticsUseCase> getPlayStatisticsUseCaseProvider;

  /**
   * The Context from FaceitAppModule, cached after the first get(). Many factories take it
   * directly, and every use case passed through ApiUseCase_MembersInjector receives it. The
   * native-load, billing, resource and interstitial-ad providers are also built on it, so it must
   * be assigned before them.
   */
  private Provider<Context> contextProvider;

  /**
   * The cached PreferenceManager from FaceitAppModule. Every activity inject helper and many
   * fragment helpers set this same object. The native-load, billing and interstitial-ad providers
   * also take it as a constructor input.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Yields the DBPersonalPlayerRepository from FaceitAppModule's filter-repository method, cached
   * once. The user and detailed-game repositories are built on this provider, so they hold the
   * same instance that many view-model factories receive.
   */
  private Provider<DBPersonalPlayerRepository> provideFilterRepositoryProvider;

  /**
   * The cached GamesDao from DatabaseModule. The user, map-images, detailed-game and games
   * repository providers all take this provider, so all four read through one DAO object.
   */
  private Provider<GamesDao> provideGamesDaoProvider;

  /**
   * The cached UserDao, consumed only by the user repository provider.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * The cached UserRepository, made by RepositoryModule from the games DAO, user DAO and
   * DBPersonalPlayerRepository providers. That is why those three are assigned ahead of it in
   * initialize.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The cached Navigator from FaceitAppModule. Fragments and activities that move between screens
   * get it, and it is also passed to the hub statistics result factory.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * The cached DBCsGoProfileRepository. The CsGo profile, weapon, map and weapon-pager factories
   * share it, and it is also set directly into AdapterCsGoStatisticsFragment, so all of them see
   * one repository.
   */
  private Provider<DBCsGoProfileRepository> provideCsGoProfileRepositoryProvider;

  /**
   * The cached MapImagesRepository, made by the game-images method on the games DAO. It is shared
   * by the history game, detailed history, player history info, history, profile result,
   * tournament result and adapter filter-match factories.
   */
  private Provider<MapImagesRepository> provideGameImagesRepositoryProvider;

  /**
   * The cached NativeLoadRepository, made from the context and preference providers, so both must
   * be assigned before it. It reaches the history, hub, championship, segment, splash and load
   * data factories.
   */
  private Provider<NativeLoadRepository> provideNativeLoadRepositoryProvider;

  /**
   * The cached DBHistoryRepository. The detailed history and player history info factories use it,
   * and it is set directly into AdapterHistoryFragment, so those three share one instance.
   */
  private Provider<DBHistoryRepository> provideHistoryRepositoryProvider;

  /**
   * The cached DetailedGameRepository, built on the games DAO and the DBPersonalPlayerRepository.
   * Only the detailed game factory uses it.
   */
  private Provider<DetailedGameRepository> provideDetailedGameRepositoryProvider;

  /**
   * The cached RankingPositionPlayerRepository, read by the home factory and the rank position
   * result factory.
   */
  private Provider<RankingPositionPlayerRepository> provideRankingPositionPlayerRepositoryProvider;

  /**
   * The cached GamesRepository, built on the games DAO. It is handed to the tournament, tournament
   * game, search competition, search team, rank filter, splash and load data factories.
   */
  private Provider<GamesRepository> provideGamesRepositoryProvider;

  /**
   * The cached BillingRepository, built from its own factory with the context and preference
   * providers. The setting and splash factories receive the same instance.
   */
  private Provider<BillingRepository> billingRepositoryProvider;

  /**
   * The cached Steam chart API from NetworkModule. Its only reader is getGetGameDetailsRepository.
   */
  private Provider<SteamChartRequestsApi> provideSteamChartRequestsApiProvider;

  /**
   * The cached DBMatchesRepository, used only by the history factory.
   */
  private Provider<DBMatchesRepository> provideMatchesRepositoryProvider;

  /**
   * The cached ComparisonRepository. Five comparison factories share it: player pager, statistics,
   * segment-different, segment statistics and segment preview.
   */
  private Provider<ComparisonRepository> provideComparisonPlayerRepositoryProvider;

  /**
   * The cached DBCsGoProfileComparisonRepository, shared by the four CsGoTrn comparison factories
   * (statistics, weapon, player pager and segment).
   */
  private Provider<DBCsGoProfileComparisonRepository> provideDBCsGoProfileComparisonRepositoryProvider;

  /**
   * Holds the Provider of ResourceProvider. It is made by FaceitAppModule with the context
   * provider, so contextProvider must already be set.
   */
  private Provider<ResourceProvider> resourceProvider;

  /**
   * The cached FilterMatchRepository, built with no inputs. The filter stats, filter history,
   * filter segment and adapter filter-match factories all get this one object.
   */
  private Provider<FilterMatchRepository> filterMatchRepositoryProvider;

  /**
   * The cached FriendRepository, built from the unauthorized Faceit API provider. Only the friends
   * factory uses it.
   */
  private Provider<FriendRepository> friendRepositoryProvider;

  /**
   * Unlike the other providers, this one is not wrapped in DoubleCheck, so each get() calls the
   * NetworkModule method again. Its only consumer here is the cached FriendRepository provider.
   */
  private Provider<FaceitUnauthorizedRequestsApi> provideFaceitUnauthorizedRequestsApiProvider;

  /**
   * Also not cached: each get() reaches NetworkModule anew. The cached ChampionshipsRepository
   * provider is its only consumer.
   */
  private Provider<FaceitDataRequestsApi> provideFaceitDataRequestsApiProvider;

  /**
   * The cached ChampionshipsRepository, read only by the championships details factory.
   */
  private Provider<ChampionshipsRepository> championshipsRepositoryProvider;

  /**
   * The cached FilterMatchSizeRepository. The adapter filter-match factory and FilterMatchActivity
   * receive the same instance.
   */
  private Provider<FilterMatchSizeRepository> filterMatchSizeRepositoryProvider;

  /**
   * The cached InterstitialAdRepository, built from the preference and context providers. The
   * splash and tab factories share it.
   */
  private Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  /**
   * Private and reached only from Builder.build(). Wiring happens here, so the component is never
   * handed out with unset providers.
   */
  private DaggerFaceitAppComponent(FaceitAppModule faceitAppModuleParam,
      DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam,
      NetworkModule networkModuleParam) {
    initialize(faceitAppModuleParam, databaseModuleParam, repositoryModuleParam, networkModuleParam);
  }

  /**
   * Each call returns a new Builder. Each build() on a builder yields a new component with its own
   * cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new GetListPlayerUseCase on each call. It is made through its factory with no
   * arguments, then given the Context by injectGetListPlayerUseCase before the caller receives it.
   */
  private GetListPlayerUseCase getGetListPlayerUseCase() {
    return injectGetListPlayerUseCase(GetListPlayerUseCase_Factory.newInstance());
  }

  /**
   * A new factory on every call. Java evaluates the arguments left to right, so the list-player
   * use case is built and given its Context before the factory's own Context argument is read.
   * Example: one inject(RegistrationFragment) reads contextProvider twice and gets the same cached
   * Context both times.
   */
  private RegistrationViewModelFactory getRegistrationViewModelFactory() {
    return new RegistrationViewModelFactory(getPlayStatisticsUseCaseProvider.get(), getGetListPlayerUseCase(), contextProvider.get(), providePreferenceManagerProvider.get(), provideFilterRepositoryProvider.get(), provideUserRepositoryProvider.get());
  }

  /**
   * A fresh CsGoProfileViewModelFactory around the cached Context and CsGo profile repository. Two
   * injected fragments get two factories over the same two objects.
   */
  private CsGoProfileViewModelFactory getCsGoProfileViewModelFactory() {
    return new CsGoProfileViewModelFactory(contextProvider.get(), provideCsGoProfileRepositoryProvider.get());
  }

  /**
   * All five inputs are cached, so only the factory object itself is new per profiles fragment.
   */
  private ProfilesViewModelFactory getProfilesViewModelFactory() {
    return new ProfilesViewModelFactory(contextProvider.get(), provideUserRepositoryProvider.get(), providePreferenceManagerProvider.get(), getPlayStatisticsUseCaseProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * Needs only the Context and the DBPersonalPlayerRepository, both cached.
   */
  private SegmentViewModelFactory getSegmentViewModelFactory() {
    return new SegmentViewModelFactory(contextProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * Returns a new GetHistoryGameUseCase with the Context set. The history game, history and
   * adapter filter-match factories each call this, so each receives its own use case rather than a
   * shared one.
   */
  private GetHistoryGameUseCase getGetHistoryGameUseCase() {
    return injectGetHistoryGameUseCase(GetHistoryGameUseCase_Factory.newInstance());
  }

  /**
   * Combines one fresh use case with four cached objects. Example: injecting two
   * HistoryGameFragments builds two factories and two use cases, yet both hold the same
   * PreferenceManager, map-images and native-load repositories.
   */
  private HistoryGameViewModelFactory getHistoryGameViewModelFactory() {
    return new HistoryGameViewModelFactory(contextProvider.get(), getGetHistoryGameUseCase(), providePreferenceManagerProvider.get(), provideGameImagesRepositoryProvider.get(), provideNativeLoadRepositoryProvider.get());
  }

  /**
   * Built from four cached objects: Context, history repository, preferences and map images.
   */
  private DetailedHistoryViewModelFactory getDetailedHistoryViewModelFactory() {
    return new DetailedHistoryViewModelFactory(contextProvider.get(), provideHistoryRepositoryProvider.get(), providePreferenceManagerProvider.get(), provideGameImagesRepositoryProvider.get());
  }

  /**
   * Unlike the other CsGo factories, this one takes only the cached profile repository and no
   * Context.
   */
  private AdapterCsGoWeaponViewModelFactory getAdapterCsGoWeaponViewModelFactory() {
    return new AdapterCsGoWeaponViewModelFactory(provideCsGoProfileRepositoryProvider.get());
  }

  /**
   * Built with a plain constructor that takes the Context, not through ApiUseCase_MembersInjector.
   * A new instance is made per call.
   */
  private GetWotSmallStatisticsUseCase getGetWotSmallStatisticsUseCase() {
    return new GetWotSmallStatisticsUseCase(contextProvider.get());
  }

  /**
   * Mixes three cached objects with two fresh use cases. GetTRNCsGoProfileUseCase is made with its
   * no-argument constructor and takes nothing from this component.
   */
  private DetailedGameViewModelFactory getDetailedGameViewModelFactory() {
    return new DetailedGameViewModelFactory(contextProvider.get(), providePreferenceManagerProvider.get(), provideDetailedGameRepositoryProvider.get(), getGetWotSmallStatisticsUseCase(), new GetTRNCsGoProfileUseCase());
  }

  /**
   * Takes no Context. It combines the history, map-images and DBPersonalPlayerRepository
   * providers.
   */
  private InfoPlayerHistoryViewModelFactory getInfoPlayerHistoryViewModelFactory() {
    return new InfoPlayerHistoryViewModelFactory(provideHistoryRepositoryProvider.get(), provideGameImagesRepositoryProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * The home screen's factory reads the user repository and ranking-position repository, both
   * cached, plus the Context and preferences.
   */
  private HomeViewModelFactory getHomeViewModelFactory() {
    return new HomeViewModelFactory(contextProvider.get(), provideUserRepositoryProvider.get(), providePreferenceManagerProvider.get(), provideRankingPositionPlayerRepositoryProvider.get());
  }

  /**
   * The only setting-screen input beside the DBPersonalPlayerRepository is the cached
   * BillingRepository, which the splash factory also holds.
   */
  private SettingViewModelFactory getSettingViewModelFactory() {
    return new SettingViewModelFactory(provideFilterRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * A new GetGameDetailsRepository per call, wrapping the cached Steam chart API. The game online
   * factory is its only caller, so each injected GameOnlineFragment gets its own repository but
   * shares the API object.
   */
  private GetGameDetailsRepository getGetGameDetailsRepository() {
    return new GetGameDetailsRepository(provideSteamChartRequestsApiProvider.get());
  }

  /**
   * Builds the repository above first, then the factory around it.
   */
  private GameOnlineViewModelFactory getGameOnlineViewModelFactory() {
    return new GameOnlineViewModelFactory(getGetGameDetailsRepository());
  }

  /**
   * Six inputs. Only the history use case is fresh; the other five come from cached providers,
   * including the matches repository that no other factory uses.
   */
  private HistoryViewModelFactory getHistoryViewModelFactory() {
    return new HistoryViewModelFactory(contextProvider.get(), getGetHistoryGameUseCase(), providePreferenceManagerProvider.get(), provideGameImagesRepositoryProvider.get(), provideMatchesRepositoryProvider.get(), provideNativeLoadRepositoryProvider.get());
  }

  /**
   * Built by constructor with the Context, without ApiUseCase_MembersInjector. A new object is
   * made on each call.
   */
  private GetTournamentsHubsPlayerUseCase getGetTournamentsHubsPlayerUseCase() {
    return new GetTournamentsHubsPlayerUseCase(contextProvider.get());
  }

  /**
   * The arguments go in the order the TournamentViewModelFactory constructor expects: preferences,
   * use case, games repository, then Context.
   */
  private TournamentViewModelFactory getTournamentViewModelFactory() {
    return new TournamentViewModelFactory(providePreferenceManagerProvider.get(), getGetTournamentsHubsPlayerUseCase(), provideGamesRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * A new GetGlobalRatingUseCase per call, with the Context set after construction.
   */
  private GetGlobalRatingUseCase getGetGlobalRatingUseCase() {
    return injectGetGlobalRatingUseCase(GetGlobalRatingUseCase_Factory.newInstance());
  }

  /**
   * The fresh global rating use case plus the cached preferences and DBPersonalPlayerRepository.
   */
  private RatingViewModelFactory getRatingViewModelFactory() {
    return new RatingViewModelFactory(getGetGlobalRatingUseCase(), providePreferenceManagerProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * Needs nothing from the component: GetGamesDetailedUseCase is made with its no-argument
   * constructor.
   */
  private AdapterHistoryViewModelFactory getAdapterHistoryViewModelFactory() {
    return new AdapterHistoryViewModelFactory(new GetGamesDetailedUseCase());
  }

  /**
   * Two cached inputs: Context and DBPersonalPlayerRepository.
   */
  private MaximumRatesViewModelFactory getMaximumRatesViewModelFactory() {
    return new MaximumRatesViewModelFactory(contextProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * Like the pager factory for detailed games, this builds a GetTRNCsGoProfileUseCase with no
   * inputs. The fragment gets the profile repository separately in its inject helper.
   */
  private AdapterCsGoStatisticsViewModelFactory getAdapterCsGoStatisticsViewModelFactory() {
    return new AdapterCsGoStatisticsViewModelFactory(new GetTRNCsGoProfileUseCase());
  }

  /**
   * Same inputs as the CsGo map factory below. The two factories are separate objects but share
   * the Context and profile repository.
   */
  private CsGoWeaponViewModelFactory getCsGoWeaponViewModelFactory() {
    return new CsGoWeaponViewModelFactory(contextProvider.get(), provideCsGoProfileRepositoryProvider.get());
  }

  private CsGoMapViewModelFactory getCsGoMapViewModelFactory() {
    return new CsGoMapViewModelFactory(contextProvider.get(), provideCsGoProfileRepositoryProvider.get());
  }

  /**
   * Only the DBPersonalPlayerRepository is passed.
   */
  private AdditionalViewModelFactory getAdditionalViewModelFactory() {
    return new AdditionalViewModelFactory(provideFilterRepositoryProvider.get());
  }

  /**
   * This is the comparison viewpager factory from the comparison package. It holds the shared play
   * statistics use case together with the comparison and DBPersonalPlayerRepository providers.
   */
  private AdapterComparisonPlayerViewModelFactory getAdapterComparisonPlayerViewModelFactory() {
    return new AdapterComparisonPlayerViewModelFactory(contextProvider.get(), provideComparisonPlayerRepositoryProvider.get(), getPlayStatisticsUseCaseProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * Context and the shared ComparisonRepository only.
   */
  private ComparisonStatisticsViewModelFactory getComparisonStatisticsViewModelFactory() {
    return new ComparisonStatisticsViewModelFactory(contextProvider.get(), provideComparisonPlayerRepositoryProvider.get());
  }

  /**
   * Same two inputs as the statistics factory above, so both comparison screens read one
   * repository.
   */
  private ComparisonSegmentDifferentViewModelFactory getComparisonSegmentDifferentViewModelFactory() {
    return new ComparisonSegmentDifferentViewModelFactory(contextProvider.get(), provideComparisonPlayerRepositoryProvider.get());
  }

  /**
   * Context plus the CsGo comparison repository shared by the four CsGoTrn factories.
   */
  private ComparisonCsGoTrnStatisticsViewModelFactory getComparisonCsGoTrnStatisticsViewModelFactory(
      ) {
    return new ComparisonCsGoTrnStatisticsViewModelFactory(contextProvider.get(), provideDBCsGoProfileComparisonRepositoryProvider.get());
  }

  /**
   * No Context; only the shared CsGo comparison repository.
   */
  private ComparisonCsGoTrnWeaponViewModelFactory getComparisonCsGoTrnWeaponViewModelFactory() {
    return new ComparisonCsGoTrnWeaponViewModelFactory(provideDBCsGoProfileComparisonRepositoryProvider.get());
  }

  /**
   * The suffix 2 keeps this apart from getAdapterComparisonPlayerViewModelFactory, because two
   * classes share that simple name in different packages. This one builds the csgo_trn viewpager
   * version, written with its full name, from a new GetTRNCsGoComparisonNewProfileUseCase and the
   * cached CsGo comparison repository.
   */
  private robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonPlayerViewModelFactory getAdapterComparisonPlayerViewModelFactory2(
      ) {
    return new robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonPlayerViewModelFactory(new GetTRNCsGoComparisonNewProfileUseCase(), provideDBCsGoProfileComparisonRepositoryProvider.get());
  }

  /**
   * Context plus the shared CsGo comparison repository.
   */
  private ComparisonCsGoTrnSegmentViewModelFactory getComparisonCsGoTrnSegmentViewModelFactory() {
    return new ComparisonCsGoTrnSegmentViewModelFactory(contextProvider.get(), provideDBCsGoProfileComparisonRepositoryProvider.get());
  }

  /**
   * Context plus the shared ComparisonRepository.
   */
  private ComparisonSegmentStatisticsViewModelFactory getComparisonSegmentStatisticsViewModelFactory(
      ) {
    return new ComparisonSegmentStatisticsViewModelFactory(contextProvider.get(), provideComparisonPlayerRepositoryProvider.get());
  }

  /**
   * A new GetTournamentsGameUseCase per call, with the Context set after construction.
   */
  private GetTournamentsGameUseCase getGetTournamentsGameUseCase() {
    return injectGetTournamentsGameUseCase(GetTournamentsGameUseCase_Factory.newInstance());
  }

  /**
   * Fresh use case, cached Context and cached GamesRepository.
   */
  private TournamentGameViewModelFactory getTournamentGameViewModelFactory() {
    return new TournamentGameViewModelFactory(contextProvider.get(), getGetTournamentsGameUseCase(), provideGamesRepositoryProvider.get());
  }

  /**
   * A new GetHubMatchesUseCase per call, with the Context set after construction.
   */
  private GetHubMatchesUseCase getGetHubMatchesUseCase() {
    return injectGetHubMatchesUseCase(GetHubMatchesUseCase_Factory.newInstance());
  }

  /**
   * The fresh hub matches use case and the cached native-load repository.
   */
  private HubMatchesViewModelFactory getHubMatchesViewModelFactory() {
    return new HubMatchesViewModelFactory(getGetHubMatchesUseCase(), provideNativeLoadRepositoryProvider.get());
  }

  /**
   * A new GetHubStatsUseCase per call, with the Context set after construction.
   */
  private GetHubStatsUseCase getGetHubStatsUseCase() {
    return injectGetHubStatsUseCase(GetHubStatsUseCase_Factory.newInstance());
  }

  /**
   * The widest hub factory, with seven inputs. Only the stats use case is new per call; the
   * DBPersonalPlayerRepository, user repository, preferences, play statistics use case, resource
   * provider and native-load repository are cached.
   */
  private HubStatsViewModelFactory getHubStatsViewModelFactory() {
    return new HubStatsViewModelFactory(getGetHubStatsUseCase(), provideFilterRepositoryProvider.get(), provideUserRepositoryProvider.get(), providePreferenceManagerProvider.get(), getPlayStatisticsUseCaseProvider.get(), resourceProvider.get(), provideNativeLoadRepositoryProvider.get());
  }

  /**
   * A new GetHubMembersUseCase per call, with the Context set after construction.
   */
  private GetHubMembersUseCase getGetHubMembersUseCase() {
    return injectGetHubMembersUseCase(GetHubMembersUseCase_Factory.newInstance());
  }

  /**
   * Same inputs as the hub stats factory except the native-load repository.
   */
  private HubMembersViewModelFactory getHubMembersViewModelFactory() {
    return new HubMembersViewModelFactory(getGetHubMembersUseCase(), provideFilterRepositoryProvider.get(), provideUserRepositoryProvider.get(), providePreferenceManagerProvider.get(), getPlayStatisticsUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Built by constructor with the Context; a new object is made per call.
   */
  private GetHubUseCase getGetHubUseCase() {
    return new GetHubUseCase(contextProvider.get());
  }

  /**
   * The only input is the cached PreferenceManager.
   */
  private SubscriptionsViewModelFactory getSubscriptionsViewModelFactory() {
    return new SubscriptionsViewModelFactory(providePreferenceManagerProvider.get());
  }

  /**
   * Reads the FilterMatchRepository that the other filter factories also hold.
   */
  private FilterMatchStatsViewModelFactory getFilterMatchStatsViewModelFactory() {
    return new FilterMatchStatsViewModelFactory(filterMatchRepositoryProvider.get());
  }

  /**
   * Context plus the shared FilterMatchRepository.
   */
  private FilterHistoryStatsViewModelFactory getFilterHistoryStatsViewModelFactory() {
    return new FilterHistoryStatsViewModelFactory(contextProvider.get(), filterMatchRepositoryProvider.get());
  }

  /**
   * Shared FilterMatchRepository only.
   */
  private FilterHistorySegmentViewModelFactory getFilterHistorySegmentViewModelFactory() {
    return new FilterHistorySegmentViewModelFactory(filterMatchRepositoryProvider.get());
  }

  /**
   * The cached FriendRepository, whose API provider is not cached but is read only when that
   * repository is first made.
   */
  private FriendsViewModelFactory getFriendsViewModelFactory() {
    return new FriendsViewModelFactory(friendRepositoryProvider.get());
  }

  /**
   * Only the DBPersonalPlayerRepository.
   */
  private AdapterSettingViewModelFactory getAdapterSettingViewModelFactory() {
    return new AdapterSettingViewModelFactory(provideFilterRepositoryProvider.get());
  }

  /**
   * The cached ChampionshipsRepository is the sole input.
   */
  private ChampionshipsDetailsModelFactory getChampionshipsDetailsModelFactory() {
    return new ChampionshipsDetailsModelFactory(championshipsRepositoryProvider.get());
  }

  /**
   * A new GetChampionshipsMatchesUseCase per call, with the Context set after construction.
   */
  private GetChampionshipsMatchesUseCase getGetChampionshipsMatchesUseCase() {
    return injectGetChampionshipsMatchesUseCase(GetChampionshipsMatchesUseCase_Factory.newInstance());
  }

  /**
   * The fresh matches use case plus the cached native-load repository.
   */
  private ChampionsMatchesViewModelFactory getChampionsMatchesViewModelFactory() {
    return new ChampionsMatchesViewModelFactory(getGetChampionshipsMatchesUseCase(), provideNativeLoadRepositoryProvider.get());
  }

  /**
   * A new GetChampionshipsSubscriptionsUseCase per call, with the Context set after construction.
   */
  private GetChampionshipsSubscriptionsUseCase getGetChampionshipsSubscriptionsUseCase() {
    return injectGetChampionshipsSubscriptionsUseCase(GetChampionshipsSubscriptionsUseCase_Factory.newInstance());
  }

  /**
   * Same shape as the championship matches factory: one fresh use case and the cached native-load
   * repository.
   */
  private ChampionsSubscriptionsViewModelFactory getChampionsSubscriptionsViewModelFactory() {
    return new ChampionsSubscriptionsViewModelFactory(getGetChampionshipsSubscriptionsUseCase(), provideNativeLoadRepositoryProvider.get());
  }

  /**
   * Context, native-load repository and DBPersonalPlayerRepository, all cached.
   */
  private GamesSegmentViewModelFactory getGamesSegmentViewModelFactory() {
    return new GamesSegmentViewModelFactory(contextProvider.get(), provideNativeLoadRepositoryProvider.get(), provideFilterRepositoryProvider.get());
  }

  /**
   * A new GetSearchCompetitionUseCase per call, with the Context set after construction.
   */
  private GetSearchCompetitionUseCase getGetSearchCompetitionUseCase() {
    return injectGetSearchCompetitionUseCase(GetSearchCompetitionUseCase_Factory.newInstance());
  }

  /**
   * Context, the fresh use case and the cached GamesRepository.
   */
  private SearchCompletitionViewModelFactory getSearchCompletitionViewModelFactory() {
    return new SearchCompletitionViewModelFactory(contextProvider.get(), getGetSearchCompetitionUseCase(), provideGamesRepositoryProvider.get());
  }

  /**
   * A new GetSearchOrganizerUseCase per call, with the Context set after construction.
   */
  private GetSearchOrganizerUseCase getGetSearchOrganizerUseCase() {
    return injectGetSearchOrganizerUseCase(GetSearchOrganizerUseCase_Factory.newInstance());
  }

  /**
   * Unlike the competition and team search factories, this one takes no GamesRepository.
   */
  private SearchOrganizerViewModelFactory getSearchOrganizerViewModelFactory() {
    return new SearchOrganizerViewModelFactory(contextProvider.get(), getGetSearchOrganizerUseCase());
  }

  /**
   * A new GetSearchTeamUseCase per call, with the Context set after construction.
   */
  private GetSearchTeamUseCase getGetSearchTeamUseCase() {
    return injectGetSearchTeamUseCase(GetSearchTeamUseCase_Factory.newInstance());
  }

  /**
   * Same shape as the competition search factory.
   */
  private SearchTeamViewModelFactory getSearchTeamViewModelFactory() {
    return new SearchTeamViewModelFactory(contextProvider.get(), getGetSearchTeamUseCase(), provideGamesRepositoryProvider.get());
  }

  /**
   * A new GetHubRulesUseCase per call, with the Context set after construction.
   */
  private GetHubRulesUseCase getGetHubRulesUseCase() {
    return injectGetHubRulesUseCase(GetHubRulesUseCase_Factory.newInstance());
  }

  /**
   * The fresh rules use case comes first, then the Context.
   */
  private HubRulesViewModelFactory getHubRulesViewModelFactory() {
    return new HubRulesViewModelFactory(getGetHubRulesUseCase(), contextProvider.get());
  }

  /**
   * Built by constructor with the Context; a new object is made per call.
   */
  private GetPlayerUseCase getGetPlayerUseCase() {
    return new GetPlayerUseCase(contextProvider.get());
  }

  /**
   * A new GetWotTankStatisticsPlayerUseCase per call, with the Context set after construction.
   */
  private GetWotTankStatisticsPlayerUseCase getGetWotTankStatisticsPlayerUseCase() {
    return injectGetWotTankStatisticsPlayerUseCase(GetWotTankStatisticsPlayerUseCase_Factory.newInstance());
  }

  /**
   * Two fresh use cases per call. The player use case gets the Context in its constructor and the
   * tank statistics use case gets it by injection; both receive the same cached Context.
   */
  private PlayerResultViewModelFactory getPlayerResultViewModelFactory() {
    return new PlayerResultViewModelFactory(contextProvider.get(), getGetPlayerUseCase(), getGetWotTankStatisticsPlayerUseCase());
  }

  /**
   * Context plus a new GetHubUseCase built by constructor.
   */
  private HubResultViewModelFactory getHubResultViewModelFactory() {
    return new HubResultViewModelFactory(contextProvider.get(), getGetHubUseCase());
  }

  /**
   * Reuses the shared play statistics use case and map-images repository.
   */
  private ProfileResultViewModelFactory getProfileResultViewModelFactory() {
    return new ProfileResultViewModelFactory(contextProvider.get(), getPlayStatisticsUseCaseProvider.get(), provideGameImagesRepositoryProvider.get());
  }

  /**
   * Context plus the cached ranking-position repository that the home factory also holds.
   */
  private RankPositionResultViewModelFactory getRankPositionResultViewModelFactory() {
    return new RankPositionResultViewModelFactory(contextProvider.get(), provideRankingPositionPlayerRepositoryProvider.get());
  }

  /**
   * Built by constructor with the Context; a new object is made per call.
   */
  private GetTournamentOrganizerUseCase getGetTournamentOrganizerUseCase() {
    return new GetTournamentOrganizerUseCase(contextProvider.get());
  }

  /**
   * A fresh organizer use case plus the cached Context and map-images repository.
   */
  private TournamentResultViewModelFactory getTournamentResultViewModelFactory() {
    return new TournamentResultViewModelFactory(contextProvider.get(), getGetTournamentOrganizerUseCase(), provideGameImagesRepositoryProvider.get());
  }

  /**
   * Context plus the shared ComparisonRepository.
   */
  private ComparisonSegmentViewModelFactory getComparisonSegmentViewModelFactory() {
    return new ComparisonSegmentViewModelFactory(contextProvider.get(), provideComparisonPlayerRepositoryProvider.get());
  }

  /**
   * The suffix 2 separates this from getHubResultViewModelFactory, which builds the same-named
   * class from another package. This version, from the hubs statistics package, takes the resource
   * provider, navigator and preferences, with no Context or use case.
   */
  private robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.HubResultViewModelFactory getHubResultViewModelFactory2(
      ) {
    return new robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.HubResultViewModelFactory(resourceProvider.get(), navigatorProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * GamesRepository and preferences, both cached.
   */
  private RankFilterResultViewModelFactory getRankFilterResultViewModelFactory() {
    return new RankFilterResultViewModelFactory(provideGamesRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The resource provider is the only input.
   */
  private ContactUsResultViewModelFactory getContactUsResultViewModelFactory() {
    return new ContactUsResultViewModelFactory(resourceProvider.get());
  }

  /**
   * Built by constructor with the Context; a new object is made per call.
   */
  private GetChampionshipsUseCase getGetChampionshipsUseCase() {
    return new GetChampionshipsUseCase(contextProvider.get());
  }

  /**
   * Context plus a fresh championships use case.
   */
  private ChampionshipsResultViewModelFactory getChampionshipsResultViewModelFactory() {
    return new ChampionshipsResultViewModelFactory(contextProvider.get(), getGetChampionshipsUseCase());
  }

  /**
   * Holds both filter repositories plus a fresh history use case, the map-images repository and
   * the Context. The size repository here is the same one FilterMatchActivity receives.
   */
  private AdapterFilterMatchViewModelFactory getAdapterFilterMatchViewModelFactory() {
    return new AdapterFilterMatchViewModelFactory(getGetHistoryGameUseCase(), provideGameImagesRepositoryProvider.get(), contextProvider.get(), filterMatchRepositoryProvider.get(), filterMatchSizeRepositoryProvider.get());
  }

  /**
   * A new GetRatingUseCase per call, with the Context set after construction.
   */
  private GetRatingUseCase getGetRatingUseCase() {
    return injectGetRatingUseCase(GetRatingUseCase_Factory.newInstance());
  }

  /**
   * Nine inputs, the most of any factory. It alone among the factories takes both the billing and
   * the interstitial-ad repositories. GetInformationDataUseCase is made with its no-argument
   * constructor on every call.
   */
  private SplashViewModelFactory getSplashViewModelFactory() {
    return new SplashViewModelFactory(new GetInformationDataUseCase(), provideGamesRepositoryProvider.get(), providePreferenceManagerProvider.get(), provideNativeLoadRepositoryProvider.get(), getPlayStatisticsUseCaseProvider.get(), provideFilterRepositoryProvider.get(), resourceProvider.get(), billingRepositoryProvider.get(), interstitialAdRepositoryProvider.get());
  }

  /**
   * Same first seven inputs as the splash factory, without billing or ads.
   */
  private LoadDataViewModelFactory getLoadDataViewModelFactory() {
    return new LoadDataViewModelFactory(new GetInformationDataUseCase(), provideGamesRepositoryProvider.get(), providePreferenceManagerProvider.get(), provideNativeLoadRepositoryProvider.get(), getPlayStatisticsUseCaseProvider.get(), provideFilterRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Shares the interstitial-ad repository with the splash factory, alongside Context, preferences,
   * play statistics, DBPersonalPlayerRepository and user repository.
   */
  private TabViewModelFactory getTabViewModelFactory() {
    return new TabViewModelFactory(contextProvider.get(), providePreferenceManagerProvider.get(), getPlayStatisticsUseCaseProvider.get(), provideFilterRepositoryProvider.get(), provideUserRepositoryProvider.get(), interstitialAdRepositoryProvider.get());
  }

  /**
   * Assigns every provider field in dependency order. A factory's create() receives the field's
   * current value, so a provider must be assigned before any line that passes it along. Most are
   * wrapped in DoubleCheck.provider, which creates the value on the first get() and returns that
   * same object afterwards. Nothing is built here, only the recipes for building it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FaceitAppModule faceitAppModuleParam,
      final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
      final NetworkModule networkModuleParam) {
    // Takes no inputs, so its position is free.
    this.getPlayStatisticsUseCaseProvider = DoubleCheck.provider(GetPlayStatisticsUseCase_Factory.create());
    // The Context comes early because the native-load, billing, resource and interstitial-ad
    // providers below take this field.
    this.contextProvider = DoubleCheck.provider(FaceitAppModule_ContextFactory.create(faceitAppModuleParam));
    // Must come before the native-load, billing and interstitial-ad providers that receive it.
    this.providePreferenceManagerProvider = DoubleCheck.provider(FaceitAppModule_ProvidePreferenceManagerFactory.create(faceitAppModuleParam));
    // Assigned before the user and detailed-game repository providers that take it.
    this.provideFilterRepositoryProvider = DoubleCheck.provider(FaceitAppModule_ProvideFilterRepositoryFactory.create(faceitAppModuleParam));
    // Must be set before the four repository providers built on the games DAO.
    this.provideGamesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGamesDaoFactory.create(databaseModuleParam));
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam));
    // Reads the games DAO, user DAO and DBPersonalPlayerRepository providers assigned above.
    // Moving this line above them would pass null providers into the factory.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideGamesDaoProvider, provideUserDaoProvider, provideFilterRepositoryProvider));
    this.navigatorProvider = DoubleCheck.provider(FaceitAppModule_NavigatorFactory.create(faceitAppModuleParam));
    this.provideCsGoProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCsGoProfileRepositoryFactory.create(repositoryModuleParam));
    // Depends only on the games DAO provider, already set.
    this.provideGameImagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGameImagesRepositoryFactory.create(repositoryModuleParam, provideGamesDaoProvider));
    // Takes the context and preference providers, both assigned earlier.
    this.provideNativeLoadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNativeLoadRepositoryFactory.create(repositoryModuleParam, contextProvider, providePreferenceManagerProvider));
    this.provideHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHistoryRepositoryFactory.create(repositoryModuleParam));
    // Takes the games DAO and DBPersonalPlayerRepository providers, both assigned earlier.
    this.provideDetailedGameRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDetailedGameRepositoryFactory.create(repositoryModuleParam, provideGamesDaoProvider, provideFilterRepositoryProvider));
    this.provideRankingPositionPlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRankingPositionPlayerRepositoryFactory.create(repositoryModuleParam));
    // Takes the games DAO provider.
    this.provideGamesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGamesRepositoryFactory.create(repositoryModuleParam, provideGamesDaoProvider));
    // Built by its own factory rather than a module, from the context and preference providers.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(contextProvider, providePreferenceManagerProvider));
    this.provideSteamChartRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamChartRequestsApiFactory.create(networkModuleParam));
    this.provideMatchesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMatchesRepositoryFactory.create(repositoryModuleParam));
    this.provideComparisonPlayerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideComparisonPlayerRepositoryFactory.create(repositoryModuleParam));
    this.provideDBCsGoProfileComparisonRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDBCsGoProfileComparisonRepositoryFactory.create(repositoryModuleParam));
    // Passes contextProvider, so it has to stay after that assignment.
    this.resourceProvider = DoubleCheck.provider(FaceitAppModule_ResourceProviderFactory.create(faceitAppModuleParam, contextProvider));
    // Takes no inputs; one instance is shared by the filter screens.
    this.filterMatchRepositoryProvider = DoubleCheck.provider(FilterMatchRepository_Factory.create());
    // Left unwrapped; caching happens only in the FriendRepository provider on the next line,
    // which must follow this one.
    this.provideFaceitUnauthorizedRequestsApiProvider = NetworkModule_ProvideFaceitUnauthorizedRequestsApiFactory.create(networkModuleParam);
    // Its input is the unwrapped API provider assigned just above.
    this.friendRepositoryProvider = DoubleCheck.provider(FriendRepository_Factory.create(provideFaceitUnauthorizedRequestsApiProvider));
    // Unwrapped like the unauthorized API. The championships repository that follows depends on
    // it.
    this.provideFaceitDataRequestsApiProvider = NetworkModule_ProvideFaceitDataRequestsApiFactory.create(networkModuleParam);
    // Its input is the data API provider assigned just above.
    this.championshipsRepositoryProvider = DoubleCheck.provider(ChampionshipsRepository_Factory.create(provideFaceitDataRequestsApiProvider));
    // Takes no inputs.
    this.filterMatchSizeRepositoryProvider = DoubleCheck.provider(FilterMatchSizeRepository_Factory.create());
    // Receives the preference provider before the Context, the reverse of the billing provider's
    // argument order.
    this.interstitialAdRepositoryProvider = DoubleCheck.provider(InterstitialAdRepository_Factory.create(providePreferenceManagerProvider, contextProvider));
    DoubleCheck.provider(RepositoryModule_ProvideRankingRepositoryFactory.create(repositoryModuleParam));
  }

  /**
   * Each public overload forwards to a private helper that sets the fields and returns the same
   * instance; the return value is dropped here. Java picks the overload from the argument's static
   * type, so the caller must hold the concrete type to reach the matching helper.
   */
  @Override
  public void inject(RegistrationFragment fragment) {
    injectRegistrationFragment(fragment);
  }

  @Override
  public void inject(CsGoProfileFragment fragment) {
    injectCsGoProfileFragment(fragment);
  }

  @Override
  public void inject(ProfilesFragment fragment) {
    injectProfilesFragment(fragment);
  }

  @Override
  public void inject(SegmentDetailedFragment fragment) {
    injectSegmentDetailedFragment(fragment);
  }

  @Override
  public void inject(HistoryGameFragment fragment) {
    injectHistoryGameFragment(fragment);
  }

  @Override
  public void inject(DetailedHistoryFragment fragment) {
    injectDetailedHistoryFragment(fragment);
  }

  @Override
  public void inject(AdapterCsGoWeaponFragment fragment) {
    injectAdapterCsGoWeaponFragment(fragment);
  }

  @Override
  public void inject(DetailedGameFragment fragment) {
    injectDetailedGameFragment(fragment);
  }

  @Override
  public void inject(InfoPlayerHistoryFragment fragment) {
    injectInfoPlayerHistoryFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @Override
  public void inject(GameOnlineFragment fragment) {
    injectGameOnlineFragment(fragment);
  }

  @Override
  public void inject(HistoryFragment fragment) {
    injectHistoryFragment(fragment);
  }

  @Override
  public void inject(TournamentFragment fragment) {
    injectTournamentFragment(fragment);
  }

  @Override
  public void inject(RatingFragment fragment) {
    injectRatingFragment(fragment);
  }

  @Override
  public void inject(AdapterHistoryFragment fragment) {
    injectAdapterHistoryFragment(fragment);
  }

  @Override
  public void inject(MaximumRatesFragment fragment) {
    injectMaximumRatesFragment(fragment);
  }

  @Override
  public void inject(AdapterCsGoStatisticsFragment fragment) {
    injectAdapterCsGoStatisticsFragment(fragment);
  }

  @Override
  public void inject(CsGoWeaponFragment fragment) {
    injectCsGoWeaponFragment(fragment);
  }

  @Override
  public void inject(CsGoMapFragment fragment) {
    injectCsGoMapFragment(fragment);
  }

  @Override
  public void inject(AdditionalFragment fragment) {
    injectAdditionalFragment(fragment);
  }

  @Override
  public void inject(AdapterComparisonPlayerFragment fragment) {
    injectAdapterComparisonPlayerFragment(fragment);
  }

  @Override
  public void inject(ComparisonStatisticsFragment fragment) {
    injectComparisonStatisticsFragment(fragment);
  }

  @Override
  public void inject(ComparisonSegmentDifferentFragment fragment) {
    injectComparisonSegmentDifferentFragment(fragment);
  }

  @Override
  public void inject(ComparisonCsGoTrnStatisticsFragment fragment) {
    injectComparisonCsGoTrnStatisticsFragment(fragment);
  }

  @Override
  public void inject(ComparisonCsGoTrnWeaponFragment fragment) {
    injectComparisonCsGoTrnWeaponFragment(fragment);
  }

  @Override
  public void inject(AdapterComparisonCsGoTrnPlayerFragment fragment) {
    injectAdapterComparisonCsGoTrnPlayerFragment(fragment);
  }

  @Override
  public void inject(ComparisonCsGoTrnSegmentFragment fragment) {
    injectComparisonCsGoTrnSegmentFragment(fragment);
  }

  @Override
  public void inject(ComparisonSegmentStatisticsFragment fragment) {
    injectComparisonSegmentStatisticsFragment(fragment);
  }

  @Override
  public void inject(StartFragment fragment) {
    injectStartFragment(fragment);
  }

  @Override
  public void inject(TournamentGameFragment fragment) {
    injectTournamentGameFragment(fragment);
  }

  @Override
  public void inject(HubMatchesFragment fragment) {
    injectHubMatchesFragment(fragment);
  }

  @Override
  public void inject(HubStatsFragment fragment) {
    injectHubStatsFragment(fragment);
  }

  @Override
  public void inject(HubMembersFragment fragment) {
    injectHubMembersFragment(fragment);
  }

  @Override
  public void inject(SubscriptionsFragment fragment) {
    injectSubscriptionsFragment(fragment);
  }

  @Override
  public void inject(FilterMatchStatsFragment fragment) {
    injectFilterMatchStatsFragment(fragment);
  }

  @Override
  public void inject(FilterHistoryMatchFragment fragment) {
    injectFilterHistoryMatchFragment(fragment);
  }

  @Override
  public void inject(FilterHistorySegmentFragment fragment) {
    injectFilterHistorySegmentFragment(fragment);
  }

  @Override
  public void inject(FriendsFragment fragment) {
    injectFriendsFragment(fragment);
  }

  @Override
  public void inject(AdapterSettingFragment fragment) {
    injectAdapterSettingFragment(fragment);
  }

  @Override
  public void inject(ChampionshipsDetailsFragment fragment) {
    injectChampionshipsDetailsFragment(fragment);
  }

  @Override
  public void inject(ChampionsMatchesFragment fragment) {
    injectChampionsMatchesFragment(fragment);
  }

  @Override
  public void inject(ChampionsSubscriptionsFragment fragment) {
    injectChampionsSubscriptionsFragment(fragment);
  }

  @Override
  public void inject(GamesSegmentFragment fragment) {
    injectGamesSegmentFragment(fragment);
  }

  @Override
  public void inject(SearchCompetitionFragment fragment) {
    injectSearchCompetitionFragment(fragment);
  }

  @Override
  public void inject(SearchOrganizerFragment fragment) {
    injectSearchOrganizerFragment(fragment);
  }

  @Override
  public void inject(SearchTeamFragment fragment) {
    injectSearchTeamFragment(fragment);
  }

  @Override
  public void inject(HubRulesFragment fragment) {
    injectHubRulesFragment(fragment);
  }

  @Override
  public void inject(PlayerResultFragment fragment) {
    injectPlayerResultFragment(fragment);
  }

  @Override
  public void inject(HubResultFragment fragment) {
    injectHubResultFragment(fragment);
  }

  @Override
  public void inject(ProfileResultFragment fragment) {
    injectProfileResultFragment(fragment);
  }

  @Override
  public void inject(RankPositionResultFragment fragment) {
    injectRankPositionResultFragment(fragment);
  }

  @Override
  public void inject(TournamentResultFragment fragment) {
    injectTournamentResultFragment(fragment);
  }

  @Override
  public void inject(ComparisonSegmentFragment fragment) {
    injectComparisonSegmentFragment(fragment);
  }

  @Override
  public void inject(EloResultFragment fragment) {
    injectEloResultFragment(fragment);
  }

  @Override
  public void inject(HubResultStatisticsFragment fragment) {
    injectHubResultStatisticsFragment(fragment);
  }

  @Override
  public void inject(RankFilterResultFragment fragment) {
    injectRankFilterResultFragment(fragment);
  }

  @Override
  public void inject(ContactUsResultFragment fragment) {
    injectContactUsResultFragment(fragment);
  }

  @Override
  public void inject(ChampionshipsResultFragment fragment) {
    injectChampionshipsResultFragment(fragment);
  }

  @Override
  public void inject(ChampionshipsSubscriptionsResultFragment fragment) {
    injectChampionshipsSubscriptionsResultFragment(fragment);
  }

  @Override
  public void inject(AdapterFilterMatchFragment fragment) {
    injectAdapterFilterMatchFragment(fragment);
  }

  /**
   * The only target here that is a view holder rather than a screen.
   */
  @Override
  public void inject(RankingPlayerViewHolder holder) {
    injectRankingPlayerViewHolder(holder);
  }

  /**
   * Sets only the preference manager. The Splash, LoadData, Tab, CsGoStatistics, Comparison,
   * ComparisonCsGo, ComparisonSegmentStatistics and Subscription helpers also call
   * BaseActivity_MembersInjector.injectPreferenceManager on their instances.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(FilterMatchActivity activity) {
    injectFilterMatchActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoadDataActivity activity) {
    injectLoadDataActivity(activity);
  }

  @Override
  public void inject(StartActivity activity) {
    injectStartActivity(activity);
  }

  @Override
  public void inject(TabActivity activity) {
    injectTabActivity(activity);
  }

  @Override
  public void inject(CsGoStatisticsActivity activity) {
    injectCsGoStatisticsActivity(activity);
  }

  @Override
  public void inject(ComparisonActivity activity) {
    injectComparisonActivity(activity);
  }

  @Override
  public void inject(ComparisonCsGoActivity activity) {
    injectComparisonCsGoActivity(activity);
  }

  @Override
  public void inject(ComparisonSegmentStatisticsActivity activity) {
    injectComparisonSegmentStatisticsActivity(activity);
  }

  @Override
  public void inject(SubscriptionActivity activity) {
    injectSubscriptionActivity(activity);
  }

  /**
   * Sets the Context on a use case made without one. It runs after the constructor, so the Context
   * is not available inside that constructor.
   */
  private GetListPlayerUseCase injectGetListPlayerUseCase(GetListPlayerUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A fresh factory goes in first, then the cached navigator. Both are set before the fragment is
   * returned.
   */
  private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
    RegistrationFragment_MembersInjector.injectViewModelFactory(instance, getRegistrationViewModelFactory());
    RegistrationFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The fresh profile factory goes into the field named for history, next to the shared
   * preferences.
   */
  private CsGoProfileFragment injectCsGoProfileFragment(CsGoProfileFragment instance) {
    CsGoProfileFragment_MembersInjector.injectViewModelFactoryHistory(instance, getCsGoProfileViewModelFactory());
    CsGoProfileFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Three fields: a new factory, the shared preferences and the shared navigator.
   */
  private ProfilesFragment injectProfilesFragment(ProfilesFragment instance) {
    ProfilesFragment_MembersInjector.injectViewModelFactoryProfiles(instance, getProfilesViewModelFactory());
    ProfilesFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ProfilesFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * A new segment factory is the only field set.
   */
  private SegmentDetailedFragment injectSegmentDetailedFragment(SegmentDetailedFragment instance) {
    SegmentDetailedFragment_MembersInjector.injectViewModelFactory(instance, getSegmentViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetHistoryGameUseCase injectGetHistoryGameUseCase(GetHistoryGameUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Building the factory also builds and prepares one GetHistoryGameUseCase.
   */
  private HistoryGameFragment injectHistoryGameFragment(HistoryGameFragment instance) {
    HistoryGameFragment_MembersInjector.injectViewModelFactoryHistory(instance, getHistoryGameViewModelFactory());
    HistoryGameFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new detailed-history factory plus shared preferences.
   */
  private DetailedHistoryFragment injectDetailedHistoryFragment(DetailedHistoryFragment instance) {
    DetailedHistoryFragment_MembersInjector.injectViewModelFactoryDetailedHistory(instance, getDetailedHistoryViewModelFactory());
    DetailedHistoryFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The weapon-pager factory goes into the field named for adapter history.
   */
  private AdapterCsGoWeaponFragment injectAdapterCsGoWeaponFragment(
      AdapterCsGoWeaponFragment instance) {
    AdapterCsGoWeaponFragment_MembersInjector.injectViewModelFactoryAdapterHistory(instance, getAdapterCsGoWeaponViewModelFactory());
    AdapterCsGoWeaponFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Building this factory creates the WoT small statistics and TRN profile use cases, then the
   * navigator is set.
   */
  private DetailedGameFragment injectDetailedGameFragment(DetailedGameFragment instance) {
    DetailedGameFragment_MembersInjector.injectViewModelFactory(instance, getDetailedGameViewModelFactory());
    DetailedGameFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * A new info factory plus shared preferences.
   */
  private InfoPlayerHistoryFragment injectInfoPlayerHistoryFragment(
      InfoPlayerHistoryFragment instance) {
    InfoPlayerHistoryFragment_MembersInjector.injectViewModelFactoryInfoPlayerHistory(instance, getInfoPlayerHistoryViewModelFactory());
    InfoPlayerHistoryFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Only the view-model factory is set; no preferences or navigator.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
    return instance;
  }

  /**
   * The factory carries the billing repository; the preferences are set separately.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectViewModelFactory(instance, getSettingViewModelFactory());
    SettingFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Each call builds a new GetGameDetailsRepository through the factory getter.
   */
  private GameOnlineFragment injectGameOnlineFragment(GameOnlineFragment instance) {
    GameOnlineFragment_MembersInjector.injectViewModelFactory(instance, getGameOnlineViewModelFactory());
    return instance;
  }

  /**
   * A new history factory plus shared preferences.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectViewModelFactoryHistory(instance, getHistoryViewModelFactory());
    HistoryFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The factory getter builds a new hubs-player use case.
   */
  private TournamentFragment injectTournamentFragment(TournamentFragment instance) {
    TournamentFragment_MembersInjector.injectViewModelFactory(instance, getTournamentViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetGlobalRatingUseCase injectGetGlobalRatingUseCase(GetGlobalRatingUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new factory around a new global rating use case, then the navigator.
   */
  private RatingFragment injectRatingFragment(RatingFragment instance) {
    RatingFragment_MembersInjector.injectViewModelFactory(instance, getRatingViewModelFactory());
    RatingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Also sets the cached DBHistoryRepository directly. It is the same object the detailed history
   * and player info factories hold, so the pager and its pages read one repository.
   */
  private AdapterHistoryFragment injectAdapterHistoryFragment(AdapterHistoryFragment instance) {
    AdapterHistoryFragment_MembersInjector.injectViewModelFactoryAdapterHistory(instance, getAdapterHistoryViewModelFactory());
    AdapterHistoryFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    AdapterHistoryFragment_MembersInjector.injectHistoryRepository(instance, provideHistoryRepositoryProvider.get());
    return instance;
  }

  /**
   * A new maximum-rates factory only.
   */
  private MaximumRatesFragment injectMaximumRatesFragment(MaximumRatesFragment instance) {
    MaximumRatesFragment_MembersInjector.injectViewModelFactory(instance, getMaximumRatesViewModelFactory());
    return instance;
  }

  /**
   * Also sets the cached CsGo profile repository directly, the one the weapon, map and profile
   * factories use.
   */
  private AdapterCsGoStatisticsFragment injectAdapterCsGoStatisticsFragment(
      AdapterCsGoStatisticsFragment instance) {
    AdapterCsGoStatisticsFragment_MembersInjector.injectViewModelFactoryAdapterHistory(instance, getAdapterCsGoStatisticsViewModelFactory());
    AdapterCsGoStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    AdapterCsGoStatisticsFragment_MembersInjector.injectCsGoProfileRepository(instance, provideCsGoProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * A new weapon factory plus shared preferences.
   */
  private CsGoWeaponFragment injectCsGoWeaponFragment(CsGoWeaponFragment instance) {
    CsGoWeaponFragment_MembersInjector.injectViewModelFactoryHistory(instance, getCsGoWeaponViewModelFactory());
    CsGoWeaponFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new map factory plus shared preferences.
   */
  private CsGoMapFragment injectCsGoMapFragment(CsGoMapFragment instance) {
    CsGoMapFragment_MembersInjector.injectViewModelFactoryHistory(instance, getCsGoMapViewModelFactory());
    CsGoMapFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new additional-settings factory plus shared preferences.
   */
  private AdditionalFragment injectAdditionalFragment(AdditionalFragment instance) {
    AdditionalFragment_MembersInjector.injectViewModelFactory(instance, getAdditionalViewModelFactory());
    AdditionalFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new comparison-player factory, preferences and navigator.
   */
  private AdapterComparisonPlayerFragment injectAdapterComparisonPlayerFragment(
      AdapterComparisonPlayerFragment instance) {
    AdapterComparisonPlayerFragment_MembersInjector.injectViewModelFactoryAdapterHistory(instance, getAdapterComparisonPlayerViewModelFactory());
    AdapterComparisonPlayerFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    AdapterComparisonPlayerFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * A new statistics factory plus shared preferences.
   */
  private ComparisonStatisticsFragment injectComparisonStatisticsFragment(
      ComparisonStatisticsFragment instance) {
    ComparisonStatisticsFragment_MembersInjector.injectViewModelFactoryComparisonStatistics(instance, getComparisonStatisticsViewModelFactory());
    ComparisonStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new segment-different factory plus shared preferences.
   */
  private ComparisonSegmentDifferentFragment injectComparisonSegmentDifferentFragment(
      ComparisonSegmentDifferentFragment instance) {
    ComparisonSegmentDifferentFragment_MembersInjector.injectViewModelFactoryComparisonSegmentDifferent(instance, getComparisonSegmentDifferentViewModelFactory());
    ComparisonSegmentDifferentFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new CsGoTrn statistics factory plus shared preferences.
   */
  private ComparisonCsGoTrnStatisticsFragment injectComparisonCsGoTrnStatisticsFragment(
      ComparisonCsGoTrnStatisticsFragment instance) {
    ComparisonCsGoTrnStatisticsFragment_MembersInjector.injectViewModelFactoryComparisonCsGoTrnStatistics(instance, getComparisonCsGoTrnStatisticsViewModelFactory());
    ComparisonCsGoTrnStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new CsGoTrn weapon factory plus shared preferences.
   */
  private ComparisonCsGoTrnWeaponFragment injectComparisonCsGoTrnWeaponFragment(
      ComparisonCsGoTrnWeaponFragment instance) {
    ComparisonCsGoTrnWeaponFragment_MembersInjector.injectViewModelFactoryComparisonCsGoTrnWeapon(instance, getComparisonCsGoTrnWeaponViewModelFactory());
    ComparisonCsGoTrnWeaponFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Uses the csgo_trn variant of the comparison-player factory, reached through the method with
   * the suffix 2.
   */
  private AdapterComparisonCsGoTrnPlayerFragment injectAdapterComparisonCsGoTrnPlayerFragment(
      AdapterComparisonCsGoTrnPlayerFragment instance) {
    AdapterComparisonCsGoTrnPlayerFragment_MembersInjector.injectViewModelFactoryAdapterHistory(instance, getAdapterComparisonPlayerViewModelFactory2());
    AdapterComparisonCsGoTrnPlayerFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    AdapterComparisonCsGoTrnPlayerFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * A new CsGoTrn segment factory plus shared preferences.
   */
  private ComparisonCsGoTrnSegmentFragment injectComparisonCsGoTrnSegmentFragment(
      ComparisonCsGoTrnSegmentFragment instance) {
    ComparisonCsGoTrnSegmentFragment_MembersInjector.injectViewModelFactoryComparisonCsGoTrnSegment(instance, getComparisonCsGoTrnSegmentViewModelFactory());
    ComparisonCsGoTrnSegmentFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new segment statistics factory plus shared preferences.
   */
  private ComparisonSegmentStatisticsFragment injectComparisonSegmentStatisticsFragment(
      ComparisonSegmentStatisticsFragment instance) {
    ComparisonSegmentStatisticsFragment_MembersInjector.injectViewModelFactoryComparisonSegmentStatistics(instance, getComparisonSegmentStatisticsViewModelFactory());
    ComparisonSegmentStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * StartViewModelFactory takes no arguments, so nothing from the component goes into it; only the
   * preferences are shared.
   */
  private StartFragment injectStartFragment(StartFragment instance) {
    StartFragment_MembersInjector.injectViewModelFactory(instance, new StartViewModelFactory());
    StartFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetTournamentsGameUseCase injectGetTournamentsGameUseCase(GetTournamentsGameUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new tournament game factory, then the navigator.
   */
  private TournamentGameFragment injectTournamentGameFragment(TournamentGameFragment instance) {
    TournamentGameFragment_MembersInjector.injectViewModelFactory(instance, getTournamentGameViewModelFactory());
    TournamentGameFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetHubMatchesUseCase injectGetHubMatchesUseCase(GetHubMatchesUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new hub matches factory, then the navigator.
   */
  private HubMatchesFragment injectHubMatchesFragment(HubMatchesFragment instance) {
    HubMatchesFragment_MembersInjector.injectViewModelFactory(instance, getHubMatchesViewModelFactory());
    HubMatchesFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetHubStatsUseCase injectGetHubStatsUseCase(GetHubStatsUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Building the seven-input stats factory reads several cached providers, which creates any of
   * them not yet made.
   */
  private HubStatsFragment injectHubStatsFragment(HubStatsFragment instance) {
    HubStatsFragment_MembersInjector.injectViewModelFactory(instance, getHubStatsViewModelFactory());
    HubStatsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetHubMembersUseCase injectGetHubMembersUseCase(GetHubMembersUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new members factory, then the navigator.
   */
  private HubMembersFragment injectHubMembersFragment(HubMembersFragment instance) {
    HubMembersFragment_MembersInjector.injectViewModelFactory(instance, getHubMembersViewModelFactory());
    HubMembersFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The factory wraps only the shared preferences.
   */
  private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
    SubscriptionsFragment_MembersInjector.injectViewModelFactory(instance, getSubscriptionsViewModelFactory());
    return instance;
  }

  /**
   * A new filter stats factory, then the navigator.
   */
  private FilterMatchStatsFragment injectFilterMatchStatsFragment(FilterMatchStatsFragment instance) {
    FilterMatchStatsFragment_MembersInjector.injectViewModelFactory(instance, getFilterMatchStatsViewModelFactory());
    FilterMatchStatsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * The field is filled by a FilterHistoryStatsViewModelFactory, despite the fragment's
   * match-history name.
   */
  private FilterHistoryMatchFragment injectFilterHistoryMatchFragment(
      FilterHistoryMatchFragment instance) {
    FilterHistoryMatchFragment_MembersInjector.injectViewModelFactory(instance, getFilterHistoryStatsViewModelFactory());
    FilterHistoryMatchFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * A new filter segment factory only.
   */
  private FilterHistorySegmentFragment injectFilterHistorySegmentFragment(
      FilterHistorySegmentFragment instance) {
    FilterHistorySegmentFragment_MembersInjector.injectViewModelFactory(instance, getFilterHistorySegmentViewModelFactory());
    return instance;
  }

  /**
   * The first friends injection triggers creation of the cached FriendRepository, which is when
   * the unauthorized API provider is first read.
   */
  private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
    FriendsFragment_MembersInjector.injectViewModelFactory(instance, getFriendsViewModelFactory());
    FriendsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * A new settings-pager factory only.
   */
  private AdapterSettingFragment injectAdapterSettingFragment(AdapterSettingFragment instance) {
    AdapterSettingFragment_MembersInjector.injectViewModelFactory(instance, getAdapterSettingViewModelFactory());
    return instance;
  }

  /**
   * The first injection here triggers creation of the cached ChampionshipsRepository.
   */
  private ChampionshipsDetailsFragment injectChampionshipsDetailsFragment(
      ChampionshipsDetailsFragment instance) {
    ChampionshipsDetailsFragment_MembersInjector.injectViewModelFactory(instance, getChampionshipsDetailsModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetChampionshipsMatchesUseCase injectGetChampionshipsMatchesUseCase(
      GetChampionshipsMatchesUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new championship matches factory, then the navigator.
   */
  private ChampionsMatchesFragment injectChampionsMatchesFragment(ChampionsMatchesFragment instance) {
    ChampionsMatchesFragment_MembersInjector.injectViewModelFactory(instance, getChampionsMatchesViewModelFactory());
    ChampionsMatchesFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetChampionshipsSubscriptionsUseCase injectGetChampionshipsSubscriptionsUseCase(
      GetChampionshipsSubscriptionsUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new subscriptions factory, then the navigator.
   */
  private ChampionsSubscriptionsFragment injectChampionsSubscriptionsFragment(
      ChampionsSubscriptionsFragment instance) {
    ChampionsSubscriptionsFragment_MembersInjector.injectViewModelFactory(instance, getChampionsSubscriptionsViewModelFactory());
    ChampionsSubscriptionsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * A new games segment factory only.
   */
  private GamesSegmentFragment injectGamesSegmentFragment(GamesSegmentFragment instance) {
    GamesSegmentFragment_MembersInjector.injectViewModelFactory(instance, getGamesSegmentViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetSearchCompetitionUseCase injectGetSearchCompetitionUseCase(
      GetSearchCompetitionUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Uses the SearchCompletitionViewModelFactory name as it stands.
   */
  private SearchCompetitionFragment injectSearchCompetitionFragment(
      SearchCompetitionFragment instance) {
    SearchCompetitionFragment_MembersInjector.injectViewModelFactory(instance, getSearchCompletitionViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetSearchOrganizerUseCase injectGetSearchOrganizerUseCase(
      GetSearchOrganizerUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new organizer search factory only.
   */
  private SearchOrganizerFragment injectSearchOrganizerFragment(SearchOrganizerFragment instance) {
    SearchOrganizerFragment_MembersInjector.injectViewModelFactory(instance, getSearchOrganizerViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetSearchTeamUseCase injectGetSearchTeamUseCase(GetSearchTeamUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new team search factory only.
   */
  private SearchTeamFragment injectSearchTeamFragment(SearchTeamFragment instance) {
    SearchTeamFragment_MembersInjector.injectViewModelFactory(instance, getSearchTeamViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetHubRulesUseCase injectGetHubRulesUseCase(GetHubRulesUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * A new rules factory only.
   */
  private HubRulesFragment injectHubRulesFragment(HubRulesFragment instance) {
    HubRulesFragment_MembersInjector.injectViewModelFactory(instance, getHubRulesViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetWotTankStatisticsPlayerUseCase injectGetWotTankStatisticsPlayerUseCase(
      GetWotTankStatisticsPlayerUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * The factory carries two fresh use cases; the navigator is set after it.
   */
  private PlayerResultFragment injectPlayerResultFragment(PlayerResultFragment instance) {
    PlayerResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, getPlayerResultViewModelFactory());
    PlayerResultFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Uses the hub result factory from the hub package, not the suffix-2 one.
   */
  private HubResultFragment injectHubResultFragment(HubResultFragment instance) {
    HubResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, getHubResultViewModelFactory());
    return instance;
  }

  /**
   * Three fields: a new factory, the navigator, then the shared preferences.
   */
  private ProfileResultFragment injectProfileResultFragment(ProfileResultFragment instance) {
    ProfileResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, getProfileResultViewModelFactory());
    ProfileResultFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ProfileResultFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * A new rank position factory only.
   */
  private RankPositionResultFragment injectRankPositionResultFragment(
      RankPositionResultFragment instance) {
    RankPositionResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, getRankPositionResultViewModelFactory());
    return instance;
  }

  /**
   * A new tournament result factory only.
   */
  private TournamentResultFragment injectTournamentResultFragment(TournamentResultFragment instance) {
    TournamentResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, getTournamentResultViewModelFactory());
    return instance;
  }

  /**
   * A new segment preview factory, preferences and navigator.
   */
  private ComparisonSegmentFragment injectComparisonSegmentFragment(
      ComparisonSegmentFragment instance) {
    ComparisonSegmentFragment_MembersInjector.injectViewModelFactoryComparisonSegment(instance, getComparisonSegmentViewModelFactory());
    ComparisonSegmentFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    ComparisonSegmentFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * EloResultViewModelFactory is built with no arguments, so nothing is shared through it.
   */
  private EloResultFragment injectEloResultFragment(EloResultFragment instance) {
    EloResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, new EloResultViewModelFactory());
    return instance;
  }

  /**
   * Takes the suffix-2 factory from the hubs statistics package.
   */
  private HubResultStatisticsFragment injectHubResultStatisticsFragment(
      HubResultStatisticsFragment instance) {
    HubResultStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getHubResultViewModelFactory2());
    return instance;
  }

  /**
   * A new rank filter factory only.
   */
  private RankFilterResultFragment injectRankFilterResultFragment(RankFilterResultFragment instance) {
    RankFilterResultFragment_MembersInjector.injectViewModelFactory(instance, getRankFilterResultViewModelFactory());
    return instance;
  }

  /**
   * A new contact factory around the shared resource provider.
   */
  private ContactUsResultFragment injectContactUsResultFragment(ContactUsResultFragment instance) {
    ContactUsResultFragment_MembersInjector.injectViewModelFactory(instance, getContactUsResultViewModelFactory());
    return instance;
  }

  /**
   * A new championships result factory only.
   */
  private ChampionshipsResultFragment injectChampionshipsResultFragment(
      ChampionshipsResultFragment instance) {
    ChampionshipsResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, getChampionshipsResultViewModelFactory());
    return instance;
  }

  /**
   * Like the Elo result, its factory takes no arguments.
   */
  private ChampionshipsSubscriptionsResultFragment injectChampionshipsSubscriptionsResultFragment(
      ChampionshipsSubscriptionsResultFragment instance) {
    ChampionshipsSubscriptionsResultFragment_MembersInjector.injectViewModelFactoryHistory(instance, new ChampionshipsSubscriptionsResultViewModelFactory());
    return instance;
  }

  /**
   * One injection builds a history use case and reads both filter repositories. Those repositories
   * are the same objects the filter screens and FilterMatchActivity hold.
   */
  private AdapterFilterMatchFragment injectAdapterFilterMatchFragment(
      AdapterFilterMatchFragment instance) {
    AdapterFilterMatchFragment_MembersInjector.injectViewModelFactoryAdapterHistory(instance, getAdapterFilterMatchViewModelFactory());
    return instance;
  }

  /**
   * Same Context step as the other ApiUseCase helpers.
   */
  private GetRatingUseCase injectGetRatingUseCase(GetRatingUseCase instance) {
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Each holder injected gets its own new GetRatingUseCase with the Context already set; holders
   * do not share one.
   */
  private RankingPlayerViewHolder injectRankingPlayerViewHolder(RankingPlayerViewHolder instance) {
    RankingPlayerViewHolder_MembersInjector.injectGetRatingPlayerUseCase(instance, getGetRatingUseCase());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Gets the same FilterMatchSizeRepository that the adapter filter-match factory holds, so the
   * activity and that fragment share one object within this component.
   */
  private FilterMatchActivity injectFilterMatchActivity(FilterMatchActivity instance) {
    FilterMatchActivity_MembersInjector.injectFilterMatchSizeRepository(instance, filterMatchSizeRepositoryProvider.get());
    FilterMatchActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Three steps: base preferences, then navigator, then a new SplashViewModelFactory. Building
   * that factory reads nine inputs, so the first splash injection creates any of those cached
   * objects, such as billing or interstitial ads, not yet made.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    SplashActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
    return instance;
  }

  /**
   * Same three steps as the splash helper, but its factory takes seven inputs and no billing or ad
   * repository.
   */
  private LoadDataActivity injectLoadDataActivity(LoadDataActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    LoadDataActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LoadDataActivity_MembersInjector.injectViewModelFactory(instance, getLoadDataViewModelFactory());
    return instance;
  }

  /**
   * Sets the preferences through StartActivity's own injector rather than
   * BaseActivity_MembersInjector.
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    StartActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Base preferences first, then a new tab factory that shares the interstitial-ad repository with
   * splash.
   */
  private TabActivity injectTabActivity(TabActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    TabActivity_MembersInjector.injectViewModelFactory(instance, getTabViewModelFactory());
    return instance;
  }

  /**
   * Only the base preferences are set.
   */
  private CsGoStatisticsActivity injectCsGoStatisticsActivity(CsGoStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private ComparisonActivity injectComparisonActivity(ComparisonActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private ComparisonCsGoActivity injectComparisonCsGoActivity(ComparisonCsGoActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private ComparisonSegmentStatisticsActivity injectComparisonSegmentStatisticsActivity(
      ComparisonSegmentStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Collects modules before a component exists. Only FaceitAppModule and DatabaseModule have
   * setters, so the other two modules are always created inside build().
   */
  public static final class Builder {
    /**
     * Required: build() stops if this is still null.
     */
    private FaceitAppModule faceitAppModule;

    /**
     * No setter exists for it, so build() fills it.
     */
    private RepositoryModule repositoryModule;

    /**
     * No setter exists for it, so build() fills it.
     */
    private NetworkModule networkModule;

    /**
     * Required: build() stops if this is still null.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws a NullPointerException. A second
     * call replaces the earlier module.
     */
    public Builder faceitAppModule(FaceitAppModule faceitAppModule) {
      this.faceitAppModule = Preconditions.checkNotNull(faceitAppModule);
      return this;
    }

    /**
     * Same null check as the FaceitAppModule setter.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Checks both required modules first; checkBuilderRequirement throws an IllegalStateException
     * naming the module class when one is unset. Example: builder().faceitAppModule(m).build()
     * without databaseModule throws before any provider exists.
     */
    public FaceitAppComponent build() {
      Preconditions.checkBuilderRequirement(faceitAppModule, FaceitAppModule.class);
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      // No setter exists, so this branch runs on the first build(). Later build() calls on the
      // same Builder reuse the module created here, while each new component still gets its own
      // cached providers.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Same default step for NetworkModule, reused on later build() calls from this Builder.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Passes the modules in the constructor's order (faceit, database, repository, network),
      // which differs from the field order above.
      return new DaggerFaceitAppComponent(faceitAppModule, databaseModule, repositoryModule, networkModule);
    }
  }
}
