/*
 * Supplies an object on each get; ProviderHandler is handed one once it arrives.
 */
package inject;

public interface Provider {
    Object get();
}
