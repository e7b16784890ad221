// Stand-in for the ads SDK's signal collection callback (not served).
package signals

interface SignalCallback {
    fun onSignalsCollected(signals: String)

    fun onSignalsCollectionFailed(error: String)
}
