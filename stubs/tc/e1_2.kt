// Stands in for kotlinx.coroutines.SupervisorJob() (SupervisorJobImpl, scrambled as tc.e1_2).
package tc

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

fun e1_2(): CompletableJob = SupervisorJob()
