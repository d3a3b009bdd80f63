// Stand-in for obfuscated Glide names this code calls (ads/tt); each hands on to the real Glide 4.16
// from Maven Central.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.g_2;
import com.bumptech.glide.request.target.Target;

import imageload.ImageTarget;

/** Glide.with under its obfuscated name D; m is load(String), n1 listener, z1 preload. */
public final class b_2 {
    private final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 D(Context context) {
        return new b_2(Glide.with(context));
    }

    public Request m(String url) {
        return new Request(manager.load(url));
    }

    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request n1(final g_2<Drawable> listener) {
            builder = builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                    return listener.c(e, model, asImageTarget(target), isFirstResource);
                }

                @Override
                public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                    return listener.b(resource, model, asImageTarget(target), dataSource, isFirstResource);
                }
            });
            return this;
        }

        public void z1() {
            builder.preload();
        }

        private static ImageTarget<Drawable> asImageTarget(Target<Drawable> target) {
            return target instanceof ImageTarget ? (ImageTarget<Drawable>) target : null;
        }
    }
}
