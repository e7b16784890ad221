/*
 * Urgency levels a DeliveryContext carries; ordinals follow declaration order, DEFAULT first.
 */
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
