// Stand-in for an androidx lifecycle helper (scrambled): f() gives the owner's ViewModelStore.
package androidx.lifecycle

object r0_2 {
    @JvmStatic
    fun f(owner: c1_2): Any = owner.viewModelStore
}
