// Stand-in for Play games' PlayGamesAppShortcutsActivity (not served): the activity a games shortcut opens.
package com.google.android.gms.games.internal.v2.appshortcuts

import android.app.Activity

class PlayGamesAppShortcutsActivity : Activity()
