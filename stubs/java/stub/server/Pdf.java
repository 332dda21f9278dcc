/*
 * Part of the stand-in of the app's backend (local runs and tests only): writes the small PDF of a
 * clinical path or guide from its seed row. Uncompressed objects and an xref table; one page for the
 * title, one per chapter and one per section; an outline whose chapters hold their sections.
 * Text uses the Adobe-GB1 font STSong-Light with the UniGB-UCS2-H encoding (not embedded).
 */
package stub.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import static stub.server.Store.s;

final class Pdf {
    private static final int FIRST_PAGE_OBJECT = 7;

    /** One page: lines of text with their font size. */
    private record Page(List<String> lines, List<Integer> sizes) {
        Page add(String text, int size) {
            int per = Math.max(8, 495 / size);
            for (int at = 0; at < text.length() || at == 0; at += per) {
                lines.add(text.substring(at, Math.min(text.length(), at + per)));
                sizes.add(size);
            }
            return this;
        }
    }

    /** An outline entry: title, index of its page, children. */
    private record Mark(String title, int page, List<Mark> children) {}

    static byte[] of(JsonObject row) {
        List<Page> pages = new ArrayList<>();
        List<Mark> marks = new ArrayList<>();
        pages.add(page().add(s(row, "name"), 20).add(s(row, "desc"), 12).add(s(row, "time"), 10));
        for (JsonObject ch : Store.objects(row.getAsJsonArray("chapters"))) {
            Page chapterPage = page().add(s(ch, "title"), 18);
            pages.add(chapterPage);
            Mark chapter = new Mark(s(ch, "title"), pages.size() - 1, new ArrayList<>());
            marks.add(chapter);
            for (JsonObject sec : Store.objects(ch.getAsJsonArray("sections"))) {
                chapterPage.add("- " + s(sec, "title"), 12);
                pages.add(page().add(s(sec, "title"), 16).add(s(sec, "text"), 12));
                chapter.children().add(new Mark(s(sec, "title"), pages.size() - 1, new ArrayList<>()));
            }
        }
        return write(s(row, "name"), pages, marks);
    }

    private static Page page() { return new Page(new ArrayList<>(), new ArrayList<>()); }

    private static byte[] write(String title, List<Page> pages, List<Mark> marks) {
        // Objects: 1 catalog, 2 page tree, 3 outline root, 4-6 font, 7.. page + content pairs, then outline items.
        List<String> obj = new ArrayList<>();
        obj.add("<< /Type /Catalog /Pages 2 0 R /Outlines 3 0 R /PageMode /UseOutlines >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(pageRef(p)).append(' ');
        obj.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        obj.add(null);
        obj.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [5 0 R] >>");
        obj.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 6 0 R /DW 1000 >>");
        obj.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880]"
                + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        for (int p = 0; p < pages.size(); p++) {
            String content = content(pages.get(p));
            obj.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >>"
                    + " /Contents " + (FIRST_PAGE_OBJECT + 2 * p + 1) + " 0 R >>");
            obj.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        int[] count = {0};
        int[] ends = outline(obj, marks, 3, count);
        obj.set(2, "<< /Type /Outlines /First " + ends[0] + " 0 R /Last " + ends[1] + " 0 R /Count " + count[0] + " >>");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(StandardCharsets.ISO_8859_1));
        int[] offsets = new int[obj.size()];
        for (int n = 0; n < obj.size(); n++) {
            offsets[n] = out.size();
            out.writeBytes(((n + 1) + " 0 obj\n" + obj.get(n) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (obj.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) tail.append(String.format("%010d 00000 n \n", off));
        tail.append("trailer\n<< /Size ").append(obj.size() + 1).append(" /Root 1 0 R /Info << /Title ").append(text(title))
                .append(" >> >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    private static String pageRef(int page) { return (FIRST_PAGE_OBJECT + 2 * page) + " 0 R"; }

    /** Adds the items of one outline level under parent; returns the first and last object numbers and counts all items. */
    private static int[] outline(List<String> obj, List<Mark> marks, int parent, int[] count) {
        int first = obj.size() + 1;
        for (int n = 0; n < marks.size(); n++) obj.add(null);
        for (int n = 0; n < marks.size(); n++) {
            Mark m = marks.get(n);
            int self = first + n;
            count[0]++;
            StringBuilder d = new StringBuilder("<< /Title " + text(m.title()) + " /Parent " + parent + " 0 R"
                    + " /Dest [" + pageRef(m.page()) + " /XYZ 0 842 0]");
            if (n > 0) d.append(" /Prev ").append(self - 1).append(" 0 R");
            if (n < marks.size() - 1) d.append(" /Next ").append(self + 1).append(" 0 R");
            if (!m.children().isEmpty()) {
                int[] c = outline(obj, m.children(), self, count);
                d.append(" /First ").append(c[0]).append(" 0 R /Last ").append(c[1]).append(" 0 R /Count ").append(m.children().size());
            }
            obj.set(self - 1, d.append(" >>").toString());
        }
        return new int[] {first, first + marks.size() - 1};
    }

    /** A text string for outline titles and the document info: UTF-16BE with its byte order mark, in hex. */
    private static String text(String s) {
        return "<FEFF" + hex(s) + ">";
    }

    private static String hex(String s) {
        return HexFormat.of().withUpperCase().formatHex(s.replaceAll("[^\\u0000-\\uFFFF]", "").getBytes(StandardCharsets.UTF_16BE));
    }

    private static String content(Page page) {
        StringBuilder c = new StringBuilder();
        int y = 790;
        for (int n = 0; n < page.lines().size(); n++) {
            int size = page.sizes().get(n);
            c.append("BT /F1 ").append(size).append(" Tf 50 ").append(y).append(" Td <").append(hex(page.lines().get(n))).append("> Tj ET\n");
            y -= size * 8 / 5;
        }
        return c.toString().trim();
    }
}
