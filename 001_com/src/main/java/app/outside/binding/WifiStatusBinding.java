package app.outside.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the outside Wi-Fi status dialog (ost_wifi_status_layout). */
public abstract class WifiStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final TextView averageSped;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final ImageView icSignal;
    @NonNull
    public final ImageView icSpeed;
    @NonNull
    public final ImageView icWifi;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView netSpeed;
    @NonNull
    public final TextView signalLevel;
    @NonNull
    public final TextView signalStrong;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView wifiLink;
    @NonNull
    public final TextView wifiLinkName;
    @NonNull
    public final TextView wifiTitle;

    protected WifiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adContainer, TextView averageSped, ImageView icClose, ImageView icSignal,
            ImageView icSpeed, ImageView icWifi, ImageView ivLogo, TextView netSpeed,
            TextView signalLevel, TextView signalStrong, View topBg, TextView wifiLink,
            TextView wifiLinkName, TextView wifiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.averageSped = averageSped;
        this.icClose = icClose;
        this.icSignal = icSignal;
        this.icSpeed = icSpeed;
        this.icWifi = icWifi;
        this.ivLogo = ivLogo;
        this.netSpeed = netSpeed;
        this.signalLevel = signalLevel;
        this.signalStrong = signalStrong;
        this.topBg = topBg;
        this.wifiLink = wifiLink;
        this.wifiLinkName = wifiLinkName;
        this.wifiTitle = wifiTitle;
    }
}
