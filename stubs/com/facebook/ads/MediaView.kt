// Stand-ins for com.facebook.ads.MediaView and MediaViewListener (Facebook audience network, not served): the listener's calls only.
package com.facebook.ads

class MediaView

interface MediaViewListener {
    fun onComplete(view: MediaView)
    fun onEnterFullscreen(view: MediaView)
    fun onExitFullscreen(view: MediaView)
    fun onFullscreenBackground(view: MediaView)
    fun onFullscreenForeground(view: MediaView)
    fun onPause(view: MediaView)
    fun onPlay(view: MediaView)
    fun onVolumeChange(view: MediaView, volume: Float)
}
