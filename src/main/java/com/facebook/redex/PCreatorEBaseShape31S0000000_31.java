package com.facebook.redex;

/**
 * Parcelable.Creator for the event models, under the name their CREATOR fields give it: the same
 * numbering as {@link EventsParcelCreator}, which reads them.
 */
public class PCreatorEBaseShape31S0000000_31 extends EventsParcelCreator {
    public PCreatorEBaseShape31S0000000_31(int i) {
        super(i);
    }
}
