/*
 * Shows a list of categories as rows of names and passes row taps to a listener the screen sets.
 * The adapter reads the list it was given on each bind and count, so the caller owns that list and
 * must notify the adapter after changing it. Each holder sets its click handler once, when
 * created, and looks up the listener and position only at tap time.
 */
package com.pelrorex.cricketadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.cricketadda.databinding.LayoutCategoryRowBinding;
import com.pelrorex.cricketadda.model.Category;

import java.util.ArrayList;

/**
 * The category strip. Each row shows a category's name; tapping it reports its position.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final Context context;
    /**
     * Shared with the caller, not copied, so indexes here match the positions handed to the
     * listener.
     */
    private final ArrayList<Category> categoryArrayList;
    private OnItemClickListener onItemClickListener;

    public CategoryAdapter(Context context, ArrayList<Category> categoryArrayList) {
        this.context = context;
        this.categoryArrayList = categoryArrayList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutCategoryRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtCategory.setText(categoryArrayList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutCategoryRowBinding binding;

        ViewHolder(LayoutCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; a listener set later is still seen, because the field is read
            // on each tap.
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }
}
