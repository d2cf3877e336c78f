package app.video;

import java.util.List;

/** A set of plugins offered together; its plugins count only while it is enabled. */
public interface PluginPack {
    List getPlugins();

    boolean isEnabled();

    String getName();
}
