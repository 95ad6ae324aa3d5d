/*
 * Groups string constants into nested holder classes: a package prefix ending in a dot, an HTTP
 * base address, and a reference name built by appending to that prefix.
 */
package com.zenrovio.amirul.hsc_ict_hub.helper;

public class Constants {

    public static final class Config {
        public static final String PAKAGE = "com.zenrovio.amirul.firstchapter.";
    }

    public static final class HTTP {
        public static final String BASE_URL = "http://api.example/";
    }

    public static final class REFERENCE {
        /**
         * Resolves to "com.zenrovio.amirul.firstchapter.flower", because PAKAGE already ends
         * with a dot.
         */
        public static final String FLOWER = Config.PAKAGE + "flower";
    }

}
