package app.dialog

/** The bottom list dialog. */
typealias ListDialog = app.ui3.BottomSelectDialog
