/*
 * A JSON:API "favorites" resource that links to one road through a has-one relationship. The
 * setter wraps the road, and the getter resolves it against the resource's context.
 */
package co.taltevio.ultimate_drives.data.models.params;

import co.taltevio.ultimate_drives.data.models.Road;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "favorites")
public class FavoriteParams extends Resource {

    @Json(name = "road")
    HasOne<Road> road;

    public Road getRoad() {
        // Returns null when no road relationship was ever set.
        if (road != null) {
            return road.get(getContext());
        }
        return null;
    }

    public void setRoad(Road road) {
        this.road = new HasOne<>(road);
    }
}
