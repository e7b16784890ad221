package shape

/** A particle size in dp, and the mass gravity is divided by. */
data class Size(val sizeDp: Int, val maxSize: Float)
