// Stand-in for Google Mobile Ads' RequestConfiguration (test device ids).
package com.google.android.gms.ads

class RequestConfiguration(@JvmField val testDeviceIds: List<String>)
