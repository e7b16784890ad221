package listeners;

/** Told when an animation ends. */
public interface EndListener {
}
