package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Paging data. Fields stay 0 when absent. Pagination compares currentPage with totalPages.
 */
public class Meta implements Serializable {

    @Json(name = "current_page")
    private int currentPage;

    @Json(name = "max_page_size")
    private int maxPageSize;

    @Json(name = "total_count")
    private long totalCount;

    @Json(name = "total_pages")
    private int totalPages;

    /**
     * Get current page
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Get max page size
     */
    public int getMaxPageSize() {
        return maxPageSize;
    }

    /**
     * Get total count of elements
     */
    public long getTotalCount() {
        return totalCount;
    }

    /**
     * Get total count of pages
     */
    public int getTotalPages() {
        return totalPages;
    }
}
