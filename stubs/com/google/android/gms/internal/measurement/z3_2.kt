// Stand-in for a scrambled helper: B() is
// Guava's Strings.lenientFormat (each %s takes the next argument; extra arguments go in brackets).
package com.google.android.gms.internal.measurement

object z3_2 {
    @JvmStatic
    fun B(template: String, vararg args: Any?): String {
        val out = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            out.append(template, start, at).append(args[i++])
            start = at + 2
        }
        out.append(template, start, template.length)
        if (i < args.size) {
            out.append(" [").append(args[i++])
            while (i < args.size) out.append(", ").append(args[i++])
            out.append(']')
        }
        return out.toString()
    }
}
