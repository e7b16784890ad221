// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (analytics SDK, not served): the runtime it hosts.
package com.google.android.gms.measurement.internal

import app.config.RuntimeContext

class AppMeasurementDynamiteService(@JvmField val a: RuntimeContext)
