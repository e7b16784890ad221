package app.dialog

/** The listener of a select list's entries. */
typealias SelectionListener = app.listener.OnItemClickListener<*>
