/*
 * Serves ViewPager pages from the root views of prepared data bindings. setDataList swaps the list
 * and notifies the pager. instantiateItem attaches a root and returns the view itself as the page
 * key, which isViewFromObject matches by identity and destroyItem detaches.
 */
package app.meldavia.func

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class BindingPagerAdapter : PagerAdapter() {

    private val mDataList: MutableList<ViewDataBinding> = ArrayList()


    fun setDataList(bindingList: List<ViewDataBinding>) {
        mDataList.clear()
        mDataList.addAll(bindingList)
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Maps the position into the list; with 3 bindings, position 4 gives 1.
        val realShowPos = position % mDataList.size
        // Kotlin's % keeps the dividend's sign, so -1 % 3 is -1; a negative or out-of-range
        // remainder falls back to the first binding.
        val index = if (realShowPos < 0 || realShowPos >= mDataList.size) 0 else realShowPos
        val root = mDataList[index].root
        // addView throws for a view that already has a parent, so an attached root is returned as
        // is.
        if (root.parent == null) {
            container.addView(root)
        }
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
