/*
 * Deletes one `company` row per Company entity. bind puts the entity's id into the only
 * placeholder of the DELETE that createQuery returns, so no other field affects which row goes.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model.Company;

public final class CompanyDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      statement.bindLong(1, ((Company)entity).id);
   }

   public CompanyDeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `company` WHERE `id` = ?";
   }
}
