/*
 * Room database setup for schema version 1. createOpenHelper gives SQLite a callback whose
 * delegate does three jobs: on a new file it creates the tables and seeds the selected row, on an
 * existing file it checks each table's stored layout against the expected one, and on every open
 * it records the database and starts change tracking. After that, callers use getDao for queries
 * and clearAllTables to empty the data, both through the helper built here. The methods share the
 * inherited mDatabase and mCallbacks fields and the lazily built dao. The stored identity hash,
 * the CREATE statements and the validation layouts must change together, because a mismatch among
 * them stops the database from opening.
 */
package org.l5.ussdi.database.local.data;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.BookmarkDao;
import app.dao.ContentDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.l5.ussd1.R;

/**
 * Final subclass of MyDataBase that creates eight tables, checks their layout on open and hands
 * out one shared DAO. The table names appear in the CREATE statements in createAllTables, the
 * checks in onValidateSchema and the lists in createInvalidationTracker, dropAllTables and
 * clearAllTables, and must stay the same in all of them.
 */
public final class MyDataBase_Impl extends MyDataBase {

  /**
   * getDao builds this lazily and then reuses it for the life of this database object. volatile
   * makes getDao's first, unlocked read see either null or a fully built object written by another
   * thread, which the double-checked locking there relies on.
   */
  public volatile ContentDao dao;

