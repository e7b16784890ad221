package sidesheet

typealias BaseActivity = base.BaseActivity
