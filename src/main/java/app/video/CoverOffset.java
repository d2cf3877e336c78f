/*
 * Pairs a numeric cover offset with its GraphQL offset type and behaves as a value object, with
 * equality and hashing over both fields. An offset of -1.0 or the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
 * type marks the offset as absent.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.google.common.base.Objects;

import java.util.Arrays;

public final class CoverOffset {
    public double offset;
    public GraphQLCoverOffsetType type;

    public final boolean hasOffset() {
        // Both conditions must hold. For example, a set type with offset 0.0 counts as present,
        // while offset -1.0 counts as absent whatever the type.
        if (this.type != GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE && this.offset != -1.0d) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoverOffset)) {
            return false;
        }
        CoverOffset coverOffset = (CoverOffset) obj;
        // Offsets are compared as boxed Doubles, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with hashCode.
        if (Objects.equal(this.type, coverOffset.type) && Objects.equal(Double.valueOf(this.offset), Double.valueOf(coverOffset.offset))) {
            return true;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, Double.valueOf(this.offset)});
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if a null type was passed to the constructor.
        return this.type.toString() + " " + this.offset;
    }

    public CoverOffset(double d, GraphQLCoverOffsetType graphQLCoverOffsetType) {
        // These defaults are replaced straight away by the arguments.
        this.offset = -1.0d;
        this.type = GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.type = graphQLCoverOffsetType;
        this.offset = d;
    }
}
