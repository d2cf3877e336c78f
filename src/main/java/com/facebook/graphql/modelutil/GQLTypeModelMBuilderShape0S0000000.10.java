package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

/**
 * Builder whose two setters turn a small caller-side index into the int field id passed to the
 * inherited setBoolean. The index-to-id pairs exist only in the switch statements below, so each
 * pair must stay exactly as listed for callers to keep writing the same fields.
 */
public class GQLTypeModelMBuilderShape0S0000000 extends ModelBuilderBase {

    // Sets the boolean field whose id the index selects; any other index sets the default field.
    public final void setBooleanByIndex(boolean value, int index) {
        // The explicit indices run from 1 to 380 with no gaps. Index 0, negative indices and
        // anything above 380 go to the default branch instead of failing, so a mistaken index
        // silently writes a real field rather than throwing.
        switch (index) {
            // Case labels can be reordered freely, because Java matches on the value and not the
            // position. Changing the number on a label, though, changes which field that index
            // writes for every existing caller.
            case 1:
                // Each case returns right after its single write. Without a return, execution
                // would fall through into the next case, and one call would set two fields with
                // the same value.
                setBoolean(-287239388, value);
                return;
            case 2:
                // Negative ids such as -478604062 are ordinary int constants. The minus sign is
                // part of the id and must be kept when copying or moving an entry.
                setBoolean(-478604062, value);
                return;
            case 3:
                setBoolean(1940604439, value);
                return;
            case 4:
                setBoolean(1505253678, value);
                return;
            case 5:
                setBoolean(648674137, value);
                return;
            case 6:
                setBoolean(-1222871822, value);
                return;
            case 7:
                setBoolean(1192381649, value);
                return;
            case 8:
                setBoolean(-1686479426, value);
                return;
            case 9:
                setBoolean(-1234615273, value);
                return;
            case 10:
                setBoolean(521000865, value);
                return;
            case 11:
                setBoolean(1500095060, value);
                return;
            case 12:
                setBoolean(1881348845, value);
                return;
            case 13:
                setBoolean(668030204, value);
                return;
            case 14:
                setBoolean(638672213, value);
                return;
            case 15:
                setBoolean(1906270271, value);
                return;
            case 16:
                setBoolean(1049321228, value);
                return;
            case 17:
                setBoolean(2015327588, value);
                return;
            case 18:
                setBoolean(2019141036, value);
                return;
            case 19:
                setBoolean(-371132992, value);
                return;
            case 20:
                setBoolean(-1330864416, value);
                return;
            case 21:
                setBoolean(-43188504, value);
                return;
            case 22:
                setBoolean(-1052049296, value);
                return;
            case 23:
                setBoolean(1746210307, value);
                return;
            case 24:
                setBoolean(-201187281, value);
                return;
            case 25:
                setBoolean(1731346860, value);
                return;
            case 26:
                setBoolean(-1217437898, value);
                return;
            case 27:
                setBoolean(-1893791606, value);
                return;
            case 28:
                setBoolean(-200277026, value);
                return;
            case 29:
                setBoolean(-501734398, value);
                return;
            case 30:
                setBoolean(-200263270, value);
                return;
            case 31:
                setBoolean(483907894, value);
                return;
            case 32:
                setBoolean(708741157, value);
                return;
            case 33:
                setBoolean(-1891131831, value);
                return;
            case 34:
                setBoolean(1438451066, value);
                return;
            case 35:
                setBoolean(988009863, value);
                return;
            case 36:
                setBoolean(-283503064, value);
                return;
            case 37:
                setBoolean(1757749993, value);
                return;
            case 38:
                setBoolean(1875196529, value);
                return;
            case 39:
                setBoolean(-739096619, value);
                return;
            case 40:
                setBoolean(-1441805828, value);
                return;
            case 41:
                setBoolean(443766688, value);
                return;
            case 42:
                setBoolean(1814582268, value);
                return;
            case 43:
                setBoolean(-1824631729, value);
                return;
            case 44:
                setBoolean(56879698, value);
                return;
            case 45:
                setBoolean(-1739372633, value);
                return;
            case 46:
                setBoolean(-283289675, value);
                return;
            case 47:
                setBoolean(-1212589710, value);
                return;
            case 48:
                setBoolean(908917545, value);
                return;
            case 49:
                setBoolean(-2045090271, value);
                return;
            case 50:
                setBoolean(-283164745, value);
                return;
            case 51:
                setBoolean(-283164482, value);
                return;
            case 52:
                setBoolean(-1160537234, value);
                return;
            case 53:
                setBoolean(-283118338, value);
                return;
            case 54:
                setBoolean(-186618228, value);
                return;
            case 55:
                setBoolean(-1490194990, value);
                return;
            case 56:
                setBoolean(-10332312, value);
                return;
            case 57:
                setBoolean(1525994146, value);
                return;
            case 58:
                setBoolean(1498647481, value);
                return;
            case 59:
                setBoolean(457177164, value);
                return;
            case 60:
                setBoolean(306587367, value);
                return;
            case 61:
                setBoolean(1967958373, value);
                return;
            case 62:
                setBoolean(518836436, value);
                return;
            case 63:
                setBoolean(-185619583, value);
                return;
            case 64:
                setBoolean(-748709908, value);
                return;
            case 65:
                setBoolean(1229746132, value);
                return;
            case 66:
                setBoolean(1785709811, value);
                return;
            case 67:
                setBoolean(1376279208, value);
                return;
            case 68:
                setBoolean(-329646095, value);
                return;
            case 69:
                setBoolean(1755635232, value);
                return;
            case 70:
                setBoolean(-1011495931, value);
                return;
            case 71:
                setBoolean(2026069788, value);
                return;
            case 72:
                setBoolean(1807850296, value);
                return;
            case 73:
                setBoolean(-695307702, value);
                return;
            case 74:
                setBoolean(-1785222680, value);
                return;
            case 75:
                setBoolean(1919370462, value);
                return;
            case 76:
                setBoolean(-903381729, value);
                return;
            case 77:
                setBoolean(1434242890, value);
                return;
            case 78:
                setBoolean(-1356632292, value);
                return;
            case 79:
                setBoolean(-1609594047, value);
                return;
            case 80:
                setBoolean(-1083822870, value);
                return;
            case 81:
                setBoolean(467132531, value);
                return;
            case 82:
                setBoolean(1247059982, value);
                return;
            case 83:
                setBoolean(-1796113231, value);
                return;
            case 84:
                setBoolean(159511177, value);
                return;
            case 85:
                setBoolean(-2146062157, value);
                return;
            case 86:
                setBoolean(-69129385, value);
                return;
            case 87:
                setBoolean(478980860, value);
                return;
            case 88:
                setBoolean(-961703135, value);
                return;
            case 89:
                setBoolean(-2046051448, value);
                return;
            case 90:
                setBoolean(57337045, value);
                return;
            case 91:
                setBoolean(-2138955783, value);
                return;
            case 92:
                setBoolean(268244236, value);
                return;
            case 93:
                setBoolean(-1923977364, value);
                return;
            case 94:
                setBoolean(166185265, value);
                return;
            case 95:
                setBoolean(-694715223, value);
                return;
            case 96:
                setBoolean(-125047890, value);
                return;
            case 97:
                setBoolean(-659407771, value);
                return;
            case 98:
                setBoolean(899760675, value);
                return;
            case 99:
                setBoolean(-2065216976, value);
                return;
            case 100:
                setBoolean(1859211507, value);
                return;
            case 101:
                setBoolean(-1488339104, value);
                return;
            case 102:
                setBoolean(-124414528, value);
                return;
            case 103:
                setBoolean(47100908, value);
                return;
            case 104:
                setBoolean(1198361042, value);
                return;
            case 105:
                setBoolean(-613359678, value);
                return;
            case 106:
                setBoolean(-5042527, value);
                return;
            case 107:
                setBoolean(-313840802, value);
                return;
            case 108:
                setBoolean(-237239854, value);
                return;
            case 109:
                setBoolean(1322941860, value);
                return;
            case 110:
                setBoolean(-1591711879, value);
                return;
            case 111:
                setBoolean(-958911557, value);
                return;
            case 112:
                setBoolean(-1126370257, value);
                return;
            case 113:
                setBoolean(-2088371621, value);
                return;
            case 114:
                setBoolean(1258407760, value);
                return;
            case 115:
                setBoolean(588471785, value);
                return;
            case 116:
                setBoolean(1312976311, value);
                return;
            case 117:
                setBoolean(715993815, value);
                return;
            case 118:
                setBoolean(805518053, value);
                return;
            case 119:
                setBoolean(888049560, value);
                return;
            case 120:
                setBoolean(-912223609, value);
                return;
            case 121:
                setBoolean(-1164890422, value);
                return;
            case 122:
                setBoolean(-440370006, value);
                return;
            case 123:
                setBoolean(1065073335, value);
                return;
            case 124:
                setBoolean(1785469597, value);
                return;
            case 125:
                setBoolean(-1748081561, value);
                return;
            case 126:
                setBoolean(621493387, value);
                return;
            case 127:
                setBoolean(662896582, value);
                return;
            case 128:
                setBoolean(-260780412, value);
                return;
            case 129:
                setBoolean(-1053540523, value);
                return;
            case 130:
                setBoolean(-2105811140, value);
                return;
            case 131:
                setBoolean(638760000, value);
                return;
            case 132:
                setBoolean(-422931498, value);
                return;
            case 133:
                setBoolean(-650198695, value);
                return;
            case 134:
                setBoolean(297677996, value);
                return;
            case 135:
                setBoolean(-858204146, value);
                return;
            case 136:
                setBoolean(1793688098, value);
                return;
            case 137:
                setBoolean(-202089671, value);
                return;
            case 138:
                setBoolean(2131704662, value);
                return;
            case 139:
                setBoolean(-367240981, value);
                return;
            case 140:
                setBoolean(1766702606, value);
                return;
            case 141:
                setBoolean(-1687276926, value);
                return;
            case 142:
                setBoolean(-2115215734, value);
                return;
            case 143:
                setBoolean(1108781748, value);
                return;
            case 144:
                setBoolean(632015994, value);
                return;
            case 145:
                setBoolean(-1941268695, value);
                return;
            case 146:
                setBoolean(-1338576656, value);
                return;
            case 147:
                setBoolean(1659787470, value);
                return;
            case 148:
                setBoolean(-464089615, value);
                return;
            case 149:
                setBoolean(2075543385, value);
                return;
            case 150:
                setBoolean(918593464, value);
                return;
            case 151:
                setBoolean(281722698, value);
                return;
            case 152:
                setBoolean(2071715476, value);
                return;
            case 153:
                setBoolean(955290202, value);
                return;
            case 154:
                setBoolean(1862251033, value);
                return;
            case 155:
                setBoolean(828329363, value);
                return;
            case 156:
                setBoolean(-1539357735, value);
                return;
            case 157:
                setBoolean(534216994, value);
                return;
            case 158:
                setBoolean(1428608340, value);
                return;
            case 159:
                setBoolean(641528759, value);
                return;
            case 160:
                setBoolean(315288459, value);
                return;
            case 161:
                setBoolean(458439203, value);
                return;
            case 162:
                setBoolean(111603192, value);
                return;
            case 163:
                setBoolean(2000775157, value);
                return;
            case 164:
                setBoolean(1154771141, value);
                return;
            case 165:
                setBoolean(-1111789529, value);
                return;
            case 166:
                setBoolean(191074576, value);
                return;
            case 167:
                setBoolean(315759889, value);
                return;
            case 168:
                setBoolean(502233309, value);
                return;
            case 169:
                setBoolean(-1025689693, value);
                return;
            case 170:
                setBoolean(1581869222, value);
                return;
            case 171:
                setBoolean(940468889, value);
                return;
            case 172:
                setBoolean(-1534919749, value);
                return;
            case 173:
                setBoolean(-810776059, value);
                return;
            case 174:
                setBoolean(2030454917, value);
                return;
            case 175:
                setBoolean(-1092149920, value);
                return;
            case 176:
                setBoolean(-1473037314, value);
                return;
            case 177:
                setBoolean(-914085697, value);
                return;
            case 178:
                setBoolean(997343453, value);
                return;
            case 179:
                setBoolean(1695642048, value);
                return;
            case 180:
                setBoolean(-1311270426, value);
                return;
            case 181:
                setBoolean(-578854881, value);
                return;
            case 182:
                setBoolean(1237023784, value);
                return;
            case 183:
                setBoolean(547721803, value);
                return;
            case 184:
                setBoolean(-724564036, value);
                return;
            case 185:
                setBoolean(-2116561634, value);
                return;
            case 186:
                setBoolean(-618346135, value);
                return;
            case 187:
                setBoolean(376998686, value);
                return;
            case 188:
                setBoolean(20114151, value);
                return;
            case 189:
                setBoolean(256772561, value);
                return;
            case 190:
                setBoolean(1850247337, value);
                return;
            case 191:
                setBoolean(-710148226, value);
                return;
            case 192:
                setBoolean(1594589286, value);
                return;
            case 193:
                setBoolean(-965958303, value);
                return;
            case 194:
                setBoolean(-351255718, value);
                return;
            case 195:
                setBoolean(2046506688, value);
                return;
            case 196:
                setBoolean(-418104533, value);
                return;
            case 197:
                setBoolean(647178427, value);
                return;
            case 198:
                setBoolean(177515070, value);
                return;
            case 199:
                setBoolean(837536860, value);
                return;
            case 200:
                setBoolean(-401406676, value);
                return;
            case 201:
                setBoolean(856858758, value);
                return;
            case 202:
                setBoolean(118870112, value);
                return;
            case 203:
                setBoolean(-644010660, value);
                return;
            case 204:
                setBoolean(-1672298513, value);
                return;
            case 205:
                setBoolean(1870696215, value);
                return;
            case 206:
                setBoolean(1855419682, value);
                return;
            case 207:
                setBoolean(1525063458, value);
                return;
            case 208:
                setBoolean(713779735, value);
                return;
            case 209:
                setBoolean(-1111022813, value);
                return;
            case 210:
                setBoolean(-1762660176, value);
                return;
            case 211:
                setBoolean(174467218, value);
                return;
            case 212:
                setBoolean(451637791, value);
                return;
            case 213:
                setBoolean(1726257654, value);
                return;
            case 214:
                setBoolean(-787890733, value);
                return;
            case 215:
                setBoolean(121133904, value);
                return;
            case 216:
                setBoolean(1640683126, value);
                return;
            case 217:
                setBoolean(-1433265038, value);
                return;
            case 218:
                setBoolean(1048989664, value);
                return;
            case 219:
                setBoolean(707375980, value);
                return;
            case 220:
                setBoolean(2082126343, value);
                return;
            case 221:
                setBoolean(817722242, value);
                return;
            case 222:
                setBoolean(-810664795, value);
                return;
            case 223:
                setBoolean(-524107635, value);
                return;
            case 224:
                setBoolean(1209329306, value);
                return;
            case 225:
                setBoolean(1144109571, value);
                return;
            case 226:
                setBoolean(1106369732, value);
                return;
            case 227:
                setBoolean(1061423467, value);
                return;
            case 228:
                setBoolean(-2017127186, value);
                return;
            case 229:
                setBoolean(1181857858, value);
                return;
            case 230:
                setBoolean(550936896, value);
                return;
            case 231:
                setBoolean(-1146283270, value);
                return;
            case 232:
                setBoolean(-1730642919, value);
                return;
            case 233:
                setBoolean(136297753, value);
                return;
            case 234:
                setBoolean(1287477306, value);
                return;
            case 235:
                setBoolean(710899630, value);
                return;
            case 236:
                setBoolean(-1343526925, value);
                return;
            case 237:
                setBoolean(-1128169708, value);
                return;
            case 238:
                setBoolean(1224538181, value);
                return;
            case 239:
                setBoolean(1102997006, value);
                return;
            case 240:
                setBoolean(447680687, value);
                return;
            case 241:
                setBoolean(-1038783361, value);
                return;
            case 242:
                setBoolean(-1079161984, value);
                return;
            case 243:
                setBoolean(1240610283, value);
                return;
            case 244:
                setBoolean(456541712, value);
                return;
            case 245:
                setBoolean(2038688269, value);
                return;
            case 246:
                setBoolean(-374282414, value);
                return;
            case 247:
                setBoolean(-374092082, value);
                return;
            case 248:
                setBoolean(-588062055, value);
                return;
            case 249:
                setBoolean(1080406460, value);
                return;
            case 250:
                setBoolean(-861361426, value);
                return;
            case 251:
                setBoolean(1620206799, value);
                return;
            case 252:
                setBoolean(-772418639, value);
                return;
            case 253:
                setBoolean(2082228937, value);
                return;
            case 254:
                setBoolean(-277555832, value);
                return;
            case 255:
                setBoolean(-1531967478, value);
                return;
            case 256:
                setBoolean(-384009288, value);
                return;
            case 257:
                setBoolean(-2123036002, value);
                return;
            case 258:
                setBoolean(1085609615, value);
                return;
            case 259:
                setBoolean(-211142278, value);
                return;
            case 260:
                setBoolean(1812307507, value);
                return;
            case 261:
                setBoolean(384276267, value);
                return;
            case 262:
                setBoolean(-1175081037, value);
                return;
            case 263:
                setBoolean(-1987248512, value);
                return;
            case 264:
                setBoolean(1565553213, value);
                return;
            case 265:
                setBoolean(1789757265, value);
                return;
            case 266:
                setBoolean(-1433294616, value);
                return;
            case 267:
                setBoolean(-1095220282, value);
                return;
            case 268:
                setBoolean(-256388137, value);
                return;
            case 269:
                setBoolean(-1916847195, value);
                return;
            case 270:
                setBoolean(440409181, value);
                return;
            case 271:
                setBoolean(797854486, value);
                return;
            case 272:
                setBoolean(-423693280, value);
                return;
            case 273:
                setBoolean(-466233919, value);
                return;
            case 274:
                setBoolean(-1946290897, value);
                return;
            case 275:
                setBoolean(-244792845, value);
                return;
            case 276:
                setBoolean(1158123511, value);
                return;
            case 277:
                setBoolean(-87093038, value);
                return;
            case 278:
                setBoolean(-764805133, value);
                return;
            case 279:
                setBoolean(-1953746628, value);
                return;
            case 280:
                setBoolean(-220546204, value);
                return;
            case 281:
                setBoolean(1270610800, value);
                return;
            case 282:
                setBoolean(-1090316924, value);
                return;
            case 283:
                setBoolean(1465404553, value);
                return;
            case 284:
                setBoolean(230575960, value);
                return;
            case 285:
                setBoolean(-705773141, value);
                return;
            case 286:
                setBoolean(-241802920, value);
                return;
            case 287:
                setBoolean(-36384725, value);
                return;
            case 288:
                setBoolean(-739365810, value);
                return;
            case 289:
                setBoolean(1959626577, value);
                return;
            case 290:
                setBoolean(430457321, value);
                return;
            case 291:
                setBoolean(590764800, value);
                return;
            case 292:
                setBoolean(-1964202745, value);
                return;
            case 293:
                setBoolean(-1234294370, value);
                return;
            case 294:
                setBoolean(-925827713, value);
                return;
            case 295:
                setBoolean(1396718445, value);
                return;
            case 296:
                setBoolean(1851748073, value);
                return;
            case 297:
                setBoolean(1192129990, value);
                return;
            case 298:
                setBoolean(1122123767, value);
                return;
            case 299:
                setBoolean(563912448, value);
                return;
            case 300:
                setBoolean(795587770, value);
                return;
            case 301:
                setBoolean(-877563744, value);
                return;
            case 302:
                setBoolean(85650492, value);
                return;
            case 303:
                setBoolean(566322626, value);
                return;
            case 304:
                setBoolean(397659910, value);
                return;
            case 305:
                setBoolean(-2143630922, value);
                return;
            case 306:
                setBoolean(1602180393, value);
                return;
            case 307:
                setBoolean(-1226569325, value);
                return;
            case 308:
                setBoolean(-365915164, value);
                return;
            case 309:
                setBoolean(386375761, value);
                return;
            case 310:
                setBoolean(298841706, value);
                return;
            case 311:
                setBoolean(2084465228, value);
                return;
            case 312:
                setBoolean(101858345, value);
                return;
            case 313:
                setBoolean(77324203, value);
                return;
            case 314:
                setBoolean(1508586545, value);
                return;
            case 315:
                setBoolean(915508357, value);
                return;
            case 316:
                setBoolean(1843906859, value);
                return;
            case 317:
                setBoolean(769309575, value);
                return;
            case 318:
                setBoolean(1796832910, value);
                return;
            case 319:
                setBoolean(74209027, value);
                return;
            case 320:
                setBoolean(686366630, value);
                return;
            case 321:
                setBoolean(-446818807, value);
                return;
            case 322:
                setBoolean(-663575602, value);
                return;
            case 323:
                setBoolean(868002285, value);
                return;
            case 324:
                setBoolean(-207408813, value);
                return;
            case 325:
                setBoolean(-605065374, value);
                return;
            case 326:
                setBoolean(1304306519, value);
                return;
            case 327:
                setBoolean(-169446781, value);
                return;
            case 328:
                setBoolean(-270747987, value);
                return;
            case 329:
                setBoolean(-868483816, value);
                return;
            case 330:
                setBoolean(30717083, value);
                return;
            case 331:
                setBoolean(174978501, value);
                return;
            case 332:
                setBoolean(1394547841, value);
                return;
            case 333:
                setBoolean(715511000, value);
                return;
            case 334:
                setBoolean(1784840763, value);
                return;
            case 335:
                setBoolean(-1490689679, value);
                return;
            case 336:
                setBoolean(-1319921178, value);
                return;
            case 337:
                setBoolean(232864739, value);
                return;
            case 338:
                setBoolean(1365247434, value);
                return;
            case 339:
                setBoolean(-1049278078, value);
                return;
            case 340:
                setBoolean(-1069593835, value);
                return;
            case 341:
                setBoolean(-1552385263, value);
                return;
            case 342:
                setBoolean(-1600906823, value);
                return;
            case 343:
                setBoolean(540958284, value);
                return;
            case 344:
                setBoolean(364822471, value);
                return;
            case 345:
                setBoolean(1988418900, value);
                return;
            case 346:
                setBoolean(-2104192335, value);
                return;
            case 347:
                setBoolean(-368185336, value);
                return;
            case 348:
                setBoolean(452611780, value);
                return;
            case 349:
                setBoolean(210705935, value);
                return;
            case 350:
                setBoolean(1962336760, value);
                return;
            case 351:
                setBoolean(712658455, value);
                return;
            case 352:
                setBoolean(1332028453, value);
                return;
            case 353:
                setBoolean(-553241122, value);
                return;
            case 354:
                setBoolean(1841013399, value);
                return;
            case 355:
                setBoolean(-830400443, value);
                return;
            case 356:
                setBoolean(2105192435, value);
                return;
            case 357:
                setBoolean(-1632523442, value);
                return;
            case 358:
                setBoolean(-2133192631, value);
                return;
            case 359:
                setBoolean(1244968294, value);
                return;
            case 360:
                setBoolean(471189997, value);
                return;
            case 361:
                setBoolean(-1876180655, value);
                return;
            case 362:
                setBoolean(-217316670, value);
                return;
            case 363:
                setBoolean(-2135512309, value);
                return;
            case 364:
                setBoolean(726030475, value);
                return;
            case 365:
                setBoolean(-1130158805, value);
                return;
            case 366:
                setBoolean(-1283653224, value);
                return;
            case 367:
                setBoolean(1105346274, value);
                return;
            case 368:
                setBoolean(128883435, value);
                return;
            case 369:
                setBoolean(598109379, value);
                return;
            case 370:
                setBoolean(1064128519, value);
                return;
            case 371:
                setBoolean(570082363, value);
                return;
            case 372:
                setBoolean(971008183, value);
                return;
            case 373:
                setBoolean(821171067, value);
                return;
            case 374:
                setBoolean(-1899663536, value);
                return;
            case 375:
                setBoolean(188711532, value);
                return;
            case 376:
                setBoolean(139968070, value);
                return;
            case 377:
                setBoolean(-1095241000, value);
                return;
            case 378:
                setBoolean(306312771, value);
                return;
            case 379:
                setBoolean(-768777496, value);
                return;
            // 380 is the highest explicit index in this table. A new field would take 381; reusing
            // an existing number would send that index's callers to a different field.
            case 380:
                setBoolean(119281852, value);
                return;
            // This branch receives index 0 as well as every out-of-range value. Indices 0, -1 and
            // 381 therefore all write field id 1282904570, the same as any other unmatched index.
            default:
                setBoolean(1282904570, value);
                return;
        }
    }

