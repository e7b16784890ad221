/*
 * Finds Throwable's public addSuppressed(Throwable) method by reflection once, when the object is
 * initialized, and keeps it in addSuppressedMethod, or null if no method matches.
 */
package errors

import java.lang.reflect.Method

object SuppressedMethodHolder {
    val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods
        var addMethod: Method? = null
        for (method in methods) {
            if (method.name == "addSuppressed") {
                val parameterTypes = method.parameterTypes
                // Only a single parameter of exactly Throwable qualifies, and the first match ends
                // the search.
                if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
                    addMethod = method
                    break
                }
            }
        }
        addSuppressedMethod = addMethod

        // getSuppressed is searched for as well, but the result is not kept.
        for (method in methods) {
            if (method.name == "getSuppressed") {
                break
            }
        }
    }
}
