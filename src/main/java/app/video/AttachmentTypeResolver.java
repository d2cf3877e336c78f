/*
 * Maps an attachment-kind string and an owner-type string to a single ComponentType constant. Kind
 * ordinal 0 reads the owner type as an EntryPointSource. Kind ordinals 1 and 2 parse it as a
 * FeedSource and let MULTI_PHOTO choose the multiple or single variant. Any combination the nested
 * switches miss returns ComponentType.UNKNOWN.
 */
package app.video;

import com.facebook.graphql.enums.EnumHelper;

public final class AttachmentTypeResolver {
   public static Integer resolveAttachmentType(String buckOwnerType, String attachmentsKindEnumString) {
      AttachmentKind attachmentKind = EnumHelper.A00(attachmentsKindEnumString, AttachmentKind.UNKNOWN);
      Integer attachmentType = ComponentType.UNKNOWN;
      // Cases match enum ordinals, so reordering the AttachmentKind, EntryPointSource or
      // FeedSource constants silently changes the mapping.
      switch(attachmentKind.ordinal()) {
      case 0:
         switch(EntryPointSource.fromValue(buckOwnerType).ordinal()) {
         case 43:
            attachmentType = ComponentType.EVENT;
            break;
         case 50:
            attachmentType = ComponentType.PHOTO;
            break;
         case 53:
            attachmentType = ComponentType.VIDEO;
            break;
         case 75:
            attachmentType = ComponentType.LINK;
         }
         break;
      case 1:
      case 2:
         // For example, a MULTI_PHOTO kind with a FeedSource at ordinal 61 gives MULTI_PHOTO, and
         // the other kind at that ordinal gives SINGLE_PHOTO.
         boolean isMultiple = attachmentKind == AttachmentKind.MULTI_PHOTO;
         FeedSource feedSource = EnumHelper.A00(buckOwnerType, FeedSource.UNKNOWN);
        switch (feedSource.ordinal()) {
            case 51:
            case 59:
               if(isMultiple) {
                  attachmentType = ComponentType.MULTI_VIDEO;
               } else {
                  attachmentType = ComponentType.SINGLE_VIDEO;
               }
               break;

            case 61:
               if(isMultiple) {
                  attachmentType = ComponentType.MULTI_PHOTO;
               } else {
                  attachmentType = ComponentType.SINGLE_PHOTO;
               }
               break;
            case 23:
                if(isMultiple) {
                    attachmentType = ComponentType.GIF;
                } else {
                  attachmentType = ComponentType.GIF_STATIC;
               }
         }
      }

      return attachmentType;
   }
}
