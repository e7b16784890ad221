// Reaches SwipeDismissBehavior's package-private swipeDirection (material 1.11 has no getter), which the merged dismiss action in app.services.CompositeDelegate reads as d.
package com.google.android.material.behavior

val SwipeDismissBehavior<*>.d: Int
    get() = swipeDirection
