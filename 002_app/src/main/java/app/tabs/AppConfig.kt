package app.tabs

/** Build-time defaults of the policy storage (app/ads2/PolicyConfig). */
object AppConfig {
    /** Strict verify mode until the user accepts the privacy policy. */
    const val VERIFY_MODE = true
    const val DISABLE_ANDROIDID = true
    const val PAUSE_LAZARUS = true
}
