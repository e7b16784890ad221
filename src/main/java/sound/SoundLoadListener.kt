package sound

import android.media.SoundPool

/** Reports each sound that loaded without error through SoundEvents. */
class SoundLoadListener : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        // SoundPool reports success as 0; failed loads are never posted.
        if (status == 0) {
            SoundEvents.liveData.value.postValue(sampleId)
        }
    }
}
