// Stand-in for com.facebook.graphservice.modelutil.GSTModelShape1S0000000 (graph service library): the generated model class that most query results are read as, over a tree.
// The generated accessors number their fields per kind (A9t(938) is tree field 938); here such a
// field is kept under fieldKey(kind, number), the key the builder GSMBuilderShape0S0000000 writes
// it with. Accessors taking a field key read it as given; accessors named for one field read that
// field by name. Static accessors read a model of any class as this shape (null stays null).
package com.facebook.graphservice.modelutil;

import app.video.EnumConverter;

import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class GSTModelShape1S0000000 extends GSTModelShape implements app.video.TemplateModel, app.video.PageHeaderItem, app.video.GraphQLTreeModel, app.video.ReactionComponent, app.video.EnumFieldModel {

    /** The key under which field number i of a kind ("tree", "string", "list", ...) is kept. */
    public static int fieldKey(String kind, int i) {
        return (kind + ':' + i).hashCode();
    }

    /** model seen as this shape, sharing its tree; null for null or for a model without a tree. */
    public static GSTModelShape1S0000000 of(Object model) {
        return model instanceof TreeJNI ? (GSTModelShape1S0000000) ((TreeJNI) model).reinterpret(GSTModelShape1S0000000.class, 0) : null;
    }

    private static <E extends Enum> E toEnum(Object value, Class<E> cls) {
        if (value == null) {
            return null;
        }
        if (cls.isInstance(value)) {
            return (E) value;
        }
        E unset = null;
        for (E e : cls.getEnumConstants()) {
            if (e.name().equalsIgnoreCase(value.toString())) {
                return e;
            }
            if (e.name().equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                unset = e;
            }
        }
        return unset;
    }

    private <E extends Enum> E enumNamed(String field, Class<E> cls) {
        return toEnum(getValue(field.hashCode()), cls);
    }

    // Fields by number.

    public final GSTModelShape1S0000000 A9t(int i) {
        return of(getValue(fieldKey("tree", i)));
    }

    /** Tree field i as it is held, of whatever class. */
    public final Object AA8(int i) {
        return getValue(fieldKey("tree", i));
    }


    public final GSTModelShape1S0000000 getChildModel(int i) {
        return A9t(i);
    }

    public final GSTModelShape1S0000000 getChildNode(int i) {
        return A9t(i);
    }

    public final GSTModelShape1S0000000 getNodeField(int i) {
        return A9t(i);
    }

    public final GSTModelShape1S0000000 getObjectField(int i) {
        return A9t(i);
    }

    /** The page info of a connection: tree field i. */
    public final GSTModelShape1S0000000 getPageInfoField(int i) {
        return A9t(i);
    }

    public final <T> T A77(int i) {
        return (T) AA8(i);
    }

    public final <T> T A9z(int i) {
        return (T) AA8(i);
    }

    public final GSTModelShape2S0000000 A9v(int i) {
        Object v = AA8(i);
        return v instanceof TreeJNI ? (GSTModelShape2S0000000) ((TreeJNI) v).reinterpret(GSTModelShape2S0000000.class, 0) : null;
    }

    /** Tree field i seen as the app's model class of that name (looked up by name, so this
     * stand-in does not depend on the app's models). */
    static <T> T view(Object tree, String modelClass) {
        if (!(tree instanceof TreeJNI)) {
            return null;
        }
        try {
            return (T) ((TreeJNI) tree).reinterpret(Class.forName(modelClass), 0);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tree field i as a story. */
    public final <T> T A73(int i) {
        return view(AA8(i), "com.facebook.graphql.model.GraphQLStory");
    }

    public final com.facebook.graphql.model.GraphQLStory getStoryField(int i) {
        return A73(i);
    }

    /** Tree field i as a comment. */
    public final com.facebook.graphql.model.GraphQLComment getCommentField(int i) {
        return view(AA8(i), "com.facebook.graphql.model.GraphQLComment");
    }

    /** Tree field i as a native template model. */
    public final app.video.StickerPackSource getPackSourceField(int i) {
        return view(AA8(i), "app.video.StickerPackSource");
    }

    public final GSTModelShape1S0000000 getModelField(int i) {
        return A9t(i);
    }

    public final String AA9(int i) {
        return getString(fieldKey("string", i));
    }

    public final String getFieldValueString(int i) {
        return AA9(i);
    }

    public final String getFieldValue(int i) {
        return AA9(i);
    }

    /** List field i; trees in it are seen as this shape. Empty when the field is not set. */
    public final ImmutableList AA7(int i) {
        Object v = getValue(fieldKey("list", i));
        if (!(v instanceof List)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object item : (List) v) {
            builder.add(item instanceof TreeJNI ? of(item) : item);
        }
        return builder.build();
    }

    /** List field i by number, as AA7 reads it. */
    @Override
    public ImmutableList getListField(int i) {
        return AA7(i);
    }

    public final ImmutableList getModelListField(int i) {
        return AA7(i);
    }

    public final boolean AAA(int i) {
        return getBooleanValue(fieldKey("bool", i));
    }


    public final int A5X(int i) {
        return getIntValue(fieldKey("int", i));
    }


    public final int getInt(int i) {
        return A5X(i);
    }

    public final double A5W(int i) {
        return getDoubleValue(fieldKey("double", i));
    }

    public final long A5Y(int i) {
        return getLongValue(fieldKey("long", i));
    }

    public final long getLong(int i) {
        return A5Y(i);
    }

    public final long getLongField(int i) {
        return A5Y(i);
    }

    // Fields by key (the hash of the field name).

    public final Object A5N(int key, Class cls, int tag) {
        return getTree(key, cls, tag);
    }

    public final Object getChildModel(int key, Class cls, int tag) {
        return getTree(key, cls, tag);
    }

    public final ImmutableList A5Q(int key, Class cls, int tag) {
        return getModelList(key, cls, tag);
    }

    public final <E extends Enum> E A5S(int key, E fallback) {
        return (E) EnumConverter.convert(getString(key), fallback);
    }

    public final String A5U(int key) {
        return getString(key);
    }

    // Fields by name.

    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return enumNamed("subscribe_status", GraphQLSubscribeStatus.class);
    }

    public final GraphQLSecondarySubscribeStatus getSecondaryStatus() {
        return enumNamed("secondary_subscribe_status", GraphQLSecondarySubscribeStatus.class);
    }

    public final GraphQLFriendshipStatus A64() {
        return enumNamed("friendship_status", GraphQLFriendshipStatus.class);
    }

    public final com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
        return enumNamed("subscription_level", com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel.class);
    }

    /** Enum field i, kept as its name in string field i; null when unset. */
    public final com.facebook.graphql.enums.GraphQLGroupAdminType getAdminType(int i) {
        return toEnum(getValue(fieldKey("string", i)), com.facebook.graphql.enums.GraphQLGroupAdminType.class);
    }

    public final ImmutableList getListValue(int i) {
        return AA7(i);
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return A64();
    }

    /** An event guest's seen state. */
    public final com.facebook.graphql.enums.GraphQLEventSeenState getSeenState() {
        return enumNamed("seen_state", com.facebook.graphql.enums.GraphQLEventSeenState.class);
    }

    /** The call-to-action type (as A1B reads it). */
    public final GraphQLPageCallToActionType A6c() {
        return enumNamed("cta_type", GraphQLPageCallToActionType.class);
    }

    public final GraphQLPlaceType A6j() {
        return enumNamed("place_type", GraphQLPlaceType.class);
    }

    public final GraphQLNegativeFeedbackActionType A6Z() {
        return enumNamed("negative_feedback_action_type", GraphQLNegativeFeedbackActionType.class);
    }

    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackType() {
        return A6Z();
    }

    public final GraphQLEntityCardContextItemType getContextItemType() {
        return enumNamed("context_item_type", GraphQLEntityCardContextItemType.class);
    }

    /** A reaction unit component's style. */
    @Override
    public final com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle getStyle() {
        return enumNamed("style", com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle.class);
    }

    /** A reaction unit component's content. */
    @Override
    public final GSTModelShape1S0000000 getComponent() {
        return of(getValue("component".hashCode()));
    }

    public final GraphQLReactionStoryAttachmentsStyle getAttachmentsStyle() {
        return enumNamed("style", GraphQLReactionStoryAttachmentsStyle.class);
    }

    /** The client action of a notification option (its field client_info). */
    public final app.video.NotificationClientAction AA1() {
        Object action = getValue("client_info".hashCode());
        return action instanceof TreeJNI ? (app.video.NotificationClientAction) ((TreeJNI) action).reinterpret(app.video.NotificationClientAction.class, 0) : null;
    }

    /** The page header item (a tab) of an edge: its node. */
    public final app.video.PageHeaderItem AA2() {
        return of(getValue("node".hashCode()));
    }

    /** The photo of a photo-list node, the field the attribution adapter reads as its photo. */
    public final app.video.Photo AA3() {
        return getTreeModel(-1206756407, app.video.AttributionPhoto.class, -110715122);
    }

    // Static reads of any model.

    public static String A4L(Object model, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? null : m.AA9(i);
    }

    public static String getStringField(Object model, int i) {
        return A4L(model, i);
    }

    public static String getStringValue(Object model, int i) {
        return A4L(model, i);
    }

    public static String readString(Object model, int i) {
        return A4L(model, i);
    }

    public static GSTModelShape1S0000000 A1i(Object model, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? null : m.A9t(i);
    }

    public static GSTModelShape1S0000000 A2v(Object model, int i) {
        return A1i(model, i);
    }

    public static GSTModelShape1S0000000 readShape(Object model, int i) {
        return A1i(model, i);
    }

    public static GSTModelShape1S0000000 getShape(Object model, int i) {
        return A1i(model, i);
    }

    public static boolean A53(Object model, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m != null && m.AAA(i);
    }

    public static boolean A58(Object model, int i, int tag) {
        return A53(model, i);
    }

    public static boolean getBoolean(Object model, int i) {
        return A53(model, i);
    }

    public static boolean getBooleanField(Object model, int i) {
        return A53(model, i);
    }

    public static int A0N(Object model, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? 0 : m.A5X(i);
    }

    public static int getIntField(Object model, int i) {
        return A0N(model, i);
    }

    public static int getIntValue(Object model, int i) {
        return A0N(model, i);
    }

    /** Long field i of a model of the given type tag; 0 for none. */
    public static long getLongValue(Object model, int i, int tag) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? 0L : m.A5Y(i);
    }

    public static GSTModelShape1S0000000 getModelValue(Object model, int i) {
        return A1i(model, i);
    }

    /** Child model field i of a model of the given type tags; null for none. */
    public static GSTModelShape1S0000000 getModelField(Object model, int i, int tag, int tag2) {
        return A1i(model, i);
    }

    public static ImmutableList A2L(Object model, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? ImmutableList.of() : m.AA7(i);
    }

    // Static reads of field i of a model of the given type tag (tag before or after the number).

    public static String A4P(Object model, int tag, int i) {
        return A4L(model, i);
    }

    public static boolean A57(Object model, int tag, int i) {
        return A53(model, i);
    }

    public static GSTModelShape1S0000000 A1k(Object model, int tag, int i) {
        return A1i(model, i);
    }

    /** Tree field i of a model of the given type tag, as it is held. */
    public static <T> T A29(Object model, int tag, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? null : (T) m.AA8(i);
    }

    public static GSTModelShape2S0000000 A28(Object model, int tag, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? null : m.A9v(i);
    }

    public static Object A30(Object model, int tag, int i) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? null : m.AA8(i);
    }

    public static ImmutableList A2P(Object model, int tag, int i) {
        return A2L(model, i);
    }

    public static int A0P(Object model, int tag, int i) {
        return A0N(model, i);
    }

    public static GSTModelShape1S0000000 A1l(Object model, int i, int tag) {
        return A1i(model, i);
    }

    /** Tree field i of the model; the other arguments are the field's type tags. */
    public static GSTModelShape1S0000000 A24(Object model, int tag, int i, int tag2, int tag3, int tag4) {
        return A1i(model, i);
    }

    public static String A4Y(Object model, int i, int tag, int tag2) {
        return A4L(model, i);
    }

    public static String A4O(Object model, int i, int tag) {
        return A4L(model, i);
    }

    public static String A4R(Object model, int i, int tag) {
        return A4L(model, i);
    }

    public static String A4W(Object model, int i, int tag) {
        return A4L(model, i);
    }

    public static int A0O(Object model, int i, int tag) {
        return A0N(model, i);
    }

    public static double A06(Object model, int i, int tag) {
        GSTModelShape1S0000000 m = of(model);
        return m == null ? 0 : m.A5W(i);
    }

    // Static reads of one named field of a model of the given type tag.

    private static Object named(Object model, String field) {
        return model instanceof TreeJNI ? ((TreeJNI) model).getValue(field.hashCode()) : null;
    }

    private static <E extends Enum> E namedEnum(Object model, String field, Class<E> cls) {
        return toEnum(named(model, field), cls);
    }

    public static GSTModelShape1S0000000 A0Z(Object model, int tag) {
        return of(named(model, "content"));
    }

    public static GSTModelShape1S0000000 readTree(Object model, int tag) {
        return A0Z(model, tag);
    }

    public static GraphQLPageVerificationBadge A1D(Object model, int tag) {
        return namedEnum(model, "verification_status", GraphQLPageVerificationBadge.class);
    }

    public static GraphQLPageCallToActionType A1B(Object model, int tag) {
        return namedEnum(model, "cta_type", GraphQLPageCallToActionType.class);
    }

    public static GraphQLSubscribeStatus A1F(Object model, int tag) {
        return namedEnum(model, "subscribe_status", GraphQLSubscribeStatus.class);
    }

    public static GraphQLVideoPlayerStates A1H(Object model, int tag) {
        return namedEnum(model, "video_player_state", GraphQLVideoPlayerStates.class);
    }

    public static GraphQLFriendshipStatus A0k(Object model, int tag) {
        return namedEnum(model, "friendship_status", GraphQLFriendshipStatus.class);
    }

    public static GraphQLCommerceProductVisibility A0c(Object model, int tag) {
        return namedEnum(model, "product_visibility", GraphQLCommerceProductVisibility.class);
    }

    public static GraphQLLDPDurationType A12(Object model, int tag) {
        return namedEnum(model, "duration_type", GraphQLLDPDurationType.class);
    }

    public static GraphQLLivingRoomContentRestrictionReason A15(Object model, int tag) {
        return namedEnum(model, "restriction_reason", GraphQLLivingRoomContentRestrictionReason.class);
    }

    public static GraphQLLivingRoomStyle A16(Object model, int tag) {
        return namedEnum(model, "living_room_style", GraphQLLivingRoomStyle.class);
    }

    // Static reads of one named field of any model.

    private static String namedString(Object model, String field) {
        Object v = named(model, field);
        return v == null ? null : v.toString();
    }

    private static int namedInt(Object model, String field) {
        Object v = named(model, field);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static double namedDouble(Object model, String field) {
        Object v = named(model, field);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    /** The uri of an image. */
    public static String A4D(Object image) {
        return namedString(image, "uri");
    }

    public static String readImageUrl(Object image) {
        return A4D(image);
    }

    public static String getUrl(Object model) {
        return namedString(model, "url");
    }

    public static int A0C(Object image) {
        return namedInt(image, "height");
    }

    public static int A0K(Object image) {
        return namedInt(image, "width");
    }

    /** The text of a text with entities. */
    public static String A48(Object text) {
        return namedString(text, "text");
    }

    public static String A4B(Object text) {
        return A48(text);
    }

    public static String getText(Object text) {
        return A48(text);
    }

    /** The entity ranges of a text with entities. */
    public static ImmutableList A2K(Object text) {
        GSTModelShape1S0000000 m = of(text);
        return m == null ? ImmutableList.of() : m.getModelList("ranges".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static Object A2d(Object range) {
        return named(range, "entity");
    }

    public static GSTModelShape1S0000000 getEntity(Object range) {
        return of(A2d(range));
    }

    public static int getOffset(Object range) {
        return namedInt(range, "offset");
    }

    public static int A0G(Object range) {
        return getOffset(range);
    }

    public static int getLength(Object range) {
        return namedInt(range, "length");
    }

    public static int A0I(Object range) {
        return getLength(range);
    }

    public static String A3P(Object model) {
        return namedString(model, "id");
    }

    public static String A3M(Object model) {
        return A3P(model);
    }

    public static String A3L(Object model) {
        return A3P(model);
    }

    public static String readId(Object model) {
        return A3P(model);
    }

    public static String A3l(Object model) {
        return namedString(model, "name");
    }

    public static boolean A50(Object model) {
        return model instanceof TreeJNI && ((TreeJNI) model).getBooleanValue("A50".hashCode());
    }

    public static GraphQLFriendshipStatus A0h(Object user) {
        return namedEnum(user, "friendship_status", GraphQLFriendshipStatus.class);
    }

    public static GraphQLFriendshipStatus A0i(Object user) {
        return A0h(user);
    }

    /** A living room's video metadata: its session id (A3a) and its video (A2a); A3b is an id. */
    public static String A3a(Object model) {
        return namedString(model, "session_id");
    }

    public static Object A2a(Object model) {
        return named(model, "video");
    }

    public static String A3b(Object model) {
        return A3P(model);
    }

    public static Object A2n(Object model) {
        return named(model, "profile_picture");
    }

    public static Object A2e(Object model) {
        return named(model, "feedback");
    }

    public static double getLatitude(Object location) {
        return namedDouble(location, "latitude");
    }

    public static double getLongitude(Object location) {
        return namedDouble(location, "longitude");
    }

    /** A query result's root. */
    public static Object readRoot(Object result) {
        return named(result, "viewer");
    }

    public static ImmutableList readItems(Object root) {
        GSTModelShape1S0000000 m = of(root);
        return m == null ? ImmutableList.of() : m.getModelList("edges".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 readSelection(Object result) {
        return of(named(result, "selection"));
    }

    public static GSTModelShape1S0000000 readItemNode(Object edge) {
        return of(named(edge, "node"));
    }

    public static GSTModelShape1S0000000 fromModel(Object model) {
        return of(model);
    }

    /** Whether model is a tree of the type with this tag (or of a type name with this hash). */
    public static boolean isOfType(Object model, int tag) {
        return model instanceof TreeJNI && (((TreeJNI) model).getTypeTag() == tag
            || (((TreeJNI) model).getTypeName() != null && ((TreeJNI) model).getTypeName().hashCode() == tag));
    }

    public static boolean isTypeOf(Object model, int tag) {
        return isOfType(model, tag);
    }

    /** The boolean field key of model. */
    public static boolean A5L(Object model, int key) {
        return model instanceof TreeJNI && ((TreeJNI) model).getBooleanValue(key);
    }

    // A notification option (a row of an option set) and its client action, as the option
    // controller reads them.

    /** The option's client action, seen as a model that lists its option row sets. */
    public static Object A2Z(Object option) {
        Object action = named(option, "client_info");
        return action instanceof TreeJNI ? ((TreeJNI) action).reinterpret(app.video.ShapeListModelOne.class, 0) : null;
    }

    /** The type of a client action (the field NotificationClientAction reads as its type). */
    public static com.facebook.graphql.enums.GraphQLNotifOptionClientActionType A19(Object action, int tag) {
        return namedEnum(action, "action_type", com.facebook.graphql.enums.GraphQLNotifOptionClientActionType.class);
    }

    /** The server action that choosing the option applies. */
    public static String A47(Object option) {
        return namedString(option, "server_action");
    }

    /** The option's id, as its taps are logged. */
    public static String A3e(Object option) {
        return A3P(option);
    }

    /** The option's title holder. */
    public static GSTModelShape1S0000000 A1V(Object option) {
        return of(named(option, "title"));
    }

    /** The option sets that a client action adds or updates. */
    public static ImmutableList A2N(Object action, int tag) {
        GSTModelShape1S0000000 m = of(action);
        return m == null ? ImmutableList.of() : m.getModelList("option_sets".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** The title of the confirmation a client action asks for, or null for none. */
    public static Object A2x(Object action, int tag) {
        return of(named(action, "confirmation_title"));
    }

    /** The description of the confirmation a client action asks for, or null for none. */
    public static Object A2w(Object action, int tag) {
        return of(named(action, "confirmation_description"));
    }

    /** The address (or module name) that a client action opens. */
    public static String A4M(Object action, int tag) {
        return namedString(action, "uri");
    }

    /** String field i of the tree under key of model: the id of an option row set. */
    public static String A4k(Object model, int key, int tag, int i, int tag2) {
        GSTModelShape1S0000000 m = of(model);
        GSTModelShape1S0000000 child = m == null ? null : of(m.getValue(key));
        return child == null ? null : child.AA9(i);
    }

    // Builders.

    /** A builder of a new tree of this shape. */
    public static GSMBuilderShape0S0000000 A1J(GraphQLServiceFactory factory, int type) {
        return factory.newTreeBuilder(null, GSMBuilderShape0S0000000.class, 0, null);
    }

    /** A builder starting from the fields of model. */
    public static GSMBuilderShape0S0000000 A1L(Object model, GraphQLServiceFactory factory, int type) {
        Tree tree = model instanceof Tree ? (Tree) model : null;
        return factory.newTreeBuilder(tree == null ? null : tree.getTypeName(), GSMBuilderShape0S0000000.class, 0, tree);
    }

    public static GSMBuilderShape0S0000000 A1K(Object model, GraphQLServiceFactory factory, int type) {
        return A1L(model, factory, type);
    }

    public static GSMBuilderShape0S0000000 toBuilder(Object model, GraphQLServiceFactory factory, int type) {
        return A1L(model, factory, type);
    }

    public static GSTModelShape1S0000000 A27(Object model, GraphQLServiceFactory factory, int type) {
        return of(model);
    }

    public static GSTModelShape1S0000000 A26(Object model, GraphQLServiceFactory factory, int type) {
        return of(model);
    }
}
