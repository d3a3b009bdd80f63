package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Frame of clean.dialog.BaseDialog (c_dialog_base): a full-window root, a tappable outside area
 * and the content container; container is the content container under the name the dialogs use.
 */
public abstract class CDialogBaseBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View outsideArea;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout container;

    public CDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, View outsideArea, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.outsideArea = outsideArea;
        this.contentContainer = contentContainer;
        this.container = contentContainer;
    }
}
