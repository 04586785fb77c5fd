/*
 * Writes a Company into the `company` table through Room's insertion adapter. createQuery returns
 * an INSERT OR REPLACE with 23 placeholders, and bind fills each one from the entity in the same
 * column order: the id first, then 22 text fields. A text field that is null is stored as SQL
 * NULL, so an absent translation leaves its column empty rather than failing the bind.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import app.model.Company;

public final class CompanyInsertAdapter extends EntityInsertionAdapter {
   /**
    * Placeholder indexes are one-based and must match the column list in createQuery position by
    * position. Swapping two bind calls silently stores a value under the wrong column, because
    * every text slot accepts any string.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The cast throws ClassCastException if the caller passes anything other than a Company;
      // there is no fallback.
      Company comp = (Company)entity;
      statement.bindLong(1, comp.id);
      // bindString is not used for null values, so each nullable text field goes through this
      // null/non-null branch and its slot is bound either way.
      if (comp.name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, comp.name);
      }
      if (comp.nameEn == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, comp.nameEn);
      }
      if (comp.nameRu == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, comp.nameRu);
      }
      if (comp.color == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, comp.color);
      }
      if (comp.url == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, comp.url);
      }
      if (comp.connect == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, comp.connect);
      }
      if (comp.iconurl == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, comp.iconurl);
      }
      if (comp.slogan == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, comp.slogan);
      }
      if (comp.sloganEn == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, comp.sloganEn);
      }
      if (comp.sloganRu == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, comp.sloganRu);
      }
      // From slot 12 the columns switch to snake_case names (`name_ar` and so on) while the fields
      // stay camelCase; the mapping is by position only, so the names need not match.
      if (comp.nameAr == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, comp.nameAr);
      }
      if (comp.nameKk == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, comp.nameKk);
      }
      if (comp.nameKy == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, comp.nameKy);
      }
      if (comp.nameTg == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, comp.nameTg);
      }
      if (comp.nameTr == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, comp.nameTr);
      }
      if (comp.nameOk == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, comp.nameOk);
      }
      if (comp.sloganAr == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, comp.sloganAr);
      }
      if (comp.sloganKk == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, comp.sloganKk);
      }
      if (comp.sloganKy == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, comp.sloganKy);
      }
      if (comp.sloganTg == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, comp.sloganTg);
      }
      if (comp.sloganTr == null) {
         statement.bindNull(22);
      } else {
         statement.bindString(22, comp.sloganTr);
      }
      if (comp.sloganOk == null) {
         statement.bindNull(23);
      } else {
         statement.bindString(23, comp.sloganOk);
      }
   }

   public CompanyInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // If a row with the same id exists, OR REPLACE removes it and writes the new one, so an
      // insert doubles as a full overwrite with every column taken from the new entity.
      return "INSERT OR REPLACE INTO `company` (`id`,`name`,`nameEn`,`nameRu`,`color`,`url`,`connect`,`iconurl`,`slogan`,`sloganEn`,`sloganRu`,`name_ar`,`name_kk`,`name_ky`,`name_tg`,`name_tr`,`name_ok`,`slogan_ar`,`slogan_kk`,`slogan_ky`,`slogan_tg`,`slogan_tr`,`slogan_ok`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
