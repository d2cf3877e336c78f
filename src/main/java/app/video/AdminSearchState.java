/*
 * Immutable value holding an identifier and an optional search state, copied from a builder. The
 * search state is the builder's value only when the builder marked "searchState" as set; otherwise
 * a default is computed once and shared by all instances. Equality and hashing both go through
 * getSearchState, so an unset state compares equal to one explicitly set to the same default.
 */
package app.video;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class AdminSearchState {
    private static volatile Integer defaultSearchState;
    public final String identifier;
    private final Integer searchStateValue;
    private final Set explicitFields;

    public AdminSearchState(AdminSearchStateBuilder builder) {
        this.identifier = builder.identifier;
        this.searchStateValue = builder.searchState;
        this.explicitFields = Collections.unmodifiableSet(builder.explicitFields);
    }

    public final Integer getSearchState() {
        if (this.explicitFields.contains("searchState")) {
            return this.searchStateValue;
        }
        if (defaultSearchState == null) {
            synchronized (this) {
                if (defaultSearchState == null) {
                    defaultSearchState = ComponentType.DEFAULT;
                }
            }
        }
        return defaultSearchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminSearchState)) {
            return false;
        }
        AdminSearchState other = (AdminSearchState) obj;
        return Preconditions3.equal(this.identifier, other.identifier) && Objects.equals(getSearchState(), other.getSearchState());
    }

    @Override
    public final int hashCode() {
        // A null search state contributes -1, so an identifier hash h gives h*31-1.
        return (Preconditions3.hash(1, this.identifier) * 31) + (getSearchState() == null ? -1 : getSearchState().intValue());
    }
}
