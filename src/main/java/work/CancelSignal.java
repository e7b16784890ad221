package work;

/** A worker's result asking to be run again later, given when its constraints stop holding. */
public final class CancelSignal {
}
