package app.config;

/** The kinds of consent, in the order stored consent strings list them. */
public enum ConsentType {
    /**
     * Declaration order is the stored order, so reordering would misread stored strings.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
