package com.facebook.redex;

/** The base class of the app's merged parcel creators; each subclass picks its type by variant. */
public abstract class PCreatorEmptyBase {
    public PCreatorEmptyBase() {
    }
}
