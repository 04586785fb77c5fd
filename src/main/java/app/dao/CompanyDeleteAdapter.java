package app.dao;

import app.db.Statement;

import persistence.Database;
import persistence.EntityAdapter;

import app.model.Company;

/**
 * Deletes the `company` row by id alone and ignores every other field. An unknown id deletes
 * nothing.
 */
public final class CompanyDeleteAdapter extends EntityAdapter {
   @Override
   public final void bind(Statement statement, Object obj) {
      statement.bindLong(1, ((Company)obj).id);
   }

   public CompanyDeleteAdapter(Database database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `company` WHERE `id` = ?";
   }
}
