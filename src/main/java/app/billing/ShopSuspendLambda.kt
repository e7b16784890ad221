package app.billing

import billing.ConsumePurchasesCoroutine

/** The shop's suspend work; kind 2 (the operator's purchase task) settles and collects the purchases. */
class ShopSuspendLambda(val kind: Int, val arg: Any?) : suspend () -> Any? {
    /**
     * Runs the same consume work whatever kind and arg hold.
     */
    override suspend fun invoke(): Any? = ConsumePurchasesCoroutine().consume()
}
