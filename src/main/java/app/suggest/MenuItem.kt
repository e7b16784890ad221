/*
 * Lists the more-games entries. Each has a package name, the platform's default app icon, its own
 * title string and a description string that all three share.
 */
package app.suggest

import saiwen.game.math24.R

/** The entries of the more-games lists: neutral placeholders, not real products. */
enum class MenuItem(val packageName: String, val iconRes: Int, val title: Int, val description: Int) {
    GAME_ONE("com.example.moregames.one", android.R.drawable.sym_def_app_icon, R.string.more_game_one, R.string.more_game_desc),
    GAME_TWO("com.example.moregames.two", android.R.drawable.sym_def_app_icon, R.string.more_game_two, R.string.more_game_desc),
    GAME_THREE("com.example.moregames.three", android.R.drawable.sym_def_app_icon, R.string.more_game_three, R.string.more_game_desc),
}
