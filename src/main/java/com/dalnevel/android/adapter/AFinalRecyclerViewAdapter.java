package com.dalnevel.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: keeps the rows of type T, and lets each subclass make and fill
 * its own view holders (onCreateCustomerViewHolder / onBindCustomerViewHolder). A row tap is
 * reported to the OnItemClickListener; a subclass may set its own click handling on the row
 * instead.
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected Context m_Context;
    /**
     * The context as an activity, or null when the adapter was made from another context.
     */
    protected Activity m_Activity;
    protected LayoutInflater m_Inflater;
    protected List<T> m_List = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;

    public AFinalRecyclerViewAdapter(Context context) {
        m_Context = context;
        m_Activity = context instanceof Activity ? (Activity) context : null;
        m_Inflater = LayoutInflater.from(context);
    }

    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position);

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        final int itemPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, itemPosition, getItem(itemPosition));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClick(v, itemPosition, getItem(itemPosition));
                    return true;
                }
                return false;
            }
        });
        onBindCustomerViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return m_List.size();
    }

    /**
     * The row at position, or null outside the list.
     */
    public T getItem(int position) {
        if (position < 0 || position >= m_List.size()) {
            return null;
        }
        return m_List.get(position);
    }

    /**
     * The adapter's own rows; a change made to it shows after notifyDataSetChanged().
     */
    public List<T> getList() {
        return m_List;
    }

    /**
     * Replaces the rows with those of list (none for null).
     */
    public void refreshList(List<T> list) {
        m_List.clear();
        if (list != null) {
            m_List.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the rows of list after the present ones.
     */
    public void appendToList(List<T> list) {
        if (list != null) {
            m_List.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addToList(List<T> list) {
        appendToList(list);
    }

    public void clear() {
        m_List.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T model);

        void onItemLongClick(View view, int position, T model);
    }
}
