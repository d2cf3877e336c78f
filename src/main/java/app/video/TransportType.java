package app.video;

/** How a subscription's payloads travel, when not the default way. */
public enum TransportType {
    ALTERNATE
}
