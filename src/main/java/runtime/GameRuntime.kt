package runtime

/** The started game SDK, read under the runtime's name. */
typealias GameRuntime = gamesdk.GameSdk
