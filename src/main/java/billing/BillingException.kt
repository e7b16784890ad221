/*
 * Wraps a billing failure message, taken from a BillingResult or given directly.
 */
package billing

import com.android.billingclient.api.BillingResult

class BillingException(msg: String?) : Exception(msg) {
    constructor(billingResult: BillingResult) : this(billingResult.debugMessage)

    constructor() : this(null)
}
