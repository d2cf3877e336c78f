package app.video;

import androidx.collection.ArrayMap;

/** The code's small map: an ArrayMap, whose entries are also read back by index (keyAt). */
public class IndicatorMap extends ArrayMap<Object, Object> {
}
