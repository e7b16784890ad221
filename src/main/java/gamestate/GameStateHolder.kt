package gamestate

import android.content.Context
import com.robining.games.frame.startup.StartUpContext

/** The game's saved progress store, opened at start-up. */
object GameStateHolder {
    /**
     * Opened on first read, which needs StartUpContext.context already set; the file is private to
     * this app.
     */
    val state by lazy { StartUpContext.context.getSharedPreferences("game_state", Context.MODE_PRIVATE) }
}
