/*
 * Lets the user reorder the live-goods list by dragging items up or down, keeping the adapter's
 * data list in step with what is shown; swiping is turned off.
 */
package com.dalnevel.android.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevel.android.widget.dialog.adapter.LiveGoodsAdapter;

import java.util.Collections;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private LiveGoodsAdapter adapter;

    public ItemTouchHelperCallback(LiveGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // A zero swipe mask turns swiping off, which is why onSwiped is left empty.
        int syingFlags = 0;
        return makeMovementFlags(dragFlags, syingFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder targetHolder) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        // Swapping the two positions on every call moves the dragged item one place at a time as
        // it passes each neighbour; notifying afterwards animates the same move.
        Collections.swap(adapter.getData(), fromPosition, toPosition);

        adapter.notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }
}
