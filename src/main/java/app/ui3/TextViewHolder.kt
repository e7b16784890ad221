package app.ui3

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of a select list: a title and an optional subtitle. */
class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Both fields are set after construction; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: TextView
    lateinit var subtitle: TextView
}
