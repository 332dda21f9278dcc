/*
 * Stand-in of Pdfium's PdfiumCore for this build (Pdfium is served only as native code, which the
 * JVM host cannot load). It opens a document from its bytes and reads its page count, page sizes
 * and outline from the PDF's own structure; it renders nothing.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.util.Size;

import java.io.IOException;
import java.util.List;

public class PdfiumCore {

    public PdfiumCore(Context ctx) {
    }

    /** Opens a document; IOException when the bytes are not a PDF this reader understands. */
    public PdfDocument newDocument(byte[] data) throws IOException {
        return new PdfReader(data).read();
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageCount;
    }

    /** The page's media box in points. */
    public Size getPageSize(PdfDocument doc, int index) {
        int[] size = doc.pageSizes[index];
        return new Size(size[0], size[1]);
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return doc.bookmarks;
    }

    public void closeDocument(PdfDocument doc) {
    }
}
