/*
 * Shows one team's squad in four two-column grids, grouped by each player's role text. onCreate
 * reads the team id and title from the launching intent, binds each grid to its own list, shows
 * the progress bar and requests the players. The response sorts each player into one list by an
 * exact match on getAbout, then refreshes all four adapters. The progress bar is hidden on both
 * success and failure.
 */
package com.pelrorex.cricketadda.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrorex.cricketadda.R;
import com.pelrorex.cricketadda.adapter.PlayerAdapter;
import com.pelrorex.cricketadda.databinding.ActivityPlayerBinding;
import com.pelrorex.cricketadda.model.Player;
import com.pelrorex.cricketadda.rest_api.ResponseModel;
import com.pelrorex.cricketadda.rest_api.RestCallBack;
import com.pelrorex.cricketadda.rest_api.RestServiceFactory;
import com.pelrorex.cricketadda.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PlayerActivity extends AppCompatActivity {
    public String TAG = PlayerActivity.class.getSimpleName();
    public View view;
    public PlayerActivity instance;
    public ActivityPlayerBinding binding;
    public PlayerAdapter batsmanAdapter, allRounderAdapter, keeperAdapter, bowlerAdapter;
    public ArrayList<Player> batsmanArrayList = new ArrayList<>();
    public ArrayList<Player> allRounderArrayList = new ArrayList<>();
    public ArrayList<Player> wicketKeeperArrayList = new ArrayList<>();
    public ArrayList<Player> bowlerArrayList = new ArrayList<>();

    /**
     * Both come from the intent extras "id" and "title"; getStringExtra returns null when an extra
     * is absent, so either may become null.
     */
    public String teamID = "", title = "";

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        // The binding's root replaces the layout set just above as the content view, and all views
        // are reached through the binding.
        setContentView(view);
        instance = this;
        teamID = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");

        // Each grid shows two players per row. The adapters keep these list references, so players
        // added later appear after notifyDataSetChanged.
        binding.rvBatsman.setLayoutManager(new GridLayoutManager(instance, 2));
        batsmanAdapter = new PlayerAdapter(instance, batsmanArrayList);
        binding.rvBatsman.setAdapter(batsmanAdapter);
        binding.txtTile.setText(title);

        binding.rvAllRounder.setLayoutManager(new GridLayoutManager(instance, 2));
        allRounderAdapter = new PlayerAdapter(instance, allRounderArrayList);
        binding.rvAllRounder.setAdapter(allRounderAdapter);
        binding.rvWicketKeeper.setLayoutManager(new GridLayoutManager(instance, 2));
        keeperAdapter = new PlayerAdapter(instance, wicketKeeperArrayList);
        binding.rvWicketKeeper.setAdapter(keeperAdapter);
        binding.rvBowler.setLayoutManager(new GridLayoutManager(instance, 2));
        bowlerAdapter = new PlayerAdapter(instance, bowlerArrayList);
        binding.rvBowler.setAdapter(bowlerAdapter);
        binding.pBar.setVisibility(View.VISIBLE);
        getPlayer();
    }

    private void getPlayer() {
        Call<ResponseModel<List<Player>>> call = RestServiceFactory.createServiceUser().getPlayer(teamID);
        call.enqueue(new RestCallBack<ResponseModel<List<Player>>>(instance) {
            @Override
            public void onResponse(Call<ResponseModel<List<Player>>> call, Response<ResponseModel<List<Player>>> response, ResponseModel<List<Player>> responseModel) {
                // Hidden before the success check, so the bar disappears even when the reply
                // reports failure.
                binding.pBar.setVisibility(View.GONE);
                if (responseModel.isSuccess) {
                    // Matching is exact and case-sensitive, and a player with any other role
                    // string goes into no list. For example, "Batsman" goes to the batsman grid
                    // but "batsman" is dropped. The lists are only appended to, never cleared.
                    for(Player player: responseModel.data){
                        if(player.getAbout().equals("Batsman")){
                            batsmanArrayList.add(player);
                        }else if(player.getAbout().equals("allRounder")){
                            allRounderArrayList.add(player);
                        } else if(player.getAbout().equals("wicketKipper")){
                            wicketKeeperArrayList.add(player);
                        } else if(player.getAbout().equals("bowler")){
                            bowlerArrayList.add(player);
                        }
                    }
                    batsmanAdapter.notifyDataSetChanged();
                    allRounderAdapter.notifyDataSetChanged();
                    keeperAdapter.notifyDataSetChanged();
                    bowlerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<Player>>> call, String error) {
                // On failure the progress bar is hidden and all four grids stay empty.
                binding.pBar.setVisibility(View.GONE);
                ToastUtils.show(instance, error);
            }
        });
    }

}
