// Stand-in for androidx's ViewModelStoreOwner under a scrambled name.
package androidx.lifecycle

typealias c1_2 = ViewModelStoreOwner
