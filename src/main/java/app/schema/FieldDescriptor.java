package app.schema;

import java.util.Collections;
import java.util.Map;

/**
 * Describes a field with name and properties.
 *
 * @property name the name of the field.
 * @property properties the map of the associated properties.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    /**
     * Describes a field with name and properties.
     *
     * @property name the name of the field.
     * @property properties the map of the associated properties.
     */
    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * An empty map here makes this descriptor equal to any other with the same name and no
     * properties.
     */
    public static FieldDescriptor ofName(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        // name and properties must be non-null. A null name on this side throws
        // NullPointerException.
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Prints property values only; keys are left out.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
