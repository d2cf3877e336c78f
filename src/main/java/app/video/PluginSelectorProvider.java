package app.video;

public class PluginSelectorProvider {
}
