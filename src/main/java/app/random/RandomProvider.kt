package app.random

import java.util.Random

/** The random source particles share. */
class RandomProvider {
    private val random = Random()

    fun getRandom(): Random = random

    companion object {
        /**
         * The one shared instance; a separately built RandomProvider would hold its own Random.
         */
        @JvmField
        val instance = RandomProvider()
    }
}
