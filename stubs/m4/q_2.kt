// Stand-in for Google Mobile Ads' ResponseInfo; a() describes the response.
package m4

class q_2(private val info: r4.y1_2?) {
    fun a(): String = info?.responseId ?: "null"
}
