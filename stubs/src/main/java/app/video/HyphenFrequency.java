// Stand-in for the maker's text layout library (outside code), written from its callers.
package app.video;

import android.text.Layout;

/** How often a text layout hyphenates: normally, or less (not at all). */
public enum HyphenFrequency {
    NORMAL(Layout.HYPHENATION_FREQUENCY_NORMAL),
    LESS(Layout.HYPHENATION_FREQUENCY_NONE);

    public final int layoutValue;

    HyphenFrequency(int layoutValue) {
        this.layoutValue = layoutValue;
    }
}
