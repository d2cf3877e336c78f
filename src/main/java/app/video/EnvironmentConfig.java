package app.video;

public interface EnvironmentConfig {
}
