package app.video;

import java.util.Collections;
import java.util.Map;

public abstract class RenderStateHolder {
    public Map<PrerenderStateKey, RenderState> states;

    public RenderStateHolder() {
        Collections.synchronizedMap(new SmallMap());
        this.states = new SmallMap();
    }

    // Both the prerender and the set-state phases start from the same render state
    public final void initStates() {
        // The cast makes this work only on PrerenderState. Any other subclass throws
        // ClassCastException.
        RenderStateHolder holder = (PrerenderState) this;
        Map map = holder.states;
        PrerenderStateKey prerenderKey = PrerenderStateKey.PRERENDER;
        RenderState renderState = RenderState.INITIAL;
        map.put(prerenderKey, renderState);
        // The same RenderState.INITIAL value goes under both keys.
        holder.states.put(PrerenderStateKey.SETSTATE, renderState);
    }
}
