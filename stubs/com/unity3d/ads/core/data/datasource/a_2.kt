// Stand-in for Unity Ads' task-completion callback (scrambled): kind 2 hands a games-client result (null on failure) on.
package com.unity3d.ads.core.data.datasource

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class a_2(private val kind: Int, private val onResult: (Any?) -> Any?) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        onResult(if (task.isSuccessful) task.result else null)
    }
}
