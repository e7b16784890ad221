package app.mobileads;

/** The ads SDK's settings, as its initialization reports them. */
public class AdsSettingsManager {
}
