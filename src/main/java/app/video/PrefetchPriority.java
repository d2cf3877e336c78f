package app.video;

public enum PrefetchPriority {
    HIGH,
    LOW,
    MEDIUM
}
