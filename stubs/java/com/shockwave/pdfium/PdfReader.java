/*
 * Part of the stand-in of Pdfium for this build: reads what PdfiumCore reports (page count, page
 * sizes, outline) from a PDF's own structure. Cross-reference tables and streams (with their
 * /Prev chain), object streams, FlateDecode with PNG predictors; when the cross-reference data
 * cannot be read, the objects are found by scanning the file. Catalog -> /Pages (/Count, /Kids,
 * /MediaBox) and catalog -> /Outlines (/First, /Next, /Title, /Dest or /A /D, named destinations
 * from /Dests or the /Names /Dests tree).
 */
package com.shockwave.pdfium;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

final class PdfReader {
    private static final int[] LETTER = {612, 792};

    /** A PDF name object, e.g. /GoTo. */
    static final class Name {
        final String value;

        Name(String value) {
            this.value = value;
        }
    }

    /** An indirect reference "num gen R". */
    static final class Ref {
        final int num;

        Ref(int num) {
            this.num = num;
        }
    }

    /** A stream: its dictionary and its undecoded bytes. */
    static final class Stream {
        final Map<String, Object> dict;
        final byte[] raw;

        Stream(Map<String, Object> dict, byte[] raw) {
            this.dict = dict;
            this.raw = raw;
        }
    }

    private final byte[] data;
    /** Object number -> {1, offset} or {2, object stream number, index in it}. */
    private final Map<Integer, long[]> xref = new HashMap<>();
    private final Map<Integer, Object> cache = new HashMap<>();
    private final Map<Integer, Object> resolving = new HashMap<>();
    private Map<String, Object> trailer;
    private Map<String, Object> catalog;

    PdfReader(byte[] data) {
        this.data = data;
    }

    PdfDocument read() throws IOException {
        if (indexOf(data, "%PDF-".getBytes(StandardCharsets.ISO_8859_1), 0, Math.min(data.length, 1024)) < 0) {
            throw new IOException("not a PDF file");
        }
        try {
            int start = startXref();
            readXref(start, new HashSet<>());
            catalog = dict(resolve(trailer.get("Root")));
        } catch (RuntimeException e) {
            catalog = null;
        }
        if (catalog == null) {
            xref.clear();
            cache.clear();
            scan();
        }
        if (catalog == null) throw new IOException("no document catalog");
        try {
            return document();
        } catch (RuntimeException e) {
            throw new IOException("unreadable PDF structure", e);
        }
    }

    private PdfDocument document() {
        Object pagesRef = catalog.get("Pages");
        Map<String, Object> pages = dict(resolve(pagesRef));
        if (pages == null) throw new IllegalStateException("no page tree");
        List<Integer> pageObjects = new ArrayList<>();
        List<int[]> sizes = new ArrayList<>();
        walkPages(pagesRef, LETTER, new HashSet<>(), pageObjects, sizes);
        Object count = resolve(pages.get("Count"));
        int pageCount = count instanceof Number && ((Number) count).intValue() > 0
                ? ((Number) count).intValue() : pageObjects.size();
        int[][] pageSizes = new int[pageCount][];
        for (int i = 0; i < pageCount; i++) pageSizes[i] = i < sizes.size() ? sizes.get(i) : LETTER;
        Map<Integer, Integer> pageIndex = new HashMap<>();
        for (int i = 0; i < pageObjects.size(); i++) pageIndex.putIfAbsent(pageObjects.get(i), i);

        List<PdfDocument.Bookmark> bookmarks = new ArrayList<>();
        Map<String, Object> outlines = dict(resolve(catalog.get("Outlines")));
        if (outlines != null) {
            Set<Integer> seen = new HashSet<>();
            if (catalog.get("Outlines") instanceof Ref) seen.add(((Ref) catalog.get("Outlines")).num);
            outline(outlines.get("First"), seen, pageIndex, bookmarks);
        }
        return new PdfDocument(pageCount, pageSizes, bookmarks);
    }

    // ---- page tree and outline ----

    private void walkPages(Object nodeRef, int[] inherited, Set<Integer> seen, List<Integer> pageObjects,
                           List<int[]> sizes) {
        if (nodeRef instanceof Ref && !seen.add(((Ref) nodeRef).num)) return;
        Map<String, Object> node = dict(resolve(nodeRef));
        if (node == null) return;
        int[] box = mediaBox(resolve(node.get("MediaBox")), inherited);
        Object kids = resolve(node.get("Kids"));
        Object type = resolve(node.get("Type"));
        boolean isTree = type instanceof Name ? ((Name) type).value.equals("Pages") : kids instanceof List;
        if (isTree) {
            if (kids instanceof List) {
                for (Object kid : (List<?>) kids) walkPages(kid, box, seen, pageObjects, sizes);
            }
        } else {
            pageObjects.add(nodeRef instanceof Ref ? ((Ref) nodeRef).num : -1);
            sizes.add(box);
        }
    }

