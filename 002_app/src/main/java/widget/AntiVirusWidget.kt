package widget

import android.content.Context
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.appwidget.MeldaviaAntiVirusIntentActivity

/** Antivirus widget: opens the antivirus entry. */
class AntiVirusWidget : EntryWidget(R.string.meldavia_anti_virus) {
    override fun entryIntent(context: Context) = MeldaviaAntiVirusIntentActivity.createIntent(context)
}
