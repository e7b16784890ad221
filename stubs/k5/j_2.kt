// Stand-in for the Play services scrambled API exception k5.j_2 (not served).
package k5

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class j_2(status: Status) : ApiException(status)
