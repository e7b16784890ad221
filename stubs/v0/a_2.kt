// Stand-in for androidx.core's scrambled shortcut helper v0.a_2 (core's own name differs).
package v0

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager

object a_2 {
    @JvmStatic
    fun m(manager: ShortcutManager, shortcuts: List<ShortcutInfo>) {
        manager.addDynamicShortcuts(shortcuts)
    }
}
