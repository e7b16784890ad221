package common

/** A value shared by reference between callbacks. */
class Holder(@JvmField var value: Any?)
