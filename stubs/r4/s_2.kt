// Stand-in for Google Mobile Ads' flag reader: e.c.a(flag) gives each flag's value (all off here).
package r4

object s_2 {
    class Reader {
        fun a(flag: Any): Any = false
    }

    class Flags {
        @JvmField val c = Reader()
    }

    @JvmField val e = Flags()
}
