package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;
import java.util.List;

/**
 * The component of shape 49 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * boundRichVideoPlayerEventBus, playerOrigin, playerType, pluginPacks, richVideoPlayerParams,
 * videoPlaybackStatusProvider): a column of the views of the packs' plugins that handle the
 * bound video.
 */
public final class VideoPlaybackStatusComponent extends Component {
    public List plugins;
    public PluginState adItem;
    public PlaybackProxy playbackProxy;
    public VideoEventHolder eventHolder;
    public PlayerType playerType;
    public PlayerOrigin playerOrigin;

    public VideoPlaybackStatusComponent() {
        super("VideoPlaybackStatusComponent");
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(49);
        VideoPlaybackStatusComponent component = new VideoPlaybackStatusComponent();
        ((ComponentBuilder) builder).init(c, 0, 0, component);
        builder.A00 = component;
        ((BitSet) builder.A02).clear();
        return builder;
    }

    /** Packs that are turned off add nothing; so does a plugin that cannot handle the video. */
    @Override
    public BaseComponent onCreateLayout(RenderContext c) {
        ColumnBuilder column = Column.create(c);
        for (Object pack : plugins) {
            if (!((PluginPack) pack).isEnabled()) {
                continue;
            }
            for (Object plugin : ((PluginPack) pack).getPlugins()) {
                if (plugin instanceof Plugin && ((Plugin) plugin).canHandle(adItem, null, playerOrigin, playerType)) {
                    Component view = ((Plugin) plugin).createPluginView(c, adItem, eventHolder, playbackProxy, null, null, playerOrigin, playerType, null);
                    if (view != null) {
                        column.child(view);
                    }
                }
            }
        }
        return column.column;
    }
}
