package adkit;

/**
 * A tab page of the app that the ad layer is given (AppConfig.getEventListener); held only.
 */
public interface TabPage {
}
