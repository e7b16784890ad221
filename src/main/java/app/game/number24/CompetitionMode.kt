package app.game.number24

typealias CompetitionMode = number24.Number24GameMode
