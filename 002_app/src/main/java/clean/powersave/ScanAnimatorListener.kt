/*
 * Clears PowerSaveManager's round state when the scan animation ends or is cancelled, so either
 * outcome marks the round as clicked.
 */
package clean.powersave

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ScanAnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        PowerSaveManager.clearSavePowerState()
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        PowerSaveManager.clearSavePowerState()
    }
}
