package result;

/** Takes an activity result. */
public interface ActivityResultHandler {
    /**
     * result arrives as an Object, so the handler must cast it.
     */
    void onActivityResult(Object result);
}
