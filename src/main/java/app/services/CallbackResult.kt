package app.services

/** The result that app.callback.ResultCallback hands to its receiver. */
interface CallbackResult
