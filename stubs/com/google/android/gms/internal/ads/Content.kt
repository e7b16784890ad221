// Stand-ins for the ads SDK's scrambled content helpers and overlay/reward listeners (not served), as app.internal.MultiTargetAdapter calls them.
package com.google.android.gms.internal.ads

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/** ContentInfo.Builder calls (API 31+). */
object fs1 {
    @JvmStatic
    fun r(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun x(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun y(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun z(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}

/** Told that a reward was earned. */
interface iz {
    fun k(reward: yo)
}

/** An ad's listener, told when its overlay is used. */
fun interface my {
    fun X()
}

/** Told about an ad overlay's events. */
interface tt0 {
    fun n(event: String, id: Int, detail: String, flag: Boolean)
}
