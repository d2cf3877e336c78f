package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import com.google.common.collect.ImmutableList;

// Holds the indexed list setters, which route each index to the matching list setter or
// map entry. setListField, setAltListField, setOtherListField and listsByKey are declared
// elsewhere in the class.
public class GQLTypeModelMergedBuilder extends ModelBuilderBase {
  /**
   * Routes a list to a field key chosen by index, where indices 1 to 108 have their own cases.
   * Each key is tied to one route: setListField, setAltListField, setOtherListField or a direct
   * listsByKey.put. Moving a key to another route changes where its list is kept. mList is passed
   * on as given and is not checked for null here.
   */
  public final void setListByIndex(ImmutableList mList, int index) {
    switch (index) {
      case 1:
        // Every case ends in return. Without it, control falls into the next case and the same
        // list is written under a second key as well.
        setListField(-1161803523, mList);
        return;
      case 2:
        setListField(-1422944994, mList);
        return;
      case 3:
        setListField(472716966, mList);
        return;
      case 4:
        setListField(938393133, mList);
        return;
      case 5:
        // Cases 5, 53, 62 and 108 put into listsByKey directly and never call a setter. Whatever a
        // setter would do for these keys does not happen on this path.
        listsByKey.put(-991618892, mList);
        return;
      case 6:
        setAltListField(122304773, mList);
        return;
      case 7:
        setListField(-613128405, mList);
        return;
      case 8:
        setAltListField(405645655, mList);
        return;
      case 9:
        setListField(-309882753, mList);
        return;
      case 10:
        setListField(-1192180202, mList);
        return;
      case 11:
        setListField(1941222327, mList);
        return;
      case 12:
        setListField(1340018714, mList);
        return;
      case 13:
        setListField(-607276555, mList);
        return;
      case 14:
        setListField(348152072, mList);
        return;
      case 15:
        setAltListField(1909244103, mList);
        return;
      case 16:
        setListField(-697114764, mList);
        return;
      case 17:
        setAltListField(-42218024, mList);
        return;
      case 18:
        setListField(-602415628, mList);
        return;
      case 19:
        setListField(1185095728, mList);
        return;
      case 20:
        setListField(1375976184, mList);
        return;
      case 21:
        setAltListField(-35060340, mList);
        return;
      case 22:
        setListField(-2001608275, mList);
        return;
      case 23:
        setListField(-1952010075, mList);
        return;
      case 24:
        setListField(-487822741, mList);
        return;
      case 25:
        setAltListField(695396751, mList);
        return;
      case 26:
        setListField(313239563, mList);
        return;
      case 27:
        setListField(96356950, mList);
        return;
      case 28:
        setOtherListField(50284200, mList);
        return;
      case 29:
        setAltListField(-765530433, mList);
        return;
      case 30:
        setListField(-833315025, mList);
        return;
      case 31:
        setListField(470927962, mList);
        return;
      case 32:
        setListField(559403497, mList);
        return;
      case 33:
        setAltListField(-2008132673, mList);
        return;
      case 34:
        setListField(337197801, mList);
        return;
      case 35:
        setListField(-166384696, mList);
        return;
      case 36:
        setListField(1778415865, mList);
        return;
      case 37:
        setListField(-564421708, mList);
        return;
      case 38:
        setListField(709069928, mList);
        return;
      case 39:
        setListField(-1833038189, mList);
        return;
      case 40:
        setListField(1948583653, mList);
        return;
      case 41:
        setListField(995587628, mList);
        return;
      case 42:
        setListField(-1106660399, mList);
        return;
      case 43:
        setListField(-1185250696, mList);
        return;
      case 44:
        setListField(-288113398, mList);
        return;
      case 45:
        setListField(-1087806254, mList);
        return;
      case 46:
        setListField(1305015424, mList);
        return;
      case 47:
        setOtherListField(31973276, mList);
        return;
      case 48:
        setAltListField(1378892396, mList);
        return;
      case 49:
        setListField(177419558, mList);
        return;
      case 50:
        setListField(-160421567, mList);
        return;
      case 51:
        setListField(-462094004, mList);
        return;
      case 52:
        setListField(627814927, mList);
        return;
      case 53:
        listsByKey.put(-1484237289, mList);
        return;
      case 54:
        setListField(-63061020, mList);
        return;
      case 55:
        setListField(-618102957, mList);
        return;
      case 56:
        setListField(390760578, mList);
        return;
      case 57:
        setListField(420409332, mList);
        return;
      case 58:
        setAltListField(-1342804643, mList);
        return;
      case 59:
        setListField(2091818132, mList);
        return;
      case 60:
        setListField(1154571395, mList);
        return;
      case 61:
        setListField(1578976804, mList);
        return;
      case 62:
        // This case puts key 104993457 straight into listsByKey. altIndex 13 in setListByAltIndex
        // sends the same key through setListField instead. A change to how this key is stored
        // should be checked in both methods.
        listsByKey.put(104993457, mList);
        return;
      case 63:
        setListField(1274079371, mList);
        return;
      case 64:
        setListField(-1249474914, mList);
        return;
      case 65:
        setListField(462856842, mList);
        return;
      case 66:
        setOtherListField(-240143435, mList);
        return;
      case 67:
        setListField(458736106, mList);
        return;
      case 68:
        setListField(1441115427, mList);
        return;
      case 69:
        setListField(-1984421965, mList);
        return;
      case 70:
        setListField(-989034367, mList);
        return;
      case 71:
        setListField(-182321228, mList);
        return;
      case 72:
        setAltListField(1752997456, mList);
        return;
      case 73:
        setListField(-1362633989, mList);
        return;
      case 74:
        setListField(-530132172, mList);
        return;
      case 75:
        setListField(1014553961, mList);
        return;
      case 76:
        setOtherListField(165297481, mList);
        return;
      case 77:
        setListField(334866017, mList);
        return;
      case 78:
        setListField(-246564796, mList);
        return;
      case 79:
        setListField(-1047650789, mList);
        return;
      case 80:
        setOtherListField(-2074090195, mList);
        return;
      case 81:
        setOtherListField(-1937998980, mList);
        return;
      case 82:
        setAltListField(-1037917462, mList);
        return;
      case 83:
        setListField(907918748, mList);
        return;
      case 84:
        setAltListField(-1585199614, mList);
        return;
      case 85:
        setOtherListField(-373843937, mList);
        return;
      case 86:
        setListField(355816732, mList);
        return;
      case 87:
        setListField(999943296, mList);
        return;
      case 88:
        setOtherListField(1585575718, mList);
        return;
      case 89:
        setListField(2072248347, mList);
        return;
      case 90:
        setListField(-253143335, mList);
        return;
      case 91:
        setListField(110363525, mList);
        return;
      case 92:
        setListField(-1850657465, mList);
        return;
      case 93:
        setListField(521588226, mList);
        return;
      case 94:
        setListField(-308634498, mList);
        return;
      case 95:
        setListField(-1309195224, mList);
        return;
      case 96:
        setListField(-1175742583, mList);
        return;
      case 97:
        setAltListField(-823812830, mList);
        return;
      case 98:
        setListField(-171963040, mList);
        return;
      case 99:
        setOtherListField(1276227656, mList);
        return;
      case 100:
        setAltListField(203218347, mList);
        return;
      case 101:
        setListField(1382529918, mList);
        return;
      case 102:
        setListField(-816678056, mList);
        return;
      case 103:
        setOtherListField(1713760191, mList);
        return;
      case 104:
        setOtherListField(-2043023754, mList);
        return;
      case 105:
        setListField(1851183767, mList);
        return;
      case 106:
        setAltListField(1503504705, mList);
        return;
      case 107:
        setListField(-1490625900, mList);
        return;
      case 108:
        listsByKey.put(-700304584, mList);
        return;
      // Any index without a case here writes key 1843998832 rather than failing. That includes 0,
      // negative values and anything above 108. A wrong index from a caller therefore quietly
      // overwrites that one slot.
      default:
        setListField(1843998832, mList);
        return;
    }
  }

