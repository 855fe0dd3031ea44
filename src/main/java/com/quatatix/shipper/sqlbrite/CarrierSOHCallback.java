package com.quatatix.shipper.sqlbrite;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.text.TextUtils;

import com.quatatix.shipper.utils.LogUtil;

import java.lang.reflect.Field;

/**
 * Schema callback that creates one table for the given class. The table is named by the class's
 * simple name and has one column per declared field.
 */
public class CarrierSOHCallback extends SupportSQLiteOpenHelper.Callback {

    /**
     * Passed to the base callback. onUpgrade is empty, so raising this number leaves existing
     * tables as they are.
     */
    private static final int SQLITE_VERSION = 1;

    private Class<?> clazz;

    public CarrierSOHCallback(Class<?> clazz) {
        super(SQLITE_VERSION);

        this.clazz = clazz;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Returns "" when the class declares no fields, and then no table is created.
        if (!TextUtils.isEmpty(createTableSql(clazz))) {
            db.execSQL(createTableSql(clazz));
        }
    }

    /**
     * 创建表语句
     */
    private String createTableSql(Class<?> clazz) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("create table if not exists ");
        stringBuilder.append(clazz.getSimpleName());
        stringBuilder.append("(");
        stringBuilder.append("_id integer primary key autoincrement,");

        Field[] fields = clazz.getDeclaredFields();

        if (fields.length == 0) return "";

        // Every field becomes a text column, whatever its Java type. For example, fields a and b
        // give "create table if not exists X(_id integer primary key autoincrement,a text,b text)".
        for (Field field : fields) {
            field.setAccessible(true);
            stringBuilder.append(field.getName());

            stringBuilder.append(" text,");
        }

        // Removes the comma left after the last column.
        stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        stringBuilder.append(")");

        LogUtil.e("CarrierSOHCallback", "debugtag---------------------->   " + stringBuilder.toString());

        return stringBuilder.toString();
    }

    /**
     * The file may have been created for another class, so this class's table is made here when it
     * is missing.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
