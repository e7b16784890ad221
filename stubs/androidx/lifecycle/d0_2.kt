// Stand-in for MutableLiveData under its scrambled member names: d = observe, e = observeForever, f = setValue.
package androidx.lifecycle

open class d0_2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    fun e(observer: Observer<in T>) = observeForever(observer)

    fun f(value: T) = setValue(value)
}
