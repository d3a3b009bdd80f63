/*
 * Binds a permission and policy screen layout that has no variables, keeping the root
 * ConstraintLayout here and passing five id-tagged views, including a custom button, to the base
 * class. mapBindings fills a six-slot array once in the first constructor. After that, the
 * binding's only state is a one-bit dirty flag that invalidateAll sets and executeBindings clears;
 * a rebind never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalritec.module_base.R;

public class PermissionPolicyBinding2 extends PermissionPolicyBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the mapped views and slot 0 holds the root, matching the array length
        // of 6 passed to mapBindings. Adding an id means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.app_name, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.content_policy, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.perm_policy, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.action_use, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;

    public PermissionPolicyBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PermissionPolicyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the button, is passed first because the arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.sydator.server.ui.widget.CommonButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, since 0x1 is the only flag this binding uses.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
