/*
 * Checks that ApiService, as created by RestServiceFactory, sends each endpoint's HTTP method,
 * path and form fields and parses its response envelope, with a MockWebServer answering in place
 * of the REST server. Each test queues canned responses with enqueue, which the server hands out
 * in order, one per request; takeRequest then reads back the recorded requests in that same order.
 * The last test drives the asynchronous RestCallBack path and waits for either callback through
 * awaitMain.
 */
package com.pelrorex.cricketadda.rest_api;

import static com.pelrorex.cricketadda.Screens.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelrorex.cricketadda.model.Category;
import com.pelrorex.cricketadda.model.Match;
import com.pelrorex.cricketadda.model.Player;
import com.pelrorex.cricketadda.model.Series;
import com.pelrorex.cricketadda.model.Team;
import com.pelrorex.cricketadda.model.Vanue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, started in
     * startServer and shut down in stopServer.
     */
    private final MockWebServer server = new MockWebServer();
    private ApiService api;

    @Before
    public void startServer() throws Exception {
        server.start();
        // url("/") gives the server's root address ending in a slash, and it is stored before the
        // service is created on the next line.
        RestServiceFactory.BASE_URL = server.url("/").toString();
        api = RestServiceFactory.createServiceUser();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Answers the call with the given data array and returns the parsed first item. */
    private <T> T first(Call<ResponseModel<List<T>>> call, String item) throws Exception {
        // The item is wrapped in a one-element data array, e.g. {"id":4} is served as
        // {"status":true,"message":"ok","data":[{"id":4}]}, and the test expects status true to
        // show up as isSuccess.
        server.enqueue(new MockResponse().setBody("{\"status\":true,\"message\":\"ok\",\"data\":[" + item + "]}"));
        // execute runs the call synchronously, so the queued response has been consumed when it
        // returns.
        ResponseModel<List<T>> body = call.execute().body();
        assertTrue(body.isSuccess);
        // The array always holds exactly the one item passed in, so index 0 is that item.
        return body.data.get(0);
    }

    /**
     * takeRequest returns the oldest recorded request, so each call must be checked right after it
     * is made. Method, path with query, and body are joined into one string so that any mismatch
     * shows in a single failure message; a GET has an empty body, hence the empty expected form.
     */
    private RecordedRequest assertRequest(String method, String path, String form) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals(method + " " + path + " " + form, request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
        return request;
    }

    @Test
    public void listCallsGetTheirPathsAndParseTheirItems() throws Exception {
        // These three endpoints take no arguments and use GET, so their recorded bodies are empty.
        Series series = first(api.getSeries(), "{\"id\":4,\"name\":\"Premier Cup\"}");
        assertRequest("GET", "/series", "");
        assertEquals(4, series.getId());
        assertEquals("Premier Cup", series.getName());
        Category category = first(api.getCategory(), "{\"id\":2,\"name\":\"Transfers\"}");
        assertRequest("GET", "/category", "");
        assertEquals(2, category.getId());
        assertEquals("Transfers", category.getName());
        Team team = first(api.getTeam(), "{\"id\":1,\"name\":\"Mumbai Strikers\"}");
        assertRequest("GET", "/team", "");
        assertEquals(1, team.getId());
        assertEquals("Mumbai Strikers", team.getName());
    }

    @Test
    public void formCallsPostTheirFieldAndParseTheirItems() throws Exception {
        // Each of these takes one id string and sends it as a single form field in a POST body,
        // e.g. getPlayer("7") sends team_id=7.
        Player player = first(api.getPlayer("7"), "{\"name\":\"Ravi Das\",\"country\":\"India\",\"price\":\"6 Cr\",\"purchase_type\":\"Auction\",\"about\":\"allRounder\"}");
        assertRequest("POST", "/player", "team_id=7");
        // Joining the five getters checks them in one assertion, including purchase_type read
        // through getPurchaseType.
        assertEquals("Ravi Das India 6 Cr Auction allRounder", player.getName() + " " + player.getCountry() + " "
                + player.getPrice() + " " + player.getPurchaseType() + " " + player.getAbout());
        Vanue vanue = first(api.getVanue("3"), "{\"id\":3,\"city\":\"Delhi\"}");
        // getVanue posts to /venue with the field id, while the other two name their field after
        // the parent record.
        assertRequest("POST", "/venue", "id=3");
        assertEquals(3, vanue.getId());
        assertEquals("Delhi", vanue.getCity());
        Match match = first(api.getMatch("2"), "{\"id\":4,\"team_one\":\"Chennai Chargers\",\"team_two\":\"Delhi Kings\"}");
        assertRequest("POST", "/match", "series_id=2");
        assertEquals(4, match.getId());
        assertEquals("Chennai Chargers v Delhi Kings", match.getTeamOne() + " v " + match.getTeamTwo());
    }

    @Test
    public void newsCallSendsThePageAndCategoryAndParsesThePage() throws Exception {
        // The news envelope nests the page under news instead of data, holding current_page, total
        // and that page's own data list.
        server.enqueue(new MockResponse().setBody("{\"status\":true,\"message\":\"ok\",\"news\":{\"current_page\":3,"
                + "\"total\":23,\"data\":[{\"description\":\"Report 21\"}]}}"));
        // The map becomes the query string and the second argument the form field, so page=3 lands
        // in the path and category_id=1 in the body.
        ResponseModelNews body = api.getNews(Map.of("page", "3"), "1").execute().body();
        assertEquals("application/x-www-form-urlencoded",
                assertRequest("POST", "/news-category?page=3", "category_id=1").getHeader("Content-Type"));
        assertEquals(3, body.news.getCurrent_page());
        assertEquals(23, body.news.getTotal());
        assertEquals("Report 21", body.news.data.get(0).getDescription());
    }

    /** Enqueues the call and returns what reached onFailure, or null when onResponse was called. */
    private String failure(Call<ResponseModel<List<Team>>> call) throws Exception {
        // One-element arrays let the anonymous callback write results back, because an inner class
        // may only capture effectively final locals.
        String[] error = {null};
        boolean[] done = {false};
        // Both overridden methods set done, so done becomes true once either has run; only
        // onFailure records a message.
        call.enqueue(new RestCallBack<ResponseModel<List<Team>>>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onResponse(Call<ResponseModel<List<Team>>> call, Response<ResponseModel<List<Team>>> response, ResponseModel<List<Team>> responseModel) {
                done[0] = true;
            }

            @Override
            public void onFailure(Call<ResponseModel<List<Team>>> call, String message) {
                error[0] = message;
                done[0] = true;
            }
        });
        // awaitMain is given a condition that turns true once a callback has run; the assertion
        // after it fails the test if neither did.
        awaitMain(() -> done[0]);
        assertTrue(done[0]);
        return error[0];
    }

    @Test
    public void anErrorResponseAndARefusedConnectionReachOnFailureWithAMessage() throws Exception {
        // A 404 with no body must reach onFailure rather than onResponse; MockWebServer gives the
        // reason phrase Client Error for 4xx codes, which produces the expected "Server error 404
        // Client Error".
        server.enqueue(new MockResponse().setResponseCode(404));
        assertEquals("Server error 404 Client Error", failure(api.getTeam()));
        // With the server shut down, the next call's connection fails, and that must also reach
        // onFailure with a non-null message whose text is not checked.
        server.shutdown();
        assertNotNull(failure(api.getTeam()));
    }
}
