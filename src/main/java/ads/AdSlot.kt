package ads

/** A place ads are loaded for, by its unit id. */
class AdSlot(@JvmField val id: String)
