/*
 * Holds the views of the optimize fragment layout: a ConvenientBanner, three RecyclerViews each
 * with a TextView, and a divider, and offers factories to inflate that layout or bind a view
 * already inflated from it. The short overloads add the default binding component and forward to
 * the deprecated ones, which name the fragment layout resource and call
 * ViewDataBinding.inflateInternal or bind. Instances come from a concrete subclass that passes the
 * views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sydator.server.meldavia.R;

public abstract class OptimizeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConvenientBanner banner;
    @NonNull
    public final RecyclerView listFirst;
    @NonNull
    public final RecyclerView listSecond;
    @NonNull
    public final RecyclerView listThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final View divider;

    /**
     * Parameters are positional: three lists then three texts, in first, second, third order;
     * swapping two arguments of the same type compiles but wires the wrong views.
     */
    public OptimizeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConvenientBanner banner, RecyclerView listFirst, RecyclerView listSecond,
            RecyclerView listThird, TextView textFirst, TextView textSecond, TextView textThird,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.divider = divider;
    }

    @NonNull
    public static OptimizeFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; inside a fragment the container is usually passed with
        // attachToRoot false, since the fragment attaches the view itself.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptimizeFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OptimizeFragmentBinding bindView(@NonNull View root) {
        // Wraps a fragment view already inflated from this layout.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptimizeFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id and generic type must change together, as inflateInternal returns the binding
        // mapped to the id.
        return ViewDataBinding.<OptimizeFragmentBinding>inflateInternal(inflater, R.layout.meldavia_fragment_optimize, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OptimizeFragmentBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, with an explicit component.
        return ViewDataBinding.<OptimizeFragmentBinding>inflateInternal(inflater, R.layout.meldavia_fragment_optimize, null, false, component);
    }

    @Deprecated
    public static OptimizeFragmentBinding bindView(@NonNull View root, @Nullable Object component) {
        // Narrows bind's result to this fragment binding.
        return (OptimizeFragmentBinding)bind(component, root, R.layout.meldavia_fragment_optimize);
    }
}
