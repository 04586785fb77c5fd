/*
 * Updates an existing `malumotlar` row from an Info entity. createQuery returns an UPDATE that
 * rewrites all thirteen columns and finds the row by id. bind fills the SET slots in column order,
 * with null text as SQL NULL, and then repeats the id. Room runs this through
 * EntityDeletionOrUpdateAdapter, whose handle methods report how many rows changed, so an id with
 * no matching row updates nothing.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model.Info;

public final class InfoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   /**
    * Binds 13 one-based slots in SET-list order, then the WHERE id. A field moved here must move
    * in the query too, or its value lands in another column.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Info info = (Info)entity;
      // The same id also goes into the SET list, so the row keeps its key; slots 1 and 14 read the
      // same field.
      statement.bindLong(1, info.id);
      if (info.info == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, info.info);
      }
      if (info.infoEn == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, info.infoEn);
      }
      if (info.infoRu == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, info.infoRu);
      }
      if (info.connect == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, info.connect);
      }
      // company and sortby are bound as numbers with no null branch, in the same slots 6 and 7
      // that InfoInsertAdapter uses.
      statement.bindLong(6, info.company);
      statement.bindLong(7, info.sortby);
      if (info.infoAr == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, info.infoAr);
      }
      if (info.infoKk == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, info.infoKk);
      }
      if (info.infoKy == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, info.infoKy);
      }
      if (info.infoTg == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, info.infoTg);
      }
      if (info.infoTr == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, info.infoTr);
      }
      if (info.infoOk == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, info.infoOk);
      }
      // id for the WHERE clause
      statement.bindLong(14, info.id);
   }

   public InfoUpdateAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // OR ABORT stops this statement on a constraint failure and undoes its change, rather than
      // replacing rows as the insert adapter does.
      return "UPDATE OR ABORT `malumotlar` SET `id` = ?,`info` = ?,`infoEn` = ?,`infoRu` = ?,`connect` = ?,`company` = ?,`sortby` = ?,`info_ar` = ?,`info_kk` = ?,`info_ky` = ?,`info_tg` = ?,`info_tr` = ?,`info_ok` = ? WHERE `id` = ?";
   }
}
