package app.fragment

import androidx.fragment.app.DialogFragment

/** A DialogFragment whose style and theme are set as properties (setStyle). */
open class BaseDialogFragment : DialogFragment() {
    var dialogStyle: Int = STYLE_NORMAL
        set(value) {
            field = value
            // setStyle sets style and theme together, so the current theme is passed to keep it.
            setStyle(value, theme)
        }

    var dialogTheme: Int
        get() = theme
        set(value) = setStyle(dialogStyle, value)
}
