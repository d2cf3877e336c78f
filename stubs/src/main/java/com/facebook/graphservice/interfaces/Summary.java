// Stand-in for com.facebook.graphservice.interfaces.Summary (graph service library): what a
// response came from.
package com.facebook.graphservice.interfaces;

public class Summary {
    public final String source;
    /** How old a cached response is, in ms (0 for a fresh one). */
    public long cachedResponseAge;

    public Summary(String source) {
        this.source = source;
    }
}
