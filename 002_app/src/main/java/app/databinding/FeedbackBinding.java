/*
 * Gives final, typed references to the input and text widgets of meldavia_activity_feedback.
 * Callers get an instance either by binding an existing view or by inflating the layout. The one-
 * and three-argument overloads add the default DataBindingComponent and delegate to deprecated
 * overloads that fix the layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydator.server.meldavia.R;

/**
 * Binding for meldavia_activity_feedback. All four view fields are final and are assigned once in
 * the constructor.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView titleText;

    /**
     * contactInput and messageInput share the EditText type, so passing them swapped would compile
     * and leave each field pointing at the other's widget.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, EditText contactInput, EditText messageInput, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contactInput = contactInput;
        this.messageInput = messageInput;
        // submitButton is typed as TextView, not Button, so only TextView methods are available on
        // it without a cast.
        this.submitButton = submitButton;
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is meldavia_activity_feedback.
        return (FeedbackBinding)bind(component, view, R.layout.meldavia_activity_feedback);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to FeedbackBinding works only because inflateInternal returns the binding
        // produced for this layout id. A different id here would fail with a ClassCastException.
        return (FeedbackBinding)inflateInternal(inflater, R.layout.meldavia_activity_feedback, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FeedbackBinding)inflateInternal(inflater, R.layout.meldavia_activity_feedback, null, false, component);
    }
}
