/*
 * A bindable statement run as update/delete, giving an int, or as insert, giving a long.
 */
package app.db;

public interface Statement extends StatementBinder {
    int executeUpdateDelete();

    long executeInsert();
}
