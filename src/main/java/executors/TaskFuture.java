package executors;

import futures.SettableFuture;

/** The future of a task handed to an executor. */
public class TaskFuture extends SettableFuture {
}
