/*
 * Keeps render states in two forms: a map keyed by PrerenderStateKey, which initStates seeds, and
 * five fields for the latest transition. transitionState overwrites all five together, resetState
 * nulls them, and the getters read them back.
 */
package app.video;

import java.util.Collections;
import java.util.Map;

public class RenderStateHolder extends RowItemStore {
    /**
     * Written by initStates for the PRERENDER and SETSTATE keys.
     */
    public Map<PrerenderStateKey, RenderState> states;

    public RenderStateHolder() {
        Collections.synchronizedMap(new SmallMap());
        this.states = new SmallMap();
    }

    // Both the prerender and the set-state phases start from the same render state
    public final void initStates() {
        // The cast means initStates works only on a PrerenderState; on any other RenderStateHolder
        // it throws ClassCastException.
        RenderStateHolder holder = (PrerenderState) this;
        Map map = holder.states;
        PrerenderStateKey prerenderKey = PrerenderStateKey.PRERENDER;
        RenderState renderState = RenderState.INITIAL;
        map.put(prerenderKey, renderState);
        holder.states.put(PrerenderStateKey.SETSTATE, renderState);
    }

    private RenderState state;
    private RenderState pendingState;
    private RenderState defaultState;
    private Object pendingValue;
    private Object defaultValue;

    /** Keeps the states and values of a feed's latest transition. */
    public void transitionState(RenderState state, RenderState pendingState, RenderState defaultState, Object pendingValue, Object defaultValue) {
        this.state = state;
        this.pendingState = pendingState;
        this.defaultState = defaultState;
        this.pendingValue = pendingValue;
        this.defaultValue = defaultValue;
    }

    /** Forgets the latest transition. */
    public void resetState() {
        // Nulls all five values, so the getters then return null, as they do before the first
        // transitionState call.
        transitionState(null, null, null, null, null);
    }

    public RenderState getState() {
        return state;
    }

    public RenderState getPendingState() {
        return pendingState;
    }

    public Object getPendingValue() {
        return pendingValue;
    }

    public RenderState getDefaultState() {
        return defaultState;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
