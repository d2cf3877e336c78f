package app.video;

import android.content.Context;

/** The registry of the page tabs' fragment factories, under the name the page screens give it. */
public class TabFragmentFactoryRegistry extends FragmentFactoryRegistry {
    public TabFragmentFactoryRegistry(Context context) {
        super(context);
    }

    public static TabFragmentFactoryRegistry getInstance(ServiceLocator locator) {
        return new TabFragmentFactoryRegistry(locator.getContext());
    }
}
