/*
 * Gson parses the news call's body into this type; its page object holds the page number, the
 * category's total and that page's items, and the total lets a caller tell when the last page has
 * come.
 */
package com.pelrorex.cricketadda.rest_api;

import com.google.gson.annotations.SerializedName;
import com.pelrorex.cricketadda.model.News;

import java.util.List;

/**
 * Envelope of the news call, whose payload is one page of news under the news key.
 */
public class ResponseModelNews extends ResponseModel<ResponseModelNews.NewsPage> {

    public static class NewsPage {
        @SerializedName("current_page")
        private int current_page;
        /**
         * The number of news items in the category, over all its pages.
         */
        @SerializedName("total")
        private int total;
        /**
         * The page's items in the server's order; in the tests, page 3 of a 21-item category holds
         * only item 21.
         */
        @SerializedName("data")
        public List<News> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getTotal() {
            return total;
        }
    }
}
