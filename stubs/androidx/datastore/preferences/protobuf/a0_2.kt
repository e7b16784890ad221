// Stand-in for protobuf's InvalidProtocolBufferException (DataStore's shaded copy).
package androidx.datastore.preferences.protobuf

import java.io.IOException

class a0_2(message: String) : IOException(message)
