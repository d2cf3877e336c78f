package com.facebook.redex;

/**
 * Parcelable.Creator for the Reaction query params and reporting ranges, under the name their
 * CREATOR fields give it: the same numbering as {@link ReactionReportingParcelCreator}, which reads them.
 */
public class ParcelCreator extends ReactionReportingParcelCreator {
    public ParcelCreator(int i) {
        super(i);
    }
}
