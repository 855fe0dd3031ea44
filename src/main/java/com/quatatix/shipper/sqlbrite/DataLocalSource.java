/*
 * Stores objects in one SQLite file through SqlBrite, mapping each class to a table named by its
 * simple name and each supported field to a column of the same name. getInstance hands out one
 * instance per class name. The first instance opens the static BriteDatabase that all of them then
 * share. Writes turn fields into ContentValues by reflection. Queries are reactive streams that
 * re-run after SqlBrite reports a write to their table, and queryCursor rebuilds objects from
 * rows.
 */
package com.quatatix.shipper.sqlbrite;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.QueryObservable;
import com.squareup.sqlbrite3.SqlBrite;
import com.quatatix.shipper.common.ShipperApplication;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DataLocalSource implements LocalDataSource {

    /**
     * The first instance builds the helper that every class shares. Each class's table is made
     * when the helper opens the file, or at once for a class that comes after that.
     */
    private DataLocalSource(Class<?> clazz) {
        // A later class reuses the open database: calling onOpen directly runs its
        // create-if-not-exists statement on the writable database, so no second helper is built.
        if (briteDatabase != null) {
            new CarrierSOHCallback(clazz).onOpen(briteDatabase.getWritableDatabase());
            return;
        }
        // The callback carries only the first class, so that class's table is made when the helper
        // first opens the file.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper
                .Configuration
                .builder(ShipperApplication.getInstance())
                .name(SQLITE_NAME)
                .callback(new CarrierSOHCallback(clazz)).build();

        SupportSQLiteOpenHelper supportSQLiteOpenHelper = new FrameworkSQLiteOpenHelperFactory()
                .create(configuration);

        // Schedulers.io() is the scheduler SqlBrite uses to emit query notifications for every
        // stream built on this database.
        briteDatabase = new SqlBrite.Builder().build()
                .wrapDatabaseHelper(supportSQLiteOpenHelper, Schedulers.io());

        briteDatabase.setLoggingEnabled(false);
    }


    private static final String SQLITE_NAME = "shipper.db";
    /**
     * Keyed by simple name, so two classes with the same simple name in different packages share
     * one instance and one table.
     */
    private static Map<String, DataLocalSource> mDataLocalSourceContainer = new HashMap<>();
    private static DataLocalSource dataLocalSource;
    private static BriteDatabase briteDatabase;

    /**
     * Synchronized so the map lookup, the put and the first-time creation of briteDatabase cannot
     * interleave across threads.
     */
    public static synchronized LocalDataSource getInstance(Class<?> clazz) {
        DataLocalSource dataLocalSource = mDataLocalSourceContainer.get(clazz.getSimpleName());

        if (dataLocalSource == null) {
            dataLocalSource = new DataLocalSource(clazz);
            mDataLocalSourceContainer.put(clazz.getSimpleName(), dataLocalSource);
        }

        return dataLocalSource;
    }

    @Override
    public <T> Disposable queryAll(Class<T> clazz, OnDataArrivedListener<T> listener) {
        // The table name is also the trigger SqlBrite watches. Debounce collapses bursts: three
        // inserts 100 ms apart give one re-run 500 ms after the last, delivered on RxJava's
        // computation scheduler.
        return briteDatabase.createQuery(clazz.getSimpleName(), "SELECT * FROM " + clazz.getSimpleName())
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(query -> {
                    Cursor cursor = query.run();
                    if (cursor != null) {
                        List<T> results;
                        // The cursor is closed in finally even when mapping throws. The listener
                        // is called only after the cursor is closed, and not at all for a null
                        // cursor.
                        try {
                            results = queryCursor(clazz, cursor);
                        } finally {
                            cursor.close();
                        }

                        listener.arrived(results);
                    }
                });
    }


    @Override
    public <T> Disposable queryAction(Class<T> clazz,
                                      OnDataArrivedListener<T> listener,
                                      String sql, String... args) {
        QueryObservable queryObservable;

        // An explicit null array goes to the argument-free overload. Calling with no arguments
        // gives an empty array and takes the other branch, which binds nothing.
        if (args == null) {
            queryObservable = briteDatabase.createQuery(clazz.getSimpleName(), sql);
        } else {
            queryObservable = briteDatabase.createQuery(clazz.getSimpleName(), sql, (Object[]) args);
        }

        return queryObservable.debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<SqlBrite.Query>() {
                    @Override
                    public void accept(SqlBrite.Query query) throws Exception {
                        Cursor cursor = query.run();
                        if (cursor != null) {
                            List<T> results;
                            try {
                                results = queryCursor(clazz, cursor);
                            } finally {
                                cursor.close();
                            }

                            listener.arrived(results);
                        }
                    }
                });
    }


    /**
     * 插入
     */
    @Override
    public <T> long insert(T obj) {
        // The runtime class of obj picks the table. CONFLICT_ABORT aborts the statement on a
        // constraint violation.
        return briteDatabase.insert(obj.getClass().getSimpleName(),
                SQLiteDatabase.CONFLICT_ABORT, createContentValues(obj));
    }

    /**
     * 批量插入
     */
    @Override
    public <T> int bulkInsert(List<T> results) {
        // All inserts share one transaction: markSuccessful runs only if every insert returns
        // without throwing, and end in finally commits or rolls back. The result is 1 on success,
        // even for an empty list, and -1 on any exception, not a row count.
        BriteDatabase.Transaction transaction = briteDatabase.newTransaction();
        try {
            for (int i = 0; i < results.size(); i++) {
                insert(results.get(i));
            }
            transaction.markSuccessful();
        } catch (Exception e) {
            return -1;
        } finally {
            transaction.end();
        }

        return 1;
    }

    @Override
    public <T> int update(T obj, String whereClause, String... whereArgs) {
        return 0;
    }


    @Override
    public <T> int delete(Class<T> clazz, String whereClause, String... whereArgs) {

        return briteDatabase.delete(clazz.getSimpleName(), whereClause, whereArgs);
    }

    @Override
    public <T> void deleteAll(Class<T> clazz) {
        // SQLite has no TRUNCATE; an unqualified DELETE clears the table
        String sql = "DELETE FROM " + clazz.getSimpleName();
        // execute runs raw SQL without SqlBrite's change notification, so open queries on this
        // table are not re-run by this call.
        briteDatabase.execute(sql);
    }


    /**
     * 创建ContentValues
     */
    private <T> ContentValues createContentValues(T obj) {
        // Only String, float, int and double fields, primitive or boxed, become values, and a null
        // boxed value is stored as SQL NULL. Fields of any other type are left out.
        ContentValues contentValues = new ContentValues();

        for (Field field : obj.getClass().getDeclaredFields()) {
            field.setAccessible(true);

            try {
                if (field.getType() == String.class) {
                    contentValues.put(field.getName(), (String) field.get(obj));
                } else if (field.getType() == float.class || field.getType() == Float.class) {
                    contentValues.put(field.getName(), (Float) field.get(obj));
                } else if (field.getType() == int.class || field.getType() == Integer.class) {
                    contentValues.put(field.getName(), (Integer) field.get(obj));
                } else if (field.getType() == double.class || field.getType() == Double.class) {
                    contentValues.put(field.getName(), (Double) field.get(obj));
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is skipped and the rest are still written.
                e.printStackTrace();
            }
        }

        return contentValues;
    }


    /**
     * 查询Cursor
     */
    private <T> List<T> queryCursor(Class<T> clazz, Cursor cursor) {
        List<T> results = new ArrayList<>();

        // Each row becomes one new object. A row whose object can't be built or filled by
        // reflection is logged and left out of the list.
        while (cursor.moveToNext()) {
            Field[] fields = clazz.getDeclaredFields();

            try {
                // Needs a no-argument constructor. setAccessible lets a private one be used.
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);

                T obj = constructor.newInstance();

                for (Field field : fields) {
                    field.setAccessible(true);

                    // Columns are found by field name, and the typed getters convert the stored
                    // text, so a stored "3" read for an int field gives 3. The _id column has no
                    // matching field and is ignored.
                    if (field.getType() == String.class) {
                        field.set(obj, cursor.getString(cursor.getColumnIndex(field.getName())));
                    } else if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(obj,
                                (float) cursor.getFloat(cursor.getColumnIndex(field.getName())));
                    } else if (field.getType() == int.class || field.getType() == Integer.class) {
                        field.set(obj, cursor.getInt(cursor.getColumnIndex(field.getName())));
                    } else if (field.getType() == double.class || field.getType() == Double.class) {
                        field.set(obj,
                                (double) cursor.getDouble(cursor.getColumnIndex(field.getName())));
                    }
                }

                results.add(obj);
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        return results;
    }
}
