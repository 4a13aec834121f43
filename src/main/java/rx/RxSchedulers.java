/*
 * Installs the single, io, computation and new-thread schedulers through RxJavaPlugins when the
 * class first loads. It keeps the io and computation ones in fields for reuse. Reading any field
 * of this class triggers this setup.
 */
package rx;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;

import reactive.SchedulerConfig;

import tasks.SchedulerTask;

public abstract class RxSchedulers {
    public static final Scheduler ioScheduler;
    public static final Scheduler computationScheduler;
    public static final SchedulerConfig schedulerConfig;

    static {
        RxJavaPlugins.initSingleScheduler(new SchedulerTask(6));
        ioScheduler = RxJavaPlugins.initIoScheduler(new SchedulerTask(3));
        computationScheduler = RxJavaPlugins.initComputationScheduler(new SchedulerTask(4));
        schedulerConfig = SchedulerConfig.instance;
        RxJavaPlugins.initNewThreadScheduler(new SchedulerTask(5));
    }
}
