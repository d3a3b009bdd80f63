/*
 * Holds the five views of the meldavia_unlock_red_packey_layout layout and offers static inflate
 * and bind entry points for it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload
 * passes the layout id to the data binding library, which returns the binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

/**
 * Base binding for the meldavia_unlock_red_packey_layout layout. Subclasses pass in the views they
 * have already looked up, in the order of the constructor parameters.
 */
public abstract class UnlockRedPacketBinding extends ViewDataBinding {

  public UnlockRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView titleText, TextView unlockText, View dividerView,
      View dividerView2) {
    // _localFieldCount is the number of observed fields the library tracks for the binding;
    // UnlockDialogBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.unlockText = unlockText;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
  }

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unlockText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public static UnlockRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnlockRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<UnlockRedPacketBinding>inflateInternal(inflater, R.layout.meldavia_unlock_red_packey_layout, null, false, component);
  }

  @NonNull
  public static UnlockRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnlockRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<UnlockRedPacketBinding>inflateInternal(inflater, R.layout.meldavia_unlock_red_packey_layout, root, attachToRoot, component);
  }

  public static UnlockRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the view for this layout id; the cast narrows the result
    // to this type.
    return (UnlockRedPacketBinding)bind(component, view, R.layout.meldavia_unlock_red_packey_layout);
  }
}
