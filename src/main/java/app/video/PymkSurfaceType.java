package app.video;

/** The surface whose people-you-may-know suggestions a staging mutation reports. */
public enum PymkSurfaceType {
    PYMK("pymk");

    public final String value;

    PymkSurfaceType(String value) {
        this.value = value;
    }
}
