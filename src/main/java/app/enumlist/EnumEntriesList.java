/*
 * Exposes a given Enum array as a read-only list whose size is the array length, and get checks
 * the index with ListCompanion.checkElementIndex before reading. contains, indexOf and lastIndexOf
 * do not scan the array. They look only at the slot equal to the element's ordinal and match only
 * when that slot holds the same instance, so their answers hold only while the array is stored in
 * ordinal order.
 */
package app.enumlist;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

import util.readonly.AbstractReadOnlyList;
import util.readonly.ArrayUtils;
import util.readonly.ListCompanion;

public final class EnumEntriesList extends AbstractReadOnlyList implements EnumEntries, Serializable {
    public final Enum[] elements;

    public EnumEntriesList(Enum[] elements) {
        super(0);
        this.elements = elements;
    }

    public final Object get(int index) {
        Enum[] elements = this.elements;
        int length = elements.length;
        ListCompanion.checkElementIndex(index, length);
        return elements[index];
    }

    public final int getSize() {
        return this.elements.length;
    }

    // an entry belongs to this list only when it sits at its own ordinal
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        return ((Enum) ArrayUtils.getOrNull(entry.ordinal(), this.elements)) == entry;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // For an entry with ordinal 2, the result is 2 when elements[2] is that entry and -1
        // otherwise, and an argument that is not an enum also gives -1.
        return ((Enum) ArrayUtils.getOrNull(ordinal, this.elements)) != entry ? -1 : ordinal;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // An entry can match only at its own ordinal, so this returns the same as indexOf.
        return ((Enum) ArrayUtils.getOrNull(ordinal, this.elements)) != entry ? -1 : ordinal;
    }
}
