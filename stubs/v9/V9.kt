// Stand-ins for the Firebase sessions library's scrambled components (not served): plain holders of what they are made from.
package v9

import android.content.Context

class e1_2
class d1_2
class z0
class c0_2(@JvmField val context: Context, @JvmField val settings: e1_2)
class r0_2(@JvmField val source: d1_2, @JvmField val settings: e1_2)
class t0_2(@JvmField val value: z0)
class l_2(@JvmField val app: j9.b_2)
