package app.dao;

import app.db.Statement;

import persistence.Database;
import persistence.EntityAdapter;

import app.model.Connection;

/**
 * Deletes the `aloqa` row by Connection id alone and ignores other fields. An unknown id deletes
 * nothing.
 */
public final class ContactDeleteAdapter extends EntityAdapter {
   @Override
   public final void bind(Statement statement, Object obj) {
      statement.bindLong(1, ((Connection)obj).id);
   }

   public ContactDeleteAdapter(Database database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `aloqa` WHERE `id` = ?";
   }
}
