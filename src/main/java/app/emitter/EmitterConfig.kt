package app.emitter

/**
 * When particles are made: [amount] at the first frame, and at every frame after it while
 * [enabled]. Kind 0 is the burst the app launches.
 */
class EmitterConfig(@JvmField val kind: Int) {
    var amount = 0
    var enabled = true
    private var started = false

    val finished get() = started && !enabled

    fun emit(): Int {
        // The first call yields amount even when disabled; after that, nothing while disabled.
        if (finished) return 0
        started = true
        return amount
    }
}
