/*
 * Declares three fixed constants, Singleton, Factory and Scoped, with a private constructor.
 */
package app.scope;

public enum Scope {
    Singleton,
    Factory,
    Scoped;
    
    private Scope() {
    }
}
