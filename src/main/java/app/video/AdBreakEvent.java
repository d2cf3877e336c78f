package app.video;

/**
 * Posted when a video's ad break state changes. The new state is read under several names
 * (state, newState, newType, toType, adBreakState, breakType, adBreakType, currentState), the one it left as
 * fromType, oldState, previousType, previousState or previousBreakType.
 * The state it goes to next is passed too; nothing reads it. The transition params are read as
 * transitionParams or info.
 */
public final class AdBreakEvent extends EventBase {
    public final AdBreakType2 state;
    public final AdBreakType2 newState;
    public final AdBreakType2 newType;
    public final AdBreakType2 toType;
    public final AdBreakType2 adBreakState;
    public final AdBreakType2 breakType;
    public final AdBreakType2 adBreakType;
    public final AdBreakType2 fromType;
    public final AdBreakType2 oldState;
    public final AdBreakType2 previousType;
    public final AdBreakType2 currentState;
    public final AdBreakType2 previousState;
    public final AdBreakType2 previousBreakType;
    public final AdBreakTransitionParams transitionParams;
    public final AdBreakTransitionParams info;

    public AdBreakEvent(AdBreakType2 newState, AdBreakType2 oldState, AdBreakType2 nextType, AdBreakTransitionParams transitionParams) {
        this.state = newState;
        this.newState = newState;
        this.newType = newState;
        this.toType = newState;
        this.adBreakState = newState;
        this.breakType = newState;
        this.adBreakType = newState;
        this.fromType = oldState;
        this.oldState = oldState;
        this.previousType = oldState;
        this.currentState = newState;
        this.previousState = oldState;
        this.previousBreakType = oldState;
        this.transitionParams = transitionParams;
        this.info = transitionParams;
    }
}
