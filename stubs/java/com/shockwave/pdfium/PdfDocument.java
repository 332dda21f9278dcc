/*
 * Stand-in of Pdfium's PdfDocument for this build (Pdfium is served only as native code): an opened
 * document, held as PDFBox reads it, with its page sizes, and its outline entries. No page is rendered.
 */
package com.shockwave.pdfium;

import android.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final PDDocument pdf;
    final Size[] pageSizes;

    PdfDocument(PDDocument pdf, Size[] pageSizes) {
        this.pdf = pdf;
        this.pageSizes = pageSizes;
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
