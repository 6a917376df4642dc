/*
 * Road search filters: title, country, road type, adrenaline, tags, sort parameter, user id and a
 * driven flag, on top of the inherited paging. Instances come from the nested Builder, which
 * silently ignores null or empty input for some fields. Equality and hash codes cover every filter
 * together with the BaseParams paging.
 */
package co.taltevio.ultimate_drives.data.models.params;

/**
 * Params for road search
 */
public class SearchParams extends BaseParams {

    private String title;

    private String country;

    private String roadType;

    private String adrenaline;

    private String sortParam;

    private String tags;

    private String userId;

    private Boolean isDriven;

    public SearchParams() {
    }

    /**
     * Only the filters are copied, so paging stays at the BaseParams defaults of page 1 and size 0
     * unless the setters change it.
     */
    private SearchParams(Builder builder) {
        country = builder.country;
        roadType = builder.roadType;
        adrenaline = builder.adrenaline;
        tags = builder.tags;
        title = builder.title;
        sortParam = builder.sortParam;
        userId = builder.userId;
        isDriven = builder.isDriven;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (another == null || SearchParams.class != another.getClass()) {
            return false;
        }
        // Checks paging through BaseParams first, then compares each filter with null handling,
        // where two nulls count as equal.
        if (!super.equals(another)) {
            return false;
        }

        SearchParams that = (SearchParams) another;

        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (country != null ? !country.equals(that.country) : that.country != null) {
            return false;
        }
        if (roadType != null ? !roadType.equals(that.roadType) : that.roadType != null) {
            return false;
        }
        if (adrenaline != null ? !adrenaline.equals(that.adrenaline) : that.adrenaline != null) {
            return false;
        }
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) {
            return false;
        }
        if (sortParam != null ? !sortParam.equals(that.sortParam) : that.sortParam != null) {
            return false;
        }
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
            return false;
        }
        return isDriven != null ? isDriven.equals(that.isDriven) : that.isDriven == null;
    }

    public String getAdrenaline() {
        return adrenaline;
    }

    public String getCountry() {
        return country;
    }

    public String getRoadType() {
        return roadType;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Starts from the BaseParams hash, so page number and size affect the result just as they
        // do in equals.
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (roadType != null ? roadType.hashCode() : 0);
        result = 31 * result + (adrenaline != null ? adrenaline.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (sortParam != null ? sortParam.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (isDriven != null ? isDriven.hashCode() : 0);
        return result;
    }

    /**
     * Returns a Boolean that can be null, which means no driven filter was set.
     */
    public Boolean isDriven() {
        return isDriven;
    }

    public String sortParam() {
        return sortParam;
    }

    public String userId() {
        return userId;
    }

    /**
     * Country, roadType, adrenaline and tags are stored as given, even when null or empty. Title,
     * sortParam, userId and isDriven ignore unusable input.
     */
    public static final class Builder {
        private String country;
        private String roadType;
        private String adrenaline;
        private String tags;
        private String title;
        private String sortParam;
        private String userId;
        private Boolean isDriven;

        public Builder() {
        }

        public Builder adrenaline(String adrenaline) {
            this.adrenaline = adrenaline;
            return this;
        }

        public SearchParams build() {
            return new SearchParams(this);
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder isDriven(Boolean isDriven) {
            // Null is ignored, so a value set earlier is kept.
            if (isDriven != null) {
                this.isDriven = isDriven;
            }
            return this;
        }

        public Builder roadType(String roadType) {
            this.roadType = roadType;
            return this;
        }

        public Builder sortParam(String sortParam) {
            // Null or empty input is ignored. For example, sortParam("created_at").sortParam("")
            // keeps "created_at".
            if (sortParam != null && !sortParam.isEmpty()) {
                this.sortParam = sortParam;
            }
            return this;
        }

        public Builder tags(String tags) {
            this.tags = tags;
            return this;
        }

        public Builder title(String title) {
            // Null or empty titles are ignored, so title("") leaves the title null and the equals
            // check treats it as unset.
            if (title != null && !title.isEmpty()) {
                this.title = title;
            }
            return this;
        }

        public Builder userId(String userId) {
            // Null or empty ids are ignored, the same way as title.
            if (userId != null && !userId.isEmpty()) {
                this.userId = userId;
            }
            return this;
        }
    }
}
