package sound

import androidx.lifecycle.d0_2

/** The ids of sounds as their loads complete. */
object SoundEvents {
    /**
     * Built on first access; every poster and reader shares this one instance.
     */
    val liveData: Lazy<d0_2<Int>> = lazy { d0_2() }
}
