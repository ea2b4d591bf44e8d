package com.ixtetor.tapchest.resources;

/**
 * Contains the resource ID values used in the application
 */
public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        /**
         * The application name
         */
        public static final int app_name = 0x7f080000;

    }

}
