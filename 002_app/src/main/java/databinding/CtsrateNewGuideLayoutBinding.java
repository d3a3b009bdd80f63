package databinding;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.NewGuideBinding;

/**
 * The first-run guide's binding under the name the main screen uses; its views are those of
 * NewGuideBinding.
 */
public abstract class CtsrateNewGuideLayoutBinding extends NewGuideBinding {
    public CtsrateNewGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundView, LottieAnimationView guideAnimation, View firstDivider,
            View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount, backgroundView, guideAnimation, firstDivider,
                secondDivider);
    }
}
