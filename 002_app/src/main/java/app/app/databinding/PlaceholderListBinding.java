/*
 * Binds a list screen with a title bar, a title text, a recycler view and a placeholder image onto
 * PhoneLightenBinding, and holds the root ConstraintLayout in rootLayout. The constructor pair
 * scans the root once with viewIds, passes the views it found to the parent, tags the root with
 * this binding and invalidates it. Later executeBindings calls only reset pendingFlags, since
 * nothing is bound from variables or observed fields.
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

public class PlaceholderListBinding extends PhoneLightenBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_title, 1);
        viewIds.put(com.jalritec.module_base.R.id.tv_title, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.iv_placeholder, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long pendingFlags = -1L;

    public PlaceholderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public PlaceholderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The placeholder image (4) goes first, then the title bar (1), the list (3) and the title
        // text (2).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root view itself, which mapBindings puts there, so this cast yields the
        // layout's top-level view.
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
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

}
