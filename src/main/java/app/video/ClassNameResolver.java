package app.video;

/** The name a class is logged under: its simple name. */
public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static String resolve(Class cls) {
        return cls.getSimpleName();
    }
}
