package com.dalnevel.android.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a vertical grid cut into sections by full-width header rows. Within a section
 * every cell keeps the same width: the horizontal gap goes between columns, the section's edge
 * padding at its left and right, the vertical gap between rows, and the vertical edge padding
 * above the first and below the last row of the section. Header rows get no gaps. All values are
 * in dp.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float mGapHorizontalDp;
    private final float mGapVerticalDp;
    private final float mSectionEdgeHPaddingDp;
    private final float mSectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        mGapHorizontalDp = gapHorizontalDp;
        mGapVerticalDp = gapVerticalDp;
        mSectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        mSectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager glm = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
        int spanCount = glm.getSpanCount();
        if (lookup.getSpanSize(position) >= spanCount) {
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        int gapH = Math.round(mGapHorizontalDp * density);
        int gapV = Math.round(mGapVerticalDp * density);
        int edgeH = Math.round(mSectionEdgeHPaddingDp * density);
        int edgeV = Math.round(mSectionEdgeVPaddingDp * density);

        // Find this item's place in its section: the items since the last full-width row.
        int sectionStart = position;
        while (sectionStart > 0 && lookup.getSpanSize(sectionStart - 1) < spanCount) {
            sectionStart--;
        }
        int itemCount = state.getItemCount();
        int sectionEnd = position;
        while (sectionEnd + 1 < itemCount && lookup.getSpanSize(sectionEnd + 1) < spanCount) {
            sectionEnd++;
        }
        int indexInSection = position - sectionStart;
        int column = indexInSection % spanCount;
        int row = indexInSection / spanCount;
        int lastRow = (sectionEnd - sectionStart) / spanCount;

        // Each cell gets the same total of left + right offset, so columns stay equal in width:
        // the first column starts with the edge padding, neighbours are gapH apart, and the last
        // column ends with the edge padding.
        float perItem = (2f * edgeH + (spanCount - 1) * gapH) / spanCount;
        float left = edgeH + column * (gapH - perItem);
        outRect.left = Math.round(left);
        outRect.right = Math.round(perItem - left);
        outRect.top = row == 0 ? edgeV : gapV / 2;
        outRect.bottom = row == lastRow ? edgeV : gapV - gapV / 2;
    }
}
