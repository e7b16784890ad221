package state

/** A plain holder of one changing value. */
class StateHolder<T>(@JvmField var value: T)
