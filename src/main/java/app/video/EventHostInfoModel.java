package app.video;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * An event's hosts as the summary row reads them, from the event's tree: its id, how it takes
 * answers, its hosts, co-hosts and artists, its owner and admin profiles and privacy, and whether
 * it has a single host or labels its hosts as artists.
 */
public class EventHostInfoModel extends GSTModelShape1S0000000 implements EventHostInfo {
    @Override
    public boolean isSingleHost() {
        return getBooleanValue("is_single_host".hashCode());
    }

    @Override
    public GraphQLConnectionStyle getConnectionStyle() {
        return enumValue("connection_style", GraphQLConnectionStyle.class);
    }

    @Override
    public GSTModelShape1S0000000 getAdminProfile() {
        return (GSTModelShape1S0000000) getTree("admin_profile".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Override
    public GSTModelShape1S0000000 getArtistsConnection() {
        return (GSTModelShape1S0000000) getTree("artists".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Override
    public ImmutableList getHostsList() {
        return getModelList("hosts".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Override
    public GraphQLEventPrivacyType getPrivacyType() {
        return enumValue("privacy_type", GraphQLEventPrivacyType.class);
    }

    @Override
    public ImmutableList getCoHostsList() {
        return getModelList("co_hosts".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Override
    public boolean isArtistsLabelShown() {
        return getBooleanValue("artists_label_shown".hashCode());
    }

    @Override
    public GSTModelShape1S0000000 getOwnerProfile() {
        return (GSTModelShape1S0000000) getTree("owner".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Override
    public GSTModelShape1S0000000 getHostsConnection() {
        return (GSTModelShape1S0000000) getTree("hosts_connection".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Override
    public String getId() {
        return getString("id".hashCode());
    }

    /** The enum constant that the field names, or null. */
    private <E extends Enum<E>> E enumValue(String field, Class<E> cls) {
        Object value = getValue(field.hashCode());
        if (value == null || cls.isInstance(value)) {
            return (E) value;
        }
        for (E e : cls.getEnumConstants()) {
            if (e.name().equalsIgnoreCase(value.toString())) {
                return e;
            }
        }
        return null;
    }
}
