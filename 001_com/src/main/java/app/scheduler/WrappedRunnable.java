package app.scheduler;

import io.reactivex.annotations.NonNull;

/**
 * Implemented by tasks that wrap another Runnable, exposing the inner one.
 */
public interface WrappedRunnable {

    /**
     * Get the wrapped {@link Runnable}.
     *
     * @return the {@link Runnable}
     */
    @NonNull
    Runnable getWrappedRunnable();
}
