// Stands in for SupportSQLiteStatement under the shrunk names the adapters call:
// y, O and v are bindLong, bindNull and bindString.
package app.db;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 {
    private final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void y(int index, long value) {
        statement.bindLong(index, value);
    }

    public void O(int index) {
        statement.bindNull(index);
    }

    public void v(int index, String value) {
        statement.bindString(index, value);
    }
}
