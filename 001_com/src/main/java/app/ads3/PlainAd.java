package app.ads3;

import com.zenralix.midevex.MideVex;

/**
 * Marker type: adds no methods beyond MideVex.
 */
public interface PlainAd extends MideVex {
}
