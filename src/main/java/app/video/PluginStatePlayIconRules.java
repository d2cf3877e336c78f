package app.video;

/** Which plugin states the play icon stays off: those whose GIF play icon shows ("ShowGifPlayIconKey"). */
public final class PluginStatePlayIconRules {
    private PluginStatePlayIconRules() {
    }

    public static boolean hidesPlayIcon(PluginState pluginState) {
        return Boolean.TRUE.equals(pluginState.getExtra("ShowGifPlayIconKey"));
    }
}
