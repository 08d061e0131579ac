/*
 * Declares the app's HTTP calls as a Retrofit interface. Retrofit generates the implementation,
 * and each method returns an unexecuted Call that the caller runs with execute or enqueue. Each
 * response body is converted into a ResponseModel of the matching list type, or a
 * ResponseModelNews for news. Paths are taken from AppConstants.Url.
 */
package com.pelrorex.cricketadda.rest_api;

import com.pelrorex.cricketadda.constants.AppConstants;
import com.pelrorex.cricketadda.model.Category;
import com.pelrorex.cricketadda.model.Match;
import com.pelrorex.cricketadda.model.Player;
import com.pelrorex.cricketadda.model.Series;
import com.pelrorex.cricketadda.model.Team;
import com.pelrorex.cricketadda.model.Vanue;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {
    @Headers("Content-type: application/x-www-form-urlencoded")
    @GET(AppConstants.Url.SERIES)
    Call<ResponseModel<List<Series>>> getSeries();

    @Headers("Content-type: application/x-www-form-urlencoded")
    @GET(AppConstants.Url.CATEGORY)
    Call<ResponseModel<List<Category>>> getCategory();
    @Headers("Content-type: application/x-www-form-urlencoded")
    @GET(AppConstants.Url.TEAM)
    Call<ResponseModel<List<Team>>> getTeam();
    /**
     * Entries in paging are appended to the URL as query parameters, while category_id goes in the
     * form-encoded body.
     */
    @Headers("Content-type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST(AppConstants.Url.NEWS_CATEGORY)
    Call<ResponseModelNews> getNews(@QueryMap Map<String, String> paging, @Field("category_id") String id);

    /**
     * Retrofit rejects a FormUrlEncoded method without a Field parameter, so each POST here sends
     * its single id as the named form field.
     */
    @FormUrlEncoded
    @POST(AppConstants.Url.PLAYER)
    Call<ResponseModel<List<Player>>> getPlayer(@Field("team_id") String id);
    @FormUrlEncoded
    @POST(AppConstants.Url.VANUE)
    Call<ResponseModel<List<Vanue>>> getVanue(@Field("id") String id);
    @FormUrlEncoded
    @POST(AppConstants.Url.MATCH)
    Call<ResponseModel<List<Match>>> getMatch(@Field("series_id") String id);

}
