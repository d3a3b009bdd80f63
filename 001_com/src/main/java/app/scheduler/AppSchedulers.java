/*
 * Provides process-wide RxJava schedulers built in a static initializer and handed out through
 * RxJavaPlugins hooks. Four scheduler kinds are each built by a holder class, passed through a
 * supplier to the matching RxJavaPlugins init hook, and stored in a static field. The accessors
 * then apply the per-call hook, so a registered hook can swap the scheduler callers get. start and
 * shutdown act on every scheduler and on the shared pool factory together.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AppSchedulers {

    @NonNull
    public static final Scheduler ioScheduler;
    @NonNull
    public static final Scheduler single;
    @NonNull
    public static final Scheduler computation;
    @NonNull
    public static final Scheduler trampoline;
    @NonNull
    public static final Scheduler newThreadScheduler;

    static {
        // With no init handler registered, RxJavaPlugins calls each supplier at once, so the
        // holder's scheduler is built during this static block rather than later.
        single = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
        ioScheduler = RxJavaPlugins.initIoScheduler(new IoSupplier());
        computation = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        // Trampoline runs work on the calling thread and has no init hook, so its shared instance
        // is stored directly.
        trampoline = TrampolineScheduler.instance();
        newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    // Holders create each scheduler lazily on first access
    public static final class SingleHolder {
        public static final Scheduler scheduler = new SingleScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new IoScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler scheduler = new ComputationScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler scheduler = new NewThreadScheduler();
    }

    @NonNull
    public static Scheduler trampoline() {
        // Unlike the other accessors, this applies no RxJavaPlugins hook.
        return trampoline;
    }

    @NonNull
    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
    }

    @NonNull
    public static Scheduler io() {
        // The hook is applied on every call, so a hook registered after class initialization still
        // changes the result.
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    @NonNull
    public static Scheduler from(@NonNull Executor executor) {
        // Each call wraps the executor in a new scheduler; passing false leaves its workers
        // non-interruptible.
        return new ExecutorScheduler(executor, false);
    }

    @NonNull
    public static Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(computation);
    }

    @NonNull
    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(single);
    }

    public AppSchedulers() {
        // The constructor is public but always throws, so no instance can be made.
        throw new IllegalStateException("No instances!");
    }

    public static void start() {
        // Goes through the hooked accessors, so a hook's replacement scheduler is the one started,
        // not necessarily the stored field.
        io().start();
        computation().start();
        trampoline().start();
        single().start();
        newThread().start();
        SchedulerPoolFactory.start();
    }

    public static void shutdown() {
        io().shutdown();
        computation().shutdown();
        trampoline().shutdown();
        single().shutdown();
        newThread().shutdown();
        SchedulerPoolFactory.shutdown();
    }

}
