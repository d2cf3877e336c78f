/*
 * Builds a column with a title line above a subtitle line. Both text components are made afresh
 * each time the layout is created.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** A preview of the landing page's browser chrome: its title over its subtitle. */
public final class ChromeComponent extends Component {
    public String titleText;
    public String subtitleText;

    public ChromeComponent() {
        super("ChromeComponent");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ColumnBuilder texts = Column.create(c);
        // The array order fixes the order on screen; a null title or subtitle is still handed to
        // its line builder.
        for (String text : new String[]{titleText, subtitleText}) {
            ComponentBuilderCBuilderShape2_0S0300000 line = TextComponentFactory.create(c);
            line.A1u(text);
            texts.child(line);
        }
        return texts.column;
    }
}
