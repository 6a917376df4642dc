package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import h.a.a.l_2;

import java.util.List;

@h.a.a.g_2(type = "road_data")
public class RoadData extends l_2 {

    @e_2(name = "road_types")
    private List<RoadType> roadTypes;

    @e_2(name = "adrenaline_ratings")
    private List<String> adrenalineRatings;

    @e_2(name = "tags")
    private List<String> tags;

    @e_2(name = "countries")
    private List<String> countries;

    /**
     * Leaves all lists null. The getters return the fields as stored and fall back to nothing
     * empty.
     */
    public RoadData() {

    }

    /**
     * Countries come first here, unlike the field order; callers must pass the lists in this
     * order.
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

    public List<String> getCountries() {return countries;}

    public List<RoadType> getRoadTypes() {
        return roadTypes;
    }

    public List<String> getTags() {
        return tags;
    }

}
