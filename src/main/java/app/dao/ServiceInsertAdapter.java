/*
 * Inserts or replaces an Xizmat entity in the `xizmat` table. createQuery lists 24 columns, and
 * bind fills the 24 one-based placeholders in the same order: the id, three titles, three
 * descriptions, the numbers sortby, news and company, the type and connect texts, then six more
 * titles and six more descriptions. Text fields that are null are bound as SQL NULL, and numeric
 * ones are bound directly.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import app.model.Xizmat;

public final class ServiceInsertAdapter extends EntityInsertionAdapter {
   /**
    * Positions are the only link between fields and columns, so a change to the order here needs
    * the same change to the column list, and the reverse. Both currently count 24.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Xizmat xizmat = (Xizmat)entity;

        statement.bindLong(1, xizmat.id);

        if (xizmat.title == null) {
           statement.bindNull(2);
        } else {
        statement.bindString(2, xizmat.title);
        }

        if (xizmat.titleEn == null) {
           statement.bindNull(3);
        } else {
        statement.bindString(3, xizmat.titleEn);
        }

        if (xizmat.titleRu == null) {
           statement.bindNull(4);
        } else {
        statement.bindString(4, xizmat.titleRu);
        }

        // The query quotes `desc` in backticks, which SQLite needs because DESC is an SQL keyword;
        // the field fills slot 5.
        if (xizmat.desc == null) {
           statement.bindNull(5);
        } else {
        statement.bindString(5, xizmat.desc);
        }

        if (xizmat.descEn == null) {
           statement.bindNull(6);
        } else {
        statement.bindString(6, xizmat.descEn);
        }

        if (xizmat.descRu == null) {
           statement.bindNull(7);
        } else {
        statement.bindString(7, xizmat.descRu);
        }

        // Slots 8 to 10 take the numeric fields with no null check.
        statement.bindLong(8, xizmat.sortby);
        statement.bindLong(9, xizmat.news);
        // The company field goes into the column named `company_id`, not the `company` column the
        // other adapters use; only slot 10 ties the two together.
        statement.bindLong(10, xizmat.company);

        if (xizmat.type == null) {
           statement.bindNull(11);
        } else {
        statement.bindString(11, xizmat.type);
        }

        if (xizmat.connect == null) {
           statement.bindNull(12);
        } else {
        statement.bindString(12, xizmat.connect);
        }

        // From slot 13 the language variants switch to snake_case columns (`title_ar`, `desc_ar`
        // and so on) and come in two blocks, all titles before all descriptions.
        if (xizmat.titleAr == null) {
           statement.bindNull(13);
        } else {
        statement.bindString(13, xizmat.titleAr);
        }

        if (xizmat.titleKk == null) {
           statement.bindNull(14);
        } else {
        statement.bindString(14, xizmat.titleKk);
        }

        if (xizmat.titleKy == null) {
           statement.bindNull(15);
        } else {
        statement.bindString(15, xizmat.titleKy);
        }

        if (xizmat.titleTg == null) {
           statement.bindNull(16);
        } else {
        statement.bindString(16, xizmat.titleTg);
        }

        if (xizmat.titleTr == null) {
           statement.bindNull(17);
        } else {
        statement.bindString(17, xizmat.titleTr);
        }

        if (xizmat.titleOk == null) {
           statement.bindNull(18);
        } else {
        statement.bindString(18, xizmat.titleOk);
        }

        if (xizmat.descAr == null) {
           statement.bindNull(19);
        } else {
        statement.bindString(19, xizmat.descAr);
        }

        if (xizmat.descKk == null) {
           statement.bindNull(20);
        } else {
        statement.bindString(20, xizmat.descKk);
        }

        if (xizmat.descKy == null) {
           statement.bindNull(21);
        } else {
        statement.bindString(21, xizmat.descKy);
        }

        if (xizmat.descTg == null) {
           statement.bindNull(22);
        } else {
        statement.bindString(22, xizmat.descTg);
        }

        if (xizmat.descTr == null) {
           statement.bindNull(23);
        } else {
          statement.bindString(23, xizmat.descTr);
        }

        if (xizmat.descOk == null) {
           statement.bindNull(24);
        } else {
        statement.bindString(24, xizmat.descOk);
        }

   }

   public ServiceInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // With OR REPLACE, an Xizmat whose id already exists replaces that row entirely.
      return "INSERT OR REPLACE INTO `xizmat` (`id`,`title`,`titleEn`,`titleRu`,`desc`,`descEn`,`descRu`,`sortby`,`news`,`company_id`,`type`,`connect`,`title_ar`,`title_kk`,`title_ky`,`title_tg`,`title_tr`,`title_ok`,`desc_ar`,`desc_kk`,`desc_ky`,`desc_tg`,`desc_tr`,`desc_ok`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
