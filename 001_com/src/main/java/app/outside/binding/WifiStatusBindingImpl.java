package app.outside.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ads.outside.R;

public class WifiStatusBindingImpl extends WifiStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each index is the view's slot in the array filled by mapBindings. Slot 0 is the root, so
        // these ids take 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.wifi_title, 3);
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.ic_wifi, 5);
        sViewsWithIds.put(R.id.wifi_link, 6);
        sViewsWithIds.put(R.id.wifi_link_name, 7);
        sViewsWithIds.put(R.id.ic_signal, 8);
        sViewsWithIds.put(R.id.signal_strong, 9);
        sViewsWithIds.put(R.id.signal_level, 10);
        sViewsWithIds.put(R.id.ic_speed, 11);
        sViewsWithIds.put(R.id.average_sped, 12);
        sViewsWithIds.put(R.id.net_speed, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public WifiStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View component) {
        // The array size of 15 must stay one more than the largest index in sViewsWithIds (14,
        // ad_container), or that view has no slot.
        this(bindingComponent, component, mapBindings(bindingComponent, component, 15, sIncludes, sViewsWithIds));
    }

    public WifiStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each cast reads the slot assigned in the static block. Changing an index there, or a
        // view's type in the layout, makes the matching cast throw ClassCastException.
        super(bindingComponent, view, 0, (android.widget.LinearLayout) objects[14], (android.widget.TextView) objects[12], (android.widget.ImageView) objects[1], (android.widget.ImageView) objects[8], (android.widget.ImageView) objects[11], (android.widget.ImageView) objects[5], (android.widget.ImageView) objects[2], (android.widget.TextView) objects[13], (android.widget.TextView) objects[10], (android.widget.TextView) objects[9], (android.view.View) objects[4], (android.widget.TextView) objects[6], (android.widget.TextView) objects[7], (android.widget.TextView) objects[3]);
        this.rootLayout = (android.widget.FrameLayout) objects[0];
        // Clears the root's layout tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1 with all bits set. Any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flag and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
