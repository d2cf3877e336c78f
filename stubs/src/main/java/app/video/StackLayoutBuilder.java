// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A stack's builder; this stand-in lays a stack out as a column, whose absolute children sit over it. */
public class StackLayoutBuilder extends ColumnLayoutBuilder {
    public StackLayoutBuilder(ComponentContext c) {
        super(c);
    }
}
