package app.video;

/** The city of a life event being edited; none until one is set. */
public final class CityBuilder {
    private City city;

    public CityBuilder setCity(City city) {
        this.city = city;
        return this;
    }

    public City build() {
        return city;
    }
}
