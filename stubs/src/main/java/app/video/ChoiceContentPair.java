// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** The earlier and the new item that a ChildrenUpdate's same-item and same-content handlers compare. */
public class ChoiceContentPair extends PairHolder {
    public ChoiceContentPair(Object first, Object second) {
        super(first, second);
    }
}
