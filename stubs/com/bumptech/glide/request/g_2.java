// Stand-in for obfuscated Glide names this code calls (ads/tt); each hands on to the real Glide 4.16
// from Maven Central.
package com.bumptech.glide.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import imageload.ImageTarget;

/** Glide's RequestListener under its obfuscated name: b is onResourceReady, c onLoadFailed. */
public interface g_2<R> {
    boolean b(R resource, Object model, ImageTarget<R> target, DataSource dataSource, boolean isFirstResource);

    boolean c(@Nullable GlideException e, Object model, ImageTarget<R> target, boolean isFirstResource);
}
