package providers;

/** Something a ProviderRegistry holds for as long as its owner lives. */
public interface Provider {
}
