// Stand-in for the ads/analytics SDK's scrambled zo (not served): a monitor timer over the runtime's preferences.
package com.google.android.gms.internal.ads

class zo(@JvmField val owner: Any?, @JvmField val intervalMillis: Long)
