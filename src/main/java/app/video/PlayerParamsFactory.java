package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;

/** Makes a player's params and the sources of its plugin state from a story (service 26462). */
public class PlayerParamsFactory {
    public static final CallerContext DEFAULT_SOURCE = CallerContext.fromClass(PlayerParamsFactory.class);
    /** The factory of player params for a story's media. */
    public final APAProviderShape0S0000000 paramsBuilder;
    public final SourceMapper aspectSource = new SourceMapper();

    public PlayerParamsFactory(InjectorLike injector) {
        this.paramsBuilder = new APAProviderShape0S0000000(injector);
    }
}
