package com.prisarix.game.math24.games

import com.prisarix.game.math24.games.number24.Number24GameActivity
import number24.Number24GameMode

typealias GameMode = Number24GameMode
typealias NumberGameActivity = Number24GameActivity
typealias CompetitionActivity = Number24GameActivity
