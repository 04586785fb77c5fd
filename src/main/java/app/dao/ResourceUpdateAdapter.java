package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model.Resource;

/**
 * Updates one `resource` row by id; 14 SET columns plus the WHERE id make 15 placeholders.
 */
public final class ResourceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ResourceUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `resource` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`company` = ?,`xizmat` = ?,`sortby` = ?,`connect` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Resource resource = (Resource) entity;
        statement.bindLong(1, resource.id);
        String str = resource.title;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = resource.titleEn;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = resource.titleRu;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        // company, xizmat and sortby at 5 to 7 have no null check, unlike the strings around them.
        statement.bindLong(5, resource.company);
        statement.bindLong(6, resource.xizmat);
        statement.bindLong(7, resource.sortby);
        String str4 = resource.connect;
        if (str4 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str4);
        }
        String str5 = resource.titleAr;
        if (str5 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str5);
        }
        String str6 = resource.titleKk;
        if (str6 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str6);
        }
        String str7 = resource.titleKy;
        if (str7 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str7);
        }
        String str8 = resource.titleTg;
        if (str8 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str8);
        }
        String str9 = resource.titleTr;
        if (str9 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str9);
        }
        String str10 = resource.titleOk;
        if (str10 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str10);
        }
        // This is the same id as at position 1, so the update never moves the row to another key.
        statement.bindLong(15, resource.id);
    }
}
