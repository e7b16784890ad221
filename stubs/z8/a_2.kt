// Stand-in for the crash reporting SDK's scrambled stack trace trimming strategy (not served).
package z8

interface a_2 {
    fun f(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
