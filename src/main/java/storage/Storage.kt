package storage

typealias Storage = prefs.KeyValueStore
