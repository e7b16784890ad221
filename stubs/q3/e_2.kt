// Stand-in for the crash reporting SDK's scrambled instance id holder q3.e_2 (not served): g is the instance id.
package q3

class e_2(@JvmField val g: Any?)
