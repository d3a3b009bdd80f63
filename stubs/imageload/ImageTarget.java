// Stand-in for obfuscated Glide names this code calls (ads/tt); each hands on to the real Glide 4.16
// from Maven Central.
package imageload;

import com.bumptech.glide.request.target.Target;

/** Glide's Target under its obfuscated name. */
public interface ImageTarget<R> extends Target<R> {
}
