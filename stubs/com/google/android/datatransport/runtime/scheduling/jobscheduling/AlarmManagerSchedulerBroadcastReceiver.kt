// Stand-in for Google's datatransport alarm receiver; only its static field `a` is read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmManagerSchedulerBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}

    companion object {
        @JvmField val a: Any = Any()
    }
}
