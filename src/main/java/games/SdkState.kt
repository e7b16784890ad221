package games

/** The Play Games SDK's initialization state: the one game SDK state. */
typealias SdkState = gamesdk.GameSdk
