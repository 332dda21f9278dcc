/*
 * Stand-in of Pdfium's PdfDocument for this build (Pdfium is served only as native code): an opened
 * document with its page count, page sizes and outline, as read by PdfReader. No page is rendered.
 */
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final int pageCount;
    final int[][] pageSizes;
    final List<Bookmark> bookmarks;

    PdfDocument(int pageCount, int[][] pageSizes, List<Bookmark> bookmarks) {
        this.pageCount = pageCount;
        this.pageSizes = pageSizes;
        this.bookmarks = bookmarks;
    }

    /** One outline entry: its title, the index of the page it points to (-1 if none) and its children. */
    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();
        String title;
        long pageIdx;

        public List<Bookmark> getChildren() {
            return children;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }
}
