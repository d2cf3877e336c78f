package com.facebook.user.model;

/** A user of the app: id, names and profile link. */
public class User {
    public final String id;
    /** The id again, under the name some callers read. */
    public final String A0m;
    public final String name;
    public final String shortName;
    public final String profileUrl;
    /** The address of the user's profile picture, when known. */
    public String profilePictureUrl;

    public User(String id, String name, String shortName, String profileUrl) {
        this.id = id;
        this.A0m = id;
        this.name = name;
        this.shortName = shortName;
        this.profileUrl = profileUrl;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String A09() {
        return name;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }
}
