package app.video;

public class ConfigSourceHolder {
}
