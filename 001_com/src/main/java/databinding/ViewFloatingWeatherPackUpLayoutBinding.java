package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewOnlyBinding;

/** Binding for view_floating_weather_pack_up_layout (the folded weather bar): caches the views by id, with no variables. */
public class ViewFloatingWeatherPackUpLayoutBinding extends ViewOnlyBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.weather_icon, 1);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.temperature_text, 2);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.pack_up_content_layout, 3);
        VIEW_IDS.put(com.evvavex.wifi.dialog.R.id.pack_up_icon, 4);
    }
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final LinearLayout packUpContentLayout;
    @NonNull
    public final ImageView packUpIcon;

    public ViewFloatingWeatherPackUpLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ViewFloatingWeatherPackUpLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.weatherIcon = (ImageView) bindings[1];
        this.temperatureText = (TextView) bindings[2];
        this.packUpContentLayout = (LinearLayout) bindings[3];
        this.packUpIcon = (ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
