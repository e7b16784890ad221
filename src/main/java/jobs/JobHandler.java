/*
 * Takes one JobItem at a time and acts on it.
 */
package jobs;

public interface JobHandler {
    void handle(JobItem job);
}
