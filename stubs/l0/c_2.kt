// Stand-in for androidx.core's scrambled Insets l0.c_2 (core's own name differs).
package l0

class c_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"
}
