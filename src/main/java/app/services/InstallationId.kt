/*
 * Holds an installation id with its auth token; the hash combines both, and toString prints the
 * token in full.
 */
package app.services

data class InstallationId(
        val fid: String?,
        val authToken: String?,
) {
    override fun hashCode(): Int {
        var result = fid?.hashCode() ?: 0
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
