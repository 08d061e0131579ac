/*
 * Keeps a growing news list for one feed, appending pages and showing a loading row while the next
 * page is fetched. showLoading puts a null at the end, turns isMore off and asks the listener for
 * more; the caller then removes the loading row with dismissLoading, appends the page with
 * addItemMore and calls setMore when more pages remain. Clearall empties the list for a new feed.
 * getItemViewType tells null items apart, so they get a progress row and are never bound.
 */
package com.pelrorex.cricketadda.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.cricketadda.databinding.LayoutNewsRowBinding;
import com.pelrorex.cricketadda.databinding.ProgressbarBinding;
import com.pelrorex.cricketadda.model.News;

import java.util.ArrayList;
import java.util.List;

/**
 * The paged news list. While a further page loads, a loading row (a null item) stands at the end.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_LOADING = 0;
    private final ArrayList<News> newsArrayList = new ArrayList<>();
    private final OnLoadMoreListener onLoadMoreListener;
    private OnItemClickListener onItemClickListener;
    /**
     * True while the next page may be asked for. showLoading clears it, so one page is asked for
     * once, until setMore sets it again.
     */
    private boolean isMore = true;

    public NewsAdapter(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setMore(boolean isMore) {
        this.isMore = isMore;
    }

    public void addAll(List<News> list) {
        // Unlike addItemMore, this sends no change notification.
        newsArrayList.addAll(list);
    }

    public void addItemMore(List<News> list) {
        // start is the old size, so a page of 10 added to 10 items is reported as inserted at
        // positions 10 to 19; items go after whatever is last, so with the loading row still there
        // they would land behind it.
        int start = newsArrayList.size();
        newsArrayList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void Clearall() {
        newsArrayList.clear();
        notifyDataSetChanged();
    }

    public void showLoading() {
        if (isMore) {
            isMore = false;
            // The null goes in before onLoadMore runs, so a dismissLoading called after the page
            // arrives finds it at the end.
            newsArrayList.add(null);
            notifyItemInserted(newsArrayList.size() - 1);
            onLoadMoreListener.onLoadMore();
        }
    }

    public void dismissLoading() {
        int last = newsArrayList.size() - 1;
        // Removes the last item only if it is the loading row; on an empty list or with no loading
        // row it does nothing, so repeat calls change nothing.
        if (last >= 0 && newsArrayList.get(last) == null) {
            newsArrayList.remove(last);
            notifyItemRemoved(last);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return newsArrayList.get(position) == null ? VIEW_LOADING : VIEW_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_LOADING) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the loading
            // row binds nothing.
            return new RecyclerView.ViewHolder(ProgressbarBinding.inflate(inflater, parent, false).getRoot()) {
            };
        }
        return new NewsViewHolder(LayoutNewsRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The check skips loading holders, whose item is null.
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).binding.txtDesc.setText(newsArrayList.get(position).getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return newsArrayList.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        private final LayoutNewsRowBinding binding;

        NewsViewHolder(LayoutNewsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }
}
