package app.coroutines;

/** The continuation a Java-side flow collection resumes. */
public interface SuspendContinuation extends coroutines.Continuation {
}
