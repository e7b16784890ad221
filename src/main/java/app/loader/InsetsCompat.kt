package app.loader

import androidx.core.view.WindowInsetsCompat

/** Window insets as the app's insets listeners get them. */
class InsetsCompat(@JvmField val impl: WindowInsetsCompat)
