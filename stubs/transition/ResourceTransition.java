// Stand-in for obfuscated Glide names this code calls (ads/tt); each hands on to the real Glide 4.16
// from Maven Central.
package transition;

import com.bumptech.glide.request.transition.Transition;

/** Glide's Transition under its obfuscated name. */
public interface ResourceTransition<R> extends Transition<R> {
}
