package app.video;

/** The packages that may share the app's scope (service 33053): a package is allowed while it is installed. */
public final class SecondaryScopeManager {
    private final PackageHelper packages;

    public SecondaryScopeManager(android.content.Context context) {
        this.packages = new PackageHelper(context);
    }

    public Entry getPackageEntry(String name) {
        return new Entry(name, this.packages.isPackageInstalled(name));
    }

    /** One package's entry. */
    public static final class Entry {
        public final String name;
        public final boolean allowed;

        Entry(String name, boolean allowed) {
            this.name = name;
            this.allowed = allowed;
        }
    }
}
