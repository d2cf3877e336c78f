package X;

import app.video.ComponentBuilderBase;

import java.util.BitSet;

/**
 * The component builder under the name the decompiled builders are cast to: A0r binds the
 * component and the context, A00 checks the required props.
 */
public class _3qw extends ComponentBuilderBase {
    public final void A0r(KBW c, int defStyleAttr, int defStyleRes, KBV component) {
        init(c, defStyleAttr, defStyleRes, component);
    }

    public static void A00(int count, BitSet set, String[] names) {
        checkRequiredProps(count, set, names);
    }
}
