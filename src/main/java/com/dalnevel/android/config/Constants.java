package com.dalnevel.android.config;

import java.net.URI;

/**
 * Values shared by many screens, and the server setting.
 */
public class Constants {
    /**
     * Rows asked for per page of a paged list.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Intent extra of the photo viewer: the list of photo addresses to show.
     */
    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";

    /**
     * Intent extra of the photo viewer: the index of the photo shown first.
     */
    public static final String EXTRA_ENLARGE_INDEX = "extra_enlarge_index";

    /**
     * The system property that points the app at another server, e.g. "http://127.0.0.1:18080".
     */
    public static final String SERVER_PROPERTY = "dalnevel.server";

    /**
     * With the server property set, "https://host/path" becomes "<server>/host/path"; without it,
     * or for an address with no scheme, the address is returned unchanged.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/" + url.substring(scheme + 3);
    }

    /**
     * The same mapping for a web socket address: "wss://host/path" becomes "ws://<server host>:<server
     * port + 1>/host/path" ("wss://" when the server is https): the shop server keeps its chat socket
     * on the port after its own.
     */
    public static String serverSocketUrl(String url) {
        String mapped = serverUrl(url);
        if (mapped == null || mapped.equals(url)) {
            return url;
        }
        URI uri = URI.create(mapped);
        String scheme = "https".equals(uri.getScheme()) ? "wss" : "ws";
        return scheme + "://" + uri.getHost() + ":" + (uri.getPort() + 1) + uri.getRawPath()
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
