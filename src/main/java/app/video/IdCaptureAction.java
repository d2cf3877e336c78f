package app.video;

/** The requests of the ID capture flow, as keys of its request coordinator. */
public enum IdCaptureAction {
    FETCH_NT_FLIPID
}
