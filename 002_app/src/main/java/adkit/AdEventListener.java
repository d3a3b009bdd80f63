package adkit;

import com.zenralix.midevex.MideVex;

import java.util.Map;

/**
 * Hears every ad shown or clicked in the app. placementShows counts the shows of each placement
 * id since the app started.
 */
public interface AdEventListener {

    void onAdShown(MideVex ads, int adType, int provider, Map<String, Integer> placementShows);

    void onAdClicked(MideVex ads, int adType, int provider, Map<String, Integer> placementShows);
}
