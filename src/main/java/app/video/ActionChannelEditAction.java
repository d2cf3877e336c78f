package app.video;

import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A page action channel being edited: a page action model (its type name says which kind, "PageCTAAction", ...). */
public class ActionChannelEditAction extends GSTModelShape1S0000000 implements GraphQLTreeModel {
    /** The action type of a page-action model (tag: the model's type tag); unset when it has none. */
    public static GraphQLPageActionType typeOf(GraphQLModel model, int tag) {
        return model.getEnumField(-1476922827, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The tab type of a tab model: its action type. */
    public static GraphQLPageActionType getTabType(GraphQLModel model, int tag) {
        return typeOf(model, tag);
    }

    public static GraphQLPageActionType getActionType(GraphQLModel model, int tag) {
        return typeOf(model, tag);
    }

    /** What a tab shows (tag: the model's type tag); unset when it says nothing. */
    public static GraphQLPagePresenceTabContentType getTabContentType(GraphQLModel model, int tag) {
        return model.getEnumField("tab_content_type".hashCode(), GraphQLPagePresenceTabContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** This action's type. */
    public GraphQLPageActionType getPageActionType() {
        return typeOf(this, 0);
    }

    public GraphQLPageActionType getActionType() {
        return typeOf(this, 0);
    }

    /** The action's name, its short description and its long description (text models), or null. */
    public GSTModelShape1S0000000 getPrimaryText() {
        return of(getValue("primary_text".hashCode()));
    }

    public GSTModelShape1S0000000 getSecondaryInfo() {
        return of(getValue("secondary_info".hashCode()));
    }

    public GSTModelShape1S0000000 getDescriptionModel() {
        return of(getValue("description".hashCode()));
    }

    /** The action's call-to-action, or null. */
    public GSTModelShape1S0000000 getCallToAction() {
        return of(getValue("call_to_action".hashCode()));
    }

    /** The page action this channel edits, or null. */
    public GSTModelShape1S0000000 getPageAction() {
        return of(getValue("page_action".hashCode()));
    }

    /** The action's title (a text model) and the page it opens, or null. */
    public GSTModelShape1S0000000 getTitleModel() {
        return of(getValue("title".hashCode()));
    }

    public GSTModelShape1S0000000 getPageModel() {
        return of(getValue("page".hashCode()));
    }

    /** The action's action bar (string field 523: its text), or null. */
    public GSTModelShape1S0000000 getActionBarShape() {
        return of(getValue("action_bar".hashCode()));
    }

    /** The page the action belongs to (string field 242: its id), or null. */
    public GSTModelShape1S0000000 getPageShape() {
        return getPageModel();
    }

    /** The text its action bar item shows: its title. */
    public GSTModelShape1S0000000 getHeaderModel() {
        return getTitleModel();
    }

    /** The call to action this channel configures (its page, name and flags), or null. */
    public GSTModelShape1S0000000 getModel() {
        return getCallToAction();
    }

    /** The tab's key (its field tab_key). */
    public static String getTabKey(GraphQLModel model, int tag) {
        return model.getString("tab_key".hashCode());
    }

    /** The tab's title model (its field title), whose text is field 523. */
    public static GSTModelShape1S0000000 getTitle(GraphQLModel model, int tag) {
        return of(model.getTree("title".hashCode(), GSTModelShape1S0000000.class, 0));
    }
}
