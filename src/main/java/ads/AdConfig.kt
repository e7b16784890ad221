package ads

/** The ad controller's configuration; [testMode] marks a debug build. */
class AdConfig(val testMode: Boolean)
