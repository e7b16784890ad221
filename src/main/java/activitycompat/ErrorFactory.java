package activitycompat;

import java.util.Iterator;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The error for a collection that was expected to be empty. */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        // Takes one element. An exhausted iterator throws NoSuchElementException here instead.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
