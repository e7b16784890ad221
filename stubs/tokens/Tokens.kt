// Stand-ins for the sign-in SDK's session token and its failure (not served).
package tokens

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

/** A signed-in session's token. */
class TokenSource(@JvmField val token: String?)

/** A failed request, with its status. */
class ResultException(status: Status) : ApiException(status)
