/*
 * Query settings for fetching roads: a latitude and longitude, a flag for sorting by nearest, and
 * the inherited paging. Instances come from the nested Builder, whose defaults differ from
 * BaseParams, or from the no-arg constructor. Equality and hash codes cover the location, the flag
 * and the page number, but not the page size.
 */
package co.taltevio.ultimate_drives.data.models.params;

/**
 * Params for retrieving roads
 */
public class RoadsParams extends BaseParams {

    private double latitude;
    private double longitude;
    private boolean sortByNearest;

    /**
     * Keeps the BaseParams defaults: page 1, page size 0, location 0.0 and 0.0.
     */
    public RoadsParams() {
    }

    private RoadsParams(Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.sortByNearest = builder.sortByNearest;
        // Writes the inherited paging fields directly, so the builder's defaults of page 0 and
        // size 10 replace the BaseParams defaults.
        this.pageNum = builder.pageNum;
        this.pageSize = builder.pageSize;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Only an exact RoadsParams matches; a subclass instance is never equal.
        if (another == null || RoadsParams.class != another.getClass()) {
            return false;
        }

        RoadsParams that = (RoadsParams) another;

        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(that.latitude, latitude) != 0) {
            return false;
        }
        if (Double.compare(that.longitude, longitude) != 0) {
            return false;
        }

        if (sortByNearest != that.sortByNearest) {
            return false;
        }
        // Page size is not compared, so two params that differ only in page size are equal.
        return pageNum == that.pageNum;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(latitude);
        // Folds the 64-bit pattern into an int with the usual Double hash. For example, latitude
        // and longitude of 0.0, sortByNearest true and pageNum 2 give 0, then 0, then 1, then 31 *
        // 1 + 2 = 33.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (sortByNearest ? 1 : 0);
        result = 31 * result + pageNum;
        return result;
    }

    public boolean isSortByNearest() {
        return sortByNearest;
    }

    /**
     * Defaults are location 0.0 and 0.0, no nearest sorting, page size 10 and page number 0. Each
     * setter returns this builder.
     */
    public static final class Builder {
        private double latitude;
        private double longitude;
        private boolean sortByNearest;
        private int pageSize = 10;
        private int pageNum = 0;

        public Builder() {
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder sortByNearest(boolean nearest) {
            this.sortByNearest = nearest;
            return this;
        }

        public Builder pageNum(int pageNum) {
            this.pageNum = pageNum;
            return this;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public RoadsParams build() {
            return new RoadsParams(this);
        }
    }
}
