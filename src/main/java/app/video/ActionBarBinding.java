package app.video;

import com.google.common.collect.ImmutableList;

/** Binds a header's action bar: the action items it offers, and the bind that shows them. */
public interface ActionBarBinding {
    ImmutableList getActionItems();

    void bindActionBar();
}
