/*
 * Holds the tools the number-24 board is drawn with. The paint and the corner radius are built as
 * soon as the drawer is made, while the colours and icons sit in Lazy holders that are read
 * through value.
 */
package app.game.number24

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable

/** Paint, colours and operator icons the board is drawn with; resources load on first use. */
class BoardDrawer(context: Context) {
    val resources: Lazy<Resources> = lazy { context.resources }
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    /**
     * Each holder calls a ResourceSupplier, given this drawer and an index, once, and caches the
     * cast result. A result of the wrong type throws ClassCastException on its first read.
     */
    val numberColor: Lazy<Int> = lazy { ResourceSupplier(this, 0)() as Int }
    val lineColor: Lazy<Int> = lazy { Color.BLUE }
    /**
     * Twelve density-independent pixels, truncated to an Int: at density 2.75 that gives 33.
     */
    val cornerRadius = (context.resources.displayMetrics.density * 12).toInt()
    val addIcon: Lazy<Drawable> = lazy { ResourceSupplier(this, 1)() as Drawable }
    val subIcon: Lazy<Drawable> = lazy { ResourceSupplier(this, 2)() as Drawable }
    val mulIcon: Lazy<Drawable> = lazy { ResourceSupplier(this, 3)() as Drawable }
    val divIcon: Lazy<Drawable> = lazy { ResourceSupplier(this, 4)() as Drawable }
}
