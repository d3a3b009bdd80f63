package adkit;

/**
 * Makes the app's tab pages for the ad layer (AppConfig.getCallbackHolder); held only.
 */
public interface TabPageFactory {
}
