/*
 * Inserts or overwrites a Connection in the `aloqa` table. createQuery lists twelve columns, and
 * bind fills the twelve one-based placeholders in the same order: the id, then eleven text fields,
 * each written as SQL NULL when the field is null.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import app.model.Connection;

public final class ContactInsertAdapter extends EntityInsertionAdapter {
   /**
    * The bind order must mirror the column list in createQuery. Slots 7 to 12 feed the snake_case
    * `title_*` columns from the camelCase title fields purely by position.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Connection conn = (Connection)entity;
      // Unlike the text fields, the id is bound with no null check.
      statement.bindLong(1, conn.id);
      if (conn.title == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, conn.title);
      }
      if (conn.titleEn == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, conn.titleEn);
      }
      if (conn.titleRu == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, conn.titleRu);
      }
      if (conn.url == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, conn.url);
      }
      if (conn.iconurl == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, conn.iconurl);
      }
      if (conn.titleAr == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, conn.titleAr);
      }
      if (conn.titleKk == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, conn.titleKk);
      }
      if (conn.titleKy == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, conn.titleKy);
      }
      if (conn.titleTg == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, conn.titleTg);
      }
      if (conn.titleTr == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, conn.titleTr);
      }
      if (conn.titleOk == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, conn.titleOk);
      }
   }

   public ContactInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // With OR REPLACE, a second insert with an existing id replaces that row instead of raising
      // a constraint error.
      return "INSERT OR REPLACE INTO `aloqa` (`id`,`title`,`titleEn`,`titleRu`,`url`,`iconurl`,`title_ar`,`title_kk`,`title_ky`,`title_tg`,`title_tr`,`title_ok`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
