package app.video;

/**
 * A city (or other place) that the app tags or picks: its numeric id as a string, and its name.
 */
public class City {
    private final String id;
    private final String name;

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** A builder of a place tree of the given type (a page), as the gallery caption makes one. */
    public static com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000 create(String typeName, com.facebook.graphservice.factory.GraphQLServiceFactory factory) {
        return factory.newTreeBuilder(typeName, com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000.class, 0);
    }

    /** The place a page tree names: string 18 is its id, 28 its name. */
    public static City fromPage(com.facebook.graphservice.modelutil.GSTModelShape1S0000000 page) {
        return new City(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.A4L(page, 18),
                com.facebook.graphservice.modelutil.GSTModelShape1S0000000.A4L(page, 28));
    }
}
