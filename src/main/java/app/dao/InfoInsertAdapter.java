/*
 * Inserts or replaces an Info row in the `malumotlar` table. bind fills thirteen one-based
 * placeholders in the column order of createQuery: the id, four text fields, the numeric company
 * and sortby, then six more text fields. Null text becomes SQL NULL, while the three numeric
 * values are bound directly.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import app.model.Info;

public final class InfoInsertAdapter extends EntityInsertionAdapter {
   /**
    * Slots 6 and 7 are numeric and break the run of text slots. A field added or moved before them
    * shifts every later index, in both bind and the query.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Info info = (Info)entity;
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
   }

   public InfoInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // With OR REPLACE, an Info whose id is already present overwrites the existing row
      // wholesale.
      return "INSERT OR REPLACE INTO `malumotlar` (`id`,`info`,`infoEn`,`infoRu`,`connect`,`company`,`sortby`,`info_ar`,`info_kk`,`info_ky`,`info_tg`,`info_tr`,`info_ok`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
