package app.video;

/** The last screen the app navigated to: its module name and class. */
public class NavigationDestination {
    public final String moduleName;
    public final String moduleClass;

    public NavigationDestination(String moduleName, String moduleClass) {
        this.moduleName = moduleName;
        this.moduleClass = moduleClass;
    }
}
