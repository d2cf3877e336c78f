package com.facebook.redex;

/**
 * Another name of PCreatorEBaseShape40S0000000_40, the creator of the feed plugins' parcel models;
 * the index given by each model's CREATOR picks its class.
 */
public class IndexedParcelCreator extends PCreatorEBaseShape40S0000000_40 {
    public IndexedParcelCreator(int i) {
        super(i);
    }
}
