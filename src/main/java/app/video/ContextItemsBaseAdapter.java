package app.video;

import android.widget.BaseAdapter;

/** Base of the adapters that feed a page's context rows. */
public abstract class ContextItemsBaseAdapter extends BaseAdapter {
}
