package app.video;

import java.util.HashSet;
import java.util.Set;

/** The values of an AdminSearchState; explicitFields names each field that was set on purpose. */
public final class AdminSearchStateBuilder {
    public String identifier;
    public Integer searchState;
    public final Set explicitFields = new HashSet();
}
