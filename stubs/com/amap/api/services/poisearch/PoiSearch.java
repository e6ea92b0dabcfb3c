/* Stand-in for AMap search's PoiSearch. Place data comes from AMap's server, which isn't here, so a
 * search finds no places: searchPOIAsyn reports an empty PoiResult for the query with code
 * CODE_AMAP_SUCCESS, posted to the main thread (so a listener set just after the call gets it). */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** A keyword search for places of a type in a city, a page at a time. */
    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnPoiSearchListener current = listener;
                if (current != null) {
                    current.onPoiSearched(new PoiResult(query, new ArrayList<PoiItem>()), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
