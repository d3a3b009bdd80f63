/*
 * Binds a layout whose root ConstraintLayout includes the same bubble layout four times, next to
 * six id-tagged views. mapBindings fills an eleven-slot array: slot 0 is the root, slots 1 to 4
 * hold the child bindings of the includes, and slots 5 to 10 hold the id-mapped views. The
 * constructor hands these to the base class and registers each child as contained. The parent's
 * dirtyFlags keep one bit per include plus one for invalidateAll, and invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the four children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

public class BubbleCenterBinding extends BubbleCenterBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the array length given to mapBindings. setIncludes(0, ...) records
        // that the four includes sit inside the view at slot 0 and go to slots 1 to 4, each
        // inflated from the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"meldavia_thor_bubble_layout", "meldavia_thor_bubble_layout", "meldavia_thor_bubble_layout", "meldavia_thor_bubble_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.meldavia_thor_bubble_layout, R.layout.meldavia_thor_bubble_layout, R.layout.meldavia_thor_bubble_layout, R.layout.meldavia_thor_bubble_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 10, after the include slots, so both tables must agree on the array
        // size.
        sViewsWithIds.put(R.id.iv_center, 5);
        sViewsWithIds.put(R.id.tv_center_super, 6);
        sViewsWithIds.put(R.id.tv_center_title, 7);
        sViewsWithIds.put(R.id.tv_center_content, 8);
        sViewsWithIds.put(R.id.btn_click, 9);
        sViewsWithIds.put(R.id.iv_module, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;

    public BubbleCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BubbleCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observable slot per include, matching the
        // localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (MeldaviaThorBubbleLayoutBinding) bindings[4]
            , (MeldaviaThorBubbleLayoutBinding) bindings[1]
            , (MeldaviaThorBubbleLayoutBinding) bindings[3]
            , (MeldaviaThorBubbleLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Marking each child as contained ties it to this binding, so a child's rebind requests go
        // through the parent instead of being scheduled alone.
        this.setContainedBinding(this.bubbleFour);
        this.setContainedBinding(this.bubbleOne);
        this.setContainedBinding(this.bubbleThree);
        this.setContainedBinding(this.bubbleTwo);
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any per-include bits with flag 4 (0x10); for example, flags 0x5 become
                // 0x10. The children are invalidated separately below.
                dirtyFlags = 0x10L;
        }
        this.bubbleOne.invalidateAll();
        this.bubbleTwo.invalidateAll();
        this.bubbleThree.invalidateAll();
        this.bubbleFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are non-zero or if any child still has pending
        // work, checked in order. For example, flags 0 with only the third child pending still
        // returns true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bubbleOne.hasPendingBindings()) {
            return true;
        }
        if (this.bubbleTwo.hasPendingBindings()) {
            return true;
        }
        if (this.bubbleThree.hasPendingBindings()) {
            return true;
        }
        if (this.bubbleFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so all five share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bubbleOne.setLifecycleOwner(lifecycleOwner);
        this.bubbleTwo.setLifecycleOwner(lifecycleOwner);
        this.bubbleThree.setLifecycleOwner(lifecycleOwner);
        this.bubbleFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by localFieldId to the handler for that include. Ids outside 0 to 3 fall through
        // and return false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onFirstIncludeChanged((MeldaviaThorBubbleLayoutBinding) object, fieldId);
            case 1 :
                return onSecondIncludeChanged((MeldaviaThorBubbleLayoutBinding) object, fieldId);
            case 2 :
                return onThirdIncludeChanged((MeldaviaThorBubbleLayoutBinding) object, fieldId);
            case 3 :
                return onFourthIncludeChanged((MeldaviaThorBubbleLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onFirstIncludeChanged(MeldaviaThorBubbleLayoutBinding First, int fieldId) {
        // Any other fieldId returns false without marking. fieldId 0 ORs in 0x1, so after
        // invalidateAll's 0x10 the flags read 0x11.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondIncludeChanged(MeldaviaThorBubbleLayoutBinding Second, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdIncludeChanged(MeldaviaThorBubbleLayoutBinding Third, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthIncludeChanged(MeldaviaThorBubbleLayoutBinding Fourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit that a later rebind will see.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.bubbleOne);
        executeBindingsOn(this.bubbleTwo);
        executeBindingsOn(this.bubbleThree);
        executeBindingsOn(this.bubbleFour);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): First
        flag 1 (0x2L): Second
        flag 2 (0x4L): Third
        flag 3 (0x8L): Fourth
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
