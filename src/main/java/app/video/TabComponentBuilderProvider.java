package app.video;

/** A page tab's factory of content builders; refresh has the tab fetch its content again. */
public interface TabComponentBuilderProvider {
    TabComponentBuilderFactory get();

    void refresh();
}
