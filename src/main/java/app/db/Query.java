/*
 * Pairs an SQL string with a step that binds its arguments to a binder.
 */
package app.db;

public interface Query {

    String sql();

    void bindTo(StatementBinder binder);
    
}
