/*
 * Wraps a feedback record held in a tree-backed model: each getter asks the BaseModelWithTree
 * superclass for one field by a numeric key plus a slot index, and gets back a nested model, a
 * list, a string, a flag, a number or an enum. serialize reads the same fields, plus many with no
 * public getter, and writes them into one 146-slot flat buffer table whose slot numbers match the
 * slot index each getter passes. copyModel and newBuilder build through
 * GQLTypeModelMBuilderShape0S0100000. The static helpers near the end read a few fields from
 * either this class or a GSTModelShape1S0000000. The only state kept outside the tree is the
 * lazily created property bag in extras.
 */
package com.facebook.graphql.model;

import app.video.CommentCountHelper;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;
import app.video.HasPropertyBag;
import app.video.ModelBuilderBase;
import app.video.ModelExtras;
import app.video.TableWriter;

import com.facebook.graphql.enums.GraphQLFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GraphQLFeedback extends BaseModelWithTree implements HasPropertyBag, GraphQLModel2, FlatBufferSerializable {
    /**
     * Property bag handed out by getPropertyBag; both constructors set it to null and it is only
     * created on the first getPropertyBag call, so code reading the field directly can see null.
     */
    public ModelExtras extras;

    /**
     * Starts an empty builder for this type; it is given a fixed number and null instead of an
     * existing model, whereas copyModel seeds its builder from this model with fromFeedback.
     */
    public static com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000 newBuilder() {
        return new com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000(-1096498488, null);
    }

    /**
     * Copies by loading this model's fields into a builder with fromFeedback and building a new
     * feedback model from that builder.
     */
    @Override
    public final BaseModelWithTree copyModel() {
        return GQLTypeModelMBuilderShape0S0100000.fromFeedback(this).buildFeedback();
    }

    /**
     * Reads the int at key 72631126 in slot 45; serialize writes it back with addInt(45,
     * getLikeCountValue(), 0), so the slot number here and in serialize must change together.
     */
    public final int getLikeCountValue() {
        return super.getInt(72631126, 45);
    }

    /**
     * Reads slot 125 as a GraphQLFeedbackTargetType, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * getEnum as the fallback; serialize turns the result into an offset with createEnum and
     * stores it in the same slot.
     */
    public final GraphQLFeedbackTargetType getTargetType() {
        return (GraphQLFeedbackTargetType) super.getEnum(1288459118, GraphQLFeedbackTargetType.class, 125, GraphQLFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Nested models follow one pattern: getTree2 takes the field key, the model class, a second
     * number and the slot index, and the slot index is the one serialize uses, here 67 for the
     * actor.
     */
    public final GraphQLActor getActor() {
        return (GraphQLActor) super.getTree2(-1733490622, GraphQLActor.class, 482887193, 67);
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) super.getTree2(-781970581, GraphQLPage.class, 423427227, 40);
    }

    public final GraphQLProfile getProfile() {
        return (GraphQLProfile) super.getTree2(1198147334, GraphQLProfile.class, -857105319, 65);
    }

    public final GraphQLSeenByConnection getSeenByConnection() {
        return (GraphQLSeenByConnection) super.getTree2(1971899547, GraphQLSeenByConnection.class, 134427629, 33);
    }

    /**
     * The five GraphQLTextWithEntities getters (body, summary, message, footer, caption) all pass
     * the same second number, -618821372, and differ only in key and slot, so a new text field
     * modelled on one of them must change both.
     */
    public final GraphQLTextWithEntities getBodyText() {
        return (GraphQLTextWithEntities) super.getTree2(1536467376, GraphQLTextWithEntities.class, -618821372, 11);
    }

    public final GraphQLTextWithEntities getSummaryText() {
        return (GraphQLTextWithEntities) super.getTree2(-1268977141, GraphQLTextWithEntities.class, -618821372, 26);
    }

    public final GraphQLTextWithEntities getMessageText() {
        return (GraphQLTextWithEntities) super.getTree2(2118429426, GraphQLTextWithEntities.class, -618821372, 83);
    }

    public final GraphQLTextWithEntities getFooterText() {
        return (GraphQLTextWithEntities) super.getTree2(-1591625178, GraphQLTextWithEntities.class, -618821372, 43);
    }

    public final GraphQLTextWithEntities getCaptionText() {
        return (GraphQLTextWithEntities) super.getTree2(314625363, GraphQLTextWithEntities.class, -618821372, 47);
    }

    /**
     * A second GraphQLUser field, read inline in serialize at slot 50, passes the same second
     * number -1885602147 as this one at slot 41.
     */
    public final GraphQLUser getUser() {
        return (GraphQLUser) super.getTree2(149587249, GraphQLUser.class, -1885602147, 41);
    }

    /**
     * The getters below all return GQLTypeModelWTreeShape1S0000000, so the compiler cannot tell
     * them apart; only the key and slot choose the field, and several of them (comments, share,
     * viewer, node summary name) share the second number -888318119.
     */
    public final GQLTypeModelWTreeShape1S0000000 getCommentsSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(1268002909, GQLTypeModelWTreeShape1S0000000.class, -888318119, 100);
    }

    public final GQLTypeModelWTreeShape1S0000000 getReactionsSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1745870405, GQLTypeModelWTreeShape1S0000000.class, -182591069, 117);
    }

    public final GQLTypeModelWTreeShape1S0000000 getShareSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-526403075, GQLTypeModelWTreeShape1S0000000.class, -888318119, 139);
    }

    public final GQLTypeModelWTreeShape1S0000000 getAttachmentsSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-48755223, GQLTypeModelWTreeShape1S0000000.class, -170600647, 110);
    }

    public final GQLTypeModelWTreeShape1S0000000 getRelatedSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1781908363, GQLTypeModelWTreeShape1S0000000.class, 244213951, 111);
    }

    public final GQLTypeModelWTreeShape1S0000000 getTopReactions() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(1147698268, GQLTypeModelWTreeShape1S0000000.class, -1407940443, 122);
    }

    public final GQLTypeModelWTreeShape1S0000000 getImportantReactors() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1379139442, GQLTypeModelWTreeShape1S0000000.class, -1723273906, 21);
    }

    public final GQLTypeModelWTreeShape1S0000000 getViewerSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(895749305, GQLTypeModelWTreeShape1S0000000.class, -888318119, 142);
    }

    public final GQLTypeModelWTreeShape1S0000000 getStorySummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1102760936, GQLTypeModelWTreeShape1S0000000.class, 329257907, 27);
    }

    public final GQLTypeModelWTreeShape1S0000000 getPreviewSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(477934958, GQLTypeModelWTreeShape1S0000000.class, 604211332, 106);
    }

    public final GQLTypeModelWTreeShape1S0000000 getNodeSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1546154134, GQLTypeModelWTreeShape1S0000000.class, 1662322892, 95);
    }

    /**
     * Returns a nested model at key -867503855, slot 29, a field separate from getNodeSummary's
     * slot 95; serialize writes the two at 29 and 95.
     */
    public final GQLTypeModelWTreeShape1S0000000 getNodeSummaryName() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-867503855, GQLTypeModelWTreeShape1S0000000.class, -888318119, 29);
    }

    public final GQLTypeModelWTreeShape1S0000000 getRankingSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(495737632, GQLTypeModelWTreeShape1S0000000.class, -1959236931, 138);
    }

    public final GQLTypeModelWTreeShape1S0000000 getActionSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-348125081, GQLTypeModelWTreeShape1S0000000.class, -1641518295, 32);
    }

    public final GQLTypeModelWTreeShape1S0000000 getHighlightSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(2099654601, GQLTypeModelWTreeShape1S0000000.class, 1105579591, 135);
    }

    public final GQLTypeModelWTreeShape1S0000000 getSeenSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1311285127, GQLTypeModelWTreeShape1S0000000.class, -1193035112, 36);
    }

    /** The top-level comments connection; the one getSeenSummary reads. */
    public final GQLTypeModelWTreeShape1S0000000 getCommentsConnection() {
        // Delegates with no key or slot of its own, so it always yields exactly what
        // getSeenSummary yields (key -1311285127, slot 36); serialize writes that value once, at
        // slot 36.
        return getSeenSummary();
    }

    public final GQLTypeModelWTreeShape1S0000000 getTopReactionsConnection() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-238731008, GQLTypeModelWTreeShape1S0000000.class, 1104822693, 37);
    }

    public final GQLTypeModelWTreeShape1S0000000 getCountSummary() {
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1322119377, GQLTypeModelWTreeShape1S0000000.class, -610489898, 51);
    }

    /**
     * Lists go through getTreeList2 with the same key, class, second number and slot arguments and
     * come back as ImmutableList; serialize writes this one with writeList at slot 97 and
     * getItemList's at slot 35.
     */
    public final ImmutableList<GQLTypeModelWTreeShape1S0000000> getEdgeList() {
        return super.getTreeList2(-1706084485, GQLTypeModelWTreeShape1S0000000.class, -1532728312, 97);
    }

    public final ImmutableList<GQLTypeModelWTreeShape1S0000000> getItemList() {
        return super.getTreeList2(1767618841, GQLTypeModelWTreeShape1S0000000.class, 67351285, 35);
    }

    public final String getFeedbackText() {
        return super.getString2(-1513825806, 13);
    }

    /**
     * The id string lives at slot 20; getFeedbackId, AL6, getInnerId for this class and toString
     * all go through this getter.
     */
    public final String getId() {
        return super.getString2(3355, 20);
    }

    public final String getLegacyApiPostId() {
        return super.getString2(236710015, 25);
    }

    /**
     * getFlagA (slot 2) and getFlagB (slot 7) are plain booleans, written back by serialize at
     * those same slots.
     */
    public final boolean getFlagA() {
        return super.getBoolean(904391041, 2);
    }

    public final boolean getFlagB() {
        return super.getBoolean(-186632927, 7);
    }

    /** The feedback's badge info (under the key of a comment's badge info), or null. */
    public final GQLTypeModelWTreeShape1S0000000 getBadgeInfo() {
        // Slot 0 is also the slot passed by isFlagged, AL3, AL0 and AKv, but each of those uses
        // its own key.
        return (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1354297236, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 0);
    }

    /** Whether the viewer can reply to a comment of this feedback: can_viewer_comment (getFlagA). */
    public final boolean canReply() {
        // canReply, isCommentingDisabled and isCommentable all reduce to the one boolean in slot
        // 2: with getFlagA true they return true, false, true; with it false they return false,
        // true, false, so changing getFlagA's key or slot changes all three.
        return getFlagA();
    }

    /** Whether the viewer may not comment: can_viewer_comment (getFlagA) is off. */
    public final boolean isCommentingDisabled() {
        return !getFlagA();
    }

    /** The viewer may comment: commenting is not disabled. */
    public final boolean isCommentable() {
        // Double negation of !getFlagA() gives getFlagA() itself, so this and canReply always
        // agree.
        return !isCommentingDisabled();
    }

    /**
     * Reads the boolean at key 1919370462, slot 15; ALA and toString reuse it, and serialize
     * writes it at slot 15.
     */
    public final boolean doesViewerLike() {
        return super.getBoolean(1919370462, 15);
    }

    // Writes every field into a 146-slot table; nested models and strings are written first.
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each local holds one child offset, and its name says nothing about its slot: writeObject
        // is tied to slot 9 only by the addOffset(9, writeObject) call further down. Fields with
        // no getter, like this one, are read inline with super.getTree2 under the same key and
        // slot scheme.
        int writeObject = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(899156647, GQLTypeModelWTreeShape1S0000000.class, -1943361029, 9));
        int writeObject2 = TableWriter.writeObject(flatBufferBuilder, getBodyText());
        // Strings go through createString; this slot 12 string and the others read inline (slots
        // 38, 59, 60, 61, 113, 121, 133, 141) have no getter in this class.
        int stringOffset = flatBufferBuilder.createString(super.getString2(-1985238101, 12));
        int stringOffset2 = flatBufferBuilder.createString(getFeedbackText());
        int stringOffset3 = flatBufferBuilder.createString(getId());
        int writeObject3 = TableWriter.writeObject(flatBufferBuilder, getImportantReactors());
        int stringOffset4 = flatBufferBuilder.createString(getLegacyApiPostId());
        int writeObject4 = TableWriter.writeObject(flatBufferBuilder, getSummaryText());
        int writeObject5 = TableWriter.writeObject(flatBufferBuilder, getStorySummary());
        int writeObject6 = TableWriter.writeObject(flatBufferBuilder, getNodeSummaryName());
        int writeObject7 = TableWriter.writeObject(flatBufferBuilder, getActionSummary());
        int writeObject8 = TableWriter.writeObject(flatBufferBuilder, getSeenByConnection());
        // writeList writes the whole list of nested models and yields one offset, stored later at
        // slot 35.
        int writeList = TableWriter.writeList(flatBufferBuilder, getItemList());
        int writeObject9 = TableWriter.writeObject(flatBufferBuilder, getSeenSummary());
        int writeObject10 = TableWriter.writeObject(flatBufferBuilder, getTopReactionsConnection());
        int stringOffset5 = flatBufferBuilder.createString(super.getString2(116079, 38));
        int writeObject11 = TableWriter.writeObject(flatBufferBuilder, getPage());
        int writeObject12 = TableWriter.writeObject(flatBufferBuilder, getUser());
        int writeObject13 = TableWriter.writeObject(flatBufferBuilder, getFooterText());
        int writeObject14 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-108871498, GQLTypeModelWTreeShape1S0000000.class, 67351285, 44));
        int writeObject15 = TableWriter.writeObject(flatBufferBuilder, getCaptionText());
        int writeObject16 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-167415917, GQLTypeModelWTreeShape1S0000000.class, -360331468, 48));
        int writeObject17 = TableWriter.writeObject(flatBufferBuilder, (GraphQLUser) super.getTree2(452935952, GraphQLUser.class, -1885602147, 50));
        int writeObject18 = TableWriter.writeObject(flatBufferBuilder, getCountSummary());
        // Four GraphQLComment fields are written, this one at slot 57 and three more at slots 92,
        // 93 and 94, all with the second number 199770217.
        int writeObject19 = TableWriter.writeObject(flatBufferBuilder, (GraphQLComment) super.getTree2(-533789866, GraphQLComment.class, 199770217, 57));
        int stringOffset6 = flatBufferBuilder.createString(super.getString2(-1350196170, 59));
        int stringOffset7 = flatBufferBuilder.createString(super.getString2(1834475182, 60));
        int stringOffset8 = flatBufferBuilder.createString(super.getString2(598171896, 61));
        int writeObject20 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(393947229, GQLTypeModelWTreeShape1S0000000.class, -793625394, 64));
        int writeObject21 = TableWriter.writeObject(flatBufferBuilder, getProfile());
        int writeObject22 = TableWriter.writeObject(flatBufferBuilder, (GraphQLSuggestedFeedback) super.getTree2(-152811231, GraphQLSuggestedFeedback.class, -1886568056, 66));
        int writeObject23 = TableWriter.writeObject(flatBufferBuilder, getActor());
        int writeList2 = TableWriter.writeList(flatBufferBuilder, super.getTreeList2(1402158796, GQLTypeModelWTreeShape1S0000000.class, -1877557294, 71));
        int writeObject24 = TableWriter.writeObject(flatBufferBuilder, getMessageText());
        int writeObject25 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-2025853718, GQLTypeModelWTreeShape1S0000000.class, 1083423992, 84));
        int writeObject26 = TableWriter.writeObject(flatBufferBuilder, (GraphQLComment) super.getTree2(1615277006, GraphQLComment.class, 199770217, 92));
        int writeObject27 = TableWriter.writeObject(flatBufferBuilder, (GraphQLComment) super.getTree2(-2059766027, GraphQLComment.class, 199770217, 93));
        int writeObject28 = TableWriter.writeObject(flatBufferBuilder, (GraphQLComment) super.getTree2(-540762521, GraphQLComment.class, 199770217, 94));
        int writeObject29 = TableWriter.writeObject(flatBufferBuilder, getNodeSummary());
        int writeList3 = TableWriter.writeList(flatBufferBuilder, getEdgeList());
        int writeObject30 = TableWriter.writeObject(flatBufferBuilder, getCommentsSummary());
        int writeObject31 = TableWriter.writeObject(flatBufferBuilder, getPreviewSummary());
        int writeObject32 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1821508459, GQLTypeModelWTreeShape1S0000000.class, 1075750066, 107));
        int writeObject33 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1821502595, GQLTypeModelWTreeShape1S0000000.class, -1723273906, 109));
        int writeObject34 = TableWriter.writeObject(flatBufferBuilder, getAttachmentsSummary());
        int writeObject35 = TableWriter.writeObject(flatBufferBuilder, getRelatedSummary());
        int writeObject36 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(845326875, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 112));
        int stringOffset9 = flatBufferBuilder.createString(super.getString2(217012176, 113));
        int writeObject37 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1119088097, GQLTypeModelWTreeShape1S0000000.class, -1954025168, 114));
        int writeObject38 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(2057419553, GQLTypeModelWTreeShape1S0000000.class, -1193035112, 115));
        int writeObject39 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-965137326, GQLTypeModelWTreeShape1S0000000.class, -1193035112, 116));
        int writeObject40 = TableWriter.writeObject(flatBufferBuilder, getReactionsSummary());
        int stringOffset10 = flatBufferBuilder.createString(super.getString2(-896842944, 121));
        int writeObject41 = TableWriter.writeObject(flatBufferBuilder, getTopReactions());
        // The enum becomes an offset before the table starts, like the other references, and is
        // stored at slot 125.
        int enumOffset = flatBufferBuilder.createEnum(getTargetType());
        int writeObject42 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-1251250603, GQLTypeModelWTreeShape1S0000000.class, -888318119, 129));
        int writeList4 = TableWriter.writeList(flatBufferBuilder, super.getTreeList2(1063423752, GQLTypeModelWTreeShape1S0000000.class, -1877557294, 130));
        int writeObject43 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-738221988, GQLTypeModelWTreeShape1S0000000.class, -888318119, 131));
        int writeList5 = TableWriter.writeList(flatBufferBuilder, super.getTreeList2(-461987167, GQLTypeModelWTreeShape1S0000000.class, -1877557294, 132));
        int stringOffset11 = flatBufferBuilder.createString(super.getString2(1065038255, 133));
        int writeObject44 = TableWriter.writeObject(flatBufferBuilder, getHighlightSummary());
        int writeObject45 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(442626635, GQLTypeModelWTreeShape1S0000000.class, -888318119, 136));
        int writeObject46 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(1974897682, GQLTypeModelWTreeShape1S0000000.class, -888318119, 137));
        int writeObject47 = TableWriter.writeObject(flatBufferBuilder, getRankingSummary());
        int writeObject48 = TableWriter.writeObject(flatBufferBuilder, getShareSummary());
        int writeObject49 = TableWriter.writeObject(flatBufferBuilder, (GQLTypeModelWTreeShape1S0000000) super.getTree2(-815738362, GQLTypeModelWTreeShape1S0000000.class, 59994420, 140));
        int stringOffset12 = flatBufferBuilder.createString(super.getString2(-1788389577, 141));
        int writeObject50 = TableWriter.writeObject(flatBufferBuilder, getViewerSummary());
        // From here on only slot stores happen, following the FlatBuffers order: startTable(146)
        // opens slots 0 to 145, each add call names its slot, and endTable closes the table. A new
        // nested field needs its createString, writeObject or writeList call above this line and
        // its addOffset below it.
        flatBufferBuilder.startTable(146);
        // Scalars come straight from the getters instead of locals, since they are stored inline
        // in the table and need no offset of their own.
        flatBufferBuilder.addBoolean(1, getBoolean(-1046936183, 1));
        flatBufferBuilder.addBoolean(2, getFlagA());
        flatBufferBuilder.addBoolean(3, super.getBoolean(1255950071, 3));
        flatBufferBuilder.addBoolean(4, super.getBoolean(-1212746558, 4));
        flatBufferBuilder.addBoolean(5, super.getBoolean(1261509952, 5));
        flatBufferBuilder.addBoolean(6, super.getBoolean(-283289675, 6));
        flatBufferBuilder.addBoolean(7, getFlagB());
        flatBufferBuilder.addBoolean(8, super.getBoolean(-748709908, 8));
        flatBufferBuilder.addOffset(9, writeObject);
        flatBufferBuilder.addOffset(11, writeObject2);
        flatBufferBuilder.addOffset(12, stringOffset);
        flatBufferBuilder.addOffset(13, stringOffset2);
        flatBufferBuilder.addBoolean(14, super.getBoolean(-2084047827, 14));
        flatBufferBuilder.addBoolean(15, doesViewerLike());
        flatBufferBuilder.addBoolean(16, super.getBoolean(-1639724473, 16));
        // The only long field, slot 17, passed 0L as its default alongside the value read.
        flatBufferBuilder.addLong(17, super.getLong(571038893, 17), 0L);
        flatBufferBuilder.addBoolean(19, super.getBoolean(1260619483, 19));
        flatBufferBuilder.addOffset(20, stringOffset3);
        flatBufferBuilder.addOffset(21, writeObject3);
        flatBufferBuilder.addBoolean(24, super.getBoolean(-87093038, 24));
        flatBufferBuilder.addOffset(25, stringOffset4);
        flatBufferBuilder.addOffset(26, writeObject4);
        flatBufferBuilder.addOffset(27, writeObject5);
        flatBufferBuilder.addOffset(29, writeObject6);
        flatBufferBuilder.addOffset(32, writeObject7);
        flatBufferBuilder.addOffset(33, writeObject8);
        flatBufferBuilder.addBoolean(34, super.getBoolean(-851515546, 34));
        flatBufferBuilder.addOffset(35, writeList);
        flatBufferBuilder.addOffset(36, writeObject9);
        flatBufferBuilder.addOffset(37, writeObject10);
        flatBufferBuilder.addOffset(38, stringOffset5);
        flatBufferBuilder.addOffset(40, writeObject11);
        flatBufferBuilder.addOffset(41, writeObject12);
        flatBufferBuilder.addOffset(43, writeObject13);
        flatBufferBuilder.addOffset(44, writeObject14);
        // The int slots (45, 86, 99, 120, 128) each pass 0 as the default alongside the value;
        // slot 45 comes from getLikeCountValue, the rest are read inline.
        flatBufferBuilder.addInt(45, getLikeCountValue(), 0);
        flatBufferBuilder.addOffset(47, writeObject15);
        flatBufferBuilder.addOffset(48, writeObject16);
        flatBufferBuilder.addBoolean(49, super.getBoolean(-863715251, 49));
        flatBufferBuilder.addOffset(50, writeObject17);
        flatBufferBuilder.addOffset(51, writeObject18);
        flatBufferBuilder.addOffset(57, writeObject19);
        flatBufferBuilder.addBoolean(58, super.getBoolean(-1267326662, 58));
        flatBufferBuilder.addOffset(59, stringOffset6);
        flatBufferBuilder.addOffset(60, stringOffset7);
        flatBufferBuilder.addOffset(61, stringOffset8);
        flatBufferBuilder.addBoolean(62, super.getBoolean(-244792845, 62));
        flatBufferBuilder.addOffset(64, writeObject20);
        flatBufferBuilder.addOffset(65, writeObject21);
        flatBufferBuilder.addOffset(66, writeObject22);
        flatBufferBuilder.addOffset(67, writeObject23);
        flatBufferBuilder.addBoolean(68, super.getBoolean(368510439, 68));
        flatBufferBuilder.addBoolean(69, super.getBoolean(1011353033, 69));
        flatBufferBuilder.addOffset(71, writeList2);
        flatBufferBuilder.addOffset(83, writeObject24);
        flatBufferBuilder.addOffset(84, writeObject25);
        flatBufferBuilder.addBoolean(85, super.getBoolean(-1561453208, 85));
        flatBufferBuilder.addInt(86, super.getInt(-1702528437, 86), 0);
        flatBufferBuilder.addBoolean(89, super.getBoolean(-1775034681, 89));
        flatBufferBuilder.addOffset(92, writeObject26);
        flatBufferBuilder.addOffset(93, writeObject27);
        flatBufferBuilder.addOffset(94, writeObject28);
        flatBufferBuilder.addOffset(95, writeObject29);
        flatBufferBuilder.addOffset(97, writeList3);
        flatBufferBuilder.addBoolean(98, super.getBoolean(-993061032, 98));
        flatBufferBuilder.addInt(99, super.getInt(-777012283, 99), 0);
        flatBufferBuilder.addOffset(100, writeObject30);
        flatBufferBuilder.addBoolean(105, super.getBoolean(1627629297, 105));
        flatBufferBuilder.addOffset(106, writeObject31);
        flatBufferBuilder.addOffset(107, writeObject32);
        flatBufferBuilder.addBoolean(108, super.getBoolean(-811842773, 108));
        flatBufferBuilder.addOffset(109, writeObject33);
        flatBufferBuilder.addOffset(110, writeObject34);
        flatBufferBuilder.addOffset(111, writeObject35);
        flatBufferBuilder.addOffset(112, writeObject36);
        flatBufferBuilder.addOffset(113, stringOffset9);
        flatBufferBuilder.addOffset(114, writeObject37);
        flatBufferBuilder.addOffset(115, writeObject38);
        flatBufferBuilder.addOffset(116, writeObject39);
        flatBufferBuilder.addOffset(117, writeObject40);
        flatBufferBuilder.addInt(120, super.getInt(475162857, 120), 0);
        flatBufferBuilder.addOffset(121, stringOffset10);
        flatBufferBuilder.addOffset(122, writeObject41);
        flatBufferBuilder.addOffset(125, enumOffset);
        flatBufferBuilder.addBoolean(126, super.getBoolean(-1901628390, 126));
        flatBufferBuilder.addInt(128, super.getInt(1211363611, 128), 0);
        flatBufferBuilder.addOffset(129, writeObject42);
        flatBufferBuilder.addOffset(130, writeList4);
        flatBufferBuilder.addOffset(131, writeObject43);
        flatBufferBuilder.addOffset(132, writeList5);
        flatBufferBuilder.addOffset(133, stringOffset11);
        flatBufferBuilder.addOffset(135, writeObject44);
        flatBufferBuilder.addOffset(136, writeObject45);
        flatBufferBuilder.addOffset(137, writeObject46);
        flatBufferBuilder.addOffset(138, writeObject47);
        flatBufferBuilder.addOffset(139, writeObject48);
        flatBufferBuilder.addOffset(140, writeObject49);
        flatBufferBuilder.addOffset(141, stringOffset12);
        flatBufferBuilder.addOffset(142, writeObject50);
        flatBufferBuilder.addBoolean(144, super.getBoolean(904337676, 144));
        flatBufferBuilder.addBoolean(145, super.getBoolean(-458664857, 145));
        // Returns the table's offset from endTable, the same kind of int the writeObject calls
        // above produce for the nested models.
        return flatBufferBuilder.endTable();
    }

    /**
     * Creates the bag on the first call and returns that same instance afterwards, so extras
     * stored by one caller are seen by the next.
     */
    @Override
    public final ModelExtras getPropertyBag() {
        if (this.extras == null) {
            this.extras = new ModelExtras();
        }
        return this.extras;
    }

    /**
     * Builds a debug string of the id, legacy post id, like count, comment count, the viewer-like
     * flag and two summarised connections; each summary prints the text null when its connection
     * is missing.
     */
    @Override
    public final String toString() {
        StringBuilder topReactionsText = new StringBuilder();
        // Reads the slot 37 connection from getTopReactionsConnection, not getTopReactions at slot
        // 122.
        GQLTypeModelWTreeShape1S0000000 topReactions = getTopReactionsConnection();
        if (topReactions != null) {
            topReactionsText.append("GraphQLTopReactionConnection{edges=[");
            Iterator iterator = ((ImmutableCollection) topReactions.getListValue(135)).iterator();
            while (iterator.hasNext()) {
                GQLTypeModelWTreeShape1S0000000 edge = (GQLTypeModelWTreeShape1S0000000) iterator.next();
                GQLTypeModelWTreeShape1S0000000 node = edge.getNode(392);
                // Each edge with a non-null node adds its helper text and a comma, so two such
                // edges print edges=[A,B,]} with a trailing comma and an empty list prints
                // edges=[]}; edges whose node is null are skipped with no mark.
                if (node != null) {
                    MoreObjects.ToStringHelper edgeHelper = MoreObjects.toStringHelper(edge);
                    edgeHelper.add("reaction_count", edge.getIntValue(225));
                    edgeHelper.add("node.id", node.getStringValue(431));
                    edgeHelper.add("node.key", node.getIntValue(120));
                    edgeHelper.add("node.reaction_type", node.getReactionType(0));
                    topReactionsText.append(edgeHelper.toString());
                    topReactionsText.append(",");
                }
            }
            topReactionsText.append("]}");
        } else {
            topReactionsText.append("null");
        }
        StringBuilder importantReactorsText = new StringBuilder();
        GQLTypeModelWTreeShape1S0000000 importantReactors = getImportantReactors();
        if (importantReactors != null) {
            importantReactorsText.append("GraphQLImportantReactorsConnection{nodes=[");
            // Every element of the list under key 256 is cast to GraphQLActor and printed with its
            // id and name; one actor prints as nodes=[X,]} with the same trailing comma.
            Iterator iterator = ((ImmutableCollection) importantReactors.getListValue(256)).iterator();
            while (iterator.hasNext()) {
                GraphQLActor actor = (GraphQLActor) iterator.next();
                MoreObjects.ToStringHelper actorHelper = MoreObjects.toStringHelper(actor);
                actorHelper.add("node.id", actor.getId());
                actorHelper.add("node.name", actor.getName());
                importantReactorsText.append(actorHelper.toString());
                importantReactorsText.append(",");
            }
            importantReactorsText.append("]}");
        } else {
            importantReactorsText.append("null");
        }
        // LikeCount comes from CommentCountHelper.getLikers(this) and its int under key 43, not
        // from getLikeCountValue, and CommentCount also comes from the helper, so this output
        // depends on how CommentCountHelper reads this model.
        return MoreObjects.toStringHelper(GraphQLFeedback.class).add("id", getId()).add("legacy_api_post_id", getLegacyApiPostId()).add("LikeCount", CommentCountHelper.getLikers(this).getIntValue(43)).add("CommentCount", CommentCountHelper.getCommentCount(this)).add("doesViewerLike", doesViewerLike()).add("top_reactions", topReactionsText.toString()).add("important_reactors", importantReactorsText.toString()).toString();
    }

    @Override
    public final String getTypeName() {
        return "Feedback";
    }

    /**
     * Hands the type id and builder to the superclass; extras starts null so getPropertyBag
     * creates it on demand.
     */
    public GraphQLFeedback(int typeId, ModelBuilderBase builder) {
        super(typeId, builder);
        this.extras = null;
    }

    /**
     * Hands the type id and the int array straight to the superclass; extras also starts null
     * here.
     */
    public GraphQLFeedback(int typeId, int[] nextStates) {
        super(typeId, nextStates);
        this.extras = null;
    }

    // The helpers below read from either this model or its GraphServices counterpart.

    /** The likers connection of a feedback of either class: the field getStorySummary reads; null without one. */
    public static Object A01(Object model) {
        // Only a TreeJNI instance is read, through getValue with the key getStorySummary uses; any
        // other object, null included, yields null.
        return model instanceof com.facebook.graphservice.tree.TreeJNI ? ((com.facebook.graphservice.tree.TreeJNI) model).getValue(-1102760936) : null;
    }

    public static Object getInnerStoryCount(GraphQLModel2 model) {
        // A GraphQLFeedback answers through getStorySummary; anything else is cast to
        // GSTModelShape1S0000000 and asked for the tree field under the same key -1102760936, so a
        // null model or an object of a third class makes the call or the cast throw.
        return model instanceof GraphQLFeedback ? ((GraphQLFeedback) model).getStorySummary() : (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getTreeField(-1102760936, GSTModelShape1S0000000.class, -2078326621);
    }

    public static Object getInnerSeenSummary(GraphQLModel2 model) {
        // Same split as getInnerStoryCount, with key -1311285127, the key getSeenSummary and
        // getCommentsConnection read.
        return model instanceof GraphQLFeedback ? ((GraphQLFeedback) model).getSeenSummary() : (GSTModelShape1S0000000) ((GSTModelShape1S0000000) model).getTreeField(-1311285127, GSTModelShape1S0000000.class, 45688635);
    }

    public static String getInnerId(GraphQLModel2 model, int fieldKey) {
        // fieldKey matters only in the GSTModelShape1S0000000 branch; for a GraphQLFeedback it is
        // ignored and getId answers, so passing 3355 or 0 gives the same id there.
        return model instanceof GraphQLFeedback ? ((GraphQLFeedback) model).getId() : ((GSTModelShape1S0000000) model).getStringField(fieldKey);
    }

    public final boolean isFlagged() {
        // The key is computed at each call from the string with String.hashCode and the slot is 0;
        // no other member of this class uses that key.
        return getBoolean("flagged".hashCode(), 0);
    }

    public final String getFeedbackId() {
        // Alias of getId, the slot 20 string.
        return getId();
    }

    /** The viewer's reaction key (viewer_feedback_reaction_key, read by getLikeCountValue); 0 for none. */
    public final int AKZ() {
        // Returns getLikeCountValue unchanged, the int at slot 45.
        return getLikeCountValue();
    }

    /**
     * Alias of getId.
     */
    public final String AL6() {
        return getId();
    }

    /**
     * Alias of getLegacyApiPostId, the slot 25 string.
     */
    public final String AL7() {
        return getLegacyApiPostId();
    }

    /** Whether the viewer likes it (the like events and the like log read it). */
    public final boolean ALA() {
        // Returns doesViewerLike's slot 15 boolean unchanged.
        return doesViewerLike();
    }

    public final ImmutableList AL3() {
        // AL3, AL0 and AKv each take their key from the hash of a string equal to their own method
        // name and pass 0 for both the second number and the slot.
        return getTreeList2("AL3".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    public final GQLTypeModelWTreeShape1S0000000 AL0() {
        return (GQLTypeModelWTreeShape1S0000000) getTree2("AL0".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }

    /** The vote summary: the labels of the upvote and downvote buttons of its comments. */
    public final GQLTypeModelWTreeShape1S0000000 AKv() {
        // The key is "AKv".hashCode(), so editing that string changes which field is read.
        return (GQLTypeModelWTreeShape1S0000000) getTree2("AKv".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0, 0);
    }
}
