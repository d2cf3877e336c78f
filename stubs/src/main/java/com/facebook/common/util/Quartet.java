// Stand-in for com.facebook.common.util.Quartet (the maker's common utilities): four values kept together.
package com.facebook.common.util;

public class Quartet extends Triplet {
    /** The fourth value. */
    public final Object A00;

    public Quartet(Object first, Object second, Object third, Object fourth) {
        super(first, second, third);
        this.A00 = fourth;
    }
}
