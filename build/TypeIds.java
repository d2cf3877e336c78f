/*
 * Rewrites resource type ids in a built package and its R.java files. It reads every archive entry
 * into memory and lets table() parse resources.arsc and fill the old-to-new type map. If no move
 * is needed it stops and writes nothing. Otherwise it rewrites the archive in its original entry
 * order, patching each binary XML file in place, then rewrites the type byte of every 0x7f id
 * literal in the R.java files under the second argument. The fields moved and changed carry state
 * between these passes, so table() must run before xml(), swap() and the R.java pass.
 */
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Gives the app's animations and attributes the type ids that the code's ids carry: anim 0x01
 * (0x7f01xxxx) and attr 0x04 (0x7f04xxxx). Debian's aapt always gives type 0x01 to attr ("First type
 * is not attr!"), so public-*.xml pins attributes at 0x7f01xxxx and animations at 0x7f02xxxx, and this
 * step moves the types in the resource package that aapt made (the table, every compiled XML file)
 * and in the R.java files: anim to 0x01, attr to 0x04, and the type aapt put at 0x04 to 0x02.
 * Usage: java build/TypeIds.java target/resources.ap_ R-java-folder
 */
public class TypeIds {
    /** The new type id of each old one (index: old id); identity where nothing moves. */
    private static final int[] moved = new int[256];
    /**
     * Set only when packageChunk finds attr at type 1, an anim type and at least four types; while
     * false, the archive and R.java files stay untouched.
     */
    private static boolean changed;

    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]);
        Map<ZipEntry, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(apk.toFile()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                entries.put(e, in.readAllBytes());
            }
        }
        for (Map.Entry<ZipEntry, byte[]> e : entries.entrySet()) {
            if (e.getKey().getName().equals("resources.arsc")) {
                // ByteBuffer.wrap shares the entry's array, so the table edits land in the very
                // bytes written back later.
                table(ByteBuffer.wrap(e.getValue()).order(ByteOrder.LITTLE_ENDIAN));
            }
        }
        if (!changed) {
            return;
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk.toFile()))) {
            for (Map.Entry<ZipEntry, byte[]> e : entries.entrySet()) {
                byte[] data = e.getValue();
                String name = e.getKey().getName();
                // A binary XML file begins with chunk type 0x0003 in little-endian order; text XML
                // fails this test and is copied unchanged.
                if (name.endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) {
                    xml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                }
                // Only the name and method carry over; the sizes and CRC of the edited data are
                // set below or left to the stream.
                ZipEntry copy = new ZipEntry(name);
                copy.setMethod(e.getKey().getMethod());
                // ZipOutputStream needs the CRC and both sizes before a STORED entry is written,
                // and stored data has equal size and compressed size.
                if (copy.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setCrc(crc.getValue());
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                }
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        try (var files = Files.walk(Path.of(args[1]))) {
            for (Path java : (Iterable<Path>) files.filter(p -> p.toString().endsWith("R.java"))::iterator) {
                // Group 1 is the type byte and group 2 the entry number; only lowercase hex
                // matches. With anim at 2, 0x7f020003 becomes 0x7f010003.
                Matcher m = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})").matcher(Files.readString(java));
                StringBuilder text = new StringBuilder();
                while (m.find()) {
                    m.appendReplacement(text, String.format("0x7f%02x%s", moved[Integer.parseInt(m.group(1), 16)], m.group(2)));
                }
                Files.writeString(java, m.appendTail(text).toString());
            }
        }
    }

    /** The id of a resource of this app with its type's new id. */
    private static int swap(int id) {
        // Package byte 0x7f marks this app's ids, and bits 16 to 23 get the moved type. With anim
        // at 2, 0x7f020003 becomes 0x7f010003, and ids of other packages pass unchanged.
        return id >>> 24 == 0x7f ? (id & 0xff00ffff) | (moved[(id >> 16) & 0xff] << 16) : id;
    }

    /** A Res_value at this offset: references and attribute references get the swapped id. */
    private static void value(ByteBuffer b, int at) {
        // A Res_value holds a 2-byte size, a zero byte, the data type and 4 data bytes. The types
        // 0x01, 0x02, 0x07 and 0x08 (plain and dynamic references and attributes) carry a resource
        // id.
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) {
            b.putInt(at + 4, swap(b.getInt(at + 4)));
        }
    }

    private static void table(ByteBuffer b) {
        // Skips the table header by its header size, then steps over each chunk by its size, so
        // only package chunks are touched.
        int at = b.getShort(2) & 0xffff;
        while (at < b.limit()) {
            if (b.getShort(at) == 0x0200) {
                packageChunk(b, at);
            }
            at += b.getInt(at + 4);
        }
    }

    private static void packageChunk(ByteBuffer b, int pkg) {
        // The package header holds the chunk header, the 4-byte id and the 256-byte name, then the
        // type-string pool's offset from the package start.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        // In the pool header the string count sits at +8, the flags at +16 (bit 8 means UTF-8),
        // the string data start at +20 and the offsets array at +28; type i + 1 is named by string
        // i.
        int count = b.getInt(typeStrings + 8);
        int strings = typeStrings + b.getInt(typeStrings + 20);
        boolean utf8 = (b.getInt(typeStrings + 16) & (1 << 8)) != 0;
        int attr = 0;
        int anim = 0;
        for (int i = 0; i < count; i++) {
            String name = string(b, strings + b.getInt(typeStrings + 28 + 4 * i), utf8);
            if (name.equals("attr")) {
                attr = i + 1;
            } else if (name.equals("anim")) {
                anim = i + 1;
            }
        }
        // Reset to identity for each package, so a package that fails the check below moves
        // nothing.
        for (int i = 0; i < moved.length; i++) {
            moved[i] = i;
        }
        // A move needs attr already at type 1, an anim type and a type 4 to exist (count at least
        // 4).
        if (attr != 1 || anim == 0 || count < 4) {
            return;
        }
        changed = true;
        // the type at 0x04 takes anim's place, anim takes 0x01 and attr 0x04
        moved[4] = anim;
        // With anim at 2 the map becomes 1→4, 2→1, 4→2. If anim is 4, this line overwrites
        // moved[4] and only attr and anim trade places.
        moved[anim] = 1;
        moved[attr] = 4;
        int offsets = typeStrings + 28;
        // The offsets are copied first because the writes below overwrite slots that later reads
        // still need.
        int[] old = new int[count];
        for (int i = 0; i < count; i++) {
            old[i] = b.getInt(offsets + 4 * i);
        }
        for (int i = 0; i < count; i++) {
            // Old type i + 1's name goes to its new id's slot, so each type keeps its name under
            // the new number.
            b.putInt(offsets + 4 * (moved[i + 1] - 1), old[i]);
        }
        // Clears bit 0, the sorted flag, because the names were just reordered.
        b.putInt(typeStrings + 16, b.getInt(typeStrings + 16) & ~1);
        int end = pkg + b.getInt(pkg + 4);
        // Type spec (0x0202) and type (0x0201) chunks both hold their type id in the byte at +8.
        for (int at = pkg + (b.getShort(pkg + 2) & 0xffff); at < end; at += b.getInt(at + 4)) {
            int chunk = b.getShort(at) & 0xffff;
            if (chunk == 0x0202 || chunk == 0x0201) {
                b.put(at + 8, (byte) moved[b.get(at + 8) & 0xff]);
            }
            if (chunk == 0x0201) {
                typeChunk(b, at);
            }
        }
    }

    private static void typeChunk(ByteBuffer b, int at) {
        // The byte at +9 is the chunk's flags. Only a chunk with no flags, whose offsets array has
        // one 4-byte slot per entry, is handled.
        if (b.get(at + 9) != 0) {
            throw new IllegalStateException("sparse type chunk");
        }
        int entryCount = b.getInt(at + 12);
        int entries = at + b.getInt(at + 16);
        int offsets = at + (b.getShort(at + 2) & 0xffff);
        for (int i = 0; i < entryCount; i++) {
            int offset = b.getInt(offsets + 4 * i);
            // An offset of -1 marks an entry this configuration does not define.
            if (offset == -1) {
                continue;
            }
            int entry = entries + offset;
            int size = b.getShort(entry) & 0xffff;
            // Bit 0 of the entry flags marks a map entry; a simple entry's Res_value follows its
            // header of size bytes.
            if ((b.getShort(entry + 2) & 1) == 0) {
                value(b, entry + size);
                continue;
            }
            // The map entry's parent reference is at +8 and its item count at +12. Each 12-byte
            // item holds the attribute id it sets, then a Res_value.
            b.putInt(entry + 8, swap(b.getInt(entry + 8)));
            int maps = b.getInt(entry + 12);
            for (int m = 0; m < maps; m++) {
                int map = entry + size + 12 * m;
                b.putInt(map, swap(b.getInt(map)));
                value(b, map + 4);
            }
        }
    }

    private static void xml(ByteBuffer b) {
        for (int at = b.getShort(2) & 0xffff; at < b.limit(); at += b.getInt(at + 4)) {
            int chunk = b.getShort(at) & 0xffff;
            if (chunk == 0x0180) {
                // The resource map is a bare array of 4-byte attribute ids after an 8-byte header;
                // the file's attribute names resolve through it.
                for (int id = at + 8; id < at + b.getInt(at + 4); id += 4) {
                    b.putInt(id, swap(b.getInt(id)));
                }
            } else if (chunk == 0x0102) {
                // The extension holds attributeStart, attributeSize and attributeCount at +8, +10
                // and +12. Each attribute's typed value lies 12 bytes in, after its namespace,
                // name and raw value.
                int ext = at + (b.getShort(at + 2) & 0xffff);
                int start = b.getShort(ext + 8) & 0xffff;
                int size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) {
                    value(b, ext + start + size * i + 12);
                }
            } else if (chunk == 0x0104) {
                // In CDATA the typed value follows a 4-byte data string index.
                value(b, at + (b.getShort(at + 2) & 0xffff) + 4);
            }
        }
    }

    private static String string(ByteBuffer b, int at, boolean utf8) {
        if (utf8) {
            // UTF-8 strings give the character length (skipped) and then the byte length, each in
            // 1 or 2 bytes. Bytes 0x81 0x05 give (0x01 << 8) | 0x05 = 261.
            at += (b.get(at) & 0x80) != 0 ? 2 : 1;
            int length = b.get(at) & 0xff;
            if ((length & 0x80) != 0) {
                length = ((length & 0x7f) << 8) | (b.get(at + 1) & 0xff);
                at++;
            }
            byte[] bytes = new byte[length];
            b.get(at + 1, bytes);
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        }
        // UTF-16 strings give a 16-bit character count, then the characters, read little-endian as
        // the buffer is ordered.
        int length = b.getShort(at) & 0xffff;
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) {
            s.append(b.getChar(at + 2 + 2 * i));
        }
        return s.toString();
    }
}
