// Stand-in for Google Mobile Ads' internal AdRequest wrapping its request data.
package r4

class f2_2(@JvmField val data: e2_2)
