package app.video;

import android.content.Context;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * One product tag: its name; when it comes into view it tells clickAction that the tag was seen
 * (a TagClickEvent with the tag's id).
 */
public class SingleTagComponent extends Component {
    /** Field keys of the tag's tree: the hashes of "id" and "name". */
    private static final int ID = 3355;
    private static final int NAME = 3373707;
    private static final int ON_VISIBLE = 1;

    public GraphQLTreeModel tag;
    public ComponentAction clickAction;
    public TagEventHandler eventHandler;
    public int width;
    public int height;
    public boolean useCompactLayout;
    public boolean showLabel;

    public SingleTagComponent(Context context) {
        super("SingleTagComponent");
    }

    @Override
    public BaseComponent createLayout(ComponentContext c) {
        String id = tag == null ? null : tag.getStringField(ID);
        String name = tag == null ? null : tag.getStringField(NAME);
        RowBuilder row = RowComponentFactory.create(c);
        row.setPadding(SpacingEdge.ALL, (float) width);
        ComponentBuilderCBuilderShape2_0S0300000 label = AdLabelComponent.create(c);
        label.A1u(name == null ? "" : name);
        row.addChildBuilder(label);
        row.setVisibleHandler(ComponentUtils.createAction(SingleTagComponent.class, c, ON_VISIBLE, new Object[]{id}));
        return row.component;
    }

    @Override
    public Object handleEvent(ComponentAction action, Object event) {
        if (action.actionId == ON_VISIBLE) {
            ComponentUtils.dispatch(clickAction, new TagClickEvent((String) action.args[0]));
        }
        return null;
    }
}
