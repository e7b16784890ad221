/*
 * Immutable pair of a library name and a version string, with value equality, a matching hash and
 * a readable text form; LibraryVersionList joins sets of these pairs into one line.
 */
package app.version;

import textutil.StringConcat;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is XORed with 1000003 and multiplied by it before the version hash is
        // XORed in, so swapping name and version usually changes the hash; it uses the same two
        // fields as equals, so equal objects hash equally.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // Produces, for example, LibraryVersion{libraryName=core, version=1.2}.
        return StringConcat.appendAll(sb, this.version, "}");
    }
}
