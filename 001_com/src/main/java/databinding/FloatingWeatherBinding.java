package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewOnlyBinding;

/** Binding for view_floating_weather_expansion_layout (the weather panel): caches the views by id, with no variables. */
public class FloatingWeatherBinding extends ViewOnlyBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_weather_background, 1);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_app_mark, 2);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_app_logo, 3);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_app_name, 4);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_location, 5);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.iv_weather_icon, 6);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_temperature, 7);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_weather_info, 8);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_suggestion_first, 9);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_suggestion_second, 10);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.tv_suggestion_third, 11);
    }
    @NonNull
    public final ImageView ivWeatherBackground;
    @NonNull
    public final TextView tvAppMark;
    @NonNull
    public final ImageView ivAppLogo;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final ImageView ivWeatherIcon;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvWeatherInfo;
    @NonNull
    public final TextView tvSuggestionFirst;
    @NonNull
    public final TextView tvSuggestionSecond;
    @NonNull
    public final TextView tvSuggestionThird;

    public FloatingWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private FloatingWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivWeatherBackground = (ImageView) bindings[1];
        this.tvAppMark = (TextView) bindings[2];
        this.ivAppLogo = (ImageView) bindings[3];
        this.tvAppName = (TextView) bindings[4];
        this.tvLocation = (TextView) bindings[5];
        this.ivWeatherIcon = (ImageView) bindings[6];
        this.tvTemperature = (TextView) bindings[7];
        this.tvWeatherInfo = (TextView) bindings[8];
        this.tvSuggestionFirst = (TextView) bindings[9];
        this.tvSuggestionSecond = (TextView) bindings[10];
        this.tvSuggestionThird = (TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
