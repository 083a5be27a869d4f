/*
 * Declares one overloaded inject method with 73 overloads, one for each UI class imported here,
 * and nothing else: no state, no other members and no order in which the overloads must be called.
 * A caller passes the object to be filled, and the Kotlin compiler picks the overload from the
 * argument's declared type at compile time, not from its runtime class. Each parameter type
 * appears exactly once, which keeps the overloads distinct on the JVM.
 */
package robin.vitalij.faceitassistant.di.component

import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships.ChampionshipsResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.championships_subscriptions.ChampionshipsSubscriptionsResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.contactus.ContactUsResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.elo.EloResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hub.HubResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.hubs.statistics.HubResultStatisticsFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.player.PlayerResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.profile.ProfileResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rank_position.RankPositionResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.rankfilter.RankFilterResultFragment
import robin.vitalij.faceitassistant.ui.bottomsheetdialog.tournaments.TournamentResultFragment
import robin.vitalij.faceitassistant.ui.championships.details.ChampionshipsDetailsFragment
import robin.vitalij.faceitassistant.ui.championships.matches.ChampionsMatchesFragment
import robin.vitalij.faceitassistant.ui.championships.subcriptions.ChampionsSubscriptionsFragment
import robin.vitalij.faceitassistant.ui.common.BaseActivity
import robin.vitalij.faceitassistant.ui.comparison.ComparisonActivity
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.ComparisonCsGoActivity
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.map.ComparisonCsGoTrnSegmentFragment
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.statistics.ComparisonCsGoTrnStatisticsFragment
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.viewpager.AdapterComparisonCsGoTrnPlayerFragment
import robin.vitalij.faceitassistant.ui.comparison.csgo_trn.weapon.ComparisonCsGoTrnWeaponFragment
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsActivity
import robin.vitalij.faceitassistant.ui.comparison.segment.ComparisonSegmentStatisticsFragment
import robin.vitalij.faceitassistant.ui.comparison.segment_different.ComparisonSegmentDifferentFragment
import robin.vitalij.faceitassistant.ui.comparison.segments_preview.ComparisonSegmentFragment
import robin.vitalij.faceitassistant.ui.comparison.statistics.ComparisonStatisticsFragment
import robin.vitalij.faceitassistant.ui.comparison.viewpager.AdapterComparisonPlayerFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.CsGoStatisticsActivity
import robin.vitalij.faceitassistant.ui.csgo_statistics.map.CsGoMapFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.profile.CsGoProfileFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.viewpager.AdapterCsGoStatisticsFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.CsGoWeaponFragment
import robin.vitalij.faceitassistant.ui.csgo_statistics.weapon.viewpager.AdapterCsGoWeaponFragment
import robin.vitalij.faceitassistant.ui.detailed_games.detailed.DetailedGameFragment
import robin.vitalij.faceitassistant.ui.detailed_games.maximumrates.MaximumRatesFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.detailed.SegmentDetailedFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.history.HistoryGameFragment
import robin.vitalij.faceitassistant.ui.detailed_games.segment.segment.GamesSegmentFragment
import robin.vitalij.faceitassistant.ui.detailed_games.tournaments.TournamentGameFragment
import robin.vitalij.faceitassistant.ui.friends.FriendsFragment
import robin.vitalij.faceitassistant.ui.history.HistoryFragment
import robin.vitalij.faceitassistant.ui.history.detailed.detailed.DetailedHistoryFragment
import robin.vitalij.faceitassistant.ui.history.detailed.info.InfoPlayerHistoryFragment
import robin.vitalij.faceitassistant.ui.history.detailed.viewpager.AdapterHistoryFragment
import robin.vitalij.faceitassistant.ui.history.filter.AdapterFilterMatchFragment
import robin.vitalij.faceitassistant.ui.history.filter.FilterMatchActivity
import robin.vitalij.faceitassistant.ui.history.filter.history.FilterHistoryMatchFragment
import robin.vitalij.faceitassistant.ui.history.filter.map.FilterHistorySegmentFragment
import robin.vitalij.faceitassistant.ui.history.filter.stats.FilterMatchStatsFragment
import robin.vitalij.faceitassistant.ui.home.HomeFragment
import robin.vitalij.faceitassistant.ui.home.adapter.viewholder.game.adapter.RankingPlayerViewHolder
import robin.vitalij.faceitassistant.ui.profiles.ProfilesFragment
import robin.vitalij.faceitassistant.ui.rating.RatingFragment
import robin.vitalij.faceitassistant.ui.registration.RegistrationFragment
import robin.vitalij.faceitassistant.ui.search.competition.SearchCompetitionFragment
import robin.vitalij.faceitassistant.ui.search.organizer.SearchOrganizerFragment
import robin.vitalij.faceitassistant.ui.search.team.SearchTeamFragment
import robin.vitalij.faceitassistant.ui.setting.additional.AdditionalFragment
import robin.vitalij.faceitassistant.ui.setting.setting.SettingFragment
import robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingFragment
import robin.vitalij.faceitassistant.ui.splash.SplashActivity
import robin.vitalij.faceitassistant.ui.start.StartActivity
import robin.vitalij.faceitassistant.ui.start.StartFragment
import robin.vitalij.faceitassistant.ui.steamcharts.GameOnlineFragment
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionsFragment
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity
import robin.vitalij.faceitassistant.ui.tab.load.LoadDataActivity
import robin.vitalij.faceitassistant.ui.tournaments.TournamentFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.matches.HubMatchesFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.members.HubMembersFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.rules.HubRulesFragment
import robin.vitalij.faceitassistant.ui.tournaments.details.hub.stats.HubStatsFragment

