package app.video;

/** What one row shows: the props that its part binds. */
public class RowItem {
    public final Object props;

    public RowItem(Object props) {
        this.props = props;
    }
}
