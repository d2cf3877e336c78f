package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

// Maps a numeric index to a string setter call.
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {

    /**
     * Passes value on under the integer key fixed for the given index. Renumbering a case moves
     * its value to a different key, so the callers' indexes and this table must change together.
     */
    public final void setStringByIndex(String value, int index) {
        // Cases use three different calls: storeStringValue, setStringValue and putStringValue.
        // Which call a case makes is part of the mapping and must stay with its key.
        switch (index) {
            // There is no case 0, so index 0 goes to the default branch.
            case 1:
                storeStringValue(2031529521, value);
                break;
            case 2:
                storeStringValue(188528003, value);
                break;
            case 3:
                setStringValue(1567482475, value);
                break;
            case 4:
                putStringValue(2045164741, value);
                break;
            case 5:
                setStringValue(-877259807, value);
                break;
            case 6:
                setStringValue(-1304921495, value);
                break;
            case 7:
                setStringValue(96632902, value);
                break;
            case 8:
                setStringValue(-77796550, value);
                break;
            case 9:
                setStringValue(1605338553, value);
                break;
            case 10:
                setStringValue(-1105867239, value);
                break;
            case 11:
                storeStringValue(365969791, value);
                break;
            case 12:
                setStringValue(2024311912, value);
                break;
            case 13:
                setStringValue(-553202707, value);
                break;
            case 14:
                setStringValue(910187504, value);
                break;
            case 15:
                storeStringValue(1799469729, value);
                break;
            case 16:
                setStringValue(2117965197, value);
                break;
            case 17:
                setStringValue(90276171, value);
                break;
            case 18:
                setStringValue(3373707, value);
                break;
            case 19:
                setStringValue(1776758148, value);
                break;
            case 20:
                setStringValue(2138316254, value);
                break;
            case 21:
                setStringValue(538854970, value);
                break;
            case 22:
                setStringValue(-1311805691, value);
                break;
            case 23:
                storeStringValue(2093822798, value);
                break;
            case 24:
                storeStringValue(2099896561, value);
                break;
            case 25:
                setStringValue(-921784709, value);
                break;
            case 26:
                setStringValue(178023924, value);
                break;
            case 27:
                setStringValue(111948, value);
                break;
            case 28:
                storeStringValue(951230092, value);
                break;
            case 29:
                setStringValue(1709788056, value);
                break;
            case 30:
                setStringValue(37109963, value);
                break;
            case 31:
                setStringValue(1565793390, value);
                break;
            case 32:
                setStringValue(434280568, value);
                break;
            case 33:
                setStringValue(-1709880830, value);
                break;
            case 34:
                setStringValue(-1165960536, value);
                break;
            case 35:
                setStringValue(110449718, value);
                break;
            case 36:
                setStringValue(-439748141, value);
                break;
            case 37:
                setStringValue(114586, value);
                break;
            case 38:
                setStringValue(-2117277325, value);
                break;
            case 39:
                setStringValue(-147132913, value);
                break;
            // Any index outside 1 to 39, including 0 and negative values, lands here. It is
            // written under this key rather than rejected, so a wrong index never raises an error.
            default:
                storeStringValue(368294956, value);
                break;
        }
    }
}
