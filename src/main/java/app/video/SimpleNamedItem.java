/*
 * Concrete NamedItem that adds nothing beyond the name it is given.
 */
package app.video;

public final class SimpleNamedItem extends NamedItem {

    public SimpleNamedItem(String s) {
        super(s);
    }
}
