/*
 * Holds shared constants in two nested groups: consecutive int indexes from 0 to 4 under Tab, and
 * short lowercase path strings under Url.
 */
package com.pelrorex.cricketadda.constants;

public class AppConstants {
    /**
     * The values are distinct and contiguous, so they work as zero-based positions; a new tab
     * would take 5 next.
     */
    public static class Tab {
        public static final int MENU_HOME = 0;
        public static final int MENU_CHEF = 1;
        public static final int MENU_OFFER = 2;
        public static final int MENU_SETTING = 3;
        public static final int MENU_CART = 4;
    }

    public class Url {
        public static final String SERIES = "series";
        public static final String VANUE = "venue";
        public static final String TEAM = "team";
        public static final String PLAYER = "player";
        public static final String MATCH = "match";
        public static final String NEWS_CATEGORY = "news-category";
        public static final String NEWS = "news";
        public static final String CATEGORY = "category";
    }

}
