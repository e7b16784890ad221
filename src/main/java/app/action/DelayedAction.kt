package app.action

typealias DelayedAction = actions.DelayedAction
