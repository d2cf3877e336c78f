package app.video;

/** The kinds of contacts that a contact upload takes; the address names one in lower case. */
public enum ContactTypes {
    TYPE_ONE,
    TYPE_TWO;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
