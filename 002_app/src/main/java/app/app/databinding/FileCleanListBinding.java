/*
 * Binds a file list screen onto DuplicatePreviewFileBinding: a title bar, a recycler view, a
 * divider line, and a bottom bar with delete and file-size texts. It also accepts one variable, a
 * selected flag. setVariable routes that one id to setSelected, which writes the parent's
 * mSelected field; any other id returns false. The constructor invalidates, the library later
 * calls executeBindings, and executeBindings clears pendingFlags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public class FileCleanListBinding extends DuplicatePreviewFileBinding {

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
        viewIds.put(R.id.view_line, 4);
        viewIds.put(R.id.layout_bottom, 5);
        viewIds.put(R.id.tv_delete, 6);
        viewIds.put(R.id.tv_file_size, 7);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long pendingFlags = -1L;

    public FileCleanListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above, whose highest index is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public FileCleanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order: bottom bar (5), title bar (1), list (3), delete text (6), size text
        // (7), title text (2), then the divider line (4).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.view.View) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the value 2 here, not 1; hasPendingBindings only tests for non-zero and
                // executeBindings resets to 0, so either value marks the binding dirty.
                pendingFlags = 2L;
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
        boolean variableSet = true;
        // variable id of the selected flag
        if (8388609 == variableId) {
            // The cast unboxes a Boolean, so null or a non-Boolean passed with this id throws
            // instead of returning false.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        // Writes the field directly, without changing pendingFlags or calling requestRebind.
        super.mSelected = selected;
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
