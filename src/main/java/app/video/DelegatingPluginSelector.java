package app.video;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

/** A selector that hands its plugin lists to another selector, adding its own plugin types to the delegate's. */
public class DelegatingPluginSelector extends InlineRichVideoPluginSelector {
    /** The selector whose lists this one gives. */
    public final InlineRichVideoPluginSelector delegate;
    private final ImmutableSet ownPluginTypes;

    public DelegatingPluginSelector(Context context, InlineRichVideoPluginSelector delegate, ImmutableSet ownPluginTypes) {
        super(context);
        this.delegate = delegate;
        this.ownPluginTypes = ownPluginTypes;
    }

    /** The plugin types of this selector itself, never null. */
    public ImmutableSet getPluginTypes() {
        return ownPluginTypes == null ? ImmutableSet.of() : ownPluginTypes;
    }
}
