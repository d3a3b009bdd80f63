/*
 * Reacts only to ad dismissal, recycling the ad there; show and interaction events are ignored.
 */
package app.news

import com.zenralix.midevex.MideVex
import app.ads3.AdInteractionListener

class NewsAdListener: AdInteractionListener {
    override fun onAdShow(ads: MideVex) {
    }

    override fun onAdInteraction(ads: MideVex) {
    }

    override fun onAdDismiss(ads: MideVex) {
        ads.recycle()
    }
}
