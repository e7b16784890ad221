package handlers

typealias ValueHandler = actions.DelayedAction
