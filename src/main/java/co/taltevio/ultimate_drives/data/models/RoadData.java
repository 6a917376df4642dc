/*
 * A JSON:API resource of type road_data that carries option lists: road types, adrenaline ratings,
 * tags and countries. It is either parsed from a response or built with the four-list constructor.
 * The lists are stored and returned by reference, without copying.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

import java.util.List;

@moe.banana.jsonapi2.JsonApi(type = "road_data")
public class RoadData extends Resource {

    @Json(name = "road_types")
    private List<RoadType> roadTypes;

    @Json(name = "adrenaline_ratings")
    private List<String> adrenalineRatings;

    @Json(name = "tags")
    private List<String> tags;

    @Json(name = "countries")
    private List<String> countries;

    public RoadData() {

    }

    /**
     * The parameter order starts with countries, which differs from the field order, so check
     * arguments by name when calling.
     */
    public RoadData(List<String> countries, List<RoadType> roadTypes, List<String> adrenalineRatings, List<String> tags) {
        this.countries = countries;
        this.roadTypes = roadTypes;
        this.adrenalineRatings = adrenalineRatings;
        this.tags = tags;
    }

    public List<String> getAdrenalineRatings() {
        return adrenalineRatings;
    }

    /**
     * Returns null, not an empty list, when the data carried no countries. The same holds for the
     * other getters.
     */
    public List<String> getCountries() {return countries;}

    public List<RoadType> getRoadTypes() {
        return roadTypes;
    }

    public List<String> getTags() {
        return tags;
    }

}
