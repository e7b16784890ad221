// Stand-ins for the Firebase sessions library's scrambled settings classes (not served).
package y9

/** A source of settings. */
class p_2

/** Settings from a local source, falling back to a remote one. */
class k_2(@JvmField val local: p_2, @JvmField val remote: p_2)
