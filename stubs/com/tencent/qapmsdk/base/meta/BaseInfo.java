/* Stand-in for the QAPM SDK's BaseInfo: the SDK's shared state (Application, user and report
 * meta, report addresses, tokens, switches). The report addresses are empty unless the Java system
 * property dalnevel.server names this machine's server (e.g. http://127.0.0.1:18080): then they
 * are <dalnevel.server>/<report host>/qapm/<kind>?app_key=<app key>, the host being the one the app
 * sets with QAPM.setProperty(106, ...). With the addresses empty nothing is uploaded. */
package com.tencent.qapmsdk.base.meta;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BaseInfo {

    public static volatile Application app;
    public static volatile Context context;
    /** Authorisation tokens injected into the SDK; none here. */
    public static volatile String token = "";
    public static volatile String sToken = "";

    public static final UserMeta userMeta = new UserMeta();
    public static final ReportMeta reportMeta = new ReportMeta();
    public static final UrlMeta urlMeta = new UrlMeta();
    public static final CrossUrlMeta crossUrlMeta = new CrossUrlMeta();
    public static final Config config = new Config();
    public static final ConfigKeys configKeys = new ConfigKeys();
    public static final DbHandler dbHandler = new DbHandler();

    private BaseInfo() {
    }

    public static final class UserMeta {
        public volatile String appKey = "";
        public volatile String uin = "";
    }

    /** What a report says about the app and device. */
    public static final class ReportMeta {
        public volatile String appKey = "";
        public volatile String version = "";
        public volatile String deviceId = "";
        public volatile String model = "";
    }

    public static final class UrlMeta {
        /** The report host the app set, e.g. "https://app.example.com". */
        public volatile String host = "";

        public String getMainUrl() {
            return reportUrl("json");
        }

        public String getBackupUrl() {
            return reportUrl("json");
        }

        public String getDeviceInfoUrl() {
            return reportUrl("device");
        }
    }

    public static final class CrossUrlMeta {
        public String getCrashUrl() {
            return reportUrl("crash");
        }
    }

    public static final class Config {
        /** "false" keeps trace headers off requests. */
        public volatile String traceEnabled = "true";
    }

    public static final class ConfigKeys {
        public final String reportEnabledKey = "report_enabled";
    }

    /** Which monitors are switched on, by plugin id, in memory. */
    public static final class DbHandler {
        private final Map<Integer, Boolean> status = new ConcurrentHashMap<>();

        /** The change is made when execute() is called on the result. */
        public StatusUpdate updateStatus(final int plugin, final boolean enabled) {
            return new StatusUpdate() {
                @Override
                public void execute() {
                    status.put(plugin, enabled);
                }
            };
        }
    }

    public interface StatusUpdate {
        void execute();
    }

    private static String reportUrl(String kind) {
        String server = System.getProperty("dalnevel.server", "");
        String host = urlMeta.host;
        if (TextUtils.isEmpty(server) || TextUtils.isEmpty(host)) {
            return "";
        }
        String bareHost = host.replaceFirst("^[a-zA-Z]+://", "");
        while (bareHost.endsWith("/")) {
            bareHost = bareHost.substring(0, bareHost.length() - 1);
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        try {
            return server + "/" + bareHost + "/qapm/" + kind + "?app_key="
                    + URLEncoder.encode(userMeta.appKey, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
