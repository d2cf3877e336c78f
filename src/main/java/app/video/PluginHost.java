package app.video;

public class PluginHost {
}
