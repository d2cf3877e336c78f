/*
 * Gives typed access to the fields of a Node by calling BaseModelWithTree readers. Nested models
 * come through getTree2 and getTreeList2; scalars through getString2, getStringList2, getInt,
 * getLong and getBoolean; untyped values through getTypedObject; and GraphQLFriendshipStatus
 * through getEnum. Each getter passes a field key, either a name's String.hashCode or a literal
 * int, plus one int argument, then casts the result. Model classes it returns, such as
 * GraphQLImage shown above, are read the same way, so a caller walks a Node graph getter by
 * getter.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The GraphQL type Node, read from its tree.
 */
public final class GraphQLNode extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    /**
     * Both arguments go straight to BaseModelWithTree; Node declares no fields, so every getter
     * below reads only what the base class was built with.
     */
    public GraphQLNode(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "Node";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        // Copies the whole tree in one call rather than field by field; the cast throws
        // ClassCastException if copyTree hands back anything other than a BaseModelWithTree.
        return (BaseModelWithTree) copyTree();
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt2() {
        // The key is the String.hashCode of the literal "tree_at2", evaluated at each call, which
        // is cheap because String caches its hash. The 2 passed last matches the name's suffix.
        // Renaming the method changes nothing that is read, but editing the literal points the
        // getter at another key.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at2".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 2);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt7() {
        // Two different literals with equal hash codes would produce the same key: "Aa" and "BB"
        // both give 65*31+97 = 66*31+66 = 2112. Check any new literal against the keys already
        // used here.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at7".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 7);
    }

    public final GraphQLTextWithEntities getTextAt4() {
        // getTextAt4, getStoryAt4, getActorAt4, getPageAt4, getExtraListAt4 and getExtraTextAt4
        // all pass 4, so the number alone never tells two fields apart. Only the hashed key does,
        // and the cast then fixes the result type.
        return (GraphQLTextWithEntities) getTree2("text_at4".hashCode(), GraphQLTextWithEntities.class, 0, 4);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree1() {
        // Unlike the named getters, the getKeyedTreeN methods use a literal int key and pass 0. No
        // field-name string appears for them, so the key itself is the only link to the data and
        // must be copied exactly when a getter is moved.
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1197438514, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree2() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-86970902, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt10() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at10".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 10);
    }

    public final GraphQLTextWithEntities getTextAt5() {
        return (GraphQLTextWithEntities) getTree2("text_at5".hashCode(), GraphQLTextWithEntities.class, 0, 5);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt19() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at19".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 19);
    }

    public final ImmutableList getExtraListAt2() {
        // getStringList2 takes no element class, unlike getTreeList2. The raw ImmutableList it
        // returns carries no element type, so a caller casts each element itself.
        return getStringList2("extra_list_at2".hashCode(), 2);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt42() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at42".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 42);
    }

    public final GraphQLPage getPageAt1() {
        // The getTree2 result is cast to GraphQLPage here; getPageAt4, getPageAt9, getPageAt11,
        // getPage and getOwnerPage read other keys into the same class.
        return (GraphQLPage) getTree2("page_at1".hashCode(), GraphQLPage.class, 0, 1);
    }

    public final String getKeyedEnum1() {
        // Despite its name, this returns a plain String from getString2 under a literal key. No
        // enum class is involved, so comparing it against enum constants means converting the text
        // first.
        return getString2(-861311717, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree3() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(2059331733, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList getExtraListAt4() {
        return getStringList2("extra_list_at4".hashCode(), 4);
    }

    public final String getKeyedEnum2() {
        return getString2(1211949328, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt52() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at52".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 52);
    }

    public final GraphQLStory getStoryAt4() {
        // Returns a nested GraphQLStory; getStoryAt12 and getStory read the same type under other
        // keys.
        return (GraphQLStory) getTree2("story_at4".hashCode(), GraphQLStory.class, 0, 4);
    }

    public final GraphQLActor getActorAt2() {
        // getActorAt2, getActorAt4, getActorAt6 and getActorAt10 each pass their own suffix and
        // cast to GraphQLActor.
        return (GraphQLActor) getTree2("actor_at2".hashCode(), GraphQLActor.class, 0, 2);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree4() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1447144313, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLTextWithEntities getTextAt18() {
        return (GraphQLTextWithEntities) getTree2("text_at18".hashCode(), GraphQLTextWithEntities.class, 0, 18);
    }

    public final GraphQLTextWithEntities getTextAt23() {
        return (GraphQLTextWithEntities) getTree2("text_at23".hashCode(), GraphQLTextWithEntities.class, 0, 23);
    }

    public final GraphQLPage getPageAt4() {
        return (GraphQLPage) getTree2("page_at4".hashCode(), GraphQLPage.class, 0, 4);
    }

    public final GraphQLPlace getPlaceAt0() {
        // Passes 0 as the name's suffix says. Many getters, such as getKeyedTree1 and
        // getStringField1, also pass 0, so that argument identifies nothing on its own.
        return (GraphQLPlace) getTree2("place_at0".hashCode(), GraphQLPlace.class, 0, 0);
    }

    public final String getStringAt114() {
        // The String getters come in three forms: getStringAtN passes N, getStringFieldN passes 0,
        // and getExtraStringAtN passes its suffix. Copy the form of the nearest existing getter
        // when adding one.
        return getString2("string_at114".hashCode(), 114);
    }

    public final GraphQLImage getImageAt21() {
        return (GraphQLImage) getTree2("image_at21".hashCode(), GraphQLImage.class, 0, 21);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt85() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at85".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 85);
    }

    public final GraphQLTextWithEntities getTextAt29() {
        return (GraphQLTextWithEntities) getTree2("text_at29".hashCode(), GraphQLTextWithEntities.class, 0, 29);
    }

    public final GraphQLTextWithEntities getTextAt30() {
        return (GraphQLTextWithEntities) getTree2("text_at30".hashCode(), GraphQLTextWithEntities.class, 0, 30);
    }

    public final String getKeyedEnum3() {
        // Reads literal key -617021961, the same key getFriendshipStatus reads through getEnum.
        // This getter returns the raw String and that one a GraphQLFriendshipStatus, so editing
        // the key in only one of them would make the two disagree.
        return getString2(-617021961, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt102() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at102".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 102);
    }

    public final GraphQLTextWithEntities getTextAt35() {
        return (GraphQLTextWithEntities) getTree2("text_at35".hashCode(), GraphQLTextWithEntities.class, 0, 35);
    }

    public final GraphQLTextWithEntities getTextAt36() {
        return (GraphQLTextWithEntities) getTree2("text_at36".hashCode(), GraphQLTextWithEntities.class, 0, 36);
    }

    public final GraphQLActor getActorAt4() {
        return (GraphQLActor) getTree2("actor_at4".hashCode(), GraphQLActor.class, 0, 4);
    }

    public final String getStringAt149() {
        // Passes 149, the same number GraphQLAlbum.getId passes, but under the key for
        // "string_at149" rather than "id".
        return getString2("string_at149".hashCode(), 149);
    }

    public final GraphQLImage getImageAt36() {
        return (GraphQLImage) getTree2("image_at36".hashCode(), GraphQLImage.class, 0, 36);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt127() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at127".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 127);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt142() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at142".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 142);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeAt8() {
        // Uses the same reader and cast as the getTreeAtN getters; the Extra prefix changes only
        // the hashed literal and the number passed.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_at8".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 8);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt159() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at159".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 159);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt161() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at161".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 161);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt162() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at162".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 162);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeAt9() {
        // The getExtraTreeAtN getters (8, 9, 10, 11, 13) reuse numbers from other families. The 9
        // passed here is also passed by GraphQLAlbum.getExtraTreeModel, under a different key.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_at9".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 9);
    }

    public final String getKeyedEnum4() {
        return getString2(1329456592, 0);
    }

    public final GraphQLTextWithEntities getTextAt43() {
        return (GraphQLTextWithEntities) getTree2("text_at43".hashCode(), GraphQLTextWithEntities.class, 0, 43);
    }

    public final String getExtraStringAt18() {
        // Passes 18, as getTextAt18 does, yet the two differ in key and in result type.
        return getString2("extra_string_at18".hashCode(), 18);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree5() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1232201713, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeAt10() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_at10".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 10);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeAt11() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_at11".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 11);
    }

    public final GraphQLActor getActorAt6() {
        return (GraphQLActor) getTree2("actor_at6".hashCode(), GraphQLActor.class, 0, 6);
    }

    public final GraphQLPage getPageAt9() {
        return (GraphQLPage) getTree2("page_at9".hashCode(), GraphQLPage.class, 0, 9);
    }

    public final GraphQLPage getPageAt11() {
        return (GraphQLPage) getTree2("page_at11".hashCode(), GraphQLPage.class, 0, 11);
    }

    public final ImmutableList getExtraListAt14() {
        // getExtraListAt14 and getExtraListAt15 have consecutive numbers but separate keys; each
        // yields its own raw ImmutableList from getStringList2.
        return getStringList2("extra_list_at14".hashCode(), 14);
    }

    public final ImmutableList getExtraListAt15() {
        return getStringList2("extra_list_at15".hashCode(), 15);
    }

    public final ImmutableList getListAt70() {
        // getTreeList2 receives GQLTypeModelWTreeShape1S0000000.class to read each element, but
        // the raw ImmutableList type drops it, so each element needs a cast at the caller. The
        // getListAtN getters (70, 93, 102 to 106, 108) all follow this pattern.
        return getTreeList2("list_at70".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 70);
    }

    public final GraphQLTextWithEntities getTextAt48() {
        return (GraphQLTextWithEntities) getTree2("text_at48".hashCode(), GraphQLTextWithEntities.class, 0, 48);
    }

    public final GQLTypeModelWTreeShape1S0000000 getExtraTreeAt13() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("extra_tree_at13".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 13);
    }

    public final String getKeyedEnum5() {
        return getString2(689333191, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree6() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(1961819286, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt233() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at233".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 233);
    }

    public final GraphQLPrivacyScope getPrivacyScopeAt2() {
        // Reads the same class as GraphQLAlbum.getPrivacyScope, which also passes 2, but is keyed
        // on "privacy_scope_at2" rather than "privacy_scope", so the two are different reads.
        return (GraphQLPrivacyScope) getTree2("privacy_scope_at2".hashCode(), GraphQLPrivacyScope.class, 0, 2);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt244() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at244".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 244);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelAt2() {
        // Passes 2 like getTreeAt2 and getActorAt2; only the literal "model_at2" sets it apart.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_at2".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 2);
    }

    public final GraphQLImage getExtraImageAt3() {
        // Reads a GraphQLImage, whose uri, width and height come from that class's own getters.
        // getImageAt21, getImageAt36, getImageAt107 and getImageAt108 do the same under their own
        // keys.
        return (GraphQLImage) getTree2("extra_image_at3".hashCode(), GraphQLImage.class, 0, 3);
    }

    public final GraphQLTextWithEntities getTextAt53() {
        return (GraphQLTextWithEntities) getTree2("text_at53".hashCode(), GraphQLTextWithEntities.class, 0, 53);
    }

    public final String getKeyedEnum6() {
        return getString2(-813930103, 0);
    }

    public final String getKeyedEnum7() {
        return getString2(558669471, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree7() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-907977868, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt267() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at267".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 267);
    }

    public final GQLTypeModelWTreeShape1S0000000 getKeyedTree8() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2(-1348574498, GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLTextWithEntities getTextAt60() {
        return (GraphQLTextWithEntities) getTree2("text_at60".hashCode(), GraphQLTextWithEntities.class, 0, 60);
    }

    public final GraphQLTextWithEntities getTextAt61() {
        return (GraphQLTextWithEntities) getTree2("text_at61".hashCode(), GraphQLTextWithEntities.class, 0, 61);
    }

    public final GraphQLStory getStoryAt12() {
        return (GraphQLStory) getTree2("story_at12".hashCode(), GraphQLStory.class, 0, 12);
    }

    public final ImmutableList getExtraListAt22() {
        return getStringList2("extra_list_at22".hashCode(), 22);
    }

    public final GraphQLImage getImageAt107() {
        return (GraphQLImage) getTree2("image_at107".hashCode(), GraphQLImage.class, 0, 107);
    }

    public final GraphQLTextWithEntities getExtraTextAt3() {
        return (GraphQLTextWithEntities) getTree2("extra_text_at3".hashCode(), GraphQLTextWithEntities.class, 0, 3);
    }

    public final GraphQLTextWithEntities getExtraTextAt4() {
        return (GraphQLTextWithEntities) getTree2("extra_text_at4".hashCode(), GraphQLTextWithEntities.class, 0, 4);
    }

    public final GraphQLTextWithEntities getTextAt72() {
        return (GraphQLTextWithEntities) getTree2("text_at72".hashCode(), GraphQLTextWithEntities.class, 0, 72);
    }

    public final GraphQLProfile getProfileAt8() {
        // getProfileAt8 and getProfileAt9 both cast to GraphQLProfile and differ only in key and
        // number.
        return (GraphQLProfile) getTree2("profile_at8".hashCode(), GraphQLProfile.class, 0, 8);
    }

    public final ImmutableList getListAt93() {
        return getTreeList2("list_at93".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 93);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField1() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field1".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField2() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field2".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLVideo getVideoAt6() {
        // This is the only GraphQLVideo getter here; the cast ties it to that class, so a tree of
        // another type fails at this call.
        return (GraphQLVideo) getTree2("video_at6".hashCode(), GraphQLVideo.class, 0, 6);
    }

    public final String getStringField1() {
        // getStringField1 through getStringField13 all pass 0 and differ only in the hashed
        // literal, so the number in their names never reaches the reader.
        return getString2("string_field1".hashCode(), 0);
    }

    public final String getStringAt335() {
        // getStringAt335 and getTreeAt335 both pass 335, under different keys and through
        // different readers, getString2 and getTree2.
        return getString2("string_at335".hashCode(), 335);
    }

    public final String getStringField2() {
        return getString2("string_field2".hashCode(), 0);
    }

    public final String getStringField3() {
        return getString2("string_field3".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField3() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field3".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final int getIntAt72() {
        // getInt returns a primitive int, so this getter never yields null, and whether the field
        // was present is not visible through it. Every getIntAtN getter shares this.
        return getInt("int_at72".hashCode(), 72);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt316() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at316".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 316);
    }

    public final String getStringAt336() {
        return getString2("string_at336".hashCode(), 336);
    }

    public final String getStringAt337() {
        return getString2("string_at337".hashCode(), 337);
    }

    public final String getStringField4() {
        return getString2("string_field4".hashCode(), 0);
    }

    public final String getEnumField12() {
        // The getEnumFieldN getters, numbered 1 to 17 but declared out of order, all return a
        // String from getString2 with 0. None converts to an enum, and the number lives only in
        // the key literal.
        return getString2("enum_field12".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt317() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at317".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 317);
    }

    public final GraphQLTextWithEntities getTextAt73() {
        return (GraphQLTextWithEntities) getTree2("text_at73".hashCode(), GraphQLTextWithEntities.class, 0, 73);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField7() {
        // getModelField1 through getModelField8 pass 0; their number sits only in the hashed
        // literal.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field7".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt318() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at318".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 318);
    }

    public final String getStringField5() {
        return getString2("string_field5".hashCode(), 0);
    }

    public final GraphQLProfile getProfileAt9() {
        return (GraphQLProfile) getTree2("profile_at9".hashCode(), GraphQLProfile.class, 0, 9);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField3() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field3".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField4() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field4".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt319() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at319".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 319);
    }

    public final String getEnumField14() {
        return getString2("enum_field14".hashCode(), 0);
    }

    public final String getEnumField15() {
        return getString2("enum_field15".hashCode(), 0);
    }

    public final String getStringAt343() {
        return getString2("string_at343".hashCode(), 343);
    }

    public final String getEnumField16() {
        return getString2("enum_field16".hashCode(), 0);
    }

    public final int getIntAt74() {
        return getInt("int_at74".hashCode(), 74);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField4() {
        // getTreeField1 through getTreeField8 pass 0 like the other FieldN getters, unlike the
        // getTreeAtN getters, which pass their suffix.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field4".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField5() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field5".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList getListField1() {
        // getListField1 and getListField2 pass 0 to getStringList2, whereas getExtraListAtN passes
        // its suffix; both kinds return raw lists.
        return getStringList2("list_field1".hashCode(), 0);
    }

    public final int getIntAt75() {
        return getInt("int_at75".hashCode(), 75);
    }

    public final String getStringField6() {
        return getString2("string_field6".hashCode(), 0);
    }

    public final long getLongAt29() {
        // getLongAt29 and getLongAt30 are the only long getters here. getLong returns a primitive,
        // so the result is never null.
        return getLong("long_at29".hashCode(), 29);
    }

    public final String getStringField7() {
        return getString2("string_field7".hashCode(), 0);
    }

    public final long getLongAt30() {
        return getLong("long_at30".hashCode(), 30);
    }

    public final int getExtraIntAt20() {
        // Passes 20; this is the only int getter with the Extra prefix.
        return getInt("extra_int_at20".hashCode(), 20);
    }

    public final String getStringAt348() {
        return getString2("string_at348".hashCode(), 348);
    }

    public final String getStringAt349() {
        return getString2("string_at349".hashCode(), 349);
    }

    public final String getStringField8() {
        return getString2("string_field8".hashCode(), 0);
    }

    public final boolean getBooleanAt369() {
        // getBoolean returns a primitive, never null. The boolean getters are getBooleanAt369,
        // getBooleanAt378, getBooleanAt379, getBooleanAt380 and getBooleanField, and
        // getBooleanField is the one that passes 0.
        return getBoolean("boolean_at369".hashCode(), 369);
    }

    public final GraphQLUser getUserAt5() {
        // This is the only GraphQLUser getter here, cast from getTree2 like the other model
        // getters.
        return (GraphQLUser) getTree2("user_at5".hashCode(), GraphQLUser.class, 0, 5);
    }

    public final String getStringAt351() {
        return getString2("string_at351".hashCode(), 351);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField6() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field6".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final String getExtraStringAt39() {
        return getString2("extra_string_at39".hashCode(), 39);
    }

    public final ImmutableList getListField2() {
        return getStringList2("list_field2".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt322() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at322".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 322);
    }

    public final GraphQLImage getImageAt108() {
        return (GraphQLImage) getTree2("image_at108".hashCode(), GraphQLImage.class, 0, 108);
    }

    public final String getStringAt352() {
        return getString2("string_at352".hashCode(), 352);
    }

    public final int getIntAt76() {
        return getInt("int_at76".hashCode(), 76);
    }

    public final int getIntAt77() {
        return getInt("int_at77".hashCode(), 77);
    }

    public final GraphQLTextWithEntities getTextAt74() {
        return (GraphQLTextWithEntities) getTree2("text_at74".hashCode(), GraphQLTextWithEntities.class, 0, 74);
    }

    public final String getEnumField11() {
        return getString2("enum_field11".hashCode(), 0);
    }

    public final GraphQLActor getActorAt10() {
        return (GraphQLActor) getTree2("actor_at10".hashCode(), GraphQLActor.class, 0, 10);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt324() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at324".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 324);
    }

    public final String getStringAt354() {
        return getString2("string_at354".hashCode(), 354);
    }

    public final int getIntAt80() {
        return getInt("int_at80".hashCode(), 80);
    }

    public final String getStringField9() {
        return getString2("string_field9".hashCode(), 0);
    }

    public final String getStringField10() {
        return getString2("string_field10".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField7() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field7".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt325() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at325".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 325);
    }

    public final int getIntAt81() {
        return getInt("int_at81".hashCode(), 81);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt327() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at327".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 327);
    }

    public final ImmutableList getListAt102() {
        return getTreeList2("list_at102".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 102);
    }

    public final String getStringField11() {
        return getString2("string_field11".hashCode(), 0);
    }

    public final String getStringField12() {
        return getString2("string_field12".hashCode(), 0);
    }

    public final ImmutableList getListAt103() {
        return getTreeList2("list_at103".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 103);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField1() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field1".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField8() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field8".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final String getEnumField6() {
        return getString2("enum_field6".hashCode(), 0);
    }

    public final String getEnumField2() {
        return getString2("enum_field2".hashCode(), 0);
    }

    public final String getEnumField3() {
        return getString2("enum_field3".hashCode(), 0);
    }

    public final String getEnumField17() {
        return getString2("enum_field17".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField5() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field5".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList getListAt104() {
        return getTreeList2("list_at104".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 104);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeField8() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_field8".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final Object getNumericValue() {
        // getTypedObject returns Object under a hashed key, unlike the literal-keyed untyped
        // getters of GraphQLAlbum and GraphQLInlineActivity. The caller must check the runtime
        // type, for example with instanceof, before using the value as a number.
        return getTypedObject("numeric_value".hashCode(), 0);
    }

    public final String getEnumField4() {
        return getString2("enum_field4".hashCode(), 0);
    }

    public final boolean getBooleanAt378() {
        return getBoolean("boolean_at378".hashCode(), 378);
    }

    public final boolean getBooleanAt379() {
        return getBoolean("boolean_at379".hashCode(), 379);
    }

    public final ImmutableList getListAt105() {
        return getTreeList2("list_at105".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 105);
    }

    public final String getEnumField1() {
        return getString2("enum_field1".hashCode(), 0);
    }

    public final String getEnumField7() {
        return getString2("enum_field7".hashCode(), 0);
    }

    public final int getIntAt82() {
        return getInt("int_at82".hashCode(), 82);
    }

    public final String getEnumField10() {
        return getString2("enum_field10".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField6() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field6".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final ImmutableList getListAt106() {
        return getTreeList2("list_at106".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 106);
    }

    public final String getEnumField13() {
        return getString2("enum_field13".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt328() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at328".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 328);
    }

    public final String getEnumField8() {
        return getString2("enum_field8".hashCode(), 0);
    }

    public final String getEnumField5() {
        return getString2("enum_field5".hashCode(), 0);
    }

    public final String getEnumField9() {
        return getString2("enum_field9".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt330() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at330".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 330);
    }

    public final ImmutableList getListAt108() {
        return getTreeList2("list_at108".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 108);
    }

    public final String getStringAt358() {
        return getString2("string_at358".hashCode(), 358);
    }

    public final String getStringAt359() {
        return getString2("string_at359".hashCode(), 359);
    }

    public final int getIntAt84() {
        return getInt("int_at84".hashCode(), 84);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt331() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at331".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 331);
    }

    public final String getStringField13() {
        return getString2("string_field13".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt334() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at334".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 334);
    }

    public final GQLTypeModelWTreeShape1S0000000 getModelField2() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("model_field2".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final boolean getBooleanAt380() {
        return getBoolean("boolean_at380".hashCode(), 380);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTreeAt335() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("tree_at335".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 335);
    }

    public final boolean getBooleanField() {
        return getBoolean("boolean_field".hashCode(), 0);
    }

    public final String getId() {
        // The key "id".hashCode() is 105*31+100 = 3355, with 0 passed, as in GraphQLEntity.getId;
        // GraphQLAlbum.getId uses the same key but passes 149.
        return getString2("id".hashCode(), 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 getLinkedModel() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("linked_model".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GraphQLPage getPage() {
        // The key is "page".hashCode() = 3433103. getOwnerPage reads "owner_page" into the same
        // GraphQLPage class, so the two differ only in key.
        return (GraphQLPage) getTree2("page".hashCode(), GraphQLPage.class, 0, 0);
    }

    public final GraphQLPage getOwnerPage() {
        return (GraphQLPage) getTree2("owner_page".hashCode(), GraphQLPage.class, 0, 0);
    }

    public final GraphQLStory getStory() {
        // getStory passes 0, while getStoryAt4 and getStoryAt12 pass their suffixes; all three
        // cast to GraphQLStory.
        return (GraphQLStory) getTree2("story".hashCode(), GraphQLStory.class, 0, 0);
    }

    public final GraphQLTextWithEntities getName() {
        // The key is "name".hashCode() = 3373707. The result is a GraphQLTextWithEntities rather
        // than a String, so plain text must be reached through that class's own getters.
        return (GraphQLTextWithEntities) getTree2("name".hashCode(), GraphQLTextWithEntities.class, 0, 0);
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // This is the only getEnum call here. It passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // value GraphQLFriendshipStatus documents for names the app does not know, so callers
        // should treat that constant as the not-known case.
        return (GraphQLFriendshipStatus) getEnum(-617021961, GraphQLFriendshipStatus.class, 0, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
