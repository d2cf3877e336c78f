/*
 * Maps an integer shape code to a set of integer ids. The constructor hands the code to the
 * superclass and also keeps it in a public final field. isOfShapeType tests an arbitrary object
 * against a code using that field. getFieldSet switches on the same field and builds a new set on
 * each call for the listed codes; codes that are not listed fall back to the superclass's
 * getFieldSet. Because the code is final and set at construction, each listed code always yields
 * the same ids for its instance.
 */
package com.facebook.graphql.query;

import app.video.FieldSetBuilder;
import app.video.GraphQLMutationBase;
import com.google.common.collect.ImmutableSet;

public class GraphQLQueryShape extends GraphQLMutationBase {
    /**
     * The instanceof test is false for null and for objects of other classes, so no cast can fail;
     * subclass instances pass it. Example: an instance built with 383 gives true for shapeType 383
     * and false for 384.
     */
    public static boolean isOfShapeType(Object obj, int shapeType) {
        return obj instanceof GraphQLQueryShape && ((GraphQLQueryShape) obj).shapeType == shapeType;
    }

    /**
     * Assigned once in the constructor with no range check, so any int, including zero or a
     * negative value, is accepted; such codes simply reach the default branch of getFieldSet.
     */
    public final int shapeType;

    public GraphQLQueryShape(int shapeType) {
        // Java requires the superclass constructor call to come first, so the superclass receives
        // the same code before this class stores its own copy.
        super(shapeType);
        this.shapeType = shapeType;
    }

