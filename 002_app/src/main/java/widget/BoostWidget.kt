package widget

import android.content.Context
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.appwidget.MeldaviaAccelerateIntentActivity

/** Speed-up widget: opens the speed-up entry. */
class BoostWidget : EntryWidget(R.string.meldavia_accelerate_now) {
    override fun entryIntent(context: Context) = MeldaviaAccelerateIntentActivity.createIntent(context)
}
