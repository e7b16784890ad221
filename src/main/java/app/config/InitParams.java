package app.config;

import com.google.android.gms.internal.measurement.t0_2;

/** What the runtime is started with: the SDK version and, from a host, its start-up data. */
public class InitParams {
    /**
     * Both fields are kept as given; no check is made on either.
     */
    public final String version;
    public final t0_2 startupData;

    public InitParams(String version, t0_2 startupData) {
        this.version = version;
        this.startupData = startupData;
    }
}
