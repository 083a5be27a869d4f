/*
 * Supplies a fixed set of five tab pages to a view pager. Every page fragment is created once when
 * the adapter is built, and getItem hands back those same instances. It also records whichever
 * fragment the pager makes primary, so callers can read currentFragment to reach the page now on
 * screen.
 */
package robin.vitalij.faceitassistant.utils

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import robin.vitalij.faceitassistant.ui.history.HistoryFragment
import robin.vitalij.faceitassistant.ui.home.HomeFragment
import robin.vitalij.faceitassistant.ui.rating.RatingFragment
import robin.vitalij.faceitassistant.ui.setting.viewpager.AdapterSettingFragment
import robin.vitalij.faceitassistant.ui.tournaments.TournamentFragment

class TabPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    val homeFragment = HomeFragment.newInstance()
    val historyFragment = HistoryFragment.newInstance()
    private val ratingFragment = RatingFragment.newInstance()
    val adapterSettingFragment = AdapterSettingFragment.newInstance()
    val tournamentFragment = TournamentFragment.newInstance()

    /**
     * Points at the home page until the pager reports a primary item, and changes only through
     * setPrimaryItem.
     */
    var currentFragment: Fragment? = homeFragment
        private set

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? Fragment).also { currentFragment = it }
        super.setPrimaryItem(container, position, obj)
    }

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> homeFragment
        1 -> historyFragment
        2 -> ratingFragment
        3 -> tournamentFragment
        4 -> adapterSettingFragment
        else -> HomeFragment.newInstance()
    }


    override fun getCount() = 5
}
