package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * The player state of one state machine's ad break (service 26609, one per machine) and the
 * listeners told when it changes.
 */
public final class AdBreakStateRecord {
    public AdBreakPlayerState mCurrentState = AdBreakPlayerState.NONE;
    public GQLTypeModelWTreeShape1S0000000 mCurrentAdBreak;
    public final AdBreakStateListenerHolder holder = new AdBreakStateListenerHolder(this);
    public final AdBreakStateListenerHolder listenerRegistry = holder;
}
