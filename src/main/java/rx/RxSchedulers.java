package rx;

import com.google.android.material.textfield.k_2;

import io.reactivex.Scheduler;

import reactive.SchedulerConfig;

import tasks.SchedulerTask;

public abstract class RxSchedulers {
    public static final Scheduler ioScheduler;
    public static final Scheduler computationScheduler;
    public static final SchedulerConfig schedulerConfig;

    static {
        // All four tasks run when the class first loads; the results for 6 and 5 are not kept.
        k_2.f(new SchedulerTask(6));
        ioScheduler = k_2.f(new SchedulerTask(3));
        computationScheduler = k_2.f(new SchedulerTask(4));
        schedulerConfig = SchedulerConfig.instance;
        k_2.f(new SchedulerTask(5));
    }
}
