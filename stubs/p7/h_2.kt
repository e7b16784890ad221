// Stand-in for the Firebase library's scrambled holder p7.h_2 (not served): one value, a.
package p7

class h_2(@JvmField val a: Any?)