  /**
   * This uses the same routing scheme over its own index range, 1 to 25. The numbering is separate
   * from setListByIndex, so altIndex 13 here and index 13 there reach different keys.
   */
  public final void setListByAltIndex(ImmutableList mList, int altIndex) {
    switch (altIndex) {
      case 1:
        setAltListField(92906313, mList);
        return;
      case 2:
        setListField(-738997328, mList);
        return;
      case 3:
        setListField(71995074, mList);
        return;
      case 4:
        setListField(-843975478, mList);
        return;
      case 5:
        setListField(-1510456032, mList);
        return;
      case 6:
        setAltListField(3079692, mList);
        return;
      case 7:
        setListField(-741612636, mList);
        return;
      case 8:
        setListField(703796794, mList);
        return;
      case 9:
        setListField(-679398250, mList);
        return;
      case 10:
        setListField(100526016, mList);
        return;
      case 11:
        setAltListField(523149226, mList);
        return;
      case 12:
        setAltListField(153425138, mList);
        return;
      case 13:
        // This key is also written by index 62 of setListByIndex, which puts it into listsByKey
        // directly instead of calling setListField.
        setListField(104993457, mList);
        return;
      case 14:
        setListField(478522965, mList);
        return;
      case 15:
        setListField(-1858916974, mList);
        return;
      case 16:
        setListField(-167258304, mList);
        return;
      case 17:
        listsByKey.put(-607085001, mList);
        return;
      case 18:
        setListField(687147361, mList);
        return;
      case 19:
        setListField(-938283306, mList);
        return;
      case 20:
        setListField(-1750416714, mList);
        return;
      case 21:
        setOtherListField(139866732, mList);
        return;
      case 22:
        setListField(953827834, mList);
        return;
      case 23:
        setListField(629453202, mList);
        return;
      case 24:
        setOtherListField(-2047114823, mList);
        return;
      case 25:
        setListField(1522849705, mList);
        return;
      // This works like the fallback in setListByIndex. altIndex 0, negative values and anything
      // above 25 all write key -659865136, and no error is raised.
      default:
        setListField(-659865136, mList);
    }
  }
}
