package app.video;

import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

/**
 * A list adapter whose rows are grouped in sections; getPositionForSection gives the first row of
 * a section.
 */
public abstract class SectionedAdapter extends BaseAdapter implements SectionIndexer {
}