/**
 * To add a screen, add one overload that takes its exact class. Two overloads with the same
 * parameter type would fail to compile as conflicting overloads. A subclass with no overload of
 * its own resolves to its nearest supertype's overload, if there is one.
 */
interface FaceitAppComponent {

    /**
     * The first eleven overloads take the result fragments from ui.bottomsheetdialog. Their
     * position in the interface has no effect, since each call resolves by type alone.
     */
    fun inject(fragment: ChampionshipsResultFragment)

    fun inject(fragment: ChampionshipsSubscriptionsResultFragment)

    fun inject(fragment: ContactUsResultFragment)

    fun inject(fragment: EloResultFragment)

    /**
     * HubResultFragment comes from bottomsheetdialog.hub and HubResultStatisticsFragment from
     * bottomsheetdialog.hubs.statistics, so a new hub dialog's import must name the exact package.
     */
    fun inject(hubResultFragment: HubResultFragment)

    fun inject(fragment: HubResultStatisticsFragment)

    fun inject(fragment: PlayerResultFragment)

    fun inject(profileResultFragment: ProfileResultFragment)

    fun inject(rankPositionResultFragment: RankPositionResultFragment)

    fun inject(fragment: RankFilterResultFragment)

    fun inject(tournamentResultFragment: TournamentResultFragment)

    /**
     * Championship screens: details, matches and subscriptions fragments, each separate from the
     * championship bottom-sheet fragments above.
     */
    fun inject(fragment: ChampionshipsDetailsFragment)

    fun inject(fragment: ChampionsMatchesFragment)

    fun inject(fragment: ChampionsSubscriptionsFragment)

    /**
     * An argument whose static type is BaseActivity binds to this overload even when its runtime
     * class has a more specific overload further down, because Kotlin chooses overloads at compile
     * time; pass the concrete type to reach the specific one.
     */
    fun inject(baseActivity: BaseActivity)

    /**
     * Comparison screens from ui.comparison and its csgo_trn, segment, segment_different,
     * segments_preview, statistics and viewpager subpackages, each with its own overload.
     */
    fun inject(comparisonActivity: ComparisonActivity)

    fun inject(comparisonCsGoActivity: ComparisonCsGoActivity)

    fun inject(comparisonCsGoTrnSegmentFragment: ComparisonCsGoTrnSegmentFragment)

    fun inject(comparisonCsGoTrnStatisticsFragment: ComparisonCsGoTrnStatisticsFragment)

    fun inject(adapterComparisonCsGoTrnPlayerFragment: AdapterComparisonCsGoTrnPlayerFragment)

    fun inject(comparisonCsGoTrnWeaponFragment: ComparisonCsGoTrnWeaponFragment)

    /**
     * ComparisonSegmentStatisticsActivity and ComparisonSegmentStatisticsFragment share a package
     * and a name stem but are distinct types, so each has its own overload.
     */
    fun inject(comparisonSegmentStatisticsActivity: ComparisonSegmentStatisticsActivity)

    fun inject(comparisonSegmentStatisticsFragment: ComparisonSegmentStatisticsFragment)

    fun inject(comparisonSegmentDifferentFragment: ComparisonSegmentDifferentFragment)

    fun inject(comparisonSegmentFragment: ComparisonSegmentFragment)

    fun inject(comparisonStatisticsFragment: ComparisonStatisticsFragment)

    fun inject(adapterComparisonPlayerFragment: AdapterComparisonPlayerFragment)

