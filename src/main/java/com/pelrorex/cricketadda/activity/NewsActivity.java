/*
 * Shows cricket news in a vertical list, filtered by a horizontal row of categories, with a banner
 * ad and an interstitial ad. onCreate loads the ads, requests the categories and builds both
 * lists. The category response selects the first category and fetches page one of its news, and
 * each category tap resets paging and fetches again. Paging state lives in current_page,
 * total_page and isLoadMore, which getNews reads to decide whether a response replaces the list or
 * is appended. Back presses show the interstitial when it is ready and then ask for exit
 * confirmation.
 */
package com.pelrorex.cricketadda.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelrorex.cricketadda.R;
import com.pelrorex.cricketadda.adapter.CategoryAdapter;
import com.pelrorex.cricketadda.adapter.NewsAdapter;
import com.pelrorex.cricketadda.databinding.ActivityNewsBinding;
import com.pelrorex.cricketadda.model.Category;
import com.pelrorex.cricketadda.model.News;
import com.pelrorex.cricketadda.rest_api.ResponseModel;
import com.pelrorex.cricketadda.rest_api.ResponseModelNews;
import com.pelrorex.cricketadda.rest_api.RestCallBack;
import com.pelrorex.cricketadda.rest_api.RestServiceFactory;
import com.pelrorex.cricketadda.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsActivity extends AppCompatActivity implements NewsAdapter.OnLoadMoreListener {
    public String TAG = NewsActivity.class.getSimpleName();
    public View view;
    public NewsActivity instance;
    public ActivityNewsBinding binding;
    public CategoryAdapter categoryAdapter;
    public ArrayList<Category> categoryArrayList = new ArrayList<>();
    /**
     * Per-response buffer: getNews clears it on every reply and refills it with that single page,
     * while the adapter holds the accumulated items.
     */
    public ArrayList<News> newsArrayList = new ArrayList<>();
    public NewsAdapter newsAdapter;
    private InterstitialAd mInterstitialAd;
    /**
     * False means the next news response is treated as a first page and updates the paging
     * numbers; true means it is appended as an extra page.
     */
    public boolean isLoadMore = false;
    /**
     * Sent as the "page" request value; reset to 1 whenever the category changes or the categories
     * arrive.
     */
    public int current_page = 1;
    /**
     * Overwritten from the first page's response and compared with the adapter's item count in
     * onLoadMore.
     */
    public int total_page = 1;
    /**
     * Empty until categories arrive; setDataCategory sets it to the first category's id, and each
     * category tap replaces it.
     */
    public String category_id = "";

    private AdView adView;

    private void loadBanner() {
        // Initialization is started without waiting for it; the banner request below is built and
        // sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adBanner));
        binding.llAdAdaptive.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        AdSize adSize = getAdSize();
        // Size and unit id are both set before loadAd, because an AdView needs them at load time
        // and cannot take a new size afterwards.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive ad size from the display width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts physical pixels to density-independent pixels and truncates. For example, 1080
        // px at density 2.625 gives 411 dp, which is the width passed to the adaptive size call.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        loadBanner();

        loadInterstitialAd();
        // Assigned before getCategory and setupRecyclerViews because both pass instance to
        // callbacks and adapters; the ad setup above uses this instead.
        instance = this;
        // The category request is only enqueued here. Its callback uses categoryAdapter and
        // newsAdapter, which setupRecyclerViews creates next, so the reply is expected after
        // onCreate returns.
        getCategory();
        setupRecyclerViews();
    }

    public void setupRecyclerViews() {
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.HORIZONTAL, false));
        binding.rvNews.setLayoutManager(new LinearLayoutManager(instance, LinearLayoutManager.VERTICAL, false));
        categoryAdapter = new CategoryAdapter(instance, categoryArrayList);
        binding.rvCategory.setAdapter(categoryAdapter);
        newsAdapter = new NewsAdapter(instance);
        binding.rvNews.setAdapter(newsAdapter);
        binding.rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only downward scrolls are checked. With 20 items, reaching visible position 19
                // calls showLoading; upward scrolls never do.
                if (dy > 0) {
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition == newsAdapter.getItemCount() - 1) {
                        newsAdapter.showLoading();
                    }
                }
            }
        });
        setDataNewsItemClick();
    }

    private void getCategory() {
        Call<ResponseModel<List<Category>>> call;
        call = RestServiceFactory.createServiceUser().getCategory();
        call.enqueue(new RestCallBack<ResponseModel<List<Category>>>(instance) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseModel<List<Category>>> call, Response<ResponseModel<List<Category>>> response, ResponseModel<List<Category>> responseModel) {
                // On success the categories are appended and the first becomes the selected one.
                // Paging then resets and the shown news is cleared before page one is fetched.
                // setDataCategory must run before getNews so that category_id is set. An
                // unsuccessful reply requests no news.
                if (responseModel.isSuccess) {
                    categoryArrayList.addAll(responseModel.data);
                    setDataCategory();
                    categoryAdapter.notifyDataSetChanged();
                    current_page = 1;
                    total_page = 1;
                    newsAdapter.Clearall();
                    isLoadMore = false;
                    getNews();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<Category>>> call, String error) {
                // After a failed category request both lists stay empty and no news fetch is made.
                ToastUtils.show(instance, error);
            }
        });
    }

    private void getNews() {
        Call<ResponseModelNews> call;
        HashMap<String, String> map = new HashMap<>();
        map.put("page", current_page + "");
        call = RestServiceFactory.createServiceUser().getNews(map, category_id);
        call.enqueue(new RestCallBack<ResponseModelNews>(instance) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseModelNews> call, Response<ResponseModelNews> response, ResponseModelNews responseModel) {
                // Cleared before the success check, so an unsuccessful reply leaves the buffer
                // empty and the adapter unchanged.
                newsArrayList.clear();
                if (responseModel.isSuccess) {
                    newsArrayList.addAll(responseModel.news.data);
                    // An empty page is ignored: the adapter, any loading row and the paging
                    // numbers are left as they are.
                    if (newsArrayList.size() > 0) {
                        if (!isLoadMore) {
                            // Only a first-page load takes the server's page and total; appended
                            // pages keep the local values.
                            current_page = responseModel.news.getCurrent_page();
                            total_page = responseModel.news.getTotal();
                            newsAdapter.addAll(newsArrayList);
                            newsAdapter.notifyDataSetChanged();
                        } else {
                            // The loading row is dismissed before the new items are appended, and
                            // then load-more is turned back on.
                            newsAdapter.dismissLoading();
                            newsAdapter.addItemMore(newsArrayList);
                            newsAdapter.setMore(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModelNews> call, String error) {
                ToastUtils.show(instance, error);
            }
        });
    }

    private void setDataCategory() {
        // With no categories, category_id stays empty and the news request is sent with that
        // value.
        if (categoryArrayList.size() > 0) {
            category_id = String.valueOf(categoryArrayList.get(0).getId());
        }
        categoryAdapter.setOnItemClickListener(new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Resets paging the same way as the category response, clears the shown news and
                // turns load-more back on. It then fetches page one for the tapped category.
                category_id = String.valueOf(categoryArrayList.get(position).getId());
                current_page = 1;
                total_page = 1;
                isLoadMore = false;
                newsAdapter.Clearall();
                newsAdapter.setMore(true);
                getNews();
            }
        });
    }

    private void setDataNewsItemClick() {
        newsAdapter.setOnItemClickListener(new NewsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                view.getId();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Stops once the adapter holds at least total_page items, not counting the loading row
        // that showLoading has just added. For example, with total_page 25 and 20 items, page
        // current_page + 1 is requested.
        if (total_page <= newsAdapter.getItemCount() - 1) {
            // Nothing more to fetch, so the loading row is removed and any later response is
            // handled as a first page.
            isLoadMore = false;
            newsAdapter.dismissLoading();
        } else {
            isLoadMore = true;
            // The page is advanced before the request, so getNews sends the next page number.
            current_page = current_page + 1;
            getNews();
        }
    }

    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interad));
        // The interstitial is requested once, from onCreate; nothing here loads another after it
        // is shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Closing the interstitial leads to the same exit prompt as when no ad was ready.
                exitDialog();
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; the activity only closes through the Yes
        // button in exitDialog.
        showInterstitialAd();
    }

    private void showInterstitialAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            exitDialog();
        }
    }

    private void exitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        // Not cancelable, so touching outside the dialog or pressing back does not dismiss it;
        // only Yes or No closes it.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                NewsActivity.this.finish();
            }
        });
        // A null listener on No only dismisses the dialog and keeps the activity open.
        builder.setNegativeButton("No", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
