// Stand-in for Google Mobile Ads' request-parcel builder.
package r4

import android.content.Context

object e3 {
    @JvmStatic
    fun a(context: Context, request: f2_2): Any = request
}
