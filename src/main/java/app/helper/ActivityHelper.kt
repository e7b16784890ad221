package app.helper

typealias ActivityHelper = helpers.ActivityHelper
