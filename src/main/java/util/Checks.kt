package util

typealias Checks = checks.Guard
