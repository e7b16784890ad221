package app.ui3

import android.content.DialogInterface

/** The show listener every BaseDialogFragment dialog gets; showing needs no extra work. */
class ShowListener : DialogInterface.OnShowListener {
    /**
     * Nothing is done on show; the dialog appears exactly as it was built.
     */
    override fun onShow(dialog: DialogInterface?) {}
}
