/*
 * Runs one step chosen by an integer type: 0 starts Operator, 1 and 2 touch other components, 3
 * starts GameSdk, 4 initializes GameSdk, and other values do nothing. Type 3 queues a type 4 task
 * to run once connected.
 */
package billing

import android.os.SystemClock

import androidx.lifecycle.MultiRunnable

import app.lifecycle.ConnectivityQueue
import app.lifecycle.ForegroundTracker

import callbacks.Joiner

import com.prisarix.game.math24.GameApp
import com.applovin.impl.n7_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver

import gamesdk.GameSdk
import runtime.RuntimeOwner

import prefs.KeyValueStore

class TaskRunnable(@JvmField val type: Int): Runnable {
    constructor(owner: RuntimeOwner) : this(5)

    override fun run() {
        when (type) {
            0 -> Operator.start()
            1 -> n7_2.c()
            2 -> AlarmManagerSchedulerBroadcastReceiver.a
            3 -> {
                // reading the field makes sure GameApp is initialized
                GameApp.gameSdk
                // Startup waits for the stored privacy flag. Setting started first makes every
                // later run a no-op.
                if (KeyValueStore.getDefault().getBoolean("com.robining.games.frame.PrivacyFlag", false)) {
                    if (!GameSdk.started) {
                        GameSdk.started = true
                        // throws if the config was never set
                        GameSdk.config
                        GameSdk.startTime = SystemClock.elapsedRealtime()
                        ConnectivityQueue.runWhenConnected(TaskRunnable(4))
                        ForegroundTracker.pendingChecks[Joiner(3)] = false
                        CallbackTask(1).apply {
                            ForegroundTracker.listeners.add(this)
                        }
                        // Pending actions are posted in order and removed, so each runs once and
                        // the queue ends empty.
                        val iterator = GameSdk.pendingActions.iterator()
                        while (iterator.hasNext()) {
                            val function = iterator.next()
                            GameSdk.handler().post(MultiRunnable(function, 23))
                            iterator.remove()
                        }
                    }
                }
            }
            4 -> GameSdk.initialize()
        }
    }

    private fun doNothing() {

    }
}
