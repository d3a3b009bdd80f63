package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_uni_ads_test that the screen reads.
 */
public abstract class UniAdsTestBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout adsContainer;
    @NonNull
    public final android.widget.FrameLayout controlPanel;
    @NonNull
    public final android.widget.TextView loadButton;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner pageSpinner;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner placementSpinner;

    public UniAdsTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout adsContainer,
            android.widget.FrameLayout controlPanel,
            android.widget.TextView loadButton,
            com.jaredrummler.materialspinner.MaterialSpinner pageSpinner,
            com.jaredrummler.materialspinner.MaterialSpinner placementSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.controlPanel = controlPanel;
        this.loadButton = loadButton;
        this.pageSpinner = pageSpinner;
        this.placementSpinner = placementSpinner;
    }
}
