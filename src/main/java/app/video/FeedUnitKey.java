/*
 * Wraps a feed unit so that two keys compare equal and hash alike whenever their units report the
 * same id, even when the unit instances differ.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

public final class FeedUnitKey {
    public final FeedUnit mFeedUnit;
    public ImmutableSet mHashCode;

    public FeedUnitKey(FeedUnit unit) {
        mFeedUnit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equal treats two null ids as equal, so units without ids all match each other.
        if (other == null || getClass() != other.getClass())
            return false;
        FeedUnitKey l = (FeedUnitKey) other;
        return Objects.equal(((CacheCallback) mFeedUnit).getId(),
                ((CacheCallback) l.mFeedUnit).getId());
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 plus the id's hash, or 31 for a null id.
        return Arrays.hashCode(new Object[] { ((CacheCallback) mFeedUnit).getId() });
    }
}
