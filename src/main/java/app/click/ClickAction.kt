package app.click

import android.view.View

/** Runs [action] on each click of this view. */
fun View.setClickAction(action: () -> Unit) = setOnClickListener { action() }
