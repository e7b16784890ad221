package schedulers;

/** Where a resumed task continues. */
public interface Scheduler {
}
