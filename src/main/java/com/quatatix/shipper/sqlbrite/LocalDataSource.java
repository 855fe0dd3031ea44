package com.quatatix.shipper.sqlbrite;

import java.util.List;

/**
 * Per-class local storage. Query results are pushed to a listener instead of being returned.
 */
public interface LocalDataSource {

    <T> void queryAll(Class<T> clazz,
                      LocalDataSource.OnDataArrivedListener<T> listener);

    <T> void queryAction(Class<T> clazz,
                         OnDataArrivedListener<T> listener,
                         String sql, String... args);

    <T> long insert(T obj);

    <T> int bulkInsert(List<T> results);

    <T> int update(T obj, String whereClause, String... whereArgs);

    <T> int delete(Class<T> clazz, String whereClause, String... whereArgs);

    <T> void deleteAll(Class<T> clazz);

    /**
     * Receives the full mapped list each time a query emits. The list is empty when no rows match.
     */
    interface OnDataArrivedListener<T> {
        void arrived(List<T> results);
    }
}
