package com.facebook.redex;

/**
 * Parcelable.Creator for the page models, under the name their CREATOR fields give it: the same
 * variants as {@link PCreatorEBaseShape70S0000000_70}, which reads them.
 */
public class PCreatorEBaseShape extends PCreatorEBaseShape70S0000000_70 {
    public PCreatorEBaseShape(int i) {
        super(i);
    }
}
