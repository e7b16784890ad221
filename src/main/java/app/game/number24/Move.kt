package app.game.number24

import input.CurrentMove

/** One step made on the board: its term and a copy of the number blocks as they were before it. */
class Move(@JvmField val term: CurrentMove, @JvmField val blocks: Array<NumberBlock>)
