package app.video;

public interface PluginPack {
}
