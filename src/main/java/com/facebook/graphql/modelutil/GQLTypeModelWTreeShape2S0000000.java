/*
 * Wraps tree-backed data for seven feed unit item types in one class, and switches on mTypeTag to
 * decide which fields apply. The typed getters read values through the base class helpers
 * getTree2, getTreeList2, getEnum and getString2, each passing a key and a trailing number; that
 * number always equals the slot that serialize writes the field to for its type. copyModel stages
 * the same values into a GQLTypeModelMBuilderShape0S0000000 and replays them into a TreeBuilder
 * named for the type. serialize writes them as a FlatBuffer table. getTypeName and getTypeLabel
 * report the type, falling back to the base class or null for other tags.
 */
package com.facebook.graphql.modelutil;

import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLTypeResolver;
import app.video.GraphQLServiceHolder;
import app.video.HasAuthor;
import app.video.TableWriter;
import app.video.TreeBuilder;

import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class GQLTypeModelWTreeShape2S0000000 extends BaseModelWithTree implements HasAuthor, FlatBufferSerializable {
  /**
   * Used by the -800317504 branches of copyModel and serialize; the 6 is this enum's slot in that
   * type's nine-slot table, and FALLBACK_VALUE is handed to getEnum as its default argument.
   */
  public final GraphQLGroupCreationSuggestionType getGroupCreationSuggestionType() {
    return (GraphQLGroupCreationSuggestionType) getEnum(
        -1649467243, GraphQLGroupCreationSuggestionType.class, 6, GraphQLGroupCreationSuggestionType.FALLBACK_VALUE);
  }

  /**
   * Read for the -800317504 type only, where serialize puts it in slot 2, the same number passed
   * here.
   */
  public final GraphQLGroupVisibility getGroupVisibility() {
    return (GraphQLGroupVisibility) getEnum(
        -1829101616, GraphQLGroupVisibility.class, 2, GraphQLGroupVisibility.FALLBACK_VALUE);
  }

  /**
   * Belongs to the -800317504 type; the trailing 4 matches addOffset(4, _image) in serialize.
   */
  public final GraphQLImage getImage() {
    return (GraphQLImage) (Object) getTree2(1296416024, GraphQLImage.class, -1101815724, 4);
  }

  /**
   * Reads key -309425751 as a profile at slot 3, which is the page slot of the -183733456 table;
   * other types read the same key as GraphQLPage, GraphQLUser, or a profile at slot 2.
   */
  public final GraphQLProfile getProfile() {
    return (GraphQLProfile) getTree2(-309425751, GraphQLProfile.class, -857105319, 3);
  }

  /**
   * Used by the 435231723 type, whose serialize table stores the story at slot 2.
   */
  public final GraphQLStory getStory() {
    return (GraphQLStory) getTree2(109770997, GraphQLStory.class, -541423194, 2);
  }

  /**
   * Slot 0 of the -183733456 table, the first field copyModel stages for that type.
   */
  public final GraphQLStoryActionLink getStoryActionLink() {
    return (GraphQLStoryActionLink) getTree2(1583504483, GraphQLStoryActionLink.class, 196141461, 0);
  }

  /**
   * The index picks one of four key pairs plus a slot number. Index 0, and any value other than 1,
   * 2 or 3, keeps the defaults 1554253136, -459770721 and 0. For example, getSubModel(2) reads key
   * 640235809 at slot 8, the last slot of the -800317504 table. Index 0 serves 774019438, indexes
   * 1 and 2 serve -800317504, and index 3 serves 435231723.
   */
  public final GQLTypeModelWTreeShape1S0000000 getSubModel(int index) {
    int tagKey = 1554253136;
    int dataKey = -459770721;
    int numTagged = 0;
    switch (index) {
      case 2:
        tagKey = 640235809;
        dataKey = -1582490560;
        numTagged = 8;
        break;
      case 1:
        tagKey = 945583387;
        dataKey = 1339406768;
        numTagged = 1;
        break;
      case 3:
        tagKey = -801074910;
        dataKey = -1954025168;
        numTagged = 3;
    }
    return (GQLTypeModelWTreeShape1S0000000) getTree2(tagKey, GQLTypeModelWTreeShape1S0000000.class, dataKey, numTagged);
  }

  /**
   * The list of users sits at slot 3 of the -800317504 table, which serialize writes with
   * TableWriter.writeList.
   */
  public final ImmutableList getUsers() {
    return getTreeList2(1919961085, GraphQLUser.class, -1885602147, 3);
  }

  /**
   * Index maps to a key and slot; 0 and any unlisted value fall through to key 1806840073 at slot
   * 0. Indexes 2 and 3 share key 33847702 but use slots 1 and 2, because they serve 816961515 and
   * -183733456 respectively. Indexes 5 and 6 share slot 5 but use different keys, for 816961515
   * and -800317504.
   */
  public final String getStringField(int index) {
    int tagKey = 1806840073;
    int numTagged = 0;
    switch (index) {
      case 3:
        tagKey = 33847702;
        numTagged = 2;
        break;
      case 2:
        tagKey = 33847702;
        numTagged = 1;
        break;
      case 4:
        tagKey = -1646513946;
        numTagged = 4;
        break;
      case 5:
        tagKey = -1653533135;
        numTagged = 5;
        break;
      case 1:
        tagKey = 128166971;
        numTagged = 6;
        break;
      case 6:
        tagKey = 2020052420;
        numTagged = 5;
    }
    return getString2(tagKey, numTagged);
  }

  public GQLTypeModelWTreeShape2S0000000(int typeTag, int[] modelData) {
    super(typeTag, modelData);
  }

  // Rebuilds this model through a mutable builder for its concrete feed unit item type.
  @Override
  public final BaseModelWithTree copyModel() {
    int typeTag = mTypeTag;
    TreeBuilder _tree;
    // Every branch uses the same order. First it builds the mutable model from this, or from null
    // when isValid() is false, and stages each field with a set call. It then calls
    // finishBuilding, creates a TreeBuilder named for the type, and replays each field with an add
    // call under the key its getter reads. The add calls need _tree, so they must come after the
    // builder is created.
    switch (typeTag) {
      case 774019438:
        GQLTypeModelMBuilderShape0S0000000 _model = new GQLTypeModelMBuilderShape0S0000000(typeTag, isValid() ? this : null);
        // Key 1554253136 is the default key of getSubModel(0), so addTreeField below replays it
        // under the same key.
        _model.setTreeFieldByIndexExtra(getSubModel(0), 0);
        // The label is staged at index 337 and replayed under key 1270488759, the key getTypeLabel
        // reads; every branch ends with this pair.
        _model.setStringFieldByIndex(getTypeLabel(), 337);
        _model.finishBuilding();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI copyTree = _model.mFromTree;
        // If the staged model still holds a source tree, newTreeBuilder is passed that tree;
        // otherwise prepareNewTree runs first and a builder is made from the type name alone.
        if (copyTree != null) {
          _tree = factory.newTreeBuilder("InstantGamesFeedUnitItem", TreeBuilderJNI.class, 0, copyTree);
        } else {
          _model.prepareNewTree();
          _tree = factory.newTreeBuilder("InstantGamesFeedUnitItem");
        }
        _model.addTreeField(_tree, 1554253136);
        _model.addStringField(_tree, 1270488759);
        typeTag = 774019438;
        // Passing this class and the same tag means the copy has the same shape and type as the
        // original.
        return (GQLTypeModelWTreeShape2S0000000) _tree.getResult(GQLTypeModelWTreeShape2S0000000.class, typeTag);
      case 435231723:
        _model = new GQLTypeModelMBuilderShape0S0000000(typeTag, isValid() ? this : null);
        // getSubModel(3) reads key -801074910, which addTreeField replays below.
        _model.setTreeFieldByIndex(getSubModel(3), 179);
        _model.setStoryField(getStory(), 12);
        _model.setStringFieldByIndex(getTypeLabel(), 337);
        _model.finishBuilding();
        factory = GraphQLServiceHolder.getFactory();
        copyTree = _model.mFromTree;
        if (copyTree != null) {
          _tree = factory.newTreeBuilder("GroupEventsFeedUnitItem", TreeBuilderJNI.class, 0, copyTree);
        } else {
          _model.prepareNewTree();
          _tree = factory.newTreeBuilder("GroupEventsFeedUnitItem");
        }
        _model.addTreeField(_tree, -801074910);
        _model.addTreeField(_tree, 109770997);
        _model.addStringField(_tree, 1270488759);
        typeTag = 435231723;
        return (GQLTypeModelWTreeShape2S0000000) _tree.getResult(GQLTypeModelWTreeShape2S0000000.class, typeTag);
      case -736058416:
        _model = new GQLTypeModelMBuilderShape0S0000000(typeTag, isValid() ? this : null);
        // Here key -309425751 is read as a GraphQLPage at slot 0, unlike the profile or user read
        // elsewhere under the same key.
        _model.setModelField(-309425751, (GraphQLPage) getTree2(-309425751, GraphQLPage.class, 423427227, 0));
        _model.setStringFieldByIndex(getTypeLabel(), 337);
        _model.finishBuilding();
        factory = GraphQLServiceHolder.getFactory();
        copyTree = _model.mFromTree;
        if (copyTree != null) {
          _tree = factory.newTreeBuilder("SocialWifiFeedUnitItem", TreeBuilderJNI.class, 0, copyTree);
        } else {
          _model.prepareNewTree();
          _tree = factory.newTreeBuilder("SocialWifiFeedUnitItem");
        }
        _model.addTreeField(_tree, -309425751);
        _model.addStringField(_tree, 1270488759);
        typeTag = -736058416;
        return (GQLTypeModelWTreeShape2S0000000) _tree.getResult(GQLTypeModelWTreeShape2S0000000.class, typeTag);
      case 816961515:
        _model = new GQLTypeModelMBuilderShape0S0000000(typeTag, isValid() ? this : null);
        // The feed unit is put straight into fieldValues under key -1405242098, which addTreeField
        // replays below; this type keeps it at slot 0, while -183733456 reads slot 1.
        FeedUnit _tempFeedUnitField = (FeedUnit) getTypedObject(-1405242098, 0);
        _model.fieldValues.put(-1405242098, _tempFeedUnitField);
        // getStringField(2) reads key 33847702, and that key is what addStringField replays below,
        // even though staging uses index 144.
        _model.setStringFieldByIndex(getStringField(2), 144);
        _model.setStringField(-1646513946, getStringField(4));
        _model.setStringField(-1653533135, getStringField(5));
        // The profile is read at slot 2, not at getProfile's slot 3, which matches the 2 used in
        // this type's serialize table.
        _model.setProfile((GraphQLProfile) getTree2(-309425751, GraphQLProfile.class, -857105319, 2), 5);
        _model.setStringFieldByIndex(getTypeLabel(), 337);
        _model.finishBuilding();
        factory = GraphQLServiceHolder.getFactory();
        copyTree = _model.mFromTree;
        if (copyTree != null) {
          _tree = factory.newTreeBuilder("AYMTPageSlideshowFeedUnitItem", TreeBuilderJNI.class, 0, copyTree);
        } else {
          _model.prepareNewTree();
          _tree = factory.newTreeBuilder("AYMTPageSlideshowFeedUnitItem");
        }
        _model.addTreeField(_tree, -1405242098);
        _model.addStringField(_tree, 33847702);
        _model.addStringField(_tree, -1646513946);
        _model.addStringField(_tree, -1653533135);
        _model.addTreeField(_tree, -309425751);
        _model.addStringField(_tree, 1270488759);
        typeTag = 816961515;
        return (GQLTypeModelWTreeShape2S0000000) _tree.getResult(GQLTypeModelWTreeShape2S0000000.class, typeTag);
      case -800317504:
        _model = new GQLTypeModelMBuilderShape0S0000000(typeTag, isValid() ? this : null);
        // Index 0 takes getStringField's default key 1806840073, which is the first key replayed
        // after the tree builder is made.
        _model.setStringFieldByIndex(getStringField(0), 80);
        _model.setModelField(945583387, getSubModel(1));
        _model.setEnumField(-1829101616, getGroupVisibility());
        _model.setModelField(640235809, getSubModel(2));
        _model.setListField(1919961085, getUsers());
        _model.setModelField(1296416024, getImage());
        _model.setStringField(2020052420, getStringField(6));
        _model.setEnumField(-1649467243, getGroupCreationSuggestionType());
        _model.setStringFieldByIndex(getTypeLabel(), 337);
        _model.finishBuilding();
        factory = GraphQLServiceHolder.getFactory();
        copyTree = _model.mFromTree;
        if (copyTree != null) {
          _tree = factory.newTreeBuilder("GroupsYouShouldCreateFeedUnitItem", TreeBuilderJNI.class, 0, copyTree);
        } else {
          _model.prepareNewTree();
          _tree = factory.newTreeBuilder("GroupsYouShouldCreateFeedUnitItem");
        }
        _model.addStringField(_tree, 1806840073);
        _model.addTreeField(_tree, 945583387);
        _model.addEnumField(_tree, -1829101616);
        _model.addTreeField(_tree, 640235809);
        _model.addTreeListField(_tree, 1919961085);
        _model.addTreeField(_tree, 1296416024);
        _model.addStringField(_tree, 2020052420);
        _model.addEnumField(_tree, -1649467243);
        _model.addStringField(_tree, 1270488759);
        typeTag = -800317504;
        return (GQLTypeModelWTreeShape2S0000000) _tree.getResult(GQLTypeModelWTreeShape2S0000000.class, typeTag);
      case -183733456:
        _model = new GQLTypeModelMBuilderShape0S0000000(typeTag, isValid() ? this : null);
        _model.setModelField(1583504483, getStoryActionLink());
        _tempFeedUnitField = (FeedUnit) getTypedObject(-1405242098, 1);
        _model.fieldValues.put(-1405242098, _tempFeedUnitField);
        // Index 1 reads key 128166971 at slot 6, the slot serialize uses for this string.
        _model.setStringField(128166971, getStringField(1));
        // Index 3 shares key 33847702 with the staging at index 144 in the 816961515 branch, so
        // both replay under 33847702.
        _model.setStringFieldByIndex(getStringField(3), 144);
        _model.setProfile(getProfile(), 5);
        _model.setStringFieldByIndex(getTypeLabel(), 337);
        _model.finishBuilding();
        factory = GraphQLServiceHolder.getFactory();
        copyTree = _model.mFromTree;
        if (copyTree != null) {
          _tree = factory.newTreeBuilder("PagesYouMayAdvertiseFeedUnitItem", TreeBuilderJNI.class, 0, copyTree);
        } else {
          _model.prepareNewTree();
          _tree = factory.newTreeBuilder("PagesYouMayAdvertiseFeedUnitItem");
        }
        _model.addTreeField(_tree, 1583504483);
        _model.addTreeField(_tree, -1405242098);
        _model.addStringField(_tree, 128166971);
        _model.addStringField(_tree, 33847702);
        _model.addTreeField(_tree, -309425751);
        _model.addStringField(_tree, 1270488759);
        typeTag = -183733456;
        return (GQLTypeModelWTreeShape2S0000000) _tree.getResult(GQLTypeModelWTreeShape2S0000000.class, typeTag);
      case -1608609529:
        _model = new GQLTypeModelMBuilderShape0S0000000(typeTag, isValid() ? this : null);
        // Staged at index 17 and replayed under key -1724546052, the key read here.
        _model.setTextWithEntitiesField((GraphQLTextWithEntities) (Object) getTree2(-1724546052, GraphQLTextWithEntities.class, -618821372, 0), 17);
        _model.setModelField(-309425751, (GraphQLUser) getTree2(-309425751, GraphQLUser.class, -1885602147, 1));
        _model.setStringFieldByIndex(getTypeLabel(), 337);
        _model.finishBuilding();
        factory = GraphQLServiceHolder.getFactory();
        copyTree = _model.mFromTree;
        if (copyTree != null) {
          _tree = factory.newTreeBuilder("CelebrationsFeedUnitItem", TreeBuilderJNI.class, 0, copyTree);
        } else {
          _model.prepareNewTree();
          _tree = factory.newTreeBuilder("CelebrationsFeedUnitItem");
        }
        _model.addTreeField(_tree, -1724546052);
        _model.addTreeField(_tree, -309425751);
        _model.addStringField(_tree, 1270488759);
        typeTag = -1608609529;
        return (GQLTypeModelWTreeShape2S0000000) _tree.getResult(GQLTypeModelWTreeShape2S0000000.class, typeTag);
    }
    // Tags outside the seven handled types defer to the base class copy.
    return super.copyModel();
  }

  // Writes the fields of the concrete item type as a flat buffer table; the last slot is added after the others.
  @Override
  public final int serialize(FlatBufferBuilder builder) {
    // Each branch builds every string, enum, list and child object before startTable, because a
    // FlatBuffer table cannot be started while another object is being built. Each addOffset slot
    // then matches the trailing number used by that field's getter.
    switch (mTypeTag) {
      case 816961515: {
        // The feed unit is written through createFeedUnit with GraphQLTypeResolver.INSTANCE rather
        // than TableWriter, and lands in slot 0.
        int _feedUnitField = builder.createFeedUnit((FeedUnit) getTypedObject(-1405242098, 0), GraphQLTypeResolver.INSTANCE);
        int _socialAuthorUpdateText = builder.createString(getStringField(2));
        int _authorField = TableWriter.writeObject(builder, (GraphQLProfile) getTree2(-309425751, GraphQLProfile.class, -857105319, 2));
        int _TYPE = builder.createString(getTypeLabel());
        int _storyID = builder.createString(getStringField(4));
        int _authorName = builder.createString(getStringField(5));
        // Six slots, numbered 0 to 5, and all six are filled.
        builder.startTable(6);
        builder.addOffset(0, _feedUnitField);
        builder.addOffset(1, _socialAuthorUpdateText);
        builder.addOffset(2, _authorField);
        builder.addOffset(3, _TYPE);
        builder.addOffset(4, _storyID);
        builder.addOffset(5, _authorName);
        return builder.endTable();
      }
      case -1608609529: {
        int _body = TableWriter.writeObject(builder, (GraphQLTextWithEntities) (Object) getTree2(-1724546052, GraphQLTextWithEntities.class, -618821372, 0));
        int _user = TableWriter.writeObject(builder, (GraphQLUser) getTree2(-309425751, GraphQLUser.class, -1885602147, 1));
        int _TYPE = builder.createString(getTypeLabel());
        // Slots 0 and 1 match the 0 and 1 passed to getTree2 for body and user, and the label's 2
        // matches getTypeLabel.
        builder.startTable(3);
        builder.addOffset(0, _body);
        builder.addOffset(1, _user);
        builder.addOffset(2, _TYPE);
        return builder.endTable();
      }
      case 774019438: {
        int _subModel = TableWriter.writeObject(builder, getSubModel(0));
        int _TYPE = builder.createString(getTypeLabel());
        builder.startTable(2);
        builder.addOffset(0, _subModel);
        builder.addOffset(1, _TYPE);
        return builder.endTable();
      }
      case -736058416: {
        int _content = TableWriter.writeObject(builder, (GraphQLPage) getTree2(-309425751, GraphQLPage.class, 423427227, 0));
        int _TYPE = builder.createString(getTypeLabel());
        builder.startTable(2);
        builder.addOffset(0, _content);
        builder.addOffset(1, _TYPE);
        return builder.endTable();
      }
      case -800317504: {
        int _groupDescription = builder.createString(getStringField(0));
        int _friendsWhoLikeThis = TableWriter.writeObject(builder, getSubModel(1));
        // Enums are turned into offsets with createEnum, like the strings, before the table
        // starts.
        int _groupVisibility = builder.createEnum(getGroupVisibility());
        int _usersWhoLikeThis = TableWriter.writeList(builder, getUsers());
        int _image = TableWriter.writeObject(builder, getImage());
        int _name = builder.createString(getStringField(6));
        int _groupSuggestionType = builder.createEnum(getGroupCreationSuggestionType());
        int _TYPE = builder.createString(getTypeLabel());
        int _groupImages = TableWriter.writeObject(builder, getSubModel(2));
        // Nine slots; group images go last at slot 8, the slot getSubModel(2) reads.
        builder.startTable(9);
        builder.addOffset(0, _groupDescription);
        builder.addOffset(1, _friendsWhoLikeThis);
        builder.addOffset(2, _groupVisibility);
        builder.addOffset(3, _usersWhoLikeThis);
        builder.addOffset(4, _image);
        builder.addOffset(5, _name);
        builder.addOffset(6, _groupSuggestionType);
        builder.addOffset(7, _TYPE);
        builder.addOffset(8, _groupImages);
        return builder.endTable();
      }
      case -183733456: {
        int _storyActionLink = TableWriter.writeObject(builder, getStoryActionLink());
        int _feedUnitField = builder.createFeedUnit((FeedUnit) getTypedObject(-1405242098, 1), GraphQLTypeResolver.INSTANCE);
        int _pageUrl = builder.createString(getStringField(3));
        int _page = TableWriter.writeObject(builder, getProfile());
        int _TYPE = builder.createString(getTypeLabel());
        int _storyID = builder.createString(getStringField(1));
        // Seven slots are declared, but slot 5 is not written; the story ID string goes to slot 6,
        // the slot getStringField(1) reads.
        builder.startTable(7);
        builder.addOffset(0, _storyActionLink);
        builder.addOffset(1, _feedUnitField);
        builder.addOffset(2, _pageUrl);
        builder.addOffset(3, _page);
        builder.addOffset(4, _TYPE);
        builder.addOffset(6, _storyID);
        return builder.endTable();
      }
      case 435231723: {
        int _TYPE = builder.createString(getTypeLabel());
        int _story = TableWriter.writeObject(builder, getStory());
        int _upcomingEventsCard = TableWriter.writeObject(builder, getSubModel(3));
        // Four slots with slot 0 not written; the label at slot 1 matches getTypeLabel's offset
        // for this tag.
        builder.startTable(4);
        builder.addOffset(1, _TYPE);
        builder.addOffset(2, _story);
        builder.addOffset(3, _upcomingEventsCard);
        return builder.endTable();
      }
    }
    // An unknown tag writes no table and returns 0.
    return 0;
  }

  @Override
  public final String getTypeLabel() {
    // All seven types keep the label under key 1270488759, and only the slot differs. For example,
    // -800317504 uses 7, matching addOffset(7, _TYPE). An unknown tag returns null without reading
    // anything.
    int getStringTag = 1270488759;
    int getStringOff;
    switch (mTypeTag) {
      case 435231723:
        getStringOff = 1;
        break;
      case -183733456:
        getStringOff = 4;
        break;
      case 774019438:
        getStringOff = 1;
        break;
      case 816961515:
        getStringOff = 3;
        break;
      case -736058416:
        getStringOff = 1;
        break;
      case -800317504:
        getStringOff = 7;
        break;
      case -1608609529:
        getStringOff = 2;
        break;
      default:
        return null;
    }
    return getString2(getStringTag, getStringOff);
  }

  @Override
  public final String getTypeName() {
    // These names match the ones copyModel passes to newTreeBuilder for the same tags; unknown
    // tags go to the base class.
    switch (mTypeTag) {
      case -183733456:
        return "PagesYouMayAdvertiseFeedUnitItem";
      case 435231723:
        return "GroupEventsFeedUnitItem";
      case 774019438:
        return "InstantGamesFeedUnitItem";
      case 816961515:
        return "AYMTPageSlideshowFeedUnitItem";
      case -736058416:
        return "SocialWifiFeedUnitItem";
      case -800317504:
        return "GroupsYouShouldCreateFeedUnitItem";
      case -1608609529:
        return "CelebrationsFeedUnitItem";
      default:
        break;
    }
    return super.getTypeName();
  }
}
