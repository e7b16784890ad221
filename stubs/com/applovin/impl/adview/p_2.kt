// Stand-in for an AppLovin runnable (scrambled): kind 4 moves a side sheet to the given state.
package com.applovin.impl.adview

import com.google.android.material.sidesheet.SideSheetBehavior

class p_2(private val behavior: Any, private val state: Int, private val kind: Int) : Runnable {
    override fun run() {
        (behavior as SideSheetBehavior<*>).setState(state)
    }
}
