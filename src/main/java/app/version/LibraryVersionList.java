/*
 * Builds a space-separated name/version line once, at construction, from a set of LibraryVersion
 * entries, and keeps it together with the owning ResultWrapper.
 */
package app.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionText;
    public final ResultWrapper owner;

    public LibraryVersionList(Set set, ResultWrapper owner) {
        this.versionText = formatVersions(set);
        this.owner = owner;
    }

    /**
     * Writes each entry as name/version in the set's iteration order, with a single space between
     * entries and none at the end. For example, entries (a, 1) and (b, 2) give "a/1 b/2", and an
     * empty set gives "".
     */
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
