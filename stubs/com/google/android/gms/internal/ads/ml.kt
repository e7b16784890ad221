// Stand-in for Google Mobile Ads' NativeAdOptions parcel (values kept, unused).
package com.google.android.gms.internal.ads

class ml(
    val version: Int, val returnUrlsForImageAssets: Boolean, val imageOrientation: Int,
    val requestMultipleImages: Boolean, val adChoicesPlacement: Int, val videoOptions: Any?,
    val requestCustomMuteThisAd: Boolean, val mediaAspectRatio: Int, val swipeGestureDirection: Int,
    val enableSwipeGesture: Boolean, val swipeGestureFlags: Int
)
