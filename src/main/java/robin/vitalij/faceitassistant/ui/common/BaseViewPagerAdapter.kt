/*
 * Holds the pages in two parallel lists that addFragment fills together, so one position indexes
 * both a fragment and its title; BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older visible-hint
 * callbacks for pages.
 */
package robin.vitalij.faceitassistant.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages in the order of addFragment; getItem returns the instances that were added.
 */
class BaseViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * A position outside 0 until getCount throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
