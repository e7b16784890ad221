package app.ui3

import android.view.View
import app.listener.OnItemClickListener
import app.ui2.OptionsAdapter

/** A click on a select-list row hands its item to the adapter's listener. */
class ItemClickListener(val adapter: OptionsAdapter, val holder: TextViewHolder, val item: Any) : View.OnClickListener {
    /**
     * The host must implement OnItemClickListener, or the cast throws ClassCastException on the
     * click.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        (adapter.host as OnItemClickListener<Any>).onItemClick(item)
    }
}
