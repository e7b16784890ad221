package util

typealias ViewClicks = views.ViewClicks
