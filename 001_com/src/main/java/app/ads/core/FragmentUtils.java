package app.ads.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A Fragment that shows one View, for ads the app embeds as a Fragment while the SDK gives a View.
 * The factory methods are one under the names the adapters call.
 */
public class FragmentUtils extends Fragment {
    @Nullable
    private View content;

    public FragmentUtils() {
    }

    public static FragmentUtils newInstance(View view) {
        FragmentUtils fragment = new FragmentUtils();
        fragment.content = view;
        return fragment;
    }

    public static FragmentUtils wrap(View view) {
        return newInstance(view);
    }

    public static Fragment fromView(View view) {
        return newInstance(view);
    }

    public static Fragment create(View view) {
        return newInstance(view);
    }

    public static Fragment findFragment(View view) {
        return newInstance(view);
    }

    public static Fragment toFragment(View view) {
        return newInstance(view);
    }

    public static Fragment createFragment(View view) {
        return newInstance(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (content != null) {
            // A view can have one parent: take it from an earlier host first.
            ViewParent parent = content.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(content);
            }
        }
        return content;
    }
}
