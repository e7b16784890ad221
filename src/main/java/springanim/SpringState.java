package springanim;

/** The position and speed of a spring after a step. */
public final class SpringState {
    /**
     * Narrowed to float from the spring's double arithmetic.
     */
    public float value;
    public float velocity;
}
