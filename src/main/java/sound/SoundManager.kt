package sound

import android.media.AudioAttributes
import android.media.SoundPool

/** The app's sound effects: one SoundPool, the sound id loaded for each raw resource, and those ready to play. */
object SoundManager {
    val instance get() = this

    /**
     * Created on first use; at most four sounds play at once, and a fifth stops one of them.
     */
    val soundPool: Lazy<SoundPool> = lazy {
        SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            )
            .build()
    }

    /** Raw resource id to the SoundPool sound id its load returned. */
    val soundIdByRes: MutableMap<Int, Int> = HashMap()

    /** Sound ids whose load has completed. */
    val loadedIds: MutableSet<Int> = HashSet()
}
