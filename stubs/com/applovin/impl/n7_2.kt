// Stand-in for an AppLovin SDK start-up hook (scrambled): c() does nothing here.
package com.applovin.impl

object n7_2 {
    @JvmStatic
    fun c() {}
}
