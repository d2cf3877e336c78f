package com.facebook.graphql.querybuilder.common;

/** The screen scale that queries send, so the server sizes pictures for it ("1", "1.5", "2", ...). */
public final class ScaleInputPixelRatio {
    public final String value;

    public ScaleInputPixelRatio(float density) {
        this.value = density == (int) density ? Integer.toString((int) density) : Float.toString(density);
    }

    @Override
    public String toString() {
        return value;
    }
}