    private int[] mediaBox(Object box, int[] inherited) {
        if (!(box instanceof List) || ((List<?>) box).size() != 4) return inherited;
        double[] v = new double[4];
        for (int i = 0; i < 4; i++) {
            Object n = resolve(((List<?>) box).get(i));
            if (!(n instanceof Number)) return inherited;
            v[i] = ((Number) n).doubleValue();
        }
        return new int[] {(int) Math.round(Math.abs(v[2] - v[0])), (int) Math.round(Math.abs(v[3] - v[1]))};
    }

    private void outline(Object first, Set<Integer> seen, Map<Integer, Integer> pageIndex,
                         List<PdfDocument.Bookmark> out) {
        Object current = first;
        while (current != null) {
            if (current instanceof Ref && !seen.add(((Ref) current).num)) return;
            Map<String, Object> item = dict(resolve(current));
            if (item == null) return;
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            Object title = resolve(item.get("Title"));
            bookmark.title = title instanceof byte[] ? text((byte[]) title) : "";
            bookmark.pageIdx = destinationPage(item, pageIndex);
            outline(item.get("First"), seen, pageIndex, bookmark.getChildren());
            out.add(bookmark);
            current = item.get("Next");
        }
    }

    private long destinationPage(Map<String, Object> item, Map<Integer, Integer> pageIndex) {
        Object dest = resolve(item.get("Dest"));
        if (dest == null) {
            Map<String, Object> action = dict(resolve(item.get("A")));
            Object s = action == null ? null : resolve(action.get("S"));
            if (s instanceof Name && ((Name) s).value.equals("GoTo")) dest = resolve(action.get("D"));
        }
        for (int hop = 0; hop < 4 && dest != null; hop++) {
            if (dest instanceof Name || dest instanceof byte[]) {
                dest = namedDestination(dest instanceof Name ? ((Name) dest).value
                        : new String((byte[]) dest, StandardCharsets.ISO_8859_1));
            } else if (dest instanceof Map) {
                dest = resolve(((Map<?, ?>) dest).get("D"));
            } else if (dest instanceof List) {
                List<?> array = (List<?>) dest;
                if (array.isEmpty()) return -1;
                Object page = array.get(0);
                if (page instanceof Ref) {
                    Integer index = pageIndex.get(((Ref) page).num);
                    return index == null ? -1 : index;
                }
                if (page instanceof Number) return ((Number) page).longValue();
                return -1;
            } else {
                return -1;
            }
        }
        return -1;
    }

    private Object namedDestination(String key) {
        Map<String, Object> dests = dict(resolve(catalog.get("Dests")));
        if (dests != null && dests.containsKey(key)) return resolve(dests.get(key));
        Map<String, Object> names = dict(resolve(catalog.get("Names")));
        return names == null ? null : nameTree(names.get("Dests"), key, new HashSet<>());
    }

