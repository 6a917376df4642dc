package co.taltevio.ultimate_drives.data.models.params;

import co.taltevio.ultimate_drives.data.models.Road;

import d.h.a.e_2;

import h.a.a.f_2;
import h.a.a.g_2;
import h.a.a.l_2;

@g_2(type = "favorites")
public class FavoriteParams extends l_2 {

    @e_2(name = "road")
    f_2<Road> road;

    /**
     * Returns null when no road has been set.
     */
    public Road getRoad() {
        if (road != null) {
            return road.a(getContext());
        }
        return null;
    }

    /**
     * A null argument still gives a non-null field, so the null check in getRoad no longer
     * applies.
     */
    public void setRoad(Road road) {
        this.road = new f_2<>(road);
    }
}
