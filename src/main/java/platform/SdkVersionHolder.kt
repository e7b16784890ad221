package platform

import android.os.Build

/** The platform's API level. */
object SdkVersionHolder {
    /**
     * Read once when the object initializes; never null, since SDK_INT is a primitive int.
     */
    val sdkVersion: Int? = Build.VERSION.SDK_INT
}
