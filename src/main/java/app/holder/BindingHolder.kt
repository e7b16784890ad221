package app.holder

import views.RootViewProvider

/**
 * The same row holder as holder.BindingHolder, for adapters that mix binding kinds.
 */
typealias BindingHolder = holder.BindingHolder<RootViewProvider>
