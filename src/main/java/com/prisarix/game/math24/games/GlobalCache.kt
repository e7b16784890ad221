package com.prisarix.game.math24.games

import android.content.Context
import number24.Number24GameMode

/** What the competition screens share. */
object GlobalCache {
    /**
     * Takes a ticket to play [mode]; false when none can be taken. The app grants and shows no
     * tickets, so there is no limit and one is always taken.
     */
    fun decreaseTicket(context: Context, mode: Number24GameMode): Boolean = true
}
