/*
 * Holds providers in a copy-on-write list, so iterating while another thread adds or removes never
 * throws.
 */
package providers;

import java.util.concurrent.CopyOnWriteArrayList;

public class ProviderRegistry {
    public final CopyOnWriteArrayList<Provider> providers = new CopyOnWriteArrayList<>();

    public void add(Provider provider) {
        providers.add(provider);
    }

    public void remove(Provider provider) {
        providers.remove(provider);
    }
}
