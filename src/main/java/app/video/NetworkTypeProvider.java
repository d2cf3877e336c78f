/*
 * Maps a name to a NetworkType by exact, case-sensitive comparison with each constant's name.
 */
package app.video;

/** Reads network types by name (service 41569). */
public class NetworkTypeProvider {
    public NetworkType getNetworkTypeFromName(String name) {
        for (NetworkType type : NetworkType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        // A null name, "wifi" in lower case, or any other unmatched name gives UNKNOWN.
        return NetworkType.UNKNOWN;
    }
}
