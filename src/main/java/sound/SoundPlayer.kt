package sound

import com.robining.games.frame.common.SettingFragment
import com.robining.games.frame.startup.StartUpContext

/** Plays a sound effect by its raw resource id. */
object SoundPlayer {
    /** Plays at the settings' sound volume; does nothing for a sound not loaded yet. */
    fun play(resId: Int) {
        // Unknown resource ids and sounds still loading both return silently.
        val soundId = SoundManager.soundIdByRes[resId] ?: return
        if (soundId in SoundManager.loadedIds) {
            val volume = SettingFragment.soundVolume(StartUpContext.context)
            // Priority 1, no looping (0), normal rate 1f, and the same volume on both channels.
            SoundManager.soundPool.value.play(soundId, volume, volume, 1, 0, 1f)
        }
    }
}
