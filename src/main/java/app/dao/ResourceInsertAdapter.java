/*
 * Inserts or replaces a Resource in the `resource` table. createQuery names fourteen columns, and
 * bind fills the fourteen one-based placeholders in that order: the id, three title texts, the
 * numbers company, xizmat and sortby, then connect and six more title texts. A text field that is
 * null is stored as SQL NULL.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import app.model.Resource;

public final class ResourceInsertAdapter extends EntityInsertionAdapter {

   /**
    * Each index pairs with a column by position alone. The three numeric slots 5 to 7 have no null
    * branch, so they always carry the entity's value.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Resource resource = (Resource)entity;
      statement.bindLong(1, resource.id);
      if (resource.title == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, resource.title);
      }
      if (resource.titleEn == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, resource.titleEn);
      }
      if (resource.titleRu == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, resource.titleRu);
      }
      statement.bindLong(5, resource.company);
      statement.bindLong(6, resource.xizmat);
      statement.bindLong(7, resource.sortby);
      // Here connect comes after the numeric fields, while InfoInsertAdapter binds it before them.
      // Code copied between the adapters needs its indexes renumbered.
      if (resource.connect == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, resource.connect);
      }
      if (resource.titleAr == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, resource.titleAr);
      }
      if (resource.titleKk == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, resource.titleKk);
      }
      if (resource.titleKy == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, resource.titleKy);
      }
      if (resource.titleTg == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, resource.titleTg);
      }
      if (resource.titleTr == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, resource.titleTr);
      }
      if (resource.titleOk == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, resource.titleOk);
      }
   }

   public ResourceInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // With OR REPLACE, an insert with an existing id replaces that row.
      return "INSERT OR REPLACE INTO `resource` (`id`,`title`,`titleEn`,`titleRu`,`company`,`xizmat`,`sortby`,`connect`,`title_ar`,`title_kk`,`title_ky`,`title_tg`,`title_tr`,`title_ok`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
