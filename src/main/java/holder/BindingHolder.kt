package holder

import androidx.recyclerview.widget.RecyclerView
import views.RootViewProvider

/**
 * A list row that keeps the binding of its layout; the row's view is the binding's root.
 */
open class BindingHolder<T : RootViewProvider>(val binding: T) : RecyclerView.ViewHolder(binding.root)
