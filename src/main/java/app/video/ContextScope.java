/*
 * obtain hands back the scope it is given, or a new one for null. Its two aliases forward to it.
 */
package app.video;

/** Another name of {@link ScopeHolder}. */
public class ContextScope extends ScopeHolder {
    public static ContextScope obtain(ContextScope scope) {
        // A null argument gives a new scope on every call, because nothing is stored.
        return scope != null ? scope : new ContextScope();
    }

    public static ContextScope getOrCreate(ContextScope scope) {
        return obtain(scope);
    }

    public static ContextScope getInstance(ContextScope scope) {
        return obtain(scope);
    }
}
