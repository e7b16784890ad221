// Stand-in for Google Mobile Ads' response info record.
package r4

class y1_2(@JvmField val responseId: String)
