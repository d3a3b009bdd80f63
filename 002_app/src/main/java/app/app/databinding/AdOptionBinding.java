/*
 * Binds the views of a dialog layout to the fields that OptimizeDialogBinding declares: a top
 * background, a title, a subtitle, an ad container and a close icon. The first constructor has the
 * data binding library scan the root view using viewIds. The second constructor hands the views it
 * found to the parent in the parent's parameter order, then marks the binding dirty. No variables
 * or observed fields are bound, so executeBindings only clears pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public class AdOptionBinding extends OptimizeDialogBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // Each value is the slot in the bindings array that mapBindings fills with the view
        // carrying that id; slot 0 is kept for the root view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.top_bg, 1);
        viewIds.put(R.id.opt_title, 2);
        viewIds.put(R.id.opt_subtitle, 3);
        viewIds.put(R.id.ad_container, 4);
        viewIds.put(R.id.ic_close, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 1L and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    public AdOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus the five ids above, so the highest index, 5, still fits
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public AdOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 4 (the ad
        // container) goes first and slot 1 (the top background) goes last.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

}
