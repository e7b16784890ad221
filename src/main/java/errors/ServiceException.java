package errors;

import connection.StatusResult;

/** A failed service call, with the status it answered. */
public class ServiceException extends Exception {
    public final StatusResult status;

    public ServiceException(StatusResult status) {
        // status must be non-null; its code goes into the message.
        super("Service call failed with status " + status.code);
        this.status = status;
    }
}
