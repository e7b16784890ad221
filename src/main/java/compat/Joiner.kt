package compat

typealias Joiner = callbacks.Joiner
