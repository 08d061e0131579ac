/*
 * Binds a caller-owned list of players to grid cells, one cell per player with four text fields.
 * It has no click handling and never changes the list; the caller fills the list and must notify
 * the adapter on change. Which players land in which grid is decided by the caller.
 */
package com.pelrorex.cricketadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.cricketadda.databinding.LayoutPlayerRowBinding;
import com.pelrorex.cricketadda.model.Player;

import java.util.ArrayList;

/**
 * One role's grid on the players screen. Each cell shows a player's name, country, price and
 * purchase type.
 */
public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Player> playerArrayList;

    public PlayerAdapter(Context context, ArrayList<Player> playerArrayList) {
        this.context = context;
        this.playerArrayList = playerArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutPlayerRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each text is set as the server sent it, so a price such as "2 Cr" stays a string.
        Player player = playerArrayList.get(position);
        holder.binding.txtName.setText(player.getName());
        holder.binding.txtCountry.setText(player.getCountry());
        holder.binding.txtPrice.setText(player.getPrice());
        holder.binding.txtPurchesType.setText(player.getPurchaseType());
    }

    @Override
    public int getItemCount() {
        return playerArrayList.size();
    }

    /**
     * Static, as it uses nothing of the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutPlayerRowBinding binding;

        ViewHolder(LayoutPlayerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
