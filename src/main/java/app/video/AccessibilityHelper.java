package app.video;

/** The accessibility service (AccessibilityHelper.get) that pill presenters take. */
public class AccessibilityHelper {
    public static AccessibilityHelper get(Object injector) {
        return new AccessibilityHelper();
    }
}
