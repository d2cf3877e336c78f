package app.video;

/** Service 26945: present for live videos, whose pinned comments show their styled attachment. */
public final class PinnedAttachmentHelper {
    public static PinnedAttachmentHelper getInstance(InjectorLike injector) {
        return new PinnedAttachmentHelper();
    }
}
