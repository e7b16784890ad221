// Stands in for com.google.android.gms.internal.measurement.UiUtils, the helper the app calls to find a child view and to share an image.
package com.google.android.gms.internal.measurement

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup

object UiUtils {
    /** The view [id] under one of [view]'s children, as ViewBindings.findChildViewById. */
    @JvmStatic
    fun findChildView(id: Int, view: View): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            view.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }

    /** Shares [bitmap] as an image through the chooser titled [chooserTitle]. */
    @JvmStatic
    fun shareImage(activity: Activity, title: String, bitmap: Bitmap, chooserTitle: String) {
        val uri = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, title, null) ?: return
        val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
        activity.startActivity(Intent.createChooser(send, chooserTitle))
    }
}
