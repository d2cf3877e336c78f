/*
 * Assembles one research poll: video and text fields, a list of BrandEquityQuestion objects and an
 * end screen type. The tree model constructor picks the end screen type first, which decides
 * whether loadVideoFields copies the primary video. It then reads the text fields, converts each
 * question node and finally takes the optional secondary video. writeToParcel and the Parcel
 * constructor share one order, with the questions nested as typed parcelables and the end screen
 * type carried as a name.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import app.video.ComponentType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.redex.IndexedParcelCreator;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BrandEquityPoll implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(9);
    public Integer endScreenType;
    public String footer;
    public String headline;
    private String pollId;
    public ImmutableList questions;
    public String secondaryVideoUrl;
    public String storyId;
    public String subheadline;
    public String videoSubtitle;
    public String videoTitle;
    public String videoUrl;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns early when the tree has no video, so videoUrl, videoTitle and videoSubtitle stay
     * null together and titles are never copied without a URL.
     */
    private void loadVideoFields(GraphQLTreeModel treeModel) {
        GraphQLVideo video = treeModel.getVideo(4);
        if (video == null) {
            return;
        }
        this.videoUrl = video.getPlayableUrl();
        this.videoTitle = treeModel.getString(483);
        this.videoSubtitle = treeModel.getString(484);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.videoTitle);
        parcel.writeString(this.videoSubtitle);
        parcel.writeString(this.secondaryVideoUrl);
        parcel.writeString(this.footer);
        parcel.writeString(this.subheadline);
        parcel.writeString(this.headline);
        parcel.writeString(this.pollId);
        // writeTypedList writes each question through its own writeToParcel, so the question field
        // order is part of this parcel's layout too.
        parcel.writeTypedList(this.questions);
        String screenName;
        // Unboxes endScreenType, so it must be set. Numbers other than 1 and 2 are written as
        // PRIMING and read back as ComponentType.ZERO.
        switch (this.endScreenType) {
            case 1:
                screenName = "PRICE_PREMIUM";
                break;
            case 2:
                screenName = "CONNECTION";
                break;
            default:
                screenName = "PRIMING";
                break;
        }
        parcel.writeString(screenName);
        parcel.writeString(this.storyId);
    }

    public BrandEquityPoll(Parcel parcel) {
        this.videoUrl = parcel.readString();
        this.videoTitle = parcel.readString();
        this.videoSubtitle = parcel.readString();
        this.secondaryVideoUrl = parcel.readString();
        this.footer = parcel.readString();
        this.subheadline = parcel.readString();
        this.headline = parcel.readString();
        this.pollId = parcel.readString();
        // createTypedArrayList rebuilds each question with BrandEquityQuestion.CREATOR, and a list
        // written as null yields null, which copyOf rejects.
        this.questions = ImmutableList.copyOf(parcel.createTypedArrayList(BrandEquityQuestion.CREATOR));
        String screenName = parcel.readString();
        Integer componentType;
        if (screenName.equals("PRIMING")) {
            componentType = ComponentType.ZERO;
        } else if (screenName.equals("PRICE_PREMIUM")) {
            componentType = ComponentType.ONE;
        } else if (screenName.equals("CONNECTION")) {
            componentType = ComponentType.TWO;
        } else {
            throw new IllegalArgumentException(screenName);
        }
        this.endScreenType = componentType;
        // storyId comes last on both sides, after the screen name, so adding a field before it
        // shifts this read.
        this.storyId = parcel.readString();
    }

    public BrandEquityPoll(GraphQLTreeModel treeModel, String pollId, String storyId) {
        this.pollId = pollId;
        this.storyId = storyId;
        GraphQLBrandEquityPollEndScreenTypeEnum screenEnum = treeModel.getEndScreenType();
        Integer componentType;
        // Video fields are loaded for every end screen except the connection one
        if (screenEnum != null) {
            // The mapping depends on the enum constant order through ordinal(). For example,
            // ordinal 2 gives ONE with video, ordinal 3 gives TWO and leaves videoUrl null, and
            // every other ordinal gives ZERO with video.
            switch (screenEnum.ordinal()) {
                case 2:
                    componentType = ComponentType.ONE;
                    this.endScreenType = componentType;
                    loadVideoFields(treeModel);
                    break;
                case 3:
                    this.endScreenType = ComponentType.TWO;
                    break;
                default:
                    componentType = ComponentType.ZERO;
                    this.endScreenType = componentType;
                    loadVideoFields(treeModel);
                    break;
            }
        } else {
            componentType = ComponentType.ZERO;
            this.endScreenType = componentType;
            loadVideoFields(treeModel);
        }
        this.footer = treeModel.getString(308);
        this.subheadline = treeModel.getString(309);
        this.headline = treeModel.getString(71);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Each element must be a GraphQLTreeModel, or the cast throws ClassCastException.
        Iterator it = ((ImmutableCollection) treeModel.getList(343)).iterator();
        while (it.hasNext()) {
            builder.add(new BrandEquityQuestion((GraphQLTreeModel) it.next()));
        }
        this.questions = builder.build();
        // Returning early only leaves secondaryVideoUrl null, because this is the last step of the
        // constructor.
        GraphQLVideo video = treeModel.getVideo(2);
        if (video == null) {
            return;
        }
        this.secondaryVideoUrl = video.getPlayableUrl();
    }
}
