/*
 * Checks a remote upgrade service off the main thread and opens the returned download link when it
 * contains "market". Otherwise it can show a no-upgrade toast. checkUpgradeAsync starts a thread
 * that runs checkUpgrade. checkUpgrade sends an empty UpgradeInfoRequest and casts the response
 * payload. Request errors, cast errors and a missing product info all lead to the same no-upgrade
 * message.
 */
package app.upgrade

import android.content.Intent
import android.net.Uri
import app.shell.ShellApplication
import com.zenralix.matrix.HttpClient
import com.torsavio.library.common.utils.Toaster
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.util.ServerEnv
import nano.Upgrade

class UpgradeChecker {
    companion object {
        /**
         * Chosen once, when the companion object is initialized, so a later change of ServerEnv
         * does not switch the endpoint.
         */
        private val UPGRADE_URL: String =
            if (ServerEnv.isTestEnv()) "https://test.upgrade-server.example/cm/upgrade" else "https://upgrade-server.example/cm/upgrade"

        /**
         * The lock covers only starting the thread, so concurrent calls still run separate checks
         * in parallel.
         */
        @Synchronized
        fun checkUpgradeAsync(showToast: Boolean) {
            Thread(Runnable {
                checkUpgrade(showToast)
            }).start()
        }

        private fun checkUpgrade(showToast: Boolean) {
            try {
                val upgradeInfoResponse: Upgrade.UpgradeInfoResponse = HttpClient.sendProtoPlainRequest2(
                    ShellApplication.sApplication2,
                    UPGRADE_URL,
                    Upgrade.UpgradeInfoRequest(),
                    Upgrade.UpgradeInfoResponse::class.java
                ).payload as Upgrade.UpgradeInfoResponse
                if (upgradeInfoResponse.productUpgradeInfo != null) {
                    StringBuilder().append("upgradeInfoResponse:").append(upgradeInfoResponse)
                    val upgradeInfo = upgradeInfoResponse.productUpgradeInfo
                    val url = upgradeInfo.downloadUrl
                    // Only market links are opened; anything else counts as no upgrade.
                    if (url.contains("market")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            // This value equals Intent.FLAG_ACTIVITY_NEW_TASK, which Android
                            // requires when an activity is started from the application context
                            // rather than from an activity.
                            intent.addFlags(268435456)
                            ShellApplication.sApplication2.startActivity(intent)
                        } catch (e: Exception) {
                            // A failed launch shows the toast even when showToast is false, unlike
                            // the other no-upgrade paths.
                            e.printStackTrace()
                            Toaster.showToastOnMain(
                                ShellApplication.sApplication2,
                                ShellApplication.sApplication2.resources.getString(R.string.meldavia_no_upgrade_version)
                            )
                        }
                    } else if (showToast) {
                        Toaster.showToastOnMain(
                            ShellApplication.sApplication2,
                            ShellApplication.sApplication2.resources.getString(R.string.meldavia_no_upgrade_version)
                        )
                    }
                } else if (showToast) {
                    Toaster.showToastOnMain(
                        ShellApplication.sApplication2,
                        ShellApplication.sApplication2.resources.getString(R.string.meldavia_no_upgrade_version)
                    )
                }
            } catch (e: Throwable) {
                // Catching Throwable keeps a network failure or a wrong payload type from ending
                // the background thread uncaught.
                e.printStackTrace()
                if (showToast) {
                    Toaster.showToastOnMain(
                        ShellApplication.sApplication2,
                        ShellApplication.sApplication2.resources.getString(R.string.meldavia_no_upgrade_version)
                    )
                }
            }
        }
    }
}
