package app.video;

/** The plugin selector of the inline video player, the class its selector factories report. */
public abstract class InlineVideoPlayer extends PluginSelectorBase {
}
