/*
 * Stand-in of Pdfium's PdfiumCore for this build (Pdfium is served only as native code, which the
 * JVM host cannot load). It opens a document from its bytes with Apache PDFBox and reads its page
 * count, page sizes and outline from it; it renders nothing.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {

    /**
     * ctx is ignored in this stub; Pdfium's PdfiumCore reads the screen density from it.
     */
    public PdfiumCore(Context ctx) {
    }

    /**
     * Opens a document and reads each page's media box in points once (the view asks for them on
     * every scroll and frame); IOException when PDFBox cannot read the bytes as a PDF.
     */
    public PdfDocument newDocument(byte[] data) throws IOException {
        PDDocument pdf = Loader.loadPDF(data);
        Size[] pageSizes = new Size[pdf.getNumberOfPages()];
        int index = 0;
        for (PDPage page : pdf.getPages()) {
            PDRectangle box = page.getMediaBox();
            pageSizes[index++] = new Size(Math.round(box.getWidth()), Math.round(box.getHeight()));
        }
        return new PdfDocument(pdf, pageSizes);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.length;
    }

    /** The page's media box in points. */
    public Size getPageSize(PdfDocument doc, int index) {
        return doc.pageSizes[index];
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        List<PdfDocument.Bookmark> bookmarks = new ArrayList<>();
        PDOutlineNode outline = doc.pdf.getDocumentCatalog().getDocumentOutline();
        if (outline != null) addBookmarks(doc, outline, bookmarks);
        return bookmarks;
    }

    private void addBookmarks(PdfDocument doc, PDOutlineNode node, List<PdfDocument.Bookmark> out) {
        for (PDOutlineItem item : node.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            bookmark.title = item.getTitle() == null ? "" : item.getTitle();
            PDPage page;
            try {
                page = item.findDestinationPage(doc.pdf);
            } catch (IOException e) {
                page = null;
            }
            bookmark.pageIdx = page == null ? -1 : doc.pdf.getPages().indexOf(page);
            addBookmarks(doc, item, bookmark.getChildren());
            out.add(bookmark);
        }
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.pdf.close();
        } catch (IOException ignored) {
        }
    }
}
