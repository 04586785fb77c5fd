package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model.Connection;

/**
 * Connection entities are stored in the `aloqa` table; this rewrites one row, matched by id.
 */
public final class AloqaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AloqaUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `aloqa` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`url` = ?,`iconurl` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Connection connection = (Connection) entity;
        // Index n goes with the n-th column in createQuery(); url is 5th and iconurl 6th, so they
        // take 5 and 6.
        statement.bindLong(1, connection.id);
        String str = connection.title;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = connection.titleEn;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = connection.titleRu;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = connection.url;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = connection.iconurl;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = connection.titleAr;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        String str7 = connection.titleKk;
        if (str7 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str7);
        }
        String str8 = connection.titleKy;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        String str9 = connection.titleTg;
        if (str9 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str9);
        }
        String str10 = connection.titleTr;
        if (str10 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str10);
        }
        String str11 = connection.titleOk;
        if (str11 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str11);
        }
        // 13 is the WHERE id, after the 12 SET columns.
        statement.bindLong(13, connection.id);
    }
}
