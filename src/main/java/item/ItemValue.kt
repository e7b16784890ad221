package item

import android.os.Parcelable

/** A value a TaggedItem carries; each implementation parcels itself with its own creator. */
interface ItemValue : Parcelable
