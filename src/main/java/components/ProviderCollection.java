package components;

import java.util.HashSet;
import java.util.Set;

import inject.Provider;

/** Values of a set of providers; until values is made, new providers wait in pendingProviders. */
public class ProviderCollection {
    /**
     * A HashSet has no order, and a provider added twice is kept once.
     */
    public final Set<Provider> pendingProviders = new HashSet<>();
    public Set<Object> values;
}
