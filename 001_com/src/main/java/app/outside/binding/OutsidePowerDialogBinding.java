package app.outside.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ads.outside.R;

/**
 * Holds the id-bearing views of ots_dialog_outside_power. Each field is final and non-null and is
 * assigned once in the constructor.
 */
public abstract class OutsidePowerDialogBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final TextView appMinorName;
  @NonNull
  public final TextView appName;
  @NonNull
  public final AppCompatImageView closeIcon;
  @NonNull
  public final AppCompatImageView logoImage;
  @NonNull
  public final FrameLayout stateContainer;

  public OutsidePowerDialogBinding(final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final FrameLayout adContainer, @NonNull final TextView appMinorName,
      @NonNull final TextView appName, @NonNull final AppCompatImageView closeIcon,
      @NonNull final AppCompatImageView logoImage, @NonNull final FrameLayout stateContainer) {
    // _localFieldCount is the number of observed fields. OutsidePowerDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appMinorName = appMinorName;
    this.appName = appName;
    this.closeIcon = closeIcon;
    this.logoImage = logoImage;
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static OutsidePowerDialogBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null. The view is returned
    // without a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutsidePowerDialogBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When root is null, no parent layout
    // params apply.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OutsidePowerDialogBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The cast holds because the binding created for ots_dialog_outside_power is an
    // OutsidePowerDialogBinding.
    return (OutsidePowerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ots_dialog_outside_power, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OutsidePowerDialogBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // The parent is null and attach is false, so the caller must add the view to a container
    // itself.
    return (OutsidePowerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ots_dialog_outside_power, null, false, component);
  }

  public static OutsidePowerDialogBinding bindView(@NonNull final View view) {
    // The view is bound as ots_dialog_outside_power, so it should be that layout's root.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bindView(View)}
   */
  @Deprecated
  public static OutsidePowerDialogBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (OutsidePowerDialogBinding)ViewDataBinding.bind(component, view, R.layout.ots_dialog_outside_power);
  }
}
