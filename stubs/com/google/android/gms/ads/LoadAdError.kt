// Stand-in for Google Mobile Ads' LoadAdError: its message.
package com.google.android.gms.ads

class LoadAdError(@JvmField val message: String)
