/*
 * Binds a dialog layout with a title, cancel and unlock texts and two dividers onto
 * UnlockRedPacketBinding, whose fields hold those views. The constructor, invalidation and
 * executeBindings steps match the other bindings in this package, with pendingFlags as the only
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalritec.module_base.R;

public class UnlockDialogBinding extends UnlockRedPacketBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // R here is module_base's class, so tv_title and tv_cancel come from it, while the
        // dividers and tv_unlock use the meldavia qualifier.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(com.sydator.server.meldavia.R.id.v_divider, 2);
        viewIds.put(R.id.tv_cancel, 3);
        viewIds.put(com.sydator.server.meldavia.R.id.v_divider2, 4);
        viewIds.put(com.sydator.server.meldavia.R.id.tv_unlock, 5);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long pendingFlags = -1L;

    public UnlockDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids, highest index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public UnlockDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's cancelText gets slot 3 (tv_cancel), titleText gets slot 1, unlockText gets
        // slot 5, dividerView gets slot 2 and dividerView2 gets slot 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.view.View) bindings[2], (android.view.View) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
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
