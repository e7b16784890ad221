package app.config;

import java.util.EnumMap;

/**
 * A set of consents with the source that gave them. Sources rank by value: the lower one wins,
 * so TCF (-30) beats the API (-20), the manifest (-10) and an unset store (100).
 */
public class ConsentSettings {
    public final EnumMap<ConsentType, ConsentStatus> consents;
    public final int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> consents, int source) {
        // A copy, so later changes to the passed map do not reach this.
        this.consents = new EnumMap<>(ConsentType.class);
        this.consents.putAll(consents);
        this.source = source;
    }

    /** Every consent UNINITIALIZED. */
    public ConsentSettings(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public static boolean hasPrecedence(int source, int currentSource) {
        // Equal sources also win, so a same-source update replaces the current one.
        return source <= currentSource;
    }

    /** Parses "G1" followed by one status letter per ConsentType; null or unknown reads as unset. */
    public static ConsentSettings fromString(String value, int source) {
        ConsentSettings settings = new ConsentSettings(source);
        if (value == null || !value.startsWith("G1")) {
            return settings;
        }
        ConsentType[] types = ConsentType.values();
        // Stops at whichever runs out first: "G1" plus two letters sets only the first two types;
        // extra letters are ignored.
        for (int i = 0; i < types.length && i + 2 < value.length(); i++) {
            settings.consents.put(types[i], ConsentStatus.fromCode(value.charAt(i + 2)));
        }
        return settings;
    }

    /** Only an explicit denial withholds consent. */
    public boolean isGranted(ConsentType type) {
        // A missing entry is null, not DENIED, so it counts as granted.
        return consents.get(type) != ConsentStatus.DENIED;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("G1");
        for (ConsentType type : ConsentType.values()) {
            ConsentStatus status = consents.get(type);
            sb.append(status == null ? ConsentStatus.UNINITIALIZED.code : status.code);
        }
        return sb.toString();
    }
}
