package gamessdk

/** The Play Games SDK's initialization state: the one game SDK state. */
typealias GamesSdkState = gamesdk.GameSdk
