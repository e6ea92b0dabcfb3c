package com.dalnevel.android.http;

import java.io.File;

/**
 * One request parameter: a key with its value, and for an uploaded file the file itself (the value
 * is then the file name sent with it).
 */
public class RequestParameter {
    private final String key;
    private final Object obj;
    private final File file;

    public RequestParameter(String key, Object obj) {
        this.key = key;
        this.obj = obj;
        this.file = null;
    }

    public RequestParameter(String key, String value, File file) {
        this.key = key;
        this.obj = value;
        this.file = file;
    }

    public String getKey() {
        return key;
    }

    public Object getObj() {
        return obj;
    }

    public File getFile() {
        return file;
    }
}
