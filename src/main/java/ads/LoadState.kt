package ads

/** A banner's load state. */
enum class LoadState { IDLE, LOADING, LOADED, FAILED }
