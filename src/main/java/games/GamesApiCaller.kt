package games

typealias GamesApiCaller = gamessdk.GamesClient
