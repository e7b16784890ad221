package app.clicks

typealias ViewClicks = views.ViewClicks
