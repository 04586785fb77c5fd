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
        String str = connection.title;
        if (str == null) {
            statement.O(2);
        } else {
            statement.v(2, str);
        }
        String str2 = connection.titleEn;
        if (str2 == null) {
            statement.O(3);
        } else {
            statement.v(3, str2);
        }
        String str3 = connection.titleRu;
        if (str3 == null) {
            statement.O(4);
        } else {
            statement.v(4, str3);
        }
        String str4 = connection.url;
        if (str4 == null) {
            statement.O(5);
        } else {
            statement.v(5, str4);
        }
        String str5 = connection.iconurl;
        if (str5 == null) {
            statement.O(6);
        } else {
            statement.v(6, str5);
        }
        String str6 = connection.titleAr;
        if (str6 == null) {
            statement.O(7);
        } else {
            statement.v(7, str6);
        }
        String str7 = connection.titleKk;
        if (str7 == null) {
            statement.O(8);
        } else {
            statement.v(8, str7);
        }
        String str8 = connection.titleKy;
        if (str8 == null) {
            statement.O(9);
        } else {
            statement.v(9, str8);
        }
        String str9 = connection.titleTg;
        if (str9 == null) {
            statement.O(10);
        } else {
            statement.v(10, str9);
        }
        String str10 = connection.titleTr;
        if (str10 == null) {
            statement.O(11);
        } else {
            statement.v(11, str10);
        }
        String str11 = connection.titleOk;
        if (str11 == null) {
            statement.O(12);
        } else {
            statement.v(12, str11);
        }
        // 13 is the WHERE id, after the 12 SET columns.
        statement.y(13, connection.id);
    }
}
