package gamesdk


/** The game SDK's config: [onInitialize] runs with the application when the SDK initializes. */
class SdkConfig(@JvmField val onInitialize: (Any?) -> Any?)
