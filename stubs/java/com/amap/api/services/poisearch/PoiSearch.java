// Stand-in for the AMap search SDK (needs AMap's servers): keyword place search over the shipped place list, answered on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.io.IOException;
import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        /** ctgr (a place category) is not used: the place list has no categories. An empty city means nationwide. */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        /** Pages count from 1. */
        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void searchPOIAsyn() {
        Query q = query;
        handler.post(() -> {
            ArrayList<PoiItem> page = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            // A blank keyword gives the invalid-parameter code here even when a category was
            // given, whereas the SDK accepts a category without a keyword.
            if (q == null || q.keyword == null || q.keyword.trim().isEmpty()) {
                code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            } else {
                try {
                    int skip = (Math.max(1, q.pageNum) - 1) * q.pageSize;
                    for (PoiItem place : Places.all()) {
                        // The SDK treats | in a keyword as a separator between alternatives; here
                        // the keyword is split on spaces and every word must match.
                        if (Places.inCity(place, q.city) && Places.matches(place, q.keyword) && skip-- <= 0
                                && page.size() < q.pageSize) {
                            page.add(place);
                        }
                    }
                } catch (IOException e) {
                    code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
                }
            }
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(page), code);
            }
        });
    }
}
