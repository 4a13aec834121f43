package reactive;

/**
 * The settings RxSchedulers keeps for work run on the calling thread; one shared instance.
 */
public final class SchedulerConfig {

    public static final SchedulerConfig instance = new SchedulerConfig();
}
