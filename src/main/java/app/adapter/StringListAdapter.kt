package app.adapter

/** The entries of a bottom list dialog (OptionsAdapter's string mode). */
typealias StringListAdapter = app.ui2.OptionsAdapter
