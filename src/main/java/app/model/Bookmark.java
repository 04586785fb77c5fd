/*
 * Holds two int values, id and dataId, with equality and hashing over both, so instances can act
 * as set members or map keys.
 */
package app.model;

public final class Bookmark {
    public int id;
    public int dataId;

    @Override
    public final String toString() {
        return "Bookmarks(id=" + id + ", dataId=" + dataId + ')';
    }

    public Bookmark(int id, int dataId) {
        this.id = id;
        this.dataId = dataId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bookmark)) return false;

        Bookmark bookmarks = (Bookmark) o;

        if (id != bookmarks.id) return false;
        return dataId == bookmarks.dataId;
    }

    @Override
    public final int hashCode() {
        // Example: id=2 and dataId=5 hash to 31*2+5 = 67.
        int result = id;
        result = 31 * result + dataId;
        return result;
    }
}
