// Stand-ins for the Play games SDK's scrambled helpers h6 (not served).
package h6

/** A set of shortcut ids. */
class u_2(@JvmField val ids: List<String>) {
    companion object {
        @JvmField val b = u_2(emptyList())
    }
}

class v_2 {
    companion object {
        /** No shortcuts. */
        @JvmField val e: List<Nothing> = emptyList()
    }
}

class n_2 {
    companion object {
        /** The marker a parcel's parcelables follow. */
        @JvmField val a = 1
    }
}
