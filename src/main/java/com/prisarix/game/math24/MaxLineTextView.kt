package com.prisarix.game.math24

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

/**
 * The (Context, AttributeSet) constructor lets this view be inflated from XML.
 */
class MaxLineTextView(context: Context, attrs: AttributeSet?) :
        AppCompatTextView(context, attrs) {
    init {
        Pattern.compile("(\n)")
    }
}
