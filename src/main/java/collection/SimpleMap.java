package collection;

import androidx.collection.SimpleArrayMap;

/** A small array-backed map: AndroidX's SimpleArrayMap. */
public class SimpleMap extends SimpleArrayMap<Object, Object> {
}
