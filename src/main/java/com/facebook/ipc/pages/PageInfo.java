package com.facebook.ipc.pages;

import java.util.List;

/** A page as the viewer acts for it: the viewer's permissions on the page. */
public class PageInfo {
    public final List<String> permission;

    public PageInfo(List<String> permission) {
        this.permission = permission;
    }
}
