/*
 * Tracks live Subscriptions per owner object so that all requests of one screen can be cancelled
 * together; BaseApi uses the Context as the owner. A lazily created singleton holds a
 * ConcurrentHashMap from owner to list. add appends, cancel cancels one owner's list and drops its
 * entry, and cancelAll does that for every owner, then clears the map.
 */
package com.quatatix.shipper.api;

import com.quatatix.shipper.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.reactivestreams.Subscription;

public class RxApiManager {

    /**
     * Scratch reference that add and cancel point at the current owner's list.
     */
    private List<Subscription> list = new ArrayList<>();

    private Map<Object, List<Subscription>> mMap;

    private static RxApiManager sInstance;

    private RxApiManager() {
        mMap = new ConcurrentHashMap<>();
    }

    /**
     * The single instance is created on the first call.
     */
    public static RxApiManager getInstance() {
        if (sInstance == null) {
            synchronized (RxApiManager.class) {
                if (sInstance == null) {
                    sInstance = new RxApiManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Owners are matched by equals/hashCode. The first add for an owner creates its list, and
     * later adds append to it.
     */
    public void add(Object obj, Subscription subscription) {
        if (mMap.get(obj) == null) {
            list = new ArrayList<>();
            mMap.put(obj, list);
        } else {
            list = mMap.get(obj);
        }
        list.add(subscription);
        LogUtil.d(obj.toString(), "添加:" + subscription.hashCode());
    }

    private void remove(Object obj) {
        if (mMap.get(obj) == null) {
            return;
        }
        if (!mMap.isEmpty()) {
            mMap.remove(obj);
        }
    }

    private void removeAll() {
        if (!mMap.isEmpty()) {
            mMap.clear();
        }
    }

    //取消 Activity, Fragment网络请求
    public void cancel(Object obj) {
        // Does nothing for an unknown owner. After it runs, isCancel(obj) returns true.
        if (mMap.isEmpty()) {
            return;
        }
        if (mMap.get(obj) == null) {
            return;
        }
        list = mMap.get(obj);
        if (list != null && !list.isEmpty()) {
            for (Subscription disposable : list) {
                    disposable.cancel();
                    LogUtil.e(obj.toString(), "laughing---------------------->   取消:" + disposable.hashCode());
            }
            remove(obj);
        }
    }

    //判断是否有订阅，是否全部取消订阅
    public boolean isCancel(Object obj) {
        // Also true for an owner that never registered anything.
        return !mMap.containsKey(obj);
    }

    //取消所有的网络请求，
    public void cancelAll() {
        if (mMap.isEmpty()) {
            return;
        }
        // Iterators of a ConcurrentHashMap key set are weakly consistent, so cancel can remove
        // entries during this loop without a ConcurrentModificationException.
        Set<Object> keys = mMap.keySet();
        for (Object apiKey : keys) {
            cancel(apiKey);
        }
        removeAll();
    }
}
