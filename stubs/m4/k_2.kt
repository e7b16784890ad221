// Stand-in for Google Mobile Ads' LoadAdError; `e` is its message.
package m4

class k_2(@JvmField val e: String)
