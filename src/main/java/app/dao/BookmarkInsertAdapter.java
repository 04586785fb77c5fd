/*
 * Maps a Bookmark onto a Room insert for the `bookmark` table: createQuery supplies the SQL with
 * two placeholders, and bind fills them from the entity's id and dataId, in that order.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import app.model.Bookmark;

public final class BookmarkInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Bookmark bookmark = (Bookmark)entity;
      statement.bindLong(1, bookmark.id);
      statement.bindLong(2, bookmark.dataId);
   }

   public BookmarkInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // With OR REPLACE, a bookmark whose id already exists overwrites that row instead of failing
      // on the key.
      return "INSERT OR REPLACE INTO `bookmark` (`id`,`dataId`) VALUES (?,?)";
   }
}
