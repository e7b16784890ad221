package compat;

import android.os.ext.SdkExtensions;

/** The platform's SDK extension versions (API 30 and later). */
public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int getVersion(int sdk) {
        // API 30 or later only; sdk is a platform level such as Build.VERSION_CODES.R.
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
