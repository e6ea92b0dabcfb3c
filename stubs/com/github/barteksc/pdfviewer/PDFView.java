/* Stand-in for AndroidPdfViewer's PDFView (its renderer, pdfium, is native): a scrolling column of
 * the document's pages drawn with android.graphics.pdf.PdfRenderer. Where PdfRenderer cannot open the
 * document, the view shows a line of text with the page count read from the file instead.
 * fromStream(in).enableAnnotationRendering(..).load() reads the whole stream. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        ScrollView scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    private void show(byte[] document) {
        pages.removeAllViews();
        pageCount = 0;
        File file = new File(getContext().getCacheDir(), "pdfview-" + System.identityHashCode(this) + ".pdf");
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(document);
            }
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                pageCount = renderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView imageView = new ImageView(getContext());
                        imageView.setAdjustViewBounds(true);
                        imageView.setImageBitmap(bitmap);
                        pages.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            pages.removeAllViews();
            pageCount = countPages(document);
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText("PDF " + pageCount + " 页");
            pages.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } finally {
            file.delete();
        }
    }

    /** Page objects in the file ("/Type /Page", not "/Pages"). */
    private static int countPages(byte[] document) {
        Matcher matcher = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(new String(document, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    public class Configurator {
        private final InputStream stream;
        private boolean annotationRendering;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /** Reads the stream (a null stream shows nothing) and shows its pages. */
        public void load() {
            if (stream == null) {
                pages.removeAllViews();
                pageCount = 0;
                return;
            }
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = stream.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                stream.close();
                show(buffer.toByteArray());
            } catch (IOException e) {
                pages.removeAllViews();
                pageCount = 0;
            }
        }
    }
}
