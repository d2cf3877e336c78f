package app.video;

/** Finds the files that the app unpacked for its React Native routes. */
public interface FileLocator {
    static FileLocator from(ServiceLocator locator) {
        return new FileLocatorImpl(locator.getContext());
    }
}
