/*
 * Tracks a paging position that starts at page 0, a page size that starts at 10, and whether more
 * pages exist. pageNum moves only through increasePageNum and reset. hasMorePages changes only
 * through checkIfHasMorePages, which reads the response's Meta, and through reset.
 */
package co.taltevio.ultimate_drives.data.models;

import co.taltevio.ultimate_drives.utils.JsonSerializer;

import moe.banana.jsonapi2.ArrayDocument;

import java.io.Serializable;

public class Pagination implements Serializable {

    private int pageNum = 0;
    private int pageSize = 10;
    private boolean hasMorePages;

    /**
     * Example: Meta with current page 2 and total pages 5 gives true; current 5 of 5 gives false.
     * When parseMeta yields null, the answer is false.
     */
    private boolean hasMorePages(ArrayDocument data) {
        Meta meta = JsonSerializer.getInstance().parseMeta(data);
        return meta != null && meta.getCurrentPage() < meta.getTotalPages();
    }

    public <T extends ArrayDocument> void checkIfHasMorePages(T data) {
        hasMorePages = hasMorePages(data);
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean hasMorePages() {
        return hasMorePages;
    }

    public void increasePageNum() {
        pageNum++;
    }

    /**
     * Returns to page 0 with no more pages, but leaves pageSize as last set.
     */
    public void reset() {
        pageNum = 0;
        hasMorePages = false;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
