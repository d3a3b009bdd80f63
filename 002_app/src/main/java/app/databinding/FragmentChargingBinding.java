/*
 * Maps the meldavia_fragment_charging layout to nine final view fields, among them a ViewPager, a
 * ProgressBar and a ConstraintLayout. bind attaches to an existing view and inflate builds a new
 * one. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * down to a deprecated overload, which uses this layout id and casts the base-class result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydator.server.meldavia.R;

/**
 * Binding for meldavia_fragment_charging. It holds eight final view fields, with a ConstraintLayout
 * as the root layout.
 */
public abstract class FragmentChargingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView batteryIcon;
    @NonNull
    public final ProgressBar batteryProgress;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ViewPager tipPager;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvFastCharge;

    /**
     * Nine views follow the three base arguments. Five of them are TextView (levelText,
     * statusText, timeText, tipText, tvFastCharge), so any mix-up among those compiles and only
     * shows as the wrong text on screen.
     */
    public FragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView batteryIcon, ProgressBar batteryProgress,
        TextView levelText, TextView statusText, TextView timeText, TextView tipText,
        ViewPager tipPager, TextView tvFastCharge) {
        // rootLayout is stored separately from _root. The base class keeps _root for getRoot(),
        // while rootLayout is just a typed field, and nothing here requires the two to be the same
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.batteryIcon = batteryIcon;
        this.batteryProgress = batteryProgress;
        this.levelText = levelText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.tipText = tipText;
        this.tipPager = tipPager;
        this.tvFastCharge = tvFastCharge;
    }

    public static FragmentChargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from meldavia_fragment_charging.
        return (FragmentChargingBinding)bind(component, view, R.layout.meldavia_fragment_charging);
    }

    @NonNull
    public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a parent while leaving attachToRoot false turns the root ConstraintLayout's
        // layout_width and layout_height into real LayoutParams, while the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChargingBinding)inflateInternal(inflater, R.layout.meldavia_fragment_charging, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentChargingBinding)inflateInternal(inflater, R.layout.meldavia_fragment_charging, null, false, component);
    }
}
