/*
 * Binds a row layout with an icon, a state image, a title and a number text onto
 * CleanExpandItemViewBinding, and keeps the root LinearLayout in rootLayout. mapBindings fills a
 * five-slot array from viewIds, and the parent constructor receives the views. The root is then
 * tagged with this binding, and invalidateAll requests a rebind. executeBindings has no
 * expressions to apply and only clears pendingFlags, which hasPendingBindings reports as non-zero
 * until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalritec.module_base.R;

public class ItemStatusBinding extends CleanExpandItemViewBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // R here is the module_base class, so only the ids written with the full meldavia qualifier
        // come from the app.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(com.sydator.server.meldavia.R.id.iv_state, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(com.sydator.server.meldavia.R.id.tv_number, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long pendingFlags = -1L;

    public ItemStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two images go in slot order (1, 2), but the number text (4) comes before the title
        // (3), to match the parent's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root so that only the binding stored by setRootTag remains
        // tied to it.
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
        // Clearing under the lock keeps this write ordered with the write in invalidateAll and the
        // read in hasPendingBindings.
        synchronized(this) {
            pendingFlags = 0;
        }
    }

}
