package app.video;

public class AutoplayConfig {
}
