package games

typealias ClientFactory = gamessdk.ClientFactory
