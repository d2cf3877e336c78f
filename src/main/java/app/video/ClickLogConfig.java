package app.video;

public class ClickLogConfig {
}
