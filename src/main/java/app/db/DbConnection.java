/*
 * Declares a closeable database connection with transaction begin, success marking and end, cursor
 * queries, compiled statements, raw SQL execution, and open, transaction and read-only checks.
 */
package app.db;

import android.database.Cursor;

import java.io.Closeable;

public interface DbConnection extends Closeable {

    void beginTransaction();
    void beginTransactionNonExclusive();
    
    void setTransactionSuccessful();
    
    void endTransaction();

    Cursor query(Query query);

    Cursor rawQuery(String sql);
    
    Statement compileStatement(String sql);

    void execSQL(String sql);

    boolean isOpen();

    boolean inTransaction();

    boolean isReadOnly();
}
