package app.video;

import androidx.collection.ArrayMap;

/** A map for a few entries, kept in arrays. */
public class SmallMap<K, V> extends ArrayMap<K, V> {
}
