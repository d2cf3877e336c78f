package app.video;

public enum VideoDefinition {
    HIGH_DEFINITION
}
