package app.video;

/** Where the staged people-you-may-know suggestions came from. */
public enum PymkSourceType {
    DEFAULT("default");

    public final String value;

    PymkSourceType(String value) {
        this.value = value;
    }
}
