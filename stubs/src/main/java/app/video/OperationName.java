// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** The name of a query section's operation; the server answers it as query number name.hashCode(). */
public class OperationName {
    public final String name;

    public OperationName(String name) {
        this.name = name;
    }

    public long queryId() {
        return name.hashCode();
    }
}
