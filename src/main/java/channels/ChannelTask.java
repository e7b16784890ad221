package channels;

/** A task whose receiver takes the items it delivers. */
public class ChannelTask {
    public final Object receiver;

    /**
     * Stored as given; any object, null included, is accepted.
     */
    public ChannelTask(Object receiver) {
        this.receiver = receiver;
    }
}
