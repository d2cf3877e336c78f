/*
 * Decides whether a pair of keys is allowed by a JSON filter config. isAllowed parses the string
 * into a map and takes two nested maps of string sets: "player_origin_filters", looked up by the
 * first key, and "player_type_filters", looked up by the second. A match in either one allows the
 * pair. Null, empty or unparsable JSON yields false.
 */
package app.video;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;

import X.JsonValueReader;

public final class PlaybackFilterChecker {
    public final MutationRunner2 filterParser;

    private PlaybackFilterChecker() {
        this.filterParser = RunnerFactory.create();
    }

    private static boolean matchesFilter(ImmutableMap<String, ImmutableSet<String>> filters,
                                          String primaryKey, String secondaryKey) {
        // A key matches when it is present and its set is either empty, which matches anything, or
        // contains the other key; a null map or a missing key gives false. With {"feed": []},
        // ("feed", x) matches for any x; with {"feed": ["inline"]}, only ("feed", "inline")
        // matches.
        return filters != null
                && filters.containsKey(primaryKey)
                && (filters.get(primaryKey).isEmpty()
                    || filters.get(primaryKey).contains(secondaryKey));
    }

    public static PlaybackFilterChecker create() {
        return new PlaybackFilterChecker();
    }

    public final boolean isAllowed(String filterJson, String primaryKey, String secondaryKey) {
        ImmutableMap<String, Object> filterMap = null;

        if (!Strings.isNullOrEmpty(filterJson)) {
            try {
                filterMap = (ImmutableMap<String, Object>)
                        ((JsonValueReader) filterParser).A0S(filterJson,
                                new ImmutableMapTypeReference());
            } catch (IOException e) {
                // A parse failure is logged and leaves filterMap null, so the result is false.
                Logger2.logError(PlaybackFilterChecker.class, e,
                        "Failed to parse map!", new Object[0]);
            }
        }

        boolean result = false;
        if (filterMap != null) {
            ImmutableMap<String, ImmutableSet<String>> originFilter =
                    (ImmutableMap<String, ImmutableSet<String>>) filterMap.get("player_origin_filters");
            ImmutableMap<String, ImmutableSet<String>> typeFilter =
                    (ImmutableMap<String, ImmutableSet<String>>) filterMap.get("player_type_filters");

            // The arguments are swapped for the type filter: it is looked up by secondaryKey and
            // checked for primaryKey.
            result = matchesFilter(originFilter, primaryKey, secondaryKey)
                    || matchesFilter(typeFilter, secondaryKey, primaryKey);
        }
        return result;
    }
}
