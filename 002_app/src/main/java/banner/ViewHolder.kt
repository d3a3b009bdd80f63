package banner

import android.view.View

/** One banner page: finds its views once, then shows each data item it is given. */
abstract class ViewHolder<T>(val itemView: View?) {
    init {
        if (itemView != null) {
            bindViews(itemView)
        }
    }

    protected abstract fun bindViews(itemView: View)

    abstract fun bindData(data: T)
}
