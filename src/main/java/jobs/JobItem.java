package jobs;

/** One job handed to a JobHandler. */
public interface JobItem {
}
