package org.l5.ussdi.database.internet;

/**
 * One state of the catalogue request: status 1 loading, 2 success (data holds the NewApiModel),
 * 3 error.
 */
public final class ApiResult {
    public final int status;
    public final Object data;

    public ApiResult(int status, Object data) {
        this.status = status;
        this.data = data;
    }
}
