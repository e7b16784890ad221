package ads

/** Told when an ad has loaded. */
fun interface AdLoadListener {
    /**
     * Declared as a fun interface so a lambda can be passed wherever it is expected.
     */
    fun onAdLoaded()
}
