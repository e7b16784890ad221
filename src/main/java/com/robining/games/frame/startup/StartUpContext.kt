package com.robining.games.frame.startup

import android.content.Context

/** The application context, kept from start-up for code that has no context of its own. */
object StartUpContext {
    /**
     * Must be set before the first read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var context: Context
}
