package banner

import android.view.View

/** Makes the banner's page holders from the page layout. */
interface ViewHolderFactory {
    fun getLayoutId(): Int

    fun createViewHolder(itemView: View?): ViewHolder<*>
}
