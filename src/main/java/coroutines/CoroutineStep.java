package coroutines;

/** The continuation a Java-side flow collection resumes. */
public interface CoroutineStep extends Continuation {
}
