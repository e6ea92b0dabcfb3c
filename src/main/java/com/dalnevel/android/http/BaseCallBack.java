/*
 * Base class for HTTP response callbacks with failure, error and success hooks. Its constructor
 * reads the subclass's generic argument and stores it in mType.
 */
package com.dalnevel.android.http;

import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

import org.json.JSONException;

public abstract class BaseCallBack<T> {
    public Type mType;

    /**
     * Reads only the immediate superclass, so extend BaseCallBack directly, e.g. new
     * BaseCallBack<List<String>>(){} gives List<String>. A raw subclass gives a plain Class, so
     * the result is null.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            return null;

        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public abstract void onFailure(Call call, IOException e);

    public abstract void onError(int code, String error);

    public abstract void onSuccess(T response, String info) throws JSONException;

    public BaseCallBack() {
        mType = getSuperclassTypeParameter(getClass());
    }
}
