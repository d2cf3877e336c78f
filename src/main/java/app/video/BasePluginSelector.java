package app.video;

public class BasePluginSelector {
}
