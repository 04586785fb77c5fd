package app.dao;

import app.db.e_2;

import x0.g_2;
import x0.m_2;

import app.model.Connection;

/**
 * Connection entities are stored in the `aloqa` table; this rewrites one row, matched by id.
 */
public final class AloqaUpdateAdapter extends g_2 {
    public AloqaUpdateAdapter(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `aloqa` SET `id` = ?,`title` = ?,`titleEn` = ?,`titleRu` = ?,`url` = ?,`iconurl` = ?,`title_ar` = ?,`title_kk` = ?,`title_ky` = ?,`title_tg` = ?,`title_tr` = ?,`title_ok` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(e_2 statement, Object entity) {
        Connection connection = (Connection) entity;
        // Index n goes with the n-th column in c(); url is 5th and iconurl 6th, so they take 5 and
        // 6.
        statement.y(1, connection.id);
        String title = connection.title;
        if (title == null) {
            statement.O(2);
        } else {
            statement.v(2, title);
        }
        String titleEn = connection.titleEn;
        if (titleEn == null) {
            statement.O(3);
        } else {
            statement.v(3, titleEn);
        }
        String titleRu = connection.titleRu;
        if (titleRu == null) {
            statement.O(4);
        } else {
            statement.v(4, titleRu);
        }
        String url = connection.url;
        if (url == null) {
            statement.O(5);
        } else {
            statement.v(5, url);
        }
        String iconurl = connection.iconurl;
        if (iconurl == null) {
            statement.O(6);
        } else {
            statement.v(6, iconurl);
        }
        String titleAr = connection.titleAr;
        if (titleAr == null) {
            statement.O(7);
        } else {
            statement.v(7, titleAr);
        }
        String titleKk = connection.titleKk;
        if (titleKk == null) {
            statement.O(8);
        } else {
            statement.v(8, titleKk);
        }
        String titleKy = connection.titleKy;
        if (titleKy == null) {
            statement.O(9);
        } else {
            statement.v(9, titleKy);
        }
        String titleTg = connection.titleTg;
        if (titleTg == null) {
            statement.O(10);
        } else {
            statement.v(10, titleTg);
        }
        String titleTr = connection.titleTr;
        if (titleTr == null) {
            statement.O(11);
        } else {
            statement.v(11, titleTr);
        }
        String titleOk = connection.titleOk;
        if (titleOk == null) {
            statement.O(12);
        } else {
            statement.v(12, titleOk);
        }
        // 13 is the WHERE id, after the 12 SET columns.
        statement.y(13, connection.id);
    }
}
