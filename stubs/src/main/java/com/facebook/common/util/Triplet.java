// Stand-in for com.facebook.common.util.Triplet (the maker's common utilities): three values kept together.
package com.facebook.common.util;

public class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The third value, under the name some callers read it by. */
    public final Object A00;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.A00 = third;
    }
}
