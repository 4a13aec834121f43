package app.viewmodel7;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rx.RxSchedulers;

/**
 * The schedulers a view model's requests run on: io or computation for the call, the main thread
 * for the result.
 */
public final class SchedulerProvider {

    public static final Scheduler computationScheduler = RxSchedulers.computationScheduler;

    public final Scheduler io() {
        return RxSchedulers.ioScheduler;
    }

    public final Scheduler computation() {
        return RxSchedulers.computationScheduler;
    }

    public final Scheduler getComputationScheduler() {
        return RxSchedulers.computationScheduler;
    }

    public final Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
