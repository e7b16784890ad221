package rollouts;

/** A rollout assignment. */
public interface Assignment {
}