    private Object nameTree(Object nodeRef, String key, Set<Integer> seen) {
        if (nodeRef instanceof Ref && !seen.add(((Ref) nodeRef).num)) return null;
        Map<String, Object> node = dict(resolve(nodeRef));
        if (node == null) return null;
        Object names = resolve(node.get("Names"));
        if (names instanceof List) {
            List<?> pairs = (List<?>) names;
            for (int i = 0; i + 1 < pairs.size(); i += 2) {
                Object name = resolve(pairs.get(i));
                if (name instanceof byte[] && key.equals(new String((byte[]) name, StandardCharsets.ISO_8859_1))) {
                    return resolve(pairs.get(i + 1));
                }
            }
        }
        Object kids = resolve(node.get("Kids"));
        if (kids instanceof List) {
            for (Object kid : (List<?>) kids) {
                Object found = nameTree(kid, key, seen);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A PDF text string: UTF-16BE with a byte order mark, UTF-8 with one, else PDFDocEncoding (read as Latin-1). */
    private static String text(byte[] s) {
        if (s.length >= 2 && (s[0] & 0xff) == 0xfe && (s[1] & 0xff) == 0xff) {
            return new String(s, 2, s.length - 2, StandardCharsets.UTF_16BE);
        }
        if (s.length >= 3 && (s[0] & 0xff) == 0xef && (s[1] & 0xff) == 0xbb && (s[2] & 0xff) == 0xbf) {
            return new String(s, 3, s.length - 3, StandardCharsets.UTF_8);
        }
        return new String(s, StandardCharsets.ISO_8859_1);
    }

    // ---- cross-reference data ----

    private int startXref() {
        byte[] key = "startxref".getBytes(StandardCharsets.ISO_8859_1);
        int at = lastIndexOf(data, key);
        if (at < 0) throw new IllegalStateException("no startxref");
        Lexer lexer = new Lexer(data, at + key.length);
        return ((Number) lexer.next()).intValue();
    }

    private void readXref(int offset, Set<Integer> visited) {
        if (!visited.add(offset)) return;
        Lexer lexer = new Lexer(data, offset);
        lexer.skipSpace();
        Map<String, Object> section;
        if (lexer.startsWith("xref")) {
            lexer.pos += 4;
            while (true) {
                lexer.skipSpace();
                if (lexer.startsWith("trailer")) {
                    lexer.pos += 7;
                    break;
                }
                int first = ((Number) lexer.next()).intValue();
                int count = ((Number) lexer.next()).intValue();
                for (int i = 0; i < count; i++) {
                    long entryOffset = ((Number) lexer.next()).longValue();
                    lexer.next();
                    Object kind = lexer.next();
                    if (kind instanceof Keyword && ((Keyword) kind).value.equals("n")) {
                        xref.putIfAbsent(first + i, new long[] {1, entryOffset});
                    }
                }
            }
            section = dict(lexer.next());
            if (section == null) throw new IllegalStateException("no trailer");
            if (section.get("XRefStm") instanceof Number) {
                readXref(((Number) section.get("XRefStm")).intValue(), visited);
            }
        } else {
            Object object = objectAt(offset);
            if (!(object instanceof Stream)) throw new IllegalStateException("no cross-reference stream");
            Stream stream = (Stream) object;
            section = stream.dict;
            readXrefStream(stream);
        }
        if (trailer == null) trailer = section;
        if (section.get("Prev") instanceof Number) readXref(((Number) section.get("Prev")).intValue(), visited);
    }

    private void readXrefStream(Stream stream) {
        byte[] rows = decode(stream);
        List<?> w = (List<?>) resolve(stream.dict.get("W"));
        int[] widths = new int[3];
        for (int i = 0; i < 3; i++) widths[i] = ((Number) w.get(i)).intValue();
        List<Object> index = new ArrayList<>();
        Object indexObject = resolve(stream.dict.get("Index"));
        if (indexObject instanceof List) {
            index.addAll((List<?>) indexObject);
        } else {
            index.add(0);
            index.add(resolve(stream.dict.get("Size")));
        }
        int at = 0;
        int rowLength = widths[0] + widths[1] + widths[2];
        for (int i = 0; i + 1 < index.size(); i += 2) {
            int first = ((Number) index.get(i)).intValue();
            int count = ((Number) index.get(i + 1)).intValue();
            for (int n = 0; n < count && at + rowLength <= rows.length; n++, at += rowLength) {
                long type = widths[0] == 0 ? 1 : field(rows, at, widths[0]);
                long f2 = field(rows, at + widths[0], widths[1]);
                long f3 = field(rows, at + widths[0] + widths[1], widths[2]);
                if (type == 1) xref.putIfAbsent(first + n, new long[] {1, f2});
                else if (type == 2) xref.putIfAbsent(first + n, new long[] {2, f2, f3});
            }
        }
    }

    private static long field(byte[] rows, int at, int width) {
        long v = 0;
        for (int i = 0; i < width; i++) v = (v << 8) | (rows[at + i] & 0xff);
        return v;
    }

    /** Finds "n g obj" headers and the trailer by scanning, for files whose cross-reference data is unreadable. */
    private void scan() {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        Matcher m = Pattern.compile("(?<![0-9])(\\d+)\\s+(\\d+)\\s+obj\\b").matcher(text);
        while (m.find()) xref.put(Integer.parseInt(m.group(1)), new long[] {1, m.start()});
        List<Integer> numbers = new ArrayList<>(xref.keySet());
        for (int num : numbers) {
            Object object = safeObject(num);
            if (object instanceof Stream && isName(((Stream) object).dict.get("Type"), "ObjStm")) {
                Object n = resolve(((Stream) object).dict.get("N"));
                List<Integer> contained = objectStreamNumbers((Stream) object, n instanceof Number ? ((Number) n).intValue() : 0);
                for (int i = 0; i < contained.size(); i++) xref.putIfAbsent(contained.get(i), new long[] {2, num, i});
            }
        }
        int at = text.lastIndexOf("trailer");
        if (at >= 0) {
            try {
                trailer = dict(new Lexer(data, at + 7).next());
                catalog = trailer == null ? null : dict(resolve(trailer.get("Root")));
            } catch (RuntimeException e) {
                catalog = null;
            }
        }
        if (catalog != null) return;
        for (int num : new ArrayList<>(xref.keySet())) {
            Map<String, Object> object = dict(safeObject(num));
            if (object != null && isName(object.get("Type"), "Catalog")) {
                catalog = object;
                return;
            }
        }
    }

    private Object safeObject(int num) {
        try {
            return object(num);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- objects ----

    private Object resolve(Object o) {
        return o instanceof Ref ? object(((Ref) o).num) : o;
    }

    private Object object(int num) {
        if (cache.containsKey(num)) return cache.get(num);
        if (resolving.containsKey(num)) return null;
        long[] entry = xref.get(num);
        if (entry == null) return null;
        resolving.put(num, Boolean.TRUE);
        try {
            Object value;
            if (entry[0] == 1) {
                value = objectAt((int) entry[1]);
            } else {
                Object container = object((int) entry[1]);
                value = container instanceof Stream ? fromObjectStream((Stream) container, (int) entry[2]) : null;
            }
            cache.put(num, value);
            return value;
        } finally {
            resolving.remove(num);
        }
    }

    /** The object after an "n g obj" header at this offset, with its stream data if it has one. */
    private Object objectAt(int offset) {
        Lexer lexer = new Lexer(data, offset);
        lexer.next();
        lexer.next();
        Object keyword = lexer.next();
        if (!(keyword instanceof Keyword) || !((Keyword) keyword).value.equals("obj")) {
            throw new IllegalStateException("no object at " + offset);
        }
        Object value = lexer.next();
        if (!(value instanceof Map)) return value;
        int afterDict = lexer.pos;
        lexer.skipSpace();
        if (!lexer.startsWith("stream")) {
            lexer.pos = afterDict;
            return value;
        }
        lexer.pos += 6;
        if (lexer.pos < data.length && data[lexer.pos] == '\r') lexer.pos++;
        if (lexer.pos < data.length && data[lexer.pos] == '\n') lexer.pos++;
        int start = lexer.pos;
        @SuppressWarnings("unchecked")
        Map<String, Object> dict = (Map<String, Object>) value;
        Object length = resolve(dict.get("Length"));
        int end = -1;
        if (length instanceof Number) {
            int candidate = start + ((Number) length).intValue();
            if (candidate <= data.length) {
                Lexer check = new Lexer(data, candidate);
                check.skipSpace();
                if (check.startsWith("endstream")) end = candidate;
            }
        }
        if (end < 0) {
            end = indexOf(data, "endstream".getBytes(StandardCharsets.ISO_8859_1), start, data.length);
            if (end < 0) throw new IllegalStateException("unterminated stream");
            if (end > start && data[end - 1] == '\n') end--;
            if (end > start && data[end - 1] == '\r') end--;
        }
        byte[] raw = new byte[end - start];
        System.arraycopy(data, start, raw, 0, raw.length);
        return new Stream(dict, raw);
    }

    private List<Integer> objectStreamNumbers(Stream stream, int n) {
        byte[] decoded = decode(stream);
        Lexer lexer = new Lexer(decoded, 0);
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            numbers.add(((Number) lexer.next()).intValue());
            lexer.next();
        }
        return numbers;
    }

    private Object fromObjectStream(Stream stream, int index) {
        byte[] decoded = decode(stream);
        Object n = resolve(stream.dict.get("N"));
        Object first = resolve(stream.dict.get("First"));
        Lexer lexer = new Lexer(decoded, 0);
        int offset = -1;
        for (int i = 0; i <= index && i < ((Number) n).intValue(); i++) {
            lexer.next();
            int at = ((Number) lexer.next()).intValue();
            if (i == index) offset = at;
        }
        if (offset < 0) return null;
        return new Lexer(decoded, ((Number) first).intValue() + offset).next();
    }

    private byte[] decode(Stream stream) {
        Object filter = resolve(stream.dict.get("Filter"));
        Object parms = resolve(stream.dict.get("DecodeParms"));
        if (filter instanceof List) {
            List<?> filters = (List<?>) filter;
            if (filters.isEmpty()) return stream.raw;
            if (filters.size() > 1) throw new IllegalStateException("unsupported filter chain");
            filter = resolve(filters.get(0));
            if (parms instanceof List) parms = ((List<?>) parms).isEmpty() ? null : resolve(((List<?>) parms).get(0));
        }
        if (filter == null) return stream.raw;
        if (!isName(filter, "FlateDecode")) throw new IllegalStateException("unsupported filter");
        byte[] inflated = inflate(stream.raw);
        Map<String, Object> p = dict(parms);
        Object predictor = p == null ? null : resolve(p.get("Predictor"));
        if (!(predictor instanceof Number) || ((Number) predictor).intValue() < 10) return inflated;
        int colors = intOr(p.get("Colors"), 1);
        int bits = intOr(p.get("BitsPerComponent"), 8);
        int columns = intOr(p.get("Columns"), 1);
        return unpredictPng(inflated, Math.max(1, colors * bits / 8), (colors * bits * columns + 7) / 8);
    }

    private int intOr(Object o, int fallback) {
        Object v = resolve(o);
        return v instanceof Number ? ((Number) v).intValue() : fallback;
    }

    private static byte[] inflate(byte[] raw) {
        Inflater inflater = new Inflater();
        inflater.setInput(raw);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            if (out.size() == 0) throw new IllegalStateException("bad FlateDecode data", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private static byte[] unpredictPng(byte[] in, int bpp, int rowLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] previous = new byte[rowLength];
        byte[] row = new byte[rowLength];
        for (int at = 0; at + 1 + rowLength <= in.length; at += 1 + rowLength) {
            int type = in[at] & 0xff;
            for (int i = 0; i < rowLength; i++) {
                int raw = in[at + 1 + i] & 0xff;
                int left = i >= bpp ? row[i - bpp] & 0xff : 0;
                int up = previous[i] & 0xff;
                int upLeft = i >= bpp ? previous[i - bpp] & 0xff : 0;
                int value;
                switch (type) {
                    case 1: value = raw + left; break;
                    case 2: value = raw + up; break;
                    case 3: value = raw + (left + up) / 2; break;
                    case 4: {
                        int p = left + up - upLeft;
                        int pa = Math.abs(p - left), pb = Math.abs(p - up), pc = Math.abs(p - upLeft);
                        value = raw + (pa <= pb && pa <= pc ? left : pb <= pc ? up : upLeft);
                        break;
                    }
                    default: value = raw;
                }
                row[i] = (byte) value;
            }
            out.write(row, 0, rowLength);
            byte[] swap = previous;
            previous = row;
            row = swap;
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> dict(Object o) {
        if (o instanceof Stream) return ((Stream) o).dict;
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    private boolean isName(Object o, String value) {
        Object v = resolve(o);
        return v instanceof Name && ((Name) v).value.equals(value);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from, int to) {
        outer:
        for (int i = from; i + needle.length <= to; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static int lastIndexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = hay.length - needle.length; i >= 0; i--) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A bare word such as obj, stream or n. */
    static final class Keyword {
        final String value;

        Keyword(String value) {
            this.value = value;
        }
    }

    /** Reads PDF objects from a byte array. */
    static final class Lexer {
        final byte[] d;
        int pos;

        Lexer(byte[] d, int pos) {
            this.d = d;
            this.pos = pos;
        }

        static boolean isSpace(int c) {
            return c == 0 || c == 9 || c == 10 || c == 12 || c == 13 || c == 32;
        }

        static boolean isDelimiter(int c) {
            return c == '(' || c == ')' || c == '<' || c == '>' || c == '[' || c == ']' || c == '{' || c == '}'
                    || c == '/' || c == '%';
        }

        void skipSpace() {
            while (pos < d.length) {
                int c = d[pos] & 0xff;
                if (isSpace(c)) {
                    pos++;
                } else if (c == '%') {
                    while (pos < d.length && d[pos] != '\n' && d[pos] != '\r') pos++;
                } else {
                    return;
                }
            }
        }

        boolean startsWith(String word) {
            if (pos + word.length() > d.length) return false;
            for (int i = 0; i < word.length(); i++) if (d[pos + i] != word.charAt(i)) return false;
            return true;
        }

        /** The next object: Map, List, Name, byte[] (string), Number, Boolean, Ref, Keyword, or null for null. */
        Object next() {
            skipSpace();
            if (pos >= d.length) throw new IllegalStateException("unexpected end of data");
            int c = d[pos] & 0xff;
            if (c == '<' && pos + 1 < d.length && d[pos + 1] == '<') {
                pos += 2;
                Map<String, Object> map = new LinkedHashMap<>();
                while (true) {
                    skipSpace();
                    if (pos + 1 < d.length && d[pos] == '>' && d[pos + 1] == '>') {
                        pos += 2;
                        return map;
                    }
                    Object key = next();
                    if (!(key instanceof Name)) throw new IllegalStateException("dictionary key expected");
                    map.put(((Name) key).value, next());
                }
            }
            if (c == '<') return hexString();
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                while (true) {
                    skipSpace();
                    if (pos < d.length && d[pos] == ']') {
                        pos++;
                        return list;
                    }
                    list.add(next());
                }
            }
            if (c == '(') return literalString();
            if (c == '/') return name();
            if (isDelimiter(c)) throw new IllegalStateException("unexpected '" + (char) c + "'");
            String word = word();
            Number number = number(word);
            if (number != null) {
                if (number instanceof Long) {
                    int mark = pos;
                    skipSpace();
                    if (pos < d.length && Character.isDigit(d[pos])) {
                        String gen = word();
                        skipSpace();
                        if (number(gen) instanceof Long && pos < d.length && d[pos] == 'R'
                                && (pos + 1 >= d.length || isSpace(d[pos + 1] & 0xff) || isDelimiter(d[pos + 1] & 0xff))) {
                            pos++;
                            return new Ref(number.intValue());
                        }
                    }
                    pos = mark;
                }
                return number;
            }
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return new Keyword(word);
            }
        }

        private String word() {
            int start = pos;
            while (pos < d.length && !isSpace(d[pos] & 0xff) && !isDelimiter(d[pos] & 0xff)) pos++;
            return new String(d, start, pos - start, StandardCharsets.ISO_8859_1);
        }

        private static Number number(String word) {
            if (word.isEmpty()) return null;
            try {
                if (word.matches("[+-]?\\d+")) return Long.parseLong(word);
                if (word.matches("[+-]?(\\d+\\.\\d*|\\.\\d+)")) return Double.parseDouble(word);
            } catch (NumberFormatException e) {
                return null;
            }
            return null;
        }

        private Name name() {
            pos++;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (pos < d.length && !isSpace(d[pos] & 0xff) && !isDelimiter(d[pos] & 0xff)) {
                if (d[pos] == '#' && pos + 2 < d.length) {
                    int hi = Character.digit(d[pos + 1], 16), lo = Character.digit(d[pos + 2], 16);
                    if (hi >= 0 && lo >= 0) {
                        out.write(hi * 16 + lo);
                        pos += 3;
                        continue;
                    }
                }
                out.write(d[pos++]);
            }
            return new Name(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }

        private byte[] hexString() {
            pos++;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int high = -1;
            while (pos < d.length && d[pos] != '>') {
                int digit = Character.digit(d[pos++], 16);
                if (digit < 0) continue;
                if (high < 0) {
                    high = digit;
                } else {
                    out.write(high * 16 + digit);
                    high = -1;
                }
            }
            pos++;
            if (high >= 0) out.write(high * 16);
            return out.toByteArray();
        }

        private byte[] literalString() {
            pos++;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int depth = 1;
            while (pos < d.length) {
                int c = d[pos++] & 0xff;
                if (c == '(') {
                    depth++;
                } else if (c == ')') {
                    if (--depth == 0) break;
                } else if (c == '\\' && pos < d.length) {
                    int e = d[pos++] & 0xff;
                    switch (e) {
                        case 'n': out.write('\n'); continue;
                        case 'r': out.write('\r'); continue;
                        case 't': out.write('\t'); continue;
                        case 'b': out.write('\b'); continue;
                        case 'f': out.write('\f'); continue;
                        case '\r':
                            if (pos < d.length && d[pos] == '\n') pos++;
                            continue;
                        case '\n': continue;
                        default:
                            if (e >= '0' && e <= '7') {
                                int v = e - '0';
                                for (int i = 0; i < 2 && pos < d.length && d[pos] >= '0' && d[pos] <= '7'; i++) {
                                    v = v * 8 + (d[pos++] - '0');
                                }
                                out.write(v);
                            } else {
                                out.write(e);
                            }
                            continue;
                    }
                }
                out.write(c);
            }
            return out.toByteArray();
        }
    }
}
