/*
 * Deletes the `aloqa` row that matches a Connection's id. bind puts the id into the single
 * placeholder of the DELETE that createQuery returns, and the entity's other fields are ignored.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model.Connection;

public final class ContactDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((Connection)entity).id);
   }

   public ContactDeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `aloqa` WHERE `id` = ?";
   }
}
