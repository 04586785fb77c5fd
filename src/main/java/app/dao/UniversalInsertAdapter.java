/*
 * Writes a ServicesModel into the `universal` table with INSERT OR REPLACE, which adds the row or
 * overwrites an existing one with the same key. createQuery lists 28 columns with 28 placeholders
 * and no WHERE clause. bind fills them strictly in that column order, null-checking each text
 * field and binding the numeric fields with bindLong. Unlike the update adapters for this table,
 * the id is bound only once, at position 1.
 */
package app.dao;

import app.model.ServicesModel;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UniversalInsertAdapter extends EntityDeletionOrUpdateAdapter {
    public UniversalInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means that when an existing row already has the same id or another
        // unique value, SQLite deletes that row and inserts this one. Every column is supplied, so
        // nothing from the old row survives. The column list order fixes each bind index.
        return "INSERT OR REPLACE INTO `universal` (`id`,`title`,`titleEn`,`titleRu`,`desc`,`descEn`,`descRu`,`xizmat`,`company`,`category`,`connect`,`allocation`,`sortby`,`keys`,`news`,`url`,`title_ar`,`title_kk`,`title_ky`,`title_tg`,`title_tr`,`title_ok`,`desc_ar`,`desc_kk`,`desc_ky`,`desc_tg`,`desc_tr`,`desc_ok`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The unchecked cast means only ServicesModel instances may be passed; anything else fails
        // with ClassCastException before any value is bound.
        ServicesModel servicesModel = (ServicesModel) entity;
        statement.bindLong(1, servicesModel.id);
        // Text fields follow one pattern: a null field becomes SQL NULL through bindNull,
        // otherwise bindString stores it. Positions 2 to 4 hold the three plain titles.
        String title = servicesModel.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String titleEn = servicesModel.titleEn;
        if (titleEn == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, titleEn);
        }
        String titleRu = servicesModel.titleRu;
        if (titleRu == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, titleRu);
        }
        // The three plain description fields take positions 5 to 7, in the order desc, descEn,
        // descRu.
        String desc = servicesModel.desc;
        if (desc == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, desc);
        }
        String descEn = servicesModel.descEn;
        if (descEn == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, descEn);
        }
        String descRu = servicesModel.descRu;
        if (descRu == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, descRu);
        }
        // xizmat, company and category are bound as integers at positions 8, 9 and 10, with no
        // null branch.
        statement.bindLong(8, servicesModel.xizmat);
        statement.bindLong(9, servicesModel.company);
        statement.bindLong(10, servicesModel.category);
        String connect = servicesModel.connect;
        if (connect == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, connect);
        }
        // connect and allocation are text at positions 11 and 12, between the integer groups.
        String allocation = servicesModel.allocation;
        if (allocation == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, allocation);
        }
        // sortby at 13 and news at 15 are integers, with keys as text at 14 between them. This
        // interleaving must match the SQL column list exactly.
        statement.bindLong(13, servicesModel.sortby);
        String keys = servicesModel.keys;
        if (keys == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, keys);
        }
        statement.bindLong(15, servicesModel.news);
        // url at position 16 is the last column before the suffixed variants.
        String url = servicesModel.url;
        if (url == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, url);
        }
        // The six suffixed title fields fill positions 17 through 22.
        String titleAr = servicesModel.titleAr;
        if (titleAr == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, titleAr);
        }
        String titleKk = servicesModel.titleKk;
        if (titleKk == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, titleKk);
        }
        String titleKy = servicesModel.titleKy;
        if (titleKy == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, titleKy);
        }
        String titleTg = servicesModel.titleTg;
        if (titleTg == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, titleTg);
        }
        String titleTr = servicesModel.titleTr;
        if (titleTr == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, titleTr);
        }
        String titleOk = servicesModel.titleOk;
        if (titleOk == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, titleOk);
        }
        // The six suffixed description fields fill positions 23 through 28.
        String descAr = servicesModel.descAr;
        if (descAr == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, descAr);
        }
        String descKk = servicesModel.descKk;
        if (descKk == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, descKk);
        }
        String descKy = servicesModel.descKy;
        if (descKy == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, descKy);
        }
        String descTg = servicesModel.descTg;
        if (descTg == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, descTg);
        }
        String descTr = servicesModel.descTr;
        if (descTr == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, descTr);
        }
        // descOk at position 28 is the final value. There is no WHERE placeholder, so no trailing
        // id is bound after it.
        String descOk = servicesModel.descOk;
        if (descOk == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, descOk);
        }
    }
}
