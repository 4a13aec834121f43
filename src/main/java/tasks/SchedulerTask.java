package tasks;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * Supplies one of the standard schedulers when RxSchedulers first loads: 3 io, 4 computation,
 * 5 a new thread per task, any other value (6) a single shared thread.
 */
public final class SchedulerTask implements Callable<Scheduler> {

    public final int kind;

    public SchedulerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Scheduler call() {
        switch (kind) {
            case 3:
                return Schedulers.io();
            case 4:
                return Schedulers.computation();
            case 5:
                return Schedulers.newThread();
            default:
                return Schedulers.single();
        }
    }
}
