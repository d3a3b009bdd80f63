package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_permissions_setting that the screen reads.
 */
public abstract class CtsrateActivityPermissionsSettingBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView ivChargeProtect;
    @NonNull
    public final android.widget.FrameLayout layoutRowOne;
    @NonNull
    public final android.widget.FrameLayout layoutRowThree;
    @NonNull
    public final android.widget.FrameLayout layoutRowTwo;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvStatusOne;
    @NonNull
    public final android.widget.TextView tvStatusThree;
    @NonNull
    public final android.widget.TextView tvStatusTwo;
    @NonNull
    public final android.widget.FrameLayout verifyHiddenContainer;

    public CtsrateActivityPermissionsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivChargeProtect,
            android.widget.FrameLayout layoutRowOne,
            android.widget.FrameLayout layoutRowThree,
            android.widget.FrameLayout layoutRowTwo,
            android.widget.TextView tvBack,
            android.widget.TextView tvStatusOne,
            android.widget.TextView tvStatusThree,
            android.widget.TextView tvStatusTwo,
            android.widget.FrameLayout verifyHiddenContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChargeProtect = ivChargeProtect;
        this.layoutRowOne = layoutRowOne;
        this.layoutRowThree = layoutRowThree;
        this.layoutRowTwo = layoutRowTwo;
        this.tvBack = tvBack;
        this.tvStatusOne = tvStatusOne;
        this.tvStatusThree = tvStatusThree;
        this.tvStatusTwo = tvStatusTwo;
        this.verifyHiddenContainer = verifyHiddenContainer;
    }
}
