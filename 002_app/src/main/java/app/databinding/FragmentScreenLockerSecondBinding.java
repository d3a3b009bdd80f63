/*
 * Supplies typed, final references to the two LinearLayout sections and two TextViews of
 * meldavia_fragment_screen_locker_second. The static factories form two chains: bind for a view
 * that already exists and inflate for a new one. In each chain, the shorter overload adds
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that fixes the layout
 * id and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

/**
 * Binding for meldavia_fragment_screen_locker_second. It holds two LinearLayouts and two TextViews,
 * all final.
 */
public abstract class FragmentScreenLockerSecondBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The constructor order is topLayout, bottomLayout, titleText, descriptionText. Each pair
     * shares a type, so swapping within a pair compiles but swaps which view each field refers to.
     */
    public FragmentScreenLockerSecondBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout topLayout, LinearLayout bottomLayout, TextView titleText,
        TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static FragmentScreenLockerSecondBinding bind(@NonNull View view) {
        // A null default component is allowed here, because the two-argument overload declares
        // component as @Nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScreenLockerSecondBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's layout is meldavia_fragment_screen_locker_second.
        return (FragmentScreenLockerSecondBinding)bind(component, view, R.layout.meldavia_fragment_screen_locker_second);
    }

    @NonNull
    public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScreenLockerSecondBinding)inflateInternal(inflater, R.layout.meldavia_fragment_screen_locker_second, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: no parent is given, so the layout root carries no parent-derived
        // LayoutParams and gets default ones from whatever container it is later added to.
        return (FragmentScreenLockerSecondBinding)inflateInternal(inflater, R.layout.meldavia_fragment_screen_locker_second, null, false, component);
    }
}
