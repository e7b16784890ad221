// Stand-in for AppLovin's native-ad click action (scrambled use): kind 6 opens the store page of a more-games entry.
package com.applovin.mediation.nativeAds

import android.app.Activity
import android.view.View
import app.lifecycle.StoreLauncher
import app.suggest.MenuItem

class ClickAction(private val item: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        StoreLauncher.launch(v.context as Activity, (item as MenuItem).packageName)
    }
}
