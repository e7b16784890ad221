/*
 * Called to send events for a context, with the attempt number.
 */
package runtime;

public interface Uploader {
    void upload(DeliveryContext context, int attempt);
}