    // Sets the boolean field whose id the index selects; any other index sets the default field.
    public final void setOptionalBooleanByIndex(boolean value, int index) {
        // This table is separate from the one in setBooleanByIndex, and the same index writes a
        // different id here. For example, index 1 writes 1556527769 here but -287239388 in
        // setBooleanByIndex, so callers must use the method that matches the index they hold.
        switch (index) {
            // The explicit indices run from 1 to 21 with no gaps. Index 0, negative indices and
            // anything above 21 write the default id 1555928294.
            case 1:
                setBoolean(1556527769, value);
                return;
            // As in the first table, every case ends in return. Removing one would let the call
            // fall into the next case and set a second field as well.
            case 2:
                setBoolean(-1490284254, value);
                return;
            case 3:
                setBoolean(-513841301, value);
                return;
            case 4:
                setBoolean(-1575811850, value);
                return;
            case 5:
                setBoolean(1547858418, value);
                return;
            case 6:
                setBoolean(-1852758697, value);
                return;
            case 7:
                setBoolean(1256592395, value);
                return;
            case 8:
                setBoolean(110811679, value);
                return;
            case 9:
                setBoolean(688385766, value);
                return;
            case 10:
                setBoolean(-1099189116, value);
                return;
            case 11:
                setBoolean(192191234, value);
                return;
            case 12:
                setBoolean(1185544173, value);
                return;
            case 13:
                setBoolean(-1197200702, value);
                return;
            case 14:
                setBoolean(124726340, value);
                return;
            case 15:
                setBoolean(28286418, value);
                return;
            case 16:
                setBoolean(-1662707410, value);
                return;
            case 17:
                setBoolean(1029463268, value);
                return;
            case 18:
                setBoolean(419338575, value);
                return;
            case 19:
                setBoolean(-1795345684, value);
                return;
            case 20:
                setBoolean(1308221250, value);
                return;
            // 21 is the highest explicit index in this table. A new field would take 22 here,
            // which is independent of the numbering in setBooleanByIndex.
            case 21:
                setBoolean(-1448066023, value);
                return;
            // Unmatched indices write 1555928294 here, not the 1282904570 that setBooleanByIndex
            // uses. Moving a call between the two methods therefore changes which field an
            // out-of-range index reaches.
            default:
                setBoolean(1555928294, value);
                return;
        }
    }
}
