package app.video;

/**
 * How a component lines up its children across its axis, or itself in its parent (the name some
 * components give the layout's alignment values).
 */
public enum Alignment {
    CENTER,
    END
}
