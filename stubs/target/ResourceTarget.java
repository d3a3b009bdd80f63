// Stand-in for obfuscated Glide names this code calls (ads/tt); each hands on to the real Glide 4.16
// from Maven Central.
package target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import transition.ResourceTransition;

/** Glide's CustomTarget under its obfuscated name: only the ready callback is left to implement. */
public abstract class ResourceTarget<T> extends CustomTarget<T> {
    public abstract void onResourceReady(@NonNull T resource, @Nullable ResourceTransition<? super T> transition);

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        onResourceReady(resource, transition instanceof ResourceTransition ? (ResourceTransition<? super T>) transition : null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
