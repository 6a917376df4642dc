package co.taltevio.ultimate_drives.utils;

import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageableType;
import co.taltevio.ultimate_drives.data.models.Interests;
import co.taltevio.ultimate_drives.data.models.Meta;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.PointCategory;
import co.taltevio.ultimate_drives.data.models.PointGroupCategory;
import co.taltevio.ultimate_drives.data.models.PointType;
import co.taltevio.ultimate_drives.data.models.Remark;
import co.taltevio.ultimate_drives.data.models.ReportableType;
import co.taltevio.ultimate_drives.data.models.Reports;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.RoadData;
import co.taltevio.ultimate_drives.data.models.RoadType;
import co.taltevio.ultimate_drives.data.models.Role;
import co.taltevio.ultimate_drives.data.models.Tag;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.data.models.UserActivityType;
import co.taltevio.ultimate_drives.data.models.adapters.ActivityTypeAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.ImageableTypeAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.InterestsAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.PointCategoryAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.PointGroupCategoryAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.PointTypeAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.QuerySortByAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.ReportableTypeAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.RoadTypeAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.RoleAdapter;
import co.taltevio.ultimate_drives.data.models.adapters.ZoneDateTimeAdapter;
import co.taltevio.ultimate_drives.data.models.network.QuerySortBy;
import co.taltevio.ultimate_drives.data.models.params.ForgotPasswordParams;
import co.taltevio.ultimate_drives.data.models.params.MarkAsDrivenParams;
import co.taltevio.ultimate_drives.data.models.params.RegisterUserParams;
import co.taltevio.ultimate_drives.data.models.params.SessionParams;

import d.h.a.JsonAdapter;
import d.h.a.Moshi;
import d.h.a.Types;

import h.a.a.b_2;
import h.a.a.n;

import m.a.a_2;

import org.threeten.bp.ZonedDateTime;

/**
 * Holds the one Moshi instance used for the app's models. It is built once, in the constructor.
 */
public class JsonSerializer {

    private static JsonSerializer instance;
    private Moshi moshi;

    /**
     * The model classes below are gathered into one object, which is added to the builder before
     * the per-type adapters.
     */
    private JsonSerializer() {

        n.b_2 r = n.a();
        r.a(ForgotPasswordParams.class);
        r.a(SessionParams.class);
        r.a(RegisterUserParams.class);
        r.a(MarkAsDrivenParams.class);
        r.a(User.class);
        r.a(Road.class);
        r.a(Point.class);
        r.a(Tag.class);
        r.a(Image.class);
        r.a(RoadData.class);
        r.a(UserActivity.class);
        r.a(Reports.class);
        r.a(Remark.class);
        n registry = r.a();

        // Each of these value types gets its own adapter instance, including ZonedDateTime through
        // ZoneDateTimeAdapter.
        Moshi.Builder b = new Moshi.Builder();
        b.a(registry);
        b.a(Role.class, new RoleAdapter());
        b.a(Interests.class, new InterestsAdapter());
        b.a(ImageableType.class, new ImageableTypeAdapter());
        b.a(RoadType.class, new RoadTypeAdapter());
        b.a(PointType.class, new PointTypeAdapter());
        b.a(QuerySortBy.class, new QuerySortByAdapter());
        b.a(PointGroupCategory.class, new PointGroupCategoryAdapter());
        b.a(PointCategory.class, new PointCategoryAdapter());
        b.a(UserActivityType.class, new ActivityTypeAdapter());
        b.a(ZonedDateTime.class, new ZoneDateTimeAdapter());
        b.a(ReportableType.class, new ReportableTypeAdapter());

        moshi = b.a();
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static JsonSerializer getInstance() {
        if (instance == null) {
            instance = new JsonSerializer();
        }
        return instance;
    }

    private JsonAdapter<Meta> getMetaAdapter() {
        return moshi.a(Types.a(Meta.class));
    }

    /**
     * Despite the method name, this adapter is for PointMarker. Both parseErrorResponse and
     * errorResponseToJson go through it.
     */
    private JsonAdapter<PointMarker> getErrorResponseAdapter() {
        return moshi.a(Types.a(PointMarker.class));
    }


    /**
     * Any exception while parsing is logged and replaced by a new PointMarker, so malformed JSON
     * never propagates to the caller.
     */
    public PointMarker parseErrorResponse(String json) {
        PointMarker response;
        try {
            response = getErrorResponseAdapter().fromJson(json);
        } catch (Exception e) {
            a_2.a(e);
            response = new PointMarker();
        }
        return response;
    }

    /**
     * Any failure, including one inside getMeta(), is logged and replaced by a new Meta.
     */
    public Meta parseMeta(b_2 r) {
        Meta meta;
        try {
            meta = r.getMeta().a(getMetaAdapter());
        } catch (Exception e) {
            a_2.a(e);
            meta = new Meta();
        }
        return meta;
    }

    /**
     * Exposed so other code reuses the same registered adapters.
     */
    public Moshi getMoshi() {
        return moshi;
    }

    /**
     * Unlike the parse methods, this does not catch failures, so they reach the caller.
     */
    public String errorResponseToJson(PointMarker result) {
        return getErrorResponseAdapter().toJson(result);
    }
}
