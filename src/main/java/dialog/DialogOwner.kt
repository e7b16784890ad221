package dialog

/** A screen that can show the frame's dialogs. */
typealias DialogOwner = androidx.fragment.app.FragmentActivity
