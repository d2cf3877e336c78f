package app.video;

public class ConfigHelper {
}
