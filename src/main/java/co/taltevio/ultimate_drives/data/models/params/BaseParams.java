/*
 * Pagination settings, a page size and a page number, for request params that subclasses extend.
 * Equality and hash codes both use these two values and the exact runtime class.
 */
package co.taltevio.ultimate_drives.data.models.params;

import java.io.Serializable;

/**
 * Base class for pagination params
 */
public class BaseParams implements Serializable {
    protected int pageSize;

    /**
     * Pages start at 1 by default, while the no-arg constructor leaves pageSize at 0.
     */
    protected int pageNum = 1;

    public BaseParams() {
    }

    public BaseParams(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain BaseParams with
        // the same paging.
        if (another == null || getClass() != another.getClass()) {
            return false;
        }

        BaseParams that = (BaseParams) another;

        if (pageNum != that.pageNum) {
            return false;
        }
        return pageSize == that.pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int hashCode() {
        // Combines the two values with the usual 31 multiplier, so pageNum 1 and pageSize 10 give
        // 31 * 1 + 10 = 41.
        int result = pageNum;
        result = 31 * result + pageSize;
        return result;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
