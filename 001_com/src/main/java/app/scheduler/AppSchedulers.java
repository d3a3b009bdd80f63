package app.scheduler;

import annotations.NonNull;

import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.j_2;
import io.reactivex.internal.schedulers.k_2;
import io.reactivex.internal.schedulers.l_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import plugins.SchedulerHooks;

import reactive.Scheduler;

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
        // Each scheduler goes through its init hook once, here. The accessors below also pass it
        // through a hook on every call.
        single = SchedulerHooks.initSingleScheduler(new SingleSupplier());
        ioScheduler = SchedulerHooks.initIoScheduler(new IoSupplier());
        computation = SchedulerHooks.initComputationScheduler(new ComputationSupplier());
        // Unlike the others, this one goes through no init or per-call hook.
        newThreadScheduler = l_2.k();
        trampoline = SchedulerHooks.initTrampolineScheduler(new TrampolineSupplier());
    }

    /**
     * Passed to the init hooks instead of a scheduler. The holder class, and so its scheduler, is
     * not built until call() runs.
     */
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

    public static final class TrampolineSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return TrampolineHolder.scheduler;
        }
    }

    // Holders create each scheduler lazily on first access
    public static final class SingleHolder {
        public static final Scheduler scheduler = new k_2();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.a();
    }

    public static final class ComputationHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.e_2();
    }

    public static final class TrampolineHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.f_2();
    }

    @NonNull
    public static Scheduler trampoline() {
        // Routed through the hook on every call, so a hook set after class load can still
        // substitute the scheduler.
        return SchedulerHooks.onTrampolineScheduler(trampoline);
    }

    @NonNull
    public static Scheduler newThread() {
        return newThreadScheduler;
    }

    @NonNull
    public static Scheduler io() {
        return SchedulerHooks.onIoScheduler(ioScheduler);
    }

    @NonNull
    public static Scheduler from(@NonNull Executor executor) {
        // Builds a new scheduler on every call; nothing is cached or hooked.
        return new ExecutorScheduler(executor);
    }

    @NonNull
    public static Scheduler computation() {
        return SchedulerHooks.onComputationScheduler(computation);
    }

    @NonNull
    public static Scheduler single() {
        return SchedulerHooks.onSingleScheduler(single);
    }

    /**
     * Always throws, so the class is never instantiated even though the constructor is public.
     */
    public AppSchedulers() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Goes through the hooked accessors, so any substituted scheduler is the one started.
     */
    public static void start() {
        io().start();
        computation().start();
        trampoline().start();
        single().start();
        newThread().start();
        j_2.c();
    }

    /**
     * Same order and accessors as start(), so substituted schedulers are the ones shut down.
     */
    public static void shutdown() {
        io().shutdown();
        computation().shutdown();
        trampoline().shutdown();
        single().shutdown();
        newThread().shutdown();
        j_2.b();
    }

}
