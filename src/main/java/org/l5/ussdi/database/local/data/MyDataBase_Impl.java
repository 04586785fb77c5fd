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

import x0.e_2;
import x0.k_2;
import x0.n;

import z0.d;

/**
 * Final subclass of MyDataBase that creates eight tables, checks their layout on open and hands
 * out one shared DAO. The table names appear in three places (the CREATE statements in a, the
 * checks in b, and the list in d) and must stay the same in all three.
 */
public final class MyDataBase_Impl extends MyDataBase {

  /**
   * Volatile so that the unlocked read in getDao sees either null or a fully constructed
   * ContentDao, never a partly built one.
   */
  public volatile ContentDao dao;

  @Override
  public final a1.b_2 e(final e_2 config) {
    final var _openCallback = new n(config, new n.a_2() {
      @Override
      public void a(final a1.a_2 db) {
        final b1.a_2 _db = (b1.a_2) db;
        _db.t("CREATE TABLE IF NOT EXISTS `universal` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `desc` TEXT NOT NULL, `descEn` TEXT NOT NULL, `descRu` TEXT NOT NULL, `xizmat` INTEGER NOT NULL, `company` INTEGER NOT NULL, `category` INTEGER NOT NULL, `connect` TEXT NOT NULL, `allocation` TEXT NOT NULL, `sortby` INTEGER NOT NULL, `keys` TEXT NOT NULL, `news` INTEGER NOT NULL, `url` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, `desc_ar` TEXT NOT NULL, `desc_kk` TEXT NOT NULL, `desc_ky` TEXT NOT NULL, `desc_tg` TEXT NOT NULL, `desc_tr` TEXT NOT NULL, `desc_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `selected` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `color` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `slogan` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `resource` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `company` INTEGER NOT NULL, `xizmat` INTEGER NOT NULL, `sortby` INTEGER NOT NULL, `connect` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `company` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameRu` TEXT NOT NULL, `color` TEXT NOT NULL, `url` TEXT NOT NULL, `connect` TEXT NOT NULL, `iconurl` TEXT NOT NULL, `slogan` TEXT NOT NULL, `sloganEn` TEXT NOT NULL, `sloganRu` TEXT NOT NULL, `name_ar` TEXT NOT NULL, `name_kk` TEXT NOT NULL, `name_ky` TEXT NOT NULL, `name_tg` TEXT NOT NULL, `name_tr` TEXT NOT NULL, `name_ok` TEXT NOT NULL, `slogan_ar` TEXT NOT NULL, `slogan_kk` TEXT NOT NULL, `slogan_ky` TEXT NOT NULL, `slogan_tg` TEXT NOT NULL, `slogan_tr` TEXT NOT NULL, `slogan_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `malumotlar` (`id` INTEGER NOT NULL, `info` TEXT NOT NULL, `infoEn` TEXT NOT NULL, `infoRu` TEXT NOT NULL, `connect` TEXT NOT NULL, `company` INTEGER NOT NULL, `sortby` INTEGER NOT NULL, `info_ar` TEXT NOT NULL, `info_kk` TEXT NOT NULL, `info_ky` TEXT NOT NULL, `info_tg` TEXT NOT NULL, `info_tr` TEXT NOT NULL, `info_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `aloqa` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `url` TEXT NOT NULL, `iconurl` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `xizmat` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `desc` TEXT NOT NULL, `descEn` TEXT NOT NULL, `descRu` TEXT NOT NULL, `sortby` INTEGER NOT NULL, `news` INTEGER NOT NULL, `company_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `connect` TEXT NOT NULL, `title_ar` TEXT NOT NULL, `title_kk` TEXT NOT NULL, `title_ky` TEXT NOT NULL, `title_tg` TEXT NOT NULL, `title_tr` TEXT NOT NULL, `title_ok` TEXT NOT NULL, `desc_ar` TEXT NOT NULL, `desc_kk` TEXT NOT NULL, `desc_ky` TEXT NOT NULL, `desc_tg` TEXT NOT NULL, `desc_tr` TEXT NOT NULL, `desc_ok` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER NOT NULL, `dataId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row here however often this runs. The
        // hash literal must change together with any schema edit above.
        _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80dadf79b980c68d7b34fd0fac0d1e67')");
      }

      @Override
      public n.b_2 b(final a1.a_2 db) {
        // The capacity equals the column count, 28 for universal, and the other maps follow the
        // same rule (7, 14, 23, 13, 12, 24, 2). Each put must mirror a column in the matching
        // CREATE statement with the same name, type and NOT NULL flag.
        final var _columnsUniversal = new HashMap<String, d.a_2>(28);
        // id is the only column given 1 as the fourth argument, matching that it is the only
        // PRIMARY KEY column in every CREATE statement. All other columns pass 0.
        _columnsUniversal.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUniversal.put("title", new d.a_2("title", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("titleEn", new d.a_2("titleEn", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("titleRu", new d.a_2("titleRu", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc", new d.a_2("desc", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("descEn", new d.a_2("descEn", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("descRu", new d.a_2("descRu", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("xizmat", new d.a_2("xizmat", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("company", new d.a_2("company", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("category", new d.a_2("category", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("connect", new d.a_2("connect", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("allocation", new d.a_2("allocation", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("sortby", new d.a_2("sortby", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("keys", new d.a_2("keys", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("news", new d.a_2("news", "INTEGER", true, 0, null, 1));
        _columnsUniversal.put("url", new d.a_2("url", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_ar", new d.a_2("title_ar", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_kk", new d.a_2("title_kk", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_ky", new d.a_2("title_ky", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_tg", new d.a_2("title_tg", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_tr", new d.a_2("title_tr", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("title_ok", new d.a_2("title_ok", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_ar", new d.a_2("desc_ar", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_kk", new d.a_2("desc_kk", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_ky", new d.a_2("desc_ky", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_tg", new d.a_2("desc_tg", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_tr", new d.a_2("desc_tr", "TEXT", true, 0, null, 1));
        _columnsUniversal.put("desc_ok", new d.a_2("desc_ok", "TEXT", true, 0, null, 1));
        // The expected side lists no foreign keys and no indices, matching the CREATE statements,
        // which declare none.
        final var _foreignKeysUniversal = new HashSet<d.b_2>(0);
        final var _indicesUniversal = new HashSet<d.d_2>(0);
        final var _infoUniversal = new d("universal", _columnsUniversal, _foreignKeysUniversal, _indicesUniversal);
        final var _existingUniversal = d.a(db, "universal");
        // A single changed, added or removed column anywhere in the table makes this comparison
        // fail.
        if (!_infoUniversal.equals(_existingUniversal)) {
          // The text in parentheses names the model class tied to the table, so a failure report
          // points at both the table and the class to edit.
          return new n.b_2(false, "universal(org.l5.ussdi.database.local.model.ServicesModel).\n"
              + " Expected:\n" + _infoUniversal + "\n"
              + " Found:\n" + _existingUniversal);
        }
        final var _columnsSelected = new HashMap<String, d.a_2>(7);
        _columnsSelected.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSelected.put("companyId", new d.a_2("companyId", "INTEGER", true, 0, null, 1));
        _columnsSelected.put("type", new d.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsSelected.put("color", new d.a_2("color", "TEXT", true, 0, null, 1));
        _columnsSelected.put("title", new d.a_2("title", "TEXT", true, 0, null, 1));
        _columnsSelected.put("name", new d.a_2("name", "TEXT", true, 0, null, 1));
        _columnsSelected.put("slogan", new d.a_2("slogan", "TEXT", true, 0, null, 1));
        final var _foreignKeysSelected = new HashSet<d.b_2>(0);
        final var _indicesSelected = new HashSet<d.d_2>(0);
        final var _infoSelected = new d("selected", _columnsSelected, _foreignKeysSelected, _indicesSelected);
        final var _existingSelected = d.a(db, "selected");
        if (!_infoSelected.equals(_existingSelected)) {
          return new n.b_2(false, "selected(org.l5.ussdi.database.local.model.Selected).\n"
              + " Expected:\n" + _infoSelected + "\n"
              + " Found:\n" + _existingSelected);
        }
        final var _columnsResource = new HashMap<String, d.a_2>(14);
        _columnsResource.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsResource.put("title", new d.a_2("title", "TEXT", true, 0, null, 1));
        _columnsResource.put("titleEn", new d.a_2("titleEn", "TEXT", true, 0, null, 1));
        _columnsResource.put("titleRu", new d.a_2("titleRu", "TEXT", true, 0, null, 1));
        _columnsResource.put("company", new d.a_2("company", "INTEGER", true, 0, null, 1));
        _columnsResource.put("xizmat", new d.a_2("xizmat", "INTEGER", true, 0, null, 1));
        _columnsResource.put("sortby", new d.a_2("sortby", "INTEGER", true, 0, null, 1));
        _columnsResource.put("connect", new d.a_2("connect", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_ar", new d.a_2("title_ar", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_kk", new d.a_2("title_kk", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_ky", new d.a_2("title_ky", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_tg", new d.a_2("title_tg", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_tr", new d.a_2("title_tr", "TEXT", true, 0, null, 1));
        _columnsResource.put("title_ok", new d.a_2("title_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysResource = new HashSet<d.b_2>(0);
        final var _indicesResource = new HashSet<d.d_2>(0);
        final var _infoResource = new d("resource", _columnsResource, _foreignKeysResource, _indicesResource);
        final var _existingResource = d.a(db, "resource");
        if (!_infoResource.equals(_existingResource)) {
          return new n.b_2(false, "resource(org.l5.ussdi.database.local.model.Resources).\n"
              + " Expected:\n" + _infoResource + "\n"
              + " Found:\n" + _existingResource);
        }
        final var _columnsCompany = new HashMap<String, d.a_2>(23);
        _columnsCompany.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCompany.put("name", new d.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCompany.put("nameEn", new d.a_2("nameEn", "TEXT", true, 0, null, 1));
        _columnsCompany.put("nameRu", new d.a_2("nameRu", "TEXT", true, 0, null, 1));
        _columnsCompany.put("color", new d.a_2("color", "TEXT", true, 0, null, 1));
        _columnsCompany.put("url", new d.a_2("url", "TEXT", true, 0, null, 1));
        _columnsCompany.put("connect", new d.a_2("connect", "TEXT", true, 0, null, 1));
        _columnsCompany.put("iconurl", new d.a_2("iconurl", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan", new d.a_2("slogan", "TEXT", true, 0, null, 1));
        _columnsCompany.put("sloganEn", new d.a_2("sloganEn", "TEXT", true, 0, null, 1));
        _columnsCompany.put("sloganRu", new d.a_2("sloganRu", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_ar", new d.a_2("name_ar", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_kk", new d.a_2("name_kk", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_ky", new d.a_2("name_ky", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_tg", new d.a_2("name_tg", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_tr", new d.a_2("name_tr", "TEXT", true, 0, null, 1));
        _columnsCompany.put("name_ok", new d.a_2("name_ok", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_ar", new d.a_2("slogan_ar", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_kk", new d.a_2("slogan_kk", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_ky", new d.a_2("slogan_ky", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_tg", new d.a_2("slogan_tg", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_tr", new d.a_2("slogan_tr", "TEXT", true, 0, null, 1));
        _columnsCompany.put("slogan_ok", new d.a_2("slogan_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysCompany = new HashSet<d.b_2>(0);
        final var _indicesCompany = new HashSet<d.d_2>(0);
        final var _infoCompany = new d("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final var _existingCompany = d.a(db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new n.b_2(false, "company(org.l5.ussdi.database.local.model.Company).\n"
              + " Expected:\n" + _infoCompany + "\n"
              + " Found:\n" + _existingCompany);
        }
        final var _columnsMalumotlar = new HashMap<String, d.a_2>(13);
        _columnsMalumotlar.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMalumotlar.put("info", new d.a_2("info", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("infoEn", new d.a_2("infoEn", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("infoRu", new d.a_2("infoRu", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("connect", new d.a_2("connect", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("company", new d.a_2("company", "INTEGER", true, 0, null, 1));
        _columnsMalumotlar.put("sortby", new d.a_2("sortby", "INTEGER", true, 0, null, 1));
        _columnsMalumotlar.put("info_ar", new d.a_2("info_ar", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_kk", new d.a_2("info_kk", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_ky", new d.a_2("info_ky", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_tg", new d.a_2("info_tg", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_tr", new d.a_2("info_tr", "TEXT", true, 0, null, 1));
        _columnsMalumotlar.put("info_ok", new d.a_2("info_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysMalumotlar = new HashSet<d.b_2>(0);
        final var _indicesMalumotlar = new HashSet<d.d_2>(0);
        final var _infoMalumotlar = new d("malumotlar", _columnsMalumotlar, _foreignKeysMalumotlar, _indicesMalumotlar);
        final var _existingMalumotlar = d.a(db, "malumotlar");
        if (!_infoMalumotlar.equals(_existingMalumotlar)) {
          return new n.b_2(false, "malumotlar(org.l5.ussdi.database.local.model.Malumot).\n"
              + " Expected:\n" + _infoMalumotlar + "\n"
              + " Found:\n" + _existingMalumotlar);
        }
        final var _columnsAloqa = new HashMap<String, d.a_2>(12);
        _columnsAloqa.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAloqa.put("title", new d.a_2("title", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("titleEn", new d.a_2("titleEn", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("titleRu", new d.a_2("titleRu", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("url", new d.a_2("url", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("iconurl", new d.a_2("iconurl", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_ar", new d.a_2("title_ar", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_kk", new d.a_2("title_kk", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_ky", new d.a_2("title_ky", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_tg", new d.a_2("title_tg", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_tr", new d.a_2("title_tr", "TEXT", true, 0, null, 1));
        _columnsAloqa.put("title_ok", new d.a_2("title_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysAloqa = new HashSet<d.b_2>(0);
        final var _indicesAloqa = new HashSet<d.d_2>(0);
        final var _infoAloqa = new d("aloqa", _columnsAloqa, _foreignKeysAloqa, _indicesAloqa);
        final var _existingAloqa = d.a(db, "aloqa");
        if (!_infoAloqa.equals(_existingAloqa)) {
          return new n.b_2(false, "aloqa(org.l5.ussdi.database.local.model.Aloqa).\n"
              + " Expected:\n" + _infoAloqa + "\n"
              + " Found:\n" + _existingAloqa);
        }
        final var _columnsXizmat = new HashMap<String, d.a_2>(24);
        _columnsXizmat.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsXizmat.put("title", new d.a_2("title", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("titleEn", new d.a_2("titleEn", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("titleRu", new d.a_2("titleRu", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc", new d.a_2("desc", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("descEn", new d.a_2("descEn", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("descRu", new d.a_2("descRu", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("sortby", new d.a_2("sortby", "INTEGER", true, 0, null, 1));
        _columnsXizmat.put("news", new d.a_2("news", "INTEGER", true, 0, null, 1));
        _columnsXizmat.put("company_id", new d.a_2("company_id", "INTEGER", true, 0, null, 1));
        _columnsXizmat.put("type", new d.a_2("type", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("connect", new d.a_2("connect", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_ar", new d.a_2("title_ar", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_kk", new d.a_2("title_kk", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_ky", new d.a_2("title_ky", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_tg", new d.a_2("title_tg", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_tr", new d.a_2("title_tr", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("title_ok", new d.a_2("title_ok", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_ar", new d.a_2("desc_ar", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_kk", new d.a_2("desc_kk", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_ky", new d.a_2("desc_ky", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_tg", new d.a_2("desc_tg", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_tr", new d.a_2("desc_tr", "TEXT", true, 0, null, 1));
        _columnsXizmat.put("desc_ok", new d.a_2("desc_ok", "TEXT", true, 0, null, 1));
        final var _foreignKeysXizmat = new HashSet<d.b_2>(0);
        final var _indicesXizmat = new HashSet<d.d_2>(0);
        final var _infoXizmat = new d("xizmat", _columnsXizmat, _foreignKeysXizmat, _indicesXizmat);
        final var _existingXizmat = d.a(db, "xizmat");
        if (!_infoXizmat.equals(_existingXizmat)) {
          return new n.b_2(false, "xizmat(org.l5.ussdi.database.local.model.Xizmat).\n"
              + " Expected:\n" + _infoXizmat + "\n"
              + " Found:\n" + _existingXizmat);
        }
        // bookmark holds only a key and dataId, and nothing here ties dataId to another table.
        final var _columnsBookmark = new HashMap<String, d.a_2>(2);
        _columnsBookmark.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBookmark.put("dataId", new d.a_2("dataId", "INTEGER", true, 0, null, 1));
        final var _foreignKeysBookmark = new HashSet<d.b_2>(0);
        final var _indicesBookmark = new HashSet<d.d_2>(0);
        final var _infoBookmark = new d("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final var _existingBookmark = d.a(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new n.b_2(false, "bookmark(org.l5.ussdi.database.local.model.Bookmarks).\n"
              + " Expected:\n" + _infoBookmark + "\n"
              + " Found:\n" + _existingBookmark);
        }
        // Reached only after all eight tables have matched.
        return new n.b_2(true, null);
      }
    });
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected before the helper is built, so config.a.a is never called without
    // one. The check runs after the callback is created, so that work is discarded on failure.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final var _sqliteConfig = new a1.b_2.b_3(_context, _name, _openCallback);
    final var _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final var _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final k_2 d() {
    final var _shadowTablesMap = new HashMap<String, String>(0);
    final var _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, "universal", "selected", "resource", "company", "malumotlar", "aloqa", "xizmat", "bookmark");
  }

  @Override
  public final List f() {
    return Arrays.asList(new y0.b_2[0]);
  }

  @Override
  public final Set<Class<? extends y0.a_2>> g() {
    final Set<Class<? extends y0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends y0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final BookmarkDao getDao() {
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new ContentDao(this);
        }
        // Returned inside the lock so that a thread which lost the race gets the instance the
        // other thread stored.
        return dao;
      }
    }
  }
}
