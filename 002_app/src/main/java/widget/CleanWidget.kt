package widget

import android.content.Context
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.appwidget.MeldaviaCleanIntentActivity

/** Garbage clean widget: opens the garbage clean entry. */
class CleanWidget : EntryWidget(R.string.meldavia_garbage_clean) {
    override fun entryIntent(context: Context) = MeldaviaCleanIntentActivity.createIntent(context)
}
