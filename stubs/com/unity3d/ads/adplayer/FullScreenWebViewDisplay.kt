// Stand-in for Unity Ads' full-screen ad activity; only its lifecycle (owner of a back callback) is used.
package com.unity3d.ads.adplayer

import androidx.activity.ComponentActivity

open class FullScreenWebViewDisplay : ComponentActivity()
