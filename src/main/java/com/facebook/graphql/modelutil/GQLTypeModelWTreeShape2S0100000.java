/*
 * Wraps one tree-backed GraphQL model class around twelve record shapes, with the integer type tag
 * given at construction choosing which shape a given instance is. Each accessor takes a small
 * selector and maps it to a field key, model class, type key and slot, then reads through the
 * inherited getTree2, getTreeList2, getString2, getDouble and getInt. copyModel loads those values
 * into a mutable builder, then replays them into a new TreeBuilder and returns a fresh instance
 * with the same tag. appendToBuilder writes the same values into a flat buffer table, and the slot
 * each getter reads matches the table index the writer uses.
 */
package com.facebook.graphql.modelutil;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.HasPropertyBag;
import app.video.ModelBuilderBase;
import app.video.ModelExtras;
import app.video.StringUtil;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Implements HasAuthor, HasPropertyBag and FlatBufferSerializable. The static helpers below cast
 * any HasAuthor they receive straight to this class, so they only accept instances of it.
 */
public class GQLTypeModelWTreeShape2S0100000 extends BaseModelWithTree implements HasAuthor, HasPropertyBag, FlatBufferSerializable {
  /**
   * Holds the ModelExtras bag. It is declared as Object and cast on every read. getPropertyBag
   * fills it on first use, and copyModel assigns the builder's cloned bag to each copy it returns.
   */
  public Object extras = null;
  /**
   * Selectors 1 and 2 read the same field key at slots 4 and 10, used by tags 1871084003 and
   * -1481275127 respectively; the default serves tag 834218452. The key -309425751 is read
   * elsewhere as a user or a nested model too, so the class comes from the selector, not from the
   * key.
   */
  private final GraphQLPage getPage(int i) {
    switch (i) {
      case 1:
        return (GraphQLPage)getTree2(-309425751, GraphQLPage.class, 423427227, 4);
      case 2:
        return (GraphQLPage)getTree2(-309425751, GraphQLPage.class, 423427227, 10);
      default:
        return (GraphQLPage)getTree2(3433103, GraphQLPage.class, 423427227, 0);
    }
  }
  /**
   * Selector 1 reads slot 7 for tag -1904141351, selector 2 reads slot 6 for tag -761776504, and
   * the default reads slot 8 for tag -1481275127. These are the indices where appendToBuilder
   * calls addDouble for those tags, so the selector and the tag have to be paired as copyModel
   * pairs them.
   */
  public final double getDoubleValue2(int i) {
    switch (i) {
      case 1:
        return getDouble(-197888582, 7);
      case 2:
        return getDouble(-938578798, 6);
      default:
        return getDouble(95468472, 8);
    }
  }
  /**
   * Every selector reads a text-with-entities tree under the same type key and differs only in
   * field key and slot. Selector 4 (slot 1) is shared by tags -1904141351, -952029307 and
   * 1791876600, which all write it at table index 1. Selector 3 and the default both use slot 4
   * but with different field keys, for tags -761776504 and -1481275127.
   */
  public final GraphQLTextWithEntities getTextWithEntities(int i) {
    switch (i) {
      case 1:
        return (GraphQLTextWithEntities)getTree2(831827251, GraphQLTextWithEntities.class, -618821372, 5);
      case 2:
        return (GraphQLTextWithEntities)getTree2(-1809786837, GraphQLTextWithEntities.class, -618821372, 0);
      case 3:
        return (GraphQLTextWithEntities)getTree2(-857082075, GraphQLTextWithEntities.class, -618821372, 4);
      case 4:
        return (GraphQLTextWithEntities)getTree2(-823445795, GraphQLTextWithEntities.class, -618821372, 1);
      case 5:
        return (GraphQLTextWithEntities)getTree2(1055228148, GraphQLTextWithEntities.class, -618821372, 11);
      case 6:
        return (GraphQLTextWithEntities)getTree2(110371416, GraphQLTextWithEntities.class, -618821372, 8);
      default:
        return (GraphQLTextWithEntities)getTree2(-1759410662, GraphQLTextWithEntities.class, -618821372, 4);
    }
  }
  /**
   * Selectors 2 and the default both read slot 0 but under different field keys. Selector 2 is
   * used by tags -952029307 and 2113224124 and by getStringOf's fallback, while the default serves
   * tag -1904141351. Selector 1 (slot 5) belongs to tag -761776504 and selector 3 (slot 3) to tag
   * 1791876600.
   */
  public final GraphQLUser getUser(int i) {
    switch (i) {
      case 1:
        return (GraphQLUser)getTree2(-309425751, GraphQLUser.class, -1885602147, 5);
      case 2:
        return (GraphQLUser)getTree2(-309425751, GraphQLUser.class, -1885602147, 0);
      case 3:
        return (GraphQLUser)getTree2(3599307, GraphQLUser.class, -1885602147, 3);
      default:
        return (GraphQLUser)getTree2(3386882, GraphQLUser.class, -1885602147, 0);
    }
  }
  /**
   * All nine selectors return the same model class but pass different type keys. For example,
   * selectors 6 and 7 read field 3386882 at slot 0, yet 6 uses type key 59994420 and 7 uses
   * -1491698010. Tags -1533066799 and 1060661792 take selector 6, and tag 873288361 takes selector
   * 7.
   */
  public final GQLTypeModelWTreeShape1S0000000 getNestedModel(int i) {
    switch (i) {
      case 1:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(-28687412, GQLTypeModelWTreeShape1S0000000.class, 503361237, 2);
      case 2:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(-28687412, GQLTypeModelWTreeShape1S0000000.class, 503361237, 3);
      case 3:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(-1761826608, GQLTypeModelWTreeShape1S0000000.class, -1417009406, 19);
      case 4:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(1920221577, GQLTypeModelWTreeShape1S0000000.class, 1132285236, 3);
      case 5:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(-801074910, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 6);
      case 6:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(3386882, GQLTypeModelWTreeShape1S0000000.class, 59994420, 0);
      case 7:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(3386882, GQLTypeModelWTreeShape1S0000000.class, -1491698010, 0);
      case 8:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(-309425751, GQLTypeModelWTreeShape1S0000000.class, 59994420, 1);
      default:
        return (GQLTypeModelWTreeShape1S0000000)getTree2(47078528, GQLTypeModelWTreeShape1S0000000.class, -832834223, 0);
    }
  }
  /**
   * The raw ImmutableList return type hides what the elements are. Selectors 5 and 6 return string
   * lists through getStringList2, the default returns a list of pages, and the rest return nested
   * models. Callers must know which kind their selector yields; copyModel and appendToBuilder
   * route string lists to setModelListField or setListField and to createList.
   */
  public final ImmutableList getModelList(int i) {
    switch (i) {
      case 1:
        return getTreeList2(2097791661, GQLTypeModelWTreeShape1S0000000.class, -1417009406, 20);
      case 2:
        return getTreeList2(1116879465, GQLTypeModelWTreeShape1S0000000.class, 1223482374, 3);
      case 3:
        return getTreeList2(1116879465, GQLTypeModelWTreeShape1S0000000.class, 1223482374, 6);
      case 4:
        return getTreeList2(653397283, GQLTypeModelWTreeShape1S0000000.class, -749505976, 1);
      case 5:
        return getStringList2(-588540919, 16);
      case 6:
        return getStringList2(710559258, 5);
      default:
        return getTreeList2(-819640086, GraphQLPage.class, 423427227, 15);
    }
  }
  /**
   * Most selectors read a string slot directly. Selector 5 instead derives a value: it fetches
   * getUser(0) and returns its alias, or null when that user is absent. Selectors 1 and the
   * default share field key 454077395 at slots 2 and 1, serving tags -1481275127 and 1871084003,
   * which write that string at table indices 2 and 1.
   */
  public final String getStringValue(int i) {
    switch (i) {
      case 1:
        return getString2(454077395, 2);
      case 2:
        return getString2(358888159, 18);
      case 3:
        return getString2(33847702, 2);
      case 4:
        return getString2(-877823864, 17);
      case 5:
        GraphQLUser mUser0 = getUser(0);
        return mUser0 == null ? null : mUser0.getAlias();
      case 6:
        return getString2(-823445795, 1);
      case 7:
        return getString2(-1261154765, 7);
      case 8:
        return getString2(110371416, 12);
      default:
        return getString2(454077395, 1);
    }
  }
  /**
   * The tag stored by the base class drives every switch in this class. A tag outside the twelve
   * handled cases gets super's copy and type name, a null subtype, and 0 from appendToBuilder.
   */
  public GQLTypeModelWTreeShape2S0100000(int _mTypeTag, int[] _position) {
    super(_mTypeTag, _position);
  }
  /**
   * The cast runs unconditionally, so hierarchy must be an instance of this class. When its tag
   * equals id, selector 8 reads field -309425751 at slot 1; otherwise selector 6 reads field
   * 3386882 at slot 0.
   */
  public static GQLTypeModelWTreeShape1S0000000 getNestedModelOf(HasAuthor hierarchy,int id) {
    return ((GQLTypeModelWTreeShape2S0100000)hierarchy).getNestedModel(matchesTypeTag(hierarchy,id) ? 8 : 6);
  }
  /**
   * On a tag match, stringIndex is passed through as a getStringValue selector. Otherwise the same
   * cast is applied and the alias of getUser(2) is returned, or null when that user is missing.
   */
  public static String getStringOf(HasAuthor hierarchy,int id,int stringIndex) {
    if (matchesTypeTag(hierarchy,id)) {
      return ((GQLTypeModelWTreeShape2S0100000)hierarchy).getStringValue(stringIndex);
    }
    // This branch also casts, so a HasAuthor of another class fails here rather than returning
    // null.
    GQLTypeModelWTreeShape2S0100000 tree = (GQLTypeModelWTreeShape2S0100000)hierarchy;
    GraphQLUser mUser = tree.getUser(2);
    return mUser == null ? null : mUser.getAlias();
  }
  /**
   * Returns false, without throwing, for null and for objects of any other class, because
   * instanceof is checked before the tag is compared.
   */
  public static boolean matchesTypeTag(Object obj,int id){
    return obj instanceof GQLTypeModelWTreeShape2S0100000 && ((GQLTypeModelWTreeShape2S0100000)obj).mTypeTag == id;
  }
  /**
   * Each case follows the same sequence. It seeds a builder with this model only when isValid()
   * holds, copies the shape's fields through the accessors, stores the subtype at position 14,
   * clones the property bag into the builder and freezes it. It then opens a TreeBuilder for the
   * shape's type name and adds each field by key, builds the copy under the same tag, and assigns
   * it the builder's extras.
   */
  @Override
  public final BaseModelWithTree copyModel() {
    switch (this.mTypeTag) {
      case -1904141351:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(-1904141351, isValid() ? this : null);
          // setShapeAlt is positional, but the matching addNestedField uses key -801074910, the
          // same key getNestedModel(5) reads. A setter and its add call must refer to the same
          // field for the value to reach the new tree.
          model.setShapeAlt(getNestedModel(5), 4);
          model.setModelField(3386882, getUser(0));
          model.setDoubleField(-197888582, getDoubleValue2(1));
          model.setTextAlt(getTextWithEntities(4), 8);
          model.setModelListField(710559258, getModelList(6));
          model.setStringAt(getSubtype(), 14);
          // getPropertyBag creates an empty bag when none exists, so clone() is always called on a
          // non-null object here.
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          // When the builder carries a source tree, the TreeBuilder is created from that tree with
          // the given class and flag. Otherwise prepareFreshTree runs first and a plain builder is
          // made from the type name alone.
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersEdge", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersEdge");
          }
          model.addNestedField(builder, -801074910);
          model.addNestedField(builder, 3386882);
          model.addDoubleField(builder, -197888582);
          model.addNestedField(builder, -823445795);
          model.addListField(builder, 710559258);
          // Key 1270488759 is the same key getSubtype reads, so this add call carries the value
          // stored by setStringAt at position 14.
          model.addStringField(builder, 1270488759);
          // Passing the same tag to getResult makes the copy take this same case in every switch
          // of the new instance.
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, -1904141351);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case -1533066799:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(-1533066799, isValid() ? this : null);
          model.setShapeAt(getNestedModel(6), 12);
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsEdge", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsEdge");
          }
          model.addNestedField(builder, 3386882);
          model.addStringField(builder, 1270488759);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, -1533066799);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case -1481275127:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(-1481275127, isValid() ? this : null);
          // This shape's type name is not a constant. It is taken from getTypeName and stored
          // under key -2073950043 so the lookup further down can find it.
          model.setStringField(-2073950043, getTypeName());
          model.setListField(-819640086, getModelList(0));
          // The image is read inline at slot 1. Tag 1871084003 reads the same field at slot 0,
          // matching the table index each case writes it to.
          model.setImageAt((GraphQLImage) getTree2(-1729526081, GraphQLImage.class, -1101815724, 1), 1);
          model.setStringAt(getStringValue(1), 1);
          model.setShapeAlt(getNestedModel(2), 0);
          model.setModelField(-1759410662, getTextWithEntities(0));
          model.setStringValueField(358888159, getStringValue(2));
          model.setModelField(-1761826608, getNestedModel(3));
          model.setListField(2097791661, getModelList(1));
          model.setModelField(831827251, getTextWithEntities(1));
          model.setListAt(getModelList(3), 4);
          // Integer fields have no selector accessor and are read with getInt. Slots 7 and 14
          // equal the indices where appendToBuilder calls addInt for this tag.
          model.setIntField(-216560749, getInt(-216560749, 7));
          model.setDoubleField(95468472, getDoubleValue2(0));
          model.setStringValueField(-877823864, getStringValue(4));
          model.setModelField(-309425751, getPage(2));
          model.setModelListField(-588540919, getModelList(5));
          model.setTextAlt(getTextWithEntities(5), 10);
          model.setStringAt(getStringValue(8), 13);
          model.setStringAt(getSubtype(), 14);
          model.setIntField(-1305806265, getInt(-1305806265, 14));
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          // This shape has no fixed type name; it comes from the builder's values.
          String typeName = (String) ((ModelBuilderBase) model).fieldValues.get(-2073950043);
          // When the builder holds no value under the type-name key, its defaults are consulted
          // under the same key.
          if (typeName == null) {
            typeName = (String) model.defaults.get(-2073950043);
          }
          // Guava's checkArgument throws IllegalArgumentException when the resolved type name is
          // null or empty, before any TreeBuilder is opened.
          Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder(typeName);
          }
          // These add calls mirror the setters above by field key. A setter without a matching add
          // call here does not appear in the rebuilt tree.
          model.addModelListField(builder, -819640086);
          model.addNestedField(builder, -1729526081);
          model.addStringValueField(builder, 454077395);
          model.addNestedField(builder, -28687412);
          model.addNestedField(builder, -1759410662);
          model.addStringValueField(builder, 358888159);
          model.addNestedField(builder, -1761826608);
          model.addModelListField(builder, 2097791661);
          model.addNestedField(builder, 831827251);
          model.addModelListField(builder, 1116879465);
          model.addIntField(builder, -216560749);
          model.addDoubleField(builder, 95468472);
          model.addStringValueField(builder, -877823864);
          model.addNestedField(builder, -309425751);
          model.addListField(builder, -588540919);
          model.addNestedField(builder, 1055228148);
          // Key 110371416 is added as a string field, although it is the key
          // getTextWithEntities(6) reads; getStringValue(8) also reads it at slot 12 and was
          // stored here with setStringAt(..., 13).
          model.addStringField(builder, 110371416);
          model.addStringField(builder, 1270488759);
          model.addIntField(builder, -1305806265);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, -1481275127);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case -952029307:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(-952029307, isValid() ? this : null);
          model.setModelField(-309425751, getUser(2));
          model.setTextAlt(getTextWithEntities(4), 8);
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("PeopleYouMayKnowFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("PeopleYouMayKnowFeedUnitItem");
          }
          model.addNestedField(builder, -309425751);
          model.addNestedField(builder, -823445795);
          model.addStringField(builder, 1270488759);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, -952029307);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case -761776504:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(-761776504, isValid() ? this : null);
          model.setModelField(47078528, getNestedModel(0));
          model.setListField(653397283, getModelList(4));
          model.setStringAt(getStringValue(3), 6);
          // When the stored enum value is missing or not recognised, getEnum is given
          // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so the builder always receives a
          // non-null constant.
          model.setEnumField(-181917112, (GraphQLFriendLocationCategory) getEnum(-181917112, GraphQLFriendLocationCategory.class, 3, GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
          model.setModelField(-857082075, getTextWithEntities(3));
          model.setModelField(-309425751, getUser(1));
          model.setDoubleField(-938578798, getDoubleValue2(2));
          model.setStringField(-1261154765, getStringValue(7));
          model.setTextAlt(getTextWithEntities(6), 11);
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("FriendLocationFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("FriendLocationFeedUnitItem");
          }
          model.addNestedField(builder, 47078528);
          model.addModelListField(builder, 653397283);
          model.addStringField(builder, 33847702);
          model.addEnumField(builder, -181917112);
          model.addNestedField(builder, -857082075);
          model.addNestedField(builder, -309425751);
          model.addDoubleField(builder, -938578798);
          model.addStringField(builder, -1261154765);
          model.addNestedField(builder, 110371416);
          model.addStringField(builder, 1270488759);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, -761776504);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case -666590892:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(-666590892, isValid() ? this : null);
          model.setModelField(1920221577, getNestedModel(4));
          // Under tag -666590892, field -309425751 is read as a nested model through selector 8.
          // Tags -952029307 and 2113224124 read the same key as a user.
          model.setModelField(-309425751, getNestedModel(8));
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("GroupsYouShouldJoinFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("GroupsYouShouldJoinFeedUnitItem");
          }
          model.addNestedField(builder, 1920221577);
          model.addNestedField(builder, -309425751);
          model.addStringField(builder, 1270488759);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, -666590892);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case 834218452:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(834218452, isValid() ? this : null);
          model.setModelField(3433103, getPage(0));
          model.setStringField(-823445795, getStringValue(6));
          model.setStringAt(getSubtype(), 14);
          // The video field has no accessor. It is read inline at slot 3, which is where
          // appendToBuilder writes it for this tag.
          model.setModelField(-1067215565, (GraphQLVideo) getTree2(-1067215565, GraphQLVideo.class, 887280024, 3));
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnitItem");
          }
          model.addNestedField(builder, 3433103);
          model.addStringField(builder, -823445795);
          model.addStringField(builder, 1270488759);
          model.addNestedField(builder, -1067215565);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, 834218452);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case 873288361:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(873288361, isValid() ? this : null);
          // Uses selector 7, which shares field key and slot with selector 6 but passes a
          // different type key. Swapping them would read the field as a different type.
          model.setShapeAt(getNestedModel(7), 12);
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("ProductsDealsForYouFeedUnitProductItemsEdge", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("ProductsDealsForYouFeedUnitProductItemsEdge");
          }
          model.addNestedField(builder, 3386882);
          model.addStringField(builder, 1270488759);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, 873288361);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case 1060661792:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(1060661792, isValid() ? this : null);
          model.setShapeAt(getNestedModel(6), 12);
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          // Unlike the other cases, this tag leaves tree construction to the builder's own method
          // and returns its result directly. Attaching the extras is left to that method.
          return model.buildPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge();
        }
      case 1791876600:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(1791876600, isValid() ? this : null);
          model.setModelField(-1809786837, getTextWithEntities(2));
          model.setTextAlt(getTextWithEntities(4), 8);
          model.setStringAt(getSubtype(), 14);
          // The user for this tag comes from selector 3, read at slot 3 under key 3599307. The add
          // call below uses the same key.
          model.setModelField(3599307, getUser(3));
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnitItem");
          }
          model.addNestedField(builder, -1809786837);
          model.addNestedField(builder, -823445795);
          model.addStringField(builder, 1270488759);
          model.addNestedField(builder, 3599307);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, 1791876600);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case 1871084003:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(1871084003, isValid() ? this : null);
          model.setImageAt((GraphQLImage) getTree2(-1729526081, GraphQLImage.class, -1101815724, 0), 1);
          // getStringValue(0) reads key 454077395 at slot 1, and the addStringValueField call
          // below adds that key.
          model.setStringAt(getStringValue(0), 1);
          model.setShapeAlt(getNestedModel(1), 0);
          model.setListAt(getModelList(2), 4);
          model.setModelField(-309425751, getPage(1));
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("MobilePageAdminPanelFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("MobilePageAdminPanelFeedUnitItem");
          }
          model.addNestedField(builder, -1729526081);
          model.addStringValueField(builder, 454077395);
          model.addNestedField(builder, -28687412);
          model.addModelListField(builder, 1116879465);
          model.addNestedField(builder, -309425751);
          model.addStringField(builder, 1270488759);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, 1871084003);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
      case 2113224124:
        {
          GQLTypeModelMBuilderShape0S0100000 model = new GQLTypeModelMBuilderShape0S0100000(2113224124, isValid() ? this : null);
          model.setModelField(-309425751, getUser(2));
          model.setStringAt(getSubtype(), 14);
          model.treeExtras = getPropertyBag().clone();
          model.freezeFields();
          GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
          TreeJNI mFromTree = model.mFromTree;
          TreeBuilder builder;
          if (mFromTree != null) {
            builder = factory.newTreeBuilder("FriendRequestsFeedUnitItem", TreeBuilderJNI.class, 0, mFromTree);
          } else {
            model.prepareFreshTree();
            builder = factory.newTreeBuilder("FriendRequestsFeedUnitItem");
          }
          model.addNestedField(builder, -309425751);
          model.addStringField(builder, 1270488759);
          GQLTypeModelWTreeShape2S0100000 copy = builder.getResult(GQLTypeModelWTreeShape2S0100000.class, 2113224124);
          copy.extras = (ModelExtras) model.treeExtras;
          return copy;
        }
    }
    return super.copyModel();
  }
  /**
   * FlatBuffers requires every child object, string and list to be finished before a table is
   * opened. So each case first writes those and keeps the returned offsets, then calls startTable
   * with the slot count, adds offsets and scalars by index, and returns endTable's offset.
   */
  @Override
  public final int appendToBuilder(FlatBufferBuilder builder) {
    switch (this.mTypeTag) {
      case -1904141351:
        if (this != null) {
          int position0 = TableWriter.writeObject(builder, getUser(0));
          int position1 = TableWriter.writeObject(builder, getTextWithEntities(4));
          int position2 = builder.createString(getSubtype());
          int position3 = builder.createList(getModelList(6));
          int position4 = TableWriter.writeObject(builder, getNestedModel(5));
          // Eight slots are reserved, but only indices 0, 1, 2, 5, 6 and 7 are filled, so indices
          // 3 and 4 stay absent. Each index equals the slot the matching getter reads.
          builder.startTable(8);
          builder.addOffset(0, position0);
          builder.addOffset(1, position1);
          builder.addOffset(2, position2);
          builder.addOffset(5, position3);
          builder.addOffset(6, position4);
          // Scalars are added inside the open table rather than written beforehand. The third
          // argument is the default value passed to the builder.
          builder.addDouble(7, getDoubleValue2(1), 0.0);
          return builder.endTable();
        }
        break;
      case -1533066799:
        if (this != null) {
          int position5 = TableWriter.writeObject(builder, getNestedModel(6));
          int position6 = builder.createString(getSubtype());
          builder.startTable(2);
          builder.addOffset(0, position5);
          builder.addOffset(1, position6);
          return builder.endTable();
        }
        break;
      case -1481275127:
        if (this != null) {
          // This is the only tag whose type name is written into the table, at index 0, because
          // getTypeName reads it from slot 0 when the model is not valid.
          int position7 = builder.createString(getTypeName());
          int position8 = TableWriter.writeObject(builder, (GraphQLImage) getTree2(-1729526081, GraphQLImage.class, -1101815724, 1));
          int position9 = builder.createString(getStringValue(1));
          int position10 = TableWriter.writeObject(builder, getNestedModel(2));
          int position11 = TableWriter.writeObject(builder, getTextWithEntities(0));
          int position12 = TableWriter.writeObject(builder, getTextWithEntities(1));
          int position13 = TableWriter.writeList(builder, getModelList(3));
          int position14 = TableWriter.writeObject(builder, getPage(2));
          int position15 = TableWriter.writeObject(builder, getTextWithEntities(5));
          int position16 = builder.createString(getStringValue(8));
          int position17 = builder.createString(getSubtype());
          int position18 = TableWriter.writeList(builder, getModelList(0));
          int position19 = builder.createList(getModelList(5));
          int position20 = builder.createString(getStringValue(4));
          int position21 = builder.createString(getStringValue(2));
          int position22 = TableWriter.writeObject(builder, getNestedModel(3));
          int position23 = TableWriter.writeList(builder, getModelList(1));
          // With 21 slots, indices 0 to 8 and 10 to 20 are filled and index 9 is left empty. Index
          // 13 holds the subtype, matching the slot 13 that getSubtype reads for this tag.
          builder.startTable(21);
          builder.addOffset(0, position7);
          builder.addOffset(1, position8);
          builder.addOffset(2, position9);
          builder.addOffset(3, position10);
          builder.addOffset(4, position11);
          builder.addOffset(5, position12);
          builder.addOffset(6, position13);
          builder.addInt(7, getInt(-216560749, 7), 0);
          builder.addDouble(8, getDoubleValue2(0), 0.0);
          builder.addOffset(10, position14);
          builder.addOffset(11, position15);
          builder.addOffset(12, position16);
          builder.addOffset(13, position17);
          builder.addInt(14, getInt(-1305806265, 14), 0);
          builder.addOffset(15, position18);
          builder.addOffset(16, position19);
          builder.addOffset(17, position20);
          builder.addOffset(18, position21);
          builder.addOffset(19, position22);
          builder.addOffset(20, position23);
          return builder.endTable();
        }
        break;
      case -952029307:
        if (this != null) {
          int position24 = TableWriter.writeObject(builder, getUser(2));
          int position25 = TableWriter.writeObject(builder, getTextWithEntities(4));
          int position26 = builder.createString(getSubtype());
          builder.startTable(3);
          builder.addOffset(0, position24);
          builder.addOffset(1, position25);
          builder.addOffset(2, position26);
          return builder.endTable();
        }
        break;
      case -761776504:
        if (this != null) {
          int position27 = TableWriter.writeObject(builder, getNestedModel(0));
          int position28 = TableWriter.writeList(builder, getModelList(4));
          int position29 = builder.createString(getStringValue(3));
          // The enum gets an offset from createEnum before the table opens, and it is then stored
          // at index 3 with addOffset like an object.
          int position30 = builder.createEnum((GraphQLFriendLocationCategory) getEnum(-181917112, GraphQLFriendLocationCategory.class, 3,GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
          int position31 = TableWriter.writeObject(builder, getTextWithEntities(3));
          int position32 = TableWriter.writeObject(builder, getUser(1));
          int position33 = builder.createString(getStringValue(7));
          int position34 = TableWriter.writeObject(builder, getTextWithEntities(6));
          int position35 = builder.createString(getSubtype());
          builder.startTable(10);
          builder.addOffset(0, position27);
          builder.addOffset(1, position28);
          builder.addOffset(2, position29);
          builder.addOffset(3, position30);
          builder.addOffset(4, position31);
          builder.addOffset(5, position32);
          builder.addDouble(6, getDoubleValue2(2), 0.0);
          builder.addOffset(7, position33);
          builder.addOffset(8, position34);
          builder.addOffset(9, position35);
          return builder.endTable();
        }
        break;
      case -666590892:
        if (this != null) {
          int position36 = TableWriter.writeObject(builder, getNestedModel(8));
          int position37 = builder.createString(getSubtype());
          int position38 = TableWriter.writeObject(builder, getNestedModel(4));
          // Four slots are reserved, but only indices 1 to 3 are written, so index 0 is absent for
          // this tag.
          builder.startTable(4);
          builder.addOffset(1, position36);
          builder.addOffset(2, position37);
          builder.addOffset(3, position38);
          return builder.endTable();
        }
        break;
      case 834218452:
        if (this != null) {
          int position39 = TableWriter.writeObject(builder, getPage(0));
          int position40 = builder.createString(getStringValue(6));
          int position41 = builder.createString(getSubtype());
          int position42 = TableWriter.writeObject(builder, (GraphQLVideo) getTree2(-1067215565, GraphQLVideo.class, 887280024, 3));
          builder.startTable(4);
          builder.addOffset(0, position39);
          builder.addOffset(1, position40);
          builder.addOffset(2, position41);
          builder.addOffset(3, position42);
          return builder.endTable();
        }
        break;
      case 873288361:
        if (this != null) {
          int position43 = TableWriter.writeObject(builder, getNestedModel(7));
          int position44 = builder.createString(getSubtype());
          builder.startTable(2);
          builder.addOffset(0, position43);
          builder.addOffset(1, position44);
          return builder.endTable();
        }
        break;
      case 1060661792:
        if (this != null) {
          int position45 = TableWriter.writeObject(builder, getNestedModel(6));
          int position46 = builder.createString(getSubtype());
          builder.startTable(2);
          builder.addOffset(0, position45);
          builder.addOffset(1, position46);
          return builder.endTable();
        }
        break;
      case 1791876600:
        if (this != null) {
          int position47 = TableWriter.writeObject(builder, getTextWithEntities(2));
          int position48 = TableWriter.writeObject(builder, getTextWithEntities(4));
          int position49 = builder.createString(getSubtype());
          int position50 = TableWriter.writeObject(builder, getUser(3));
          builder.startTable(4);
          builder.addOffset(0, position47);
          builder.addOffset(1, position48);
          builder.addOffset(2, position49);
          builder.addOffset(3, position50);
          return builder.endTable();
        }
        break;
      case 1871084003:
        if (this != null) {
          int position51 = TableWriter.writeObject(builder, (GraphQLImage) getTree2(-1729526081, GraphQLImage.class, -1101815724, 0));
          int position52 = builder.createString(getStringValue(0));
          int position53 = TableWriter.writeObject(builder, getNestedModel(1));
          int position54 = TableWriter.writeList(builder, getModelList(2));
          int position55 = TableWriter.writeObject(builder, getPage(1));
          int position56 = builder.createString(getSubtype());
          builder.startTable(6);
          builder.addOffset(0, position51);
          builder.addOffset(1, position52);
          builder.addOffset(2, position53);
          builder.addOffset(3, position54);
          builder.addOffset(4, position55);
          builder.addOffset(5, position56);
          return builder.endTable();
        }
        break;
      case 2113224124:
        if (this != null) {
          int position57 = TableWriter.writeObject(builder, getUser(2));
          int position58 = builder.createString(getSubtype());
          builder.startTable(2);
          builder.addOffset(0, position57);
          builder.addOffset(1, position58);
          return builder.endTable();
        }
        break;
    }
    // Tags not handled above write nothing and return 0 as their offset.
    return 0;
  }
  /**
   * Creates the bag on the first call and stores it in extras. Later calls, and copyModel's clone
   * step, see that same instance.
   */
  @Override
  public final ModelExtras getPropertyBag() {
    if ((ModelExtras)this.extras == null) {
      this.extras = new ModelExtras();
    }
    return (ModelExtras) this.extras;
  }
  /**
   * Every tag reads the subtype under key 1270488759; only the slot changes. For example, tag
   * -1481275127 reads slot 13 and tag 1871084003 reads slot 5, the indices appendToBuilder writes
   * the subtype to. An unhandled tag returns null.
   */
  @Override
  public final String getSubtype() {
    switch (this.mTypeTag) {
      case -1904141351:
        return getString2(1270488759, 2);
      case -1533066799:
        return getString2(1270488759, 1);
      case -1481275127:
        return getString2(1270488759, 13);
      case -952029307:
        return getString2(1270488759, 2);
      case -761776504:
        return getString2(1270488759, 9);
      case -666590892:
        return getString2(1270488759, 2);
      case 834218452:
        return getString2(1270488759, 2);
      case 873288361:
        return getString2(1270488759, 1);
      case 1060661792:
        return getString2(1270488759, 1);
      case 1791876600:
        return getString2(1270488759, 2);
      case 1871084003:
        return getString2(1270488759, 5);
      case 2113224124:
        return getString2(1270488759, 1);
    }
    return null;
  }
  /**
   * Each handled tag returns a fixed name except -1481275127. For that tag a valid model defers to
   * super, and an invalid one reads slot 0 under key -2073950043, the field copyModel stores the
   * name in. Unhandled tags also defer to super.
   */
  @Override
  public final String getTypeName() {
    switch (this.mTypeTag) {
      case -1904141351:
        return "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
      case -1533066799:
        return "SaleGroupsNearYouFeedUnitGroupsEdge";
      case -1481275127:
        return isValid() ? super.getTypeName() : getString2(-2073950043, 0);
      case -952029307:
        return "PeopleYouMayKnowFeedUnitItem";
      case -761776504:
        return "FriendLocationFeedUnitItem";
      case -666590892:
        return "GroupsYouShouldJoinFeedUnitItem";
      case 834218452:
        return "ShowsYouMayFollowFeedUnitItem";
      case 873288361:
        return "ProductsDealsForYouFeedUnitProductItemsEdge";
      case 1060661792:
        return "PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge";
      case 1791876600:
        return "PeopleYouShouldFollowFeedUnitItem";
      case 1871084003:
        return "MobilePageAdminPanelFeedUnitItem";
      case 2113224124:
        return "FriendRequestsFeedUnitItem";
    }
    return super.getTypeName();
  }
}