    /**
     * CsGo statistics screens: one activity plus map, profile, weapon and two pager fragments from
     * ui.csgo_statistics.
     */
    fun inject(csGoStatisticsActivity: CsGoStatisticsActivity)

    fun inject(csGoMapFragment: CsGoMapFragment)

    fun inject(csGoProfileFragment: CsGoProfileFragment)

    fun inject(adapterCsGoStatisticsFragment: AdapterCsGoStatisticsFragment)

    fun inject(csGoWeaponFragment: CsGoWeaponFragment)

    fun inject(adapterCsGoWeaponFragment: AdapterCsGoWeaponFragment)

    fun inject(detailedGameFragment: DetailedGameFragment)

    fun inject(maximumRatesFragment: MaximumRatesFragment)

    /**
     * The parameter is named csGoSegmentDetailedFragment, but its type is SegmentDetailedFragment;
     * only the type takes part in overload resolution.
     */
    fun inject(csGoSegmentDetailedFragment: SegmentDetailedFragment)

    fun inject(historyGameFragment: HistoryGameFragment)

    fun inject(fragment: GamesSegmentFragment)

    fun inject(tournamentGameFragment: TournamentGameFragment)

    /**
     * History screens: the list, the detailed pages and the pager from ui.history.
     */
    fun inject(fragment: FriendsFragment)

    fun inject(historyFragment: HistoryFragment)

    fun inject(detailedHistoryFragment: DetailedHistoryFragment)

    fun inject(infoPlayerHistoryFragment: InfoPlayerHistoryFragment)

    fun inject(adapterHistoryFragment: AdapterHistoryFragment)

    /**
     * Filter screens from ui.history.filter. FilterMatchActivity has its own overload, separate
     * from BaseActivity, even though its parameter is named baseActivity.
     */
    fun inject(fragment: AdapterFilterMatchFragment)

    fun inject(baseActivity: FilterMatchActivity)

    fun inject(fragment: FilterHistoryMatchFragment)

    fun inject(fragment: FilterHistorySegmentFragment)

    fun inject(fragment: FilterMatchStatsFragment)

    fun inject(homeFragment: HomeFragment)

    /**
     * RankingPlayerViewHolder is the only target imported from an adapter.viewholder package
     * rather than a screen package; it is passed by its own type like the rest.
     */
    fun inject(rankingPlayerViewHolder: RankingPlayerViewHolder)

    fun inject(profilesFragment: ProfilesFragment)

    fun inject(ratingFragment: RatingFragment)

    fun inject(registrationFragment: RegistrationFragment)

    /**
     * Search fragments for competitions, organizers and teams, each in its own ui.search
     * subpackage.
     */
    fun inject(searchCompetitionFragment: SearchCompetitionFragment)

    fun inject(searchOrganizerFragment: SearchOrganizerFragment)

    fun inject(searchTeamFragment: SearchTeamFragment)

    /**
     * Settings screens: additional, setting and the pager fragment from ui.setting.
     */
    fun inject(additionalFragment: AdditionalFragment)

    fun inject(settingFragment: SettingFragment)

    fun inject(fragment: AdapterSettingFragment)

    /**
     * SplashActivity, then StartActivity and StartFragment, which share the ui.start package but
     * are distinct types and must each be passed as their own type.
     */
    fun inject(splashActivity: SplashActivity)

    fun inject(startActivity: StartActivity)

    fun inject(startFragment: StartFragment)

    /**
     * GameOnlineFragment from ui.steamcharts. Its parameter name echoes GamesSegmentFragment,
     * which has a separate overload; the argument type alone selects this one.
     */
    fun inject(gamesSegmentFragment: GameOnlineFragment)

    /**
     * SubscriptionActivity and SubscriptionsFragment both come from ui.subscriptions and are
     * distinct types with separate overloads.
     */
    fun inject(activity: SubscriptionActivity)

    fun inject(fragment: SubscriptionsFragment)

    /**
     * TabActivity and LoadDataActivity come from ui.tab.activity and ui.tab.load.
     */
    fun inject(tabActivity: TabActivity)

    fun inject(activity: LoadDataActivity)

    /**
     * TournamentFragment and the four hub detail fragments below are separate from
     * TournamentResultFragment and TournamentGameFragment, which have their own overloads above.
     */
    fun inject(tournamentFragment: TournamentFragment)

    fun inject(fragment: HubMatchesFragment)

    fun inject(fragment: HubMembersFragment)

    /**
     * HubRulesFragment is taken under a parameter named searchTeamFragment; the name is ignored,
     * and only the type decides which inject a call reaches.
     */
    fun inject(searchTeamFragment: HubRulesFragment)

    fun inject(fragment: HubStatsFragment)

}
