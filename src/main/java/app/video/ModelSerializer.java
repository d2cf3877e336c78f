package app.video;

/** The form of a model that an Intent carries: the models are Java trees, which BundleUtil carries as they are. */
public final class ModelSerializer {
    private ModelSerializer() {
    }

    public static Object serialize(Object model) {
        return model;
    }
}
