// Stand-in for Google Mobile Ads' RequestConfiguration (test device ids).
package m4

class p_2(@JvmField val testDeviceIds: List<String>)