  /**
   * Room calls this to build the SQLite helper: the schema delegate below is wrapped in a
   * RoomOpenHelper, then the configured factory builds a helper that opens the database named by
   * config.name with that callback. Table creation, validation and seeding happen later, when the
   * helper first opens the database, not in this method.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) fixes the schema version at 1. The two hash strings after the delegate are the
    // identity hash and a legacy hash, which RoomOpenHelper compares with the value stored in
    // room_master_table on open. The first string must therefore equal the one inserted at the end
    // of createAllTables.
    final var _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Every column of universal is NOT NULL with no default, so each insert must supply all 28
        // values, and a missing one fails the constraint rather than storing null. IF NOT EXISTS
        // lets this run without error on a file where some tables already exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `universal` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `desc` TEXT NOT NULL, `descEn` TEXT NOT NULL, `descRu` TEXT NOT NULL, `xizmat` INTEGER NOT NULL, `company` INTEGER NOT NULL, `category` INTEGER NOT NULL, `connect` TEXT NOT NULL, `allocation` TEXT NOT NULL, `sortby` INTEGER NOT NULL, `keys` TEXT NOT NULL, `news` INTEGER NOT NULL, `url` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, `desc_ar` TEXT NOT NULL, `desc_kk` TEXT NOT NULL, `desc_ky` TEXT NOT NULL, `desc_tg` TEXT NOT NULL, `desc_tr` TEXT NOT NULL, `desc_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // selected holds the row that onCreate seeds; the seven columns named in that insert must
        // exist here with these names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selected` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `color` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `slogan` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resource` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `company` INTEGER NOT NULL, `xizmat` INTEGER NOT NULL, `sortby` INTEGER NOT NULL, `connect` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameRu` TEXT NOT NULL, `color` TEXT NOT NULL, `url` TEXT NOT NULL, `connect` TEXT NOT NULL, `iconurl` TEXT NOT NULL, `slogan` TEXT NOT NULL, `sloganEn` TEXT NOT NULL, `sloganRu` TEXT NOT NULL, `name_ar` TEXT NOT NULL, `name_kk` TEXT NOT NULL, `name_ky` TEXT NOT NULL, `name_tg` TEXT NOT NULL, `name_tr` TEXT NOT NULL, `name_ok` TEXT NOT NULL, `slogan_ar` TEXT NOT NULL, `slogan_kk` TEXT NOT NULL, `slogan_ky` TEXT NOT NULL, `slogan_tg` TEXT NOT NULL, `slogan_tr` TEXT NOT NULL, `slogan_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `malumotlar` (`id` INTEGER NOT NULL, `info` TEXT NOT NULL, `infoEn` TEXT NOT NULL, `infoRu` TEXT NOT NULL, `connect` TEXT NOT NULL, `company` INTEGER NOT NULL, `sortby` INTEGER NOT NULL, `info_ar` TEXT NOT NULL, `info_kk` TEXT NOT NULL, `info_ky` TEXT NOT NULL, `info_tg` TEXT NOT NULL, `info_tr` TEXT NOT NULL, `info_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aloqa` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `url` TEXT NOT NULL, `iconurl` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // xizmat stores type as TEXT while selected stores type as INTEGER. onValidateSchema
        // mirrors each table separately, so a type change here has to be repeated in the matching
        // TableInfo.Column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `xizmat` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `desc` TEXT NOT NULL, `descEn` TEXT NOT NULL, `descRu` TEXT NOT NULL, `sortby` INTEGER NOT NULL, `news` INTEGER NOT NULL, `company_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `connect` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, `desc_ar` TEXT NOT NULL, `desc_kk` TEXT NOT NULL, `desc_ky` TEXT NOT NULL, `desc_tg` TEXT NOT NULL, `desc_tr` TEXT NOT NULL, `desc_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only two columns, the row key and dataId. No foreign key ties dataId to another table,
        // and the validation below expects none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is not in the drop or clear lists, so it survives dropAllTables and
        // clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one hash row, so rerunning
        // createAllTables after a destructive drop overwrites the stored hash instead of adding a
        // second row. This string must equal the first hash passed to RoomOpenHelper, or the next
        // open treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80dadf79b980c68d7b34fd0fac0d1e67')");
      }

      // Runs when a destructive migration is chosen. Each of the eight tables is dropped, and only
      // then is every registered callback told through onDestructiveMigration, so callbacks see
      // the emptied schema. IF EXISTS keeps the drop harmless for tables that were never created.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // These names must match the CREATE statements. A table left out would keep its old
        // layout, because CREATE TABLE IF NOT EXISTS would then skip it, and it could fail
        // validation if that layout had changed.
        for (String _table : new String[] {"universal", "selected", "resource", "company", "malumotlar", "aloqa", "xizmat", "bookmark"}) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is null when no RoomDatabase.Callback was registered, so this loop and the
        // ones below are guarded.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) _callback.onDestructiveMigration(_db);
        }
      }

      // Runs once, right after createAllTables on a new database file, and not on later opens. The
      // seed row is inserted before the registered callbacks' onCreate runs, so it already exists
      // when they are called.
      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // The one selection row (id 1) that getSelectedItem reads and saveSelectedItem updates,
        // holding the defaults its readers fall back to.
        _db.execSQL("INSERT INTO `selected` (`id`,`companyId`,`type`,`color`,`title`,`name`,`slogan`) VALUES (?,?,?,?,?,?,?)",
            new Object[] {1, 1, 1, "#E30613", "", config.context.getString(R.string.mobiuz), config.context.getString(R.string.raqamli_imkoniyat_sari)});
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) _callback.onCreate(_db);
        }
      }

      // Runs on every open, after creation or validation. The database is recorded first, then the
      // invalidation tracker is initialised on this connection, and the callbacks run last, by
      // which point tracking is already set up.
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) _callback.onOpen(_db);
        }
      }

      // Compares the layout SQLite reports for each table with the layout this code expects, one
      // table at a time in a fixed order. It returns at the first mismatch with a message naming
      // the table, its model class and both layouts, and it returns a valid result only when all
      // eight match. Each expected layout must agree column by column with that table's CREATE
      // statement, or every open of an existing file fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The map capacity equals the column count, 28 here: 16 base columns plus six title_ and
        // six desc_ variants. In each Column, true means NOT NULL, the next number is the column's
        // place in the primary key (1 for id, 0 for the rest), and null means no default value.
        final var _columnsUniversal = new HashMap<String, TableInfo.Column>(28);
        _columnsUniversal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUniversal.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("titleRu", new TableInfo.Column("titleRu", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("descEn", new TableInfo.Column("descEn", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("descRu", new TableInfo.Column("descRu", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("xizmat", new TableInfo.Column("xizmat", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("allocation", new TableInfo.Column("allocation", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("keys", new TableInfo.Column("keys", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("news", new TableInfo.Column("news", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_ar", new TableInfo.Column("title_ar", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_kk", new TableInfo.Column("title_kk", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_ky", new TableInfo.Column("title_ky", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_tg", new TableInfo.Column("title_tg", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_tr", new TableInfo.Column("title_tr", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_ok", new TableInfo.Column("title_ok", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_ar", new TableInfo.Column("desc_ar", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_kk", new TableInfo.Column("desc_kk", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_ky", new TableInfo.Column("desc_ky", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_tg", new TableInfo.Column("desc_tg", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_tr", new TableInfo.Column("desc_tr", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_ok", new TableInfo.Column("desc_ok", "TEXT", true, 0, null, 1));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices. An
        // index added there without a matching entry here would make the comparison below fail.
        final var _foreignKeysUniversal = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesUniversal = new HashSet<TableInfo.Index>(0);
        final var _infoUniversal = new TableInfo("universal", _columnsUniversal, _foreignKeysUniversal, _indicesUniversal);
        // TableInfo.read gets the table's current columns, foreign keys and indices from the open
        // file, so the check reflects what is actually stored, not what the code expects.
        final var _existingUniversal = TableInfo.read(db, "universal");
        // equals compares name, columns, foreign keys and indices, so an extra column in the file
        // fails just as a missing one does.
        if (!_infoUniversal.equals(_existingUniversal)) {
          // RoomOpenHelper treats a false result as a failed open and reports this text, with the
          // model class in parentheses, as the reason.
          return new RoomOpenHelper.ValidationResult(false, "universal(org.l5.ussdi.database.local.model.ServicesModel).\n"
              + " Expected:\n" + _infoUniversal + "\n"
              + " Found:\n" + _existingUniversal);
        }
        // Seven columns, matching the selected CREATE statement; type here is INTEGER, unlike the
        // TEXT type column of xizmat.
        final var _columnsSelected = new HashMap<String, TableInfo.Column>(7);
        _columnsSelected.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSelected.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, 1));
        _columnsSelected.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsSelected.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsSelected.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSelected.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSelected.put("slogan", new TableInfo.Column("slogan", "TEXT", true, 0, null, 1));
        final var _foreignKeysSelected = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesSelected = new HashSet<TableInfo.Index>(0);
        final var _infoSelected = new TableInfo("selected", _columnsSelected, _foreignKeysSelected, _indicesSelected);
        final var _existingSelected = TableInfo.read(db, "selected");
        if (!_infoSelected.equals(_existingSelected)) {
          return new RoomOpenHelper.ValidationResult(false, "selected(org.l5.ussdi.database.local.model.Selected).\n"
              + " Expected:\n" + _infoSelected + "\n"
              + " Found:\n" + _existingSelected);
        }
        // 14 columns: eight base columns plus six title_ variants.
        final var _columnsResource = new HashMap<String, TableInfo.Column>(14);
        _columnsResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsResource.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsResource.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, 1));
        _columnsResource.put("titleRu", new TableInfo.Column("titleRu", "TEXT", true, 0, null, 1));
        _columnsResource.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, 1));
        _columnsResource.put("xizmat", new TableInfo.Column("xizmat", "INTEGER", true, 0, null, 1));
        _columnsResource.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, 1));
        _columnsResource.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_ar", new TableInfo.Column("title_ar", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_kk", new TableInfo.Column("title_kk", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_ky", new TableInfo.Column("title_ky", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_tg", new TableInfo.Column("title_tg", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_tr", new TableInfo.Column("title_tr", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_ok", new TableInfo.Column("title_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysResource = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesResource = new HashSet<TableInfo.Index>(0);
        final var _infoResource = new TableInfo("resource", _columnsResource, _foreignKeysResource, _indicesResource);
        final var _existingResource = TableInfo.read(db, "resource");
        if (!_infoResource.equals(_existingResource)) {
          return new RoomOpenHelper.ValidationResult(false, "resource(org.l5.ussdi.database.local.model.Resources).\n"
              + " Expected:\n" + _infoResource + "\n"
              + " Found:\n" + _existingResource);
        }
        // 23 columns: 11 base columns plus six name_ and six slogan_ variants.
        final var _columnsCompany = new HashMap<String, TableInfo.Column>(23);
        _columnsCompany.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCompany.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, 1));
        _columnsCompany.put("nameRu", new TableInfo.Column("nameRu", "TEXT", true, 0, null, 1));
        _columnsCompany.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsCompany.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsCompany.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, 1));
        _columnsCompany.put("iconurl", new TableInfo.Column("iconurl", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan", new TableInfo.Column("slogan", "TEXT", true, 0, null, 1));
        _columnsCompany.put("sloganEn", new TableInfo.Column("sloganEn", "TEXT", true, 0, null, 1));
        _columnsCompany.put("sloganRu", new TableInfo.Column("sloganRu", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_ar", new TableInfo.Column("name_ar", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_kk", new TableInfo.Column("name_kk", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_ky", new TableInfo.Column("name_ky", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_tg", new TableInfo.Column("name_tg", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_tr", new TableInfo.Column("name_tr", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_ok", new TableInfo.Column("name_ok", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_ar", new TableInfo.Column("slogan_ar", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_kk", new TableInfo.Column("slogan_kk", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_ky", new TableInfo.Column("slogan_ky", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_tg", new TableInfo.Column("slogan_tg", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_tr", new TableInfo.Column("slogan_tr", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_ok", new TableInfo.Column("slogan_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesCompany = new HashSet<TableInfo.Index>(0);
        final var _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final var _existingCompany = TableInfo.read(db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "company(org.l5.ussdi.database.local.model.Company).\n"
              + " Expected:\n" + _infoCompany + "\n"
              + " Found:\n" + _existingCompany);
        }
        // 13 columns: seven base columns plus six info_ variants.
        final var _columnsMalumotlar = new HashMap<String, TableInfo.Column>(13);
        _columnsMalumotlar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMalumotlar.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("infoEn", new TableInfo.Column("infoEn", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("infoRu", new TableInfo.Column("infoRu", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, 1));
        _columnsMalumotlar.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, 1));
        _columnsMalumotlar.put("info_ar", new TableInfo.Column("info_ar", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_kk", new TableInfo.Column("info_kk", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_ky", new TableInfo.Column("info_ky", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_tg", new TableInfo.Column("info_tg", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_tr", new TableInfo.Column("info_tr", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_ok", new TableInfo.Column("info_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysMalumotlar = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesMalumotlar = new HashSet<TableInfo.Index>(0);
        final var _infoMalumotlar = new TableInfo("malumotlar", _columnsMalumotlar, _foreignKeysMalumotlar, _indicesMalumotlar);
        final var _existingMalumotlar = TableInfo.read(db, "malumotlar");
        if (!_infoMalumotlar.equals(_existingMalumotlar)) {
          return new RoomOpenHelper.ValidationResult(false, "malumotlar(org.l5.ussdi.database.local.model.Malumot).\n"
              + " Expected:\n" + _infoMalumotlar + "\n"
              + " Found:\n" + _existingMalumotlar);
        }
        // 12 columns: six base columns plus six title_ variants.
        final var _columnsAloqa = new HashMap<String, TableInfo.Column>(12);
        _columnsAloqa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAloqa.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("titleRu", new TableInfo.Column("titleRu", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("iconurl", new TableInfo.Column("iconurl", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_ar", new TableInfo.Column("title_ar", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_kk", new TableInfo.Column("title_kk", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_ky", new TableInfo.Column("title_ky", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_tg", new TableInfo.Column("title_tg", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_tr", new TableInfo.Column("title_tr", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_ok", new TableInfo.Column("title_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysAloqa = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesAloqa = new HashSet<TableInfo.Index>(0);
        final var _infoAloqa = new TableInfo("aloqa", _columnsAloqa, _foreignKeysAloqa, _indicesAloqa);
        final var _existingAloqa = TableInfo.read(db, "aloqa");
        if (!_infoAloqa.equals(_existingAloqa)) {
          return new RoomOpenHelper.ValidationResult(false, "aloqa(org.l5.ussdi.database.local.model.Aloqa).\n"
              + " Expected:\n" + _infoAloqa + "\n"
              + " Found:\n" + _existingAloqa);
        }
        // 24 columns: 12 base columns plus six title_ and six desc_ variants. This table names its
        // company column company_id, where universal, resource and malumotlar use company.
        final var _columnsXizmat = new HashMap<String, TableInfo.Column>(24);
        _columnsXizmat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsXizmat.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("titleRu", new TableInfo.Column("titleRu", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("descEn", new TableInfo.Column("descEn", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("descRu", new TableInfo.Column("descRu", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("sortby", new TableInfo.Column("sortby", "INTEGER", true, 0, null, 1));
        _columnsXizmat.put("news", new TableInfo.Column("news", "INTEGER", true, 0, null, 1));
        _columnsXizmat.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, 1));
        _columnsXizmat.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("connect", new TableInfo.Column("connect", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_ar", new TableInfo.Column("title_ar", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_kk", new TableInfo.Column("title_kk", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_ky", new TableInfo.Column("title_ky", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_tg", new TableInfo.Column("title_tg", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_tr", new TableInfo.Column("title_tr", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_ok", new TableInfo.Column("title_ok", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_ar", new TableInfo.Column("desc_ar", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_kk", new TableInfo.Column("desc_kk", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_ky", new TableInfo.Column("desc_ky", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_tg", new TableInfo.Column("desc_tg", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_tr", new TableInfo.Column("desc_tr", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_ok", new TableInfo.Column("desc_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysXizmat = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesXizmat = new HashSet<TableInfo.Index>(0);
        final var _infoXizmat = new TableInfo("xizmat", _columnsXizmat, _foreignKeysXizmat, _indicesXizmat);
        final var _existingXizmat = TableInfo.read(db, "xizmat");
        if (!_infoXizmat.equals(_existingXizmat)) {
          return new RoomOpenHelper.ValidationResult(false, "xizmat(org.l5.ussdi.database.local.model.Xizmat).\n"
              + " Expected:\n" + _infoXizmat + "\n"
              + " Found:\n" + _existingXizmat);
        }
        // bookmark is checked last and has two columns, both INTEGER NOT NULL.
        final var _columnsBookmark = new HashMap<String, TableInfo.Column>(2);
        _columnsBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookmark.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 0, null, 1));
        final var _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final var _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final var _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final var _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(org.l5.ussdi.database.local.model.Bookmarks).\n"
              + " Expected:\n" + _infoBookmark + "\n"
              + " Found:\n" + _existingBookmark);
        }
        // Reached only when all eight tables equal their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "80dadf79b980c68d7b34fd0fac0d1e67", "51122eeaff7b835a8833d441ee1ea409");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context is rejected before the helper is built, so the helper factory is never called
    // without one. The check runs after the callback is created, so that work is discarded on failure.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // config.name is passed through unchanged; with the SQLite support helper, a null name opens
    // an in-memory database instead of a file.
    final var _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory chooses the concrete helper. The callback in the configuration is how SQLite's
    // create, open and validation events reach the delegate above.
    final var _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which type converter classes each DAO needs. BookmarkDao is registered with an
   * empty list, so none have to be supplied for it.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final var _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Builds the tracker that notices writes to the listed tables and notifies their observers.
   * There are no shadow tables or views, hence the two empty maps. A table left off this list
   * could still be written, but its observers would never be told of changes.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final var _shadowTablesMap = new HashMap<String, String>(0);
    final var _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "universal", "selected", "resource", "company", "malumotlar", "aloqa", "xizmat", "bookmark");
  }

  /**
   * No automatic migrations are defined, so the map of specs goes unused and the returned list is
   * empty.
   */
  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Empty, so no auto-migration spec classes have to be provided when this database is built.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Deletes every row from all eight tables in one transaction, so either all are emptied or, if a
   * delete throws, none are. The tables and room_master_table remain, and onCreate does not run
   * again, so the seeded id-1 row in selected is gone afterwards as well.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built. The deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Same eight names as dropAllTables. DELETE without a WHERE clause removes all rows but
      // keeps each table's layout.
      for (String _table : new String[] {"universal", "selected", "resource", "company", "malumotlar", "aloqa", "xizmat", "bookmark"}) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Success is marked last, so a failed delete leaves the flag unset and endTransaction rolls
      // back every delete made so far.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while this connection is still in
      // one, for example when the call comes from inside an outer transaction. Otherwise it
      // rebuilds the file and releases the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked locking. The fast path returns an existing object without locking, and
   * only early callers take the lock, where a second null check stops two threads from each
   * building one. The object built is a ContentDao, returned as BookmarkDao.
   */
  @Override
  public final BookmarkDao getDao() {
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          // The DAO receives this database instance, so its queries run through this instance.
          dao = new ContentDao(this);
        }
        return dao;
      }
    }
  }
}
