package bd

typealias DelayedAction = actions.DelayedAction
