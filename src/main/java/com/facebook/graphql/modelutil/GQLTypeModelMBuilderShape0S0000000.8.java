package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

/**
 * Builder shape that writes one string-valued field per call and picks both the field key and the
 * setter from a numeric index. The indexes run from 0 through 359, and each index writes exactly
 * one key.
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {
   // Stores the value under the field key chosen by index; unknown indexes use the first field.
   public final void setStringFieldByIndex(String value, int i) {
      // The index is positional. A caller passing 42 always gets key -1711529327 written through
      // setString. Inserting, removing or reordering a case shifts which key an existing index
      // writes, so any new mapping needs a new, unused index. Neither the index nor the value is
      // checked here, and a bad index never throws.
      switch(i) {
      // Index 0 has no case label of its own and reaches only this branch, together with every
      // negative index and every index above 359. An out-of-range index therefore quietly
      // overwrites key -1938933922 instead of failing. A range check added here would also catch
      // index 0 unless 0 is exempted.
      default:
         setString(-1938933922, value);
         // Default comes first in the switch, so without this break index 0 and every out-of-range
         // index would fall through into case 1. They would then also write key -363605003.
         break;
      // Every case ends in its own break. Dropping one would make that index write the next case's
      // key as well, with whatever setter that case uses.
      case 1:
         setString(-363605003, value);
         break;
      case 2:
         setString(1746464963, value);
         break;
      case 3:
         setString(-964180826, value);
         break;
      case 4:
         setString(-1318020095, value);
         break;
      case 5:
         setString(1583739286, value);
         break;
      case 6:
         setString(1851392783, value);
         break;
      case 7:
         // Each index fixes the setter as well as the key. This case and the other setEnumString
         // cases hand the value to a different base-class setter than setString does. Moving an
         // index from one setter to another changes which path receives the value, and callers see
         // no difference in the call.
         setEnumString(1852205027, value);
         break;
      case 8:
         setEnumString(779902055, value);
         break;
      case 9:
         setString(92655287, value);
         break;
      case 10:
         setEnumString(-5386545, value);
         break;
      case 11:
         setString(1689606900, value);
         break;
      case 12:
         setString(1972501386, value);
         break;
      case 13:
         setString(114423389, value);
         break;
      case 14:
         setString(-208523472, value);
         break;
      case 15:
         setString(522489560, value);
         break;
      case 16:
         setString(152460893, value);
         break;
      case 17:
         setEnumString(-207239359, value);
         break;
      case 18:
         setString(-1129482241, value);
         break;
      case 19:
         setString(-1411074055, value);
         break;
      case 20:
         setString(1167648233, value);
         break;
      case 21:
         setString(-1349488478, value);
         break;
      case 22:
         setEnumString(-1533079050, value);
         break;
      case 23:
         setString(1966247764, value);
         break;
      case 24:
         // This is the first index routed through setRawString. As with the enum cases, the caller
         // cannot choose the setter kind; it comes with the index.
         setRawString(1406963749, value);
         break;
      case 25:
         setString(-1409097913, value);
         break;
      case 26:
         setString(-1342511283, value);
         break;
      case 27:
         setEnumString(188528006, value);
         break;
      case 28:
         setString(1475600463, value);
         break;
      case 29:
         setString(713169761, value);
         break;
      case 30:
         setRawString(2036780306, value);
         break;
      case 31:
         setString(1080897609, value);
         break;
      case 32:
         setEnumString(-1721160959, value);
         break;
      case 33:
         setString(1493311564, value);
         break;
      case 34:
         setEnumString(100250336, value);
         break;
      case 35:
         setString(3029410, value);
         break;
      case 36:
         setString(1253013930, value);
         break;
      case 37:
         setString(-1794331641, value);
         break;
      case 38:
         setString(-359084433, value);
         break;
      case 39:
         setString(-1759410662, value);
         break;
      case 40:
         setString(-433489160, value);
         break;
      case 41:
         setString(-1217619076, value);
         break;
      case 42:
         setString(-1711529327, value);
         break;
      case 43:
         setString(-1729000896, value);
         break;
      case 44:
         setString(-2042960518, value);
         break;
      case 45:
         setString(-679513294, value);
         break;
      case 46:
         setString(-1152967035, value);
         break;
      case 47:
         setEnumString(1463614984, value);
         break;
      case 48:
         setEnumString(-1058788995, value);
         break;
      case 49:
         setString(-1425085296, value);
         break;
      case 50:
         setString(1537780732, value);
         break;
      case 51:
         setString(338683180, value);
         break;
      case 52:
         setString(-1106393889, value);
         break;
      case 53:
         setRawString(94842723, value);
         break;
      case 54:
         setString(772486013, value);
         break;
      case 55:
         setString(951530617, value);
         break;
      case 56:
         setString(831830504, value);
         break;
      case 57:
         setString(831846208, value);
         break;
      case 58:
         setString(951530927, value);
         break;
      case 59:
         setString(-591334935, value);
         break;
      case 60:
         setString(1116746523, value);
         break;
      case 61:
         setEnumString(176257872, value);
         break;
      case 62:
         setString(1666478383, value);
         break;
      case 63:
         setString(-1687995983, value);
         break;
      case 64:
         setString(1515823801, value);
         break;
      case 65:
         setString(1481071862, value);
         break;
      case 66:
         setString(-368259477, value);
         break;
      case 67:
         setString(-815905284, value);
         break;
      case 68:
         setString(476855145, value);
         break;
      case 69:
         setString(575402001, value);
         break;
      case 70:
         setString(-1349119146, value);
         break;
      case 71:
         setString(1128191036, value);
         break;
      case 72:
         setEnumString(-1976674033, value);
         break;
      case 73:
         setString(-659020924, value);
         break;
      case 74:
         setEnumString(1442471037, value);
         break;
      case 75:
         setString(-1763614670, value);
         break;
      case 76:
         setString(-1178964375, value);
         break;
      case 77:
         setString(2113067567, value);
         break;
      case 78:
         setString(-1840544998, value);
         break;
      case 79:
         setString(-1384375507, value);
         break;
      case 80:
         setString(1806840073, value);
         break;
      case 81:
         setString(-1724546052, value);
         break;
      case 82:
         setString(507156368, value);
         break;
      case 83:
         setEnumString(-1762229829, value);
         break;
      case 84:
         setString(184017308, value);
         break;
      case 85:
         setString(-1073875497, value);
         break;
      case 86:
         setString(1070726772, value);
         break;
      case 87:
         setString(-914519624, value);
         break;
      case 88:
         setString(1615086568, value);
         break;
      case 89:
         setString(-2047586984, value);
         break;
      case 90:
         setString(-1852790504, value);
         break;
      case 91:
         setString(-55153866, value);
         break;
      case 92:
         setString(258705035, value);
         break;
      case 93:
         setRawString(1714924804, value);
         break;
      case 94:
         setEnumString(1109408056, value);
         break;
      case 95:
         setEnumString(-2015725751, value);
         break;
      case 96:
         setString(986649031, value);
         break;
      case 97:
         setEnumString(-1172539239, value);
         break;
      case 98:
         setString(-1367074078, value);
         break;
      case 99:
         setString(1814607822, value);
         break;
      case 100:
         setString(1601964328, value);
         break;
      case 101:
         setString(-2040127285, value);
         break;
      case 102:
         setString(-740565257, value);
         break;
      case 103:
         setString(-498632461, value);
         break;
      case 104:
         setString(-222044085, value);
         break;
      case 105:
         setString(1752144544, value);
         break;
      case 106:
         setEnumString(539480413, value);
         break;
      case 107:
         setEnumString(-844966566, value);
         break;
      case 108:
         setString(-101829490, value);
         break;
      case 109:
         setEnumString(278109301, value);
         break;
      case 110:
         setString(-232188566, value);
         break;
      case 111:
         setString(1408548752, value);
         break;
      case 112:
         setString(767166653, value);
         break;
      case 113:
         setString(-1987522360, value);
         break;
      case 114:
         setEnumString(-1385596165, value);
         break;
      case 115:
         setString(1434851082, value);
         break;
      case 116:
         setString(-1782949230, value);
         break;
      case 117:
         setString(1155565251, value);
         break;
      case 118:
         setRawString(-1435060480, value);
         break;
      case 119:
         setString(-1889321934, value);
         break;
      case 120:
         setEnumString(882176788, value);
         break;
      case 121:
         setString(-475570571, value);
         break;
      case 122:
         setString(1541619085, value);
         break;
      case 123:
         setString(-616101689, value);
         break;
      case 124:
         setString(1265525146, value);
         break;
      case 125:
         setString(-734768633, value);
         break;
      case 126:
         setString(-160985414, value);
         break;
      case 127:
         setString(-803877445, value);
         break;
      case 128:
         setEnumString(-537177092, value);
         break;
      case 129:
         setString(-821962567, value);
         break;
      case 130:
         setString(-1540063109, value);
         break;
      case 131:
         setEnumString(-1691269519, value);
         break;
      case 132:
         setString(21980740, value);
         break;
      case 133:
         setString(-1677176261, value);
         break;
      case 134:
         setString(-2028612817, value);
         break;
      case 135:
         setString(1000967864, value);
         break;
      case 136:
         setEnumString(-1768818785, value);
         break;
      case 137:
         setEnumString(1099905799, value);
         break;
      case 138:
         setString(-923592624, value);
         break;
      case 139:
         setString(506361563, value);
         break;
      case 140:
         setString(-1224577496, value);
         break;
      case 141:
         setRawString(202431520, value);
         break;
      case 142:
         setRawString(-1961519311, value);
         break;
      case 143:
         setString(1184148383, value);
         break;
      case 144:
         setString(33847702, value);
         break;
      case 145:
         setRawString(-169226211, value);
         break;
      case 146:
         setString(-1390617967, value);
         break;
      case 147:
         setEnumString(-737588058, value);
         break;
      case 148:
         setEnumString(-737588055, value);
         break;
      case 149:
         setString(3355, value);
         break;
      case 150:
         setString(-1029753481, value);
         break;
      case 151:
         setEnumString(-877823864, value);
         break;
      case 152:
         setString(872958439, value);
         break;
      case 153:
         setString(-603355741, value);
         break;
      case 154:
         setString(-373913200, value);
         break;
      case 155:
         setString(-1681546198, value);
         break;
      case 156:
         setString(231447402, value);
         break;
      case 157:
         setString(-122581701, value);
         break;
      case 158:
         setString(1806572395, value);
         break;
      case 159:
         setString(1108410966, value);
         break;
      case 160:
         setEnumString(871843100, value);
         break;
      case 161:
         setString(662413973, value);
         break;
      case 162:
         setString(401253627, value);
         break;
      case 163:
         setString(106079, value);
         break;
      case 164:
         setString(102727412, value);
         break;
      case 165:
         setString(-901134715, value);
         break;
      case 166:
         setString(2013122196, value);
         break;
      case 167:
         setString(423175038, value);
         break;
      case 168:
         setString(-580161898, value);
         break;
      case 169:
         setString(-291507744, value);
         break;
      case 170:
         setString(918186807, value);
         break;
      case 171:
         setString(823973245, value);
         break;
      case 172:
         setString(1971590313, value);
         break;
      case 173:
         setString(1186582995, value);
         break;
      case 174:
         setEnumString(1194530730, value);
         break;
      case 175:
         setString(122636668, value);
         break;
      case 176:
         setString(954511209, value);
         break;
      case 177:
         setString(-702289319, value);
         break;
      case 178:
         setString(1949247774, value);
         break;
      case 179:
         setString(494463728, value);
         break;
      case 180:
         setString(134243535, value);
         break;
      case 181:
         setString(642643451, value);
         break;
      case 182:
         setEnumString(2027875544, value);
         break;
      case 183:
         setEnumString(1466917594, value);
         break;
      case 184:
         setString(1096599468, value);
         break;
      case 185:
         setString(-1361557015, value);
         break;
      case 186:
         setString(259523606, value);
         break;
      case 187:
         setString(954925063, value);
         break;
      case 188:
         setString(1734904220, value);
         break;
      case 189:
         setEnumString(-510705791, value);
         break;
      case 190:
         setString(955268875, value);
         break;
      case 191:
         setString(190792385, value);
         break;
      case 192:
         setString(2052856237, value);
         break;
      case 193:
         setEnumString(1756497156, value);
         break;
      case 194:
         setEnumString(1238162268, value);
         break;
      case 195:
         setEnumString(1963470492, value);
         break;
      case 196:
         setString(-875324, value);
         break;
      case 197:
         setString(-890533964, value);
         break;
      case 198:
         setString(-1525352052, value);
         break;
      case 199:
         setString(-878403447, value);
         break;
      case 200:
         setString(-1829306388, value);
         break;
      case 201:
         setEnumString(1822966454, value);
         break;
      case 202:
         setEnumString(-2077595846, value);
         break;
      case 203:
         setEnumString(-1190436537, value);
         break;
      case 204:
         setString(2016707868, value);
         break;
      case 205:
         setString(-979264818, value);
         break;
      case 206:
         setString(-742647111, value);
         break;
      case 207:
         setString(3387378, value);
         break;
      case 208:
         setString(-877072309, value);
         break;
      case 209:
         setString(1585353866, value);
         break;
      case 210:
         setString(-1187973399, value);
         break;
      case 211:
         setEnumString(423640654, value);
         break;
      case 212:
         setString(-1489595877, value);
         break;
      case 213:
         setString(-2095744477, value);
         break;
      case 214:
         setString(-358451529, value);
         break;
      case 215:
         setString(-507841805, value);
         break;
      case 216:
         setString(285928380, value);
         break;
      case 217:
         setString(-1054729458, value);
         break;
      case 218:
         setString(1663147559, value);
         break;
      case 219:
         setString(17453022, value);
         break;
      case 220:
         setString(-803548981, value);
         break;
      case 221:
         setString(-1172505881, value);
         break;
      case 222:
         setString(-650619046, value);
         break;
      case 223:
         setString(883692091, value);
         break;
      case 224:
         setEnumString(1869971580, value);
         break;
      case 225:
         setString(-786701938, value);
         break;
      case 226:
         setEnumString(682033691, value);
         break;
      case 227:
         setString(-612351174, value);
         break;
      case 228:
         setString(-1274270136, value);
         break;
      case 229:
         setString(476017251, value);
         break;
      case 230:
         setString(1224358069, value);
         break;
      case 231:
         setEnumString(-1404792651, value);
         break;
      case 232:
         setString(1952885748, value);
         break;
      case 233:
         setEnumString(752641086, value);
         break;
      case 234:
         setEnumString(-2093564771, value);
         break;
      case 235:
         setEnumString(-1993165376, value);
         break;
      case 236:
         setString(1879474642, value);
         break;
      case 237:
         setString(-654807380, value);
         break;
      case 238:
         setString(394686480, value);
         break;
      case 239:
         setString(-391211750, value);
         break;
      case 240:
         setString(-1808884187, value);
         break;
      case 241:
         setString(-1623627599, value);
         break;
      case 242:
         setString(1184375831, value);
         break;
      case 243:
         setString(-1607507324, value);
         break;
      case 244:
         setString(1932263261, value);
         break;
      case 245:
         setString(515505187, value);
         break;
      case 246:
         setEnumString(-268837383, value);
         break;
      case 247:
         setString(1508939094, value);
         break;
      case 248:
         setString(-629092476, value);
         break;
      case 249:
         setString(1703873314, value);
         break;
      case 250:
         setEnumString(1782139041, value);
         break;
      case 251:
         setRawString(2041447973, value);
         break;
      case 252:
         setString(-1223859118, value);
         break;
      case 253:
         setString(1643699561, value);
         break;
      case 254:
         setEnumString(-1265724956, value);
         break;
      case 255:
         setString(823760682, value);
         break;
      case 256:
         setString(-979805852, value);
         break;
      case 257:
         setString(-1741502495, value);
         break;
      case 258:
         setRawString(-689092651, value);
         break;
      case 259:
         setString(951027856, value);
         break;
      case 260:
         setString(1164250357, value);
         break;
      case 261:
         setString(357310337, value);
         break;
      case 262:
         setEnumString(-681193125, value);
         break;
      case 263:
         setString(-1773644145, value);
         break;
      case 264:
         setString(851721526, value);
         break;
      case 265:
         setString(-601585477, value);
         break;
      case 266:
         setString(-1965855514, value);
         break;
      case 267:
         setString(1957315763, value);
         break;
      case 268:
         setString(1729667067, value);
         break;
      case 269:
         setString(-972453665, value);
         break;
      case 270:
         setString(-64832837, value);
         break;
      case 271:
         setString(-1068521827, value);
         break;
      case 272:
         setString(2067686988, value);
         break;
      case 273:
         setString(1067615743, value);
         break;
      case 274:
         setString(332076121, value);
         break;
      case 275:
         setEnumString(-819107794, value);
         break;
      case 276:
         setString(-417040372, value);
         break;
      case 277:
         setString(-292140720, value);
         break;
      case 278:
         setString(34331929, value);
         break;
      case 279:
         setString(-1308851074, value);
         break;
      case 280:
         setString(1892212344, value);
         break;
      case 281:
         setString(101821142, value);
         break;
      case 282:
         setString(1994016017, value);
         break;
      case 283:
         setString(1957995973, value);
         break;
      case 284:
         setString(32190309, value);
         break;
      case 285:
         setString(628709103, value);
         break;
      case 286:
         setString(-686779482, value);
         break;
      case 287:
         setString(1661853540, value);
         break;
      case 288:
         setString(-604132906, value);
         break;
      case 289:
         setString(-743759493, value);
         break;
      case 290:
         setEnumString(-1581695729, value);
         break;
      case 291:
         setString(-1903650640, value);
         break;
      case 292:
         setString(-2061635299, value);
         break;
      case 293:
         setString(-823445795, value);
         break;
      case 294:
         setString(1662174270, value);
         break;
      case 295:
         setString(-896505829, value);
         break;
      case 296:
         setString(1046221065, value);
         break;
      case 297:
         setEnumString(456319409, value);
         break;
      case 298:
         setEnumString(-1847603386, value);
         break;
      case 299:
         setString(217969487, value);
         break;
      case 300:
         setEnumString(1129157524, value);
         break;
      case 301:
         setString(-120591192, value);
         break;
      case 302:
         setString(2024717127, value);
         break;
      case 303:
         setString(-739635291, value);
         break;
      case 304:
         setString(-892481550, value);
         break;
      case 305:
         setString(-891202214, value);
         break;
      case 306:
         setString(2113015285, value);
         break;
      case 307:
         setString(1717754021, value);
         break;
      case 308:
         setString(1785961391, value);
         break;
      case 309:
         setString(425739203, value);
         break;
      case 310:
         setString(109780401, value);
         break;
      case 311:
         setString(-42298471, value);
         break;
      case 312:
         setString(-2060497896, value);
         break;
      case 313:
         setString(405820414, value);
         break;
      case 314:
         setString(-1150865285, value);
         break;
      case 315:
         setString(-1142980596, value);
         break;
      case 316:
         setString(110250375, value);
         break;
      case 317:
         setString(-1008182312, value);
         break;
      case 318:
         setEnumString(120242229, value);
         break;
      case 319:
         setString(-1812825342, value);
         break;
      case 320:
         setString(3556653, value);
         break;
      case 321:
         setRawString(-2115337775, value);
         break;
      case 322:
         setString(-1530750522, value);
         break;
      case 323:
         setString(110327241, value);
         break;
      case 324:
         setString(957447954, value);
         break;
      case 325:
         setString(1930607596, value);
         break;
      case 326:
         setString(-1562235024, value);
         break;
      case 327:
         setString(1930845088, value);
         break;
      case 328:
         setEnumString(-278717693, value);
         break;
      case 329:
         setString(1555786455, value);
         break;
      case 330:
         setString(-2076227591, value);
         break;
      case 331:
         setString(110371416, value);
         break;
      case 332:
         setString(-1773366604, value);
         break;
      case 333:
         setString(-1867251774, value);
         break;
      case 334:
         setString(2002389514, value);
         break;
      case 335:
         setString(-92376248, value);
         break;
      case 336:
         setString(785678354, value);
         break;
      case 337:
         setString(1270488759, value);
         break;
      case 338:
         setString(-1883588393, value);
         break;
      case 339:
         setEnumString(-825574177, value);
         break;
      case 340:
         setString(3575610, value);
         break;
      case 341:
         setString(-2073950043, value);
         break;
      case 342:
         setString(-538310583, value);
         break;
      case 343:
         setString(403631995, value);
         break;
      case 344:
         setString(1868233295, value);
         break;
      case 345:
         setString(568848365, value);
         break;
      case 346:
         setString(-1297624730, value);
         break;
      case 347:
         setString(-1843846721, value);
         break;
      case 348:
         setEnumString(116076, value);
         break;
      case 349:
         // Indexes 349 and 350 target the same key, 116079, and differ only in the setter:
         // setEnumString here, setString in the next case. Merging the two cases or deduplicating
         // them by key would change the result for one of the two indexes.
         setEnumString(116079, value);
         break;
      case 350:
         setString(116079, value);
         break;
      case 351:
         setString(875386191, value);
         break;
      case 352:
         setString(-265713450, value);
         break;
      case 353:
         setString(111972721, value);
         break;
      case 354:
         setString(-1425323301, value);
         break;
      case 355:
         setString(1195202763, value);
         break;
      case 356:
         setEnumString(1333285800, value);
         break;
      case 357:
         setEnumString(588576530, value);
         break;
      case 358:
         setEnumString(-927692665, value);
         break;
      case 359:
         setString(1101718505, value);
         // 359 is the highest mapped index. Index 360 and above go to the default branch and write
         // its key rather than failing.
         break;
      }
   }
}