    // The set of type ids depends on which merged query shape this instance stands for.
    @Override
    public final ImmutableSet getFieldSet() {
        // Each branch assigns a fresh builder before adding ids, so no ids carry over between
        // calls or between branches.
        FieldSetBuilder builder;
        // Stacked case labels share the body that follows them, and every body ends in a return,
        // so control never falls from one group into the next. Any code missing from all labels
        // goes to default.
        switch (this.shapeType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 28:
            case 33:
            case 55:
            case 102:
            case 143:
            case 145:
            case 146:
            case 147:
            case 148:
            case 164:
            case 165:
            case 226:
            case 229:
            case 230:
            case 252:
            case 266:
            case 267:
            case 273:
            case 329:
            case 330:
            case 340:
            case 341:
            case 343:
            case 363:
            case 374:
            case 379:
            case 380:
            case 381:
            case 385:
            case 405:
            case 406:
            case 431:
            case 460:
            case 471:
            case 496:
            case 524:
            case 538:
            case 549:
            case 566:
            case 611:
            case 681:
            case 682:
            case 708:
            case 709:
            case 719:
            case 720:
            case 722:
            case 724:
            case 726:
            case 731:
            case 773:
            case 774:
            case 775:
            case 777:
            case 789:
            case 867:
            case 924:
            case 994:
            case 995:
                // Adds the three ids -338181066, 1735518709 and 109250890. The groups at 141, 161,
                // 282, 301 and 363 add exactly these three ids too, only in a different order, so
                // moving a code among those six groups changes nothing but the insertion order.
                builder = new FieldSetBuilder();
                builder.add(-338181066);
                builder.add(1735518709);
                builder.add(109250890);
                return builder.build();
            case 7:
            case 9:
            case 16:
            case 18:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 40:
            case 41:
            case 43:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 68:
            case 81:
            case 109:
            case 345:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 356:
            case 357:
            case 360:
            case 362:
            case 425:
            case 445:
            case 446:
            case 447:
            case 448:
            case 449:
            case 450:
            case 451:
            case 466:
            case 513:
            case 529:
            case 693:
            case 809:
            case 905:
            case 907:
                // The same three ids as the first group, added starting with 109250890 and ending
                // with -338181066.
                builder = new FieldSetBuilder();
                builder.add(109250890);
                builder.add(1735518709);
                builder.add(-338181066);
                return builder.build();
            case 47:
            case 84:
            case 152:
            case 301:
            case 315:
            case 316:
            case 384:
            case 399:
            case 407:
            case 465:
            case 640:
            case 641:
            case 758:
            case 791:
            case 792:
                // The same three ids again, with 109250890 placed second.
                builder = new FieldSetBuilder();
                builder.add(-338181066);
                builder.add(109250890);
                builder.add(1735518709);
                return builder.build();
            case 52:
            case 134:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 199:
            case 207:
            case 208:
            case 209:
            case 210:
            case 219:
            case 437:
            case 438:
            case 518:
            case 584:
            case 585:
            case 586:
            case 603:
            case 604:
            case 609:
            case 776:
            case 866:
            case 929:
                // A single id, 1735518709. For example, a shape built with 52 gets a one-element
                // set.
                builder = new FieldSetBuilder();
                builder.add(1735518709);
                return builder.build();
            case 56:
            case 59:
            case 65:
            case 67:
            case 86:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 113:
            case 168:
            case 218:
            case 237:
            case 238:
            case 259:
            case 263:
            case 265:
            case 274:
            case 275:
            case 276:
            case 278:
            case 279:
            case 283:
            case 289:
            case 290:
            case 296:
            case 367:
            case 409:
            case 436:
            case 440:
            case 441:
            case 442:
            case 443:
            case 444:
            case 493:
            case 523:
            case 551:
            case 553:
            case 563:
            case 564:
            case 570:
            case 574:
            case 575:
            case 608:
            case 642:
            case 660:
            case 698:
            case 702:
            case 705:
            case 781:
            case 841:
            case 875:
            case 915:
            case 958:
            case 971:
            case 972:
            case 992:
                // A single id, 109250890. For example, code 992 lands here, not in the default
                // branch.
                builder = new FieldSetBuilder();
                builder.add(109250890);
                return builder.build();
            case 58:
            case 83:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 314:
            case 317:
            case 547:
            case 548:
            case 571:
            case 589:
            case 637:
            case 639:
            case 652:
            case 779:
            case 898:
            case 899:
            case 916:
            case 917:
            case 918:
            case 919:
                // The common three ids, added starting with 109250890.
                builder = new FieldSetBuilder();
                builder.add(109250890);
                builder.add(-338181066);
                builder.add(1735518709);
                return builder.build();
            case 144:
            case 428:
            case 429:
            case 456:
            case 457:
            case 458:
            case 459:
            case 473:
            case 497:
            case 597:
            case 625:
            case 897:
            case 900:
            case 901:
                // The common three ids, added starting with 1735518709 and then 109250890.
                builder = new FieldSetBuilder();
                builder.add(1735518709);
                builder.add(109250890);
                builder.add(-338181066);
                return builder.build();
            case 217:
            case 313:
            case 344:
            case 358:
            case 359:
            case 401:
            case 404:
            case 422:
            case 452:
            case 467:
            case 499:
            case 519:
            case 520:
            case 527:
            case 528:
            case 536:
            case 540:
            case 565:
            case 567:
            case 568:
            case 638:
            case 648:
            case 649:
            case 650:
            case 651:
            case 653:
            case 654:
            case 655:
            case 676:
            case 677:
            case 678:
            case 680:
            case 694:
            case 696:
            case 697:
            case 757:
            case 759:
            case 763:
            case 764:
            case 766:
            case 769:
            case 772:
            case 815:
            case 851:
            case 852:
            case 880:
            case 881:
            case 889:
            case 890:
            case 891:
            case 902:
            case 903:
            case 904:
            case 931:
            case 936:
            case 937:
            case 956:
                // The common three ids, added starting with 1735518709 and then -338181066.
                builder = new FieldSetBuilder();
                builder.add(1735518709);
                builder.add(-338181066);
                builder.add(109250890);
                return builder.build();
            case 225:
            case 234:
            case 236:
            case 241:
            case 243:
            case 244:
            case 246:
            case 281:
            case 285:
            case 292:
            case 297:
            case 298:
            case 304:
            case 346:
            case 347:
            case 463:
            case 541:
            case 576:
                // A single id, -338181066, the counterpart of the two other single-id groups.
                builder = new FieldSetBuilder();
                builder.add(-338181066);
                return builder.build();
            case 377:
            case 378:
            case 472:
                // Four ids: the common three plus -875420301. Only this group and code 408 add
                // -875420301, and 408 adds the same four ids in another order.
                builder = new FieldSetBuilder();
                builder.add(1735518709);
                builder.add(-338181066);
                builder.add(-875420301);
                builder.add(109250890);
                return builder.build();
            case 383:
                // Code 383 alone maps to 1819236250, an id that no other branch adds.
                builder = new FieldSetBuilder();
                builder.add(1819236250);
                return builder.build();
            case 408:
                // The same four ids as codes 377, 378 and 472, beginning with 109250890 and ending
                // with -875420301.
                builder = new FieldSetBuilder();
                builder.add(109250890);
                builder.add(1735518709);
                builder.add(-338181066);
                builder.add(-875420301);
                return builder.build();
            case 526:
            case 749:
            case 752:
            case 753:
            case 945:
            case 947:
            case 948:
            case 949:
            case 950:
            case 951:
                // Two ids, -338181066 and 109250890. Code 934 below adds the same pair in reverse
                // order.
                builder = new FieldSetBuilder();
                builder.add(-338181066);
                builder.add(109250890);
                return builder.build();
            case 934:
                // Code 934 alone gets the two-id pair, with 109250890 added first.
                builder = new FieldSetBuilder();
                builder.add(109250890);
                builder.add(-338181066);
                return builder.build();
            default:
                // For any unlisted code the result comes from the superclass implementation, which
                // received this same code through the constructor.
                return super.getFieldSet();
        }
    }

}
