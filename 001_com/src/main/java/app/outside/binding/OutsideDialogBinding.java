package app.outside.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.global.ads.outside.R;

/**
 * Holds the id-bearing views of ost_main_outside_dialog_layout. Each field is final and non-null
 * and is set once in the constructor.
 */
public abstract class OutsideDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout adContainer;
  @NonNull
  public final ConstraintLayout clTop;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final LottieAnimationView lottieAnim;
  @NonNull
  public final TextView optSubtitle;
  @NonNull
  public final TextView optTitle;
  @NonNull
  public final TextView wifiTitle;

  public OutsideDialogBinding(final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final LinearLayout adContainer,
      @NonNull final ConstraintLayout clTop, @NonNull final ImageView closeIcon,
      @NonNull final ImageView logoImage, @NonNull final LottieAnimationView lottieAnim,
      @NonNull final TextView optSubtitle, @NonNull final TextView optTitle,
      @NonNull final TextView wifiTitle) {
    // _localFieldCount is the number of observed fields. OutsideDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clTop = clTop;
    this.closeIcon = closeIcon;
    this.logoImage = logoImage;
    this.lottieAnim = lottieAnim;
    this.optSubtitle = optSubtitle;
    this.optTitle = optTitle;
    this.wifiTitle = wifiTitle;
  }

  @NonNull
  public static OutsideDialogBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null. The inflated view has no
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutsideDialogBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With root null, no parent layout
    // params are applied.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OutsideDialogBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The cast holds because the binding created for this layout id is an OutsideDialogBinding.
    return (OutsideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ost_main_outside_dialog_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OutsideDialogBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The parent is null and attach is false, so the view is returned detached and without parent
    // layout params.
    return (OutsideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ost_main_outside_dialog_layout, null, false, component);
  }

  /**
   * The view is bound as ost_main_outside_dialog_layout, so it should be the root of that layout.
   */
  public static OutsideDialogBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bindView(View)}
   */
  @Deprecated
  public static OutsideDialogBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (OutsideDialogBinding)ViewDataBinding.bind(component, view, R.layout.ost_main_outside_dialog_layout);
  }
}
