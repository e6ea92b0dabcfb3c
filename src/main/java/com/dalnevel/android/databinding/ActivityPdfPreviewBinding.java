/*
 * Holds the views of the PDF preview layout: a PDF viewer and an included title bar, which is
 * exposed as its own ViewNewTitleBarBinding. inflate creates the view tree and hands it to bind.
 * bind finds both children and binds the title bar separately. It either returns the binding or
 * throws naming the first id that is absent.
 */
package com.dalnevel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnevel.android.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfPreviewBinding implements ViewBinding {
    /**
     * The top of the layout. The cast in bind needs it to be a LinearLayout, or a
     * ClassCastException follows.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field has the same name as its type, so inside this class a plain PDFView refers to the
     * type where a type is expected and to this field in an expression.
     */
    @NonNull
    public final PDFView PDFView;

    @NonNull
    public final ViewNewTitleBarBinding titleBar;

    private ActivityPdfPreviewBinding(@NonNull LinearLayout rootView, @NonNull PDFView PDFView,
            @NonNull ViewNewTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.PDFView = PDFView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always stays detached. addView attaches the view only when attachToParent is
        // true, and it requires a non-null parent then.
        View root = inflater.inflate(R.layout.activity_pdf_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfPreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The viewer is checked before the title bar. If both are absent, the message names the
        // viewer's id, because the break happens before title_bar is searched.
        missingId: {
            id = R.id.PDFView;
            PDFView PDFView = ViewBindings.findChildViewById(rootView, id);
            if (PDFView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The included title bar gets its own binding here, and that call may throw its own
            // missing-view error for views inside the bar.
            ViewNewTitleBarBinding binding_titleBar = ViewNewTitleBarBinding.bind(titleBar);

            return new ActivityPdfPreviewBinding((LinearLayout) rootView, PDFView, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
