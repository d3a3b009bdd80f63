package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The main screen's tab pages, in tab order. Pages can be inserted later (the news tab), so every
 * position is reported as changed and the pager rebuilds its pages on notifyDataSetChanged.
 */
class FuncPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun insertFragment(index: Int, fragment: Fragment) {
        fragments.add(index, fragment)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
