package callback

/** Something whose on/off state a StateCallback may follow. */
interface StateOwner
