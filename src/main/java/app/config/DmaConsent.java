package app.config;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * The DMA consent (ad user data) with its source; value is the form kept in preferences as
 * "dma_consent_settings": source, status letter, region flag and display string, ':'-separated.
 */
public class DmaConsent {
    public final EnumMap<ConsentType, ConsentStatus> consents = new EnumMap<>(ConsentType.class);
    public final int source;
    public final Boolean dmaRegion;
    public final String cpsDisplay;
    public final String value;

    public DmaConsent(EnumMap<ConsentType, ConsentStatus> consents, int source, Boolean dmaRegion, String cpsDisplay) {
        // Entries are copied into this object's own map, so later changes to the caller's map do
        // not reach it.
        this.consents.putAll(consents);
        this.source = source;
        this.dmaRegion = dmaRegion;
        this.cpsDisplay = cpsDisplay;
        ConsentStatus status = this.consents.get(ConsentType.AD_USER_DATA);
        // Example: source 1, granted, region true and no display give "1:1:true:"; null fields
        // become empty.
        this.value = source + ":" + (status == null ? ConsentStatus.UNINITIALIZED.code : status.code)
                + ":" + (dmaRegion == null ? "" : dmaRegion) + ":" + (cpsDisplay == null ? "" : cpsDisplay);
    }

    public DmaConsent(Boolean adUserData, int source, Boolean dmaRegion, String cpsDisplay) {
        this(mapOf(adUserData == null ? ConsentStatus.UNINITIALIZED
                : adUserData ? ConsentStatus.GRANTED : ConsentStatus.DENIED), source, dmaRegion, cpsDisplay);
    }

    private static EnumMap<ConsentType, ConsentStatus> mapOf(ConsentStatus adUserData) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, adUserData);
        return map;
    }

    /** Reads the stored form; null or a malformed string gives an unset consent of source 100. */
    public static DmaConsent fromString(String stored) {
        if (stored != null) {
            // Limit -1 keeps trailing empty fields, so "100:-::" still yields four parts.
            String[] parts = stored.split(":", -1);
            // The status field must be exactly one character; an empty or longer field gives the
            // unset consent.
            if (parts.length == 4 && parts[1].length() == 1) {
                try {
                    // An unknown status letter reads as UNINITIALIZED; a region field other than
                    // "true", in any case, reads as false.
                    return new DmaConsent(mapOf(ConsentStatus.fromCode(parts[1].charAt(0))), Integer.parseInt(parts[0]),
                            parts[2].isEmpty() ? null : Boolean.valueOf(parts[2]), parts[3].isEmpty() ? null : parts[3]);
                } catch (NumberFormatException ignored) {
                    // falls through to the unset consent
                }
            }
        }
        // The cast picks the Boolean constructor; a bare null would be ambiguous between the two.
        return new DmaConsent((Boolean) null, 100, null, null);
    }

    /** Reads "ad_user_data" as "granted" or "denied"; anything else leaves it unset. */
    public static DmaConsent fromBundle(int source, Bundle bundle) {
        // The match is exact and case-sensitive; a missing key gives null and so UNINITIALIZED.
        String adUserData = bundle.getString("ad_user_data");
        ConsentStatus status = "granted".equals(adUserData) ? ConsentStatus.GRANTED
                : "denied".equals(adUserData) ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED;
        return new DmaConsent(mapOf(status), source, null, null);
    }

    @Override
    public String toString() {
        return value;
    }
}
