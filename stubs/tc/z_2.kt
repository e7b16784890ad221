// Stands in for kotlinx.coroutines.CoroutineScope under its scrambled name tc.z_2.
package tc

typealias z_2 = kotlinx.coroutines.CoroutineScope
