/*
 * Holds one lazily created Moshi instance configured for the app's JSON:API resources and
 * enum-like value types, and offers parse and serialize helpers on top of it. The constructor
 * registers resource classes with a jsonapi2 ResourceAdapterFactory, adds that factory and the
 * custom type adapters to a Moshi builder, and keeps the built Moshi. Callers either take the
 * Moshi through getMoshi or use the PointMarker and Meta helpers. The parse helpers log and return
 * a fresh empty object when parsing throws, while serializing passes exceptions through.
 */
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

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moe.banana.jsonapi2.ArrayDocument;
import moe.banana.jsonapi2.ResourceAdapterFactory;

import timber.log.Timber;

import org.threeten.bp.ZonedDateTime;

public class JsonSerializer {

    private static JsonSerializer instance;
    private Moshi moshi;

    private JsonSerializer() {

        // Only classes added here are handled as JSON:API resources by the factory built below.
        ResourceAdapterFactory.Builder r = ResourceAdapterFactory.builder();
        r.add(ForgotPasswordParams.class);
        r.add(SessionParams.class);
        r.add(RegisterUserParams.class);
        r.add(MarkAsDrivenParams.class);
        r.add(User.class);
        r.add(Road.class);
        r.add(Point.class);
        r.add(Tag.class);
        r.add(Image.class);
        r.add(RoadData.class);
        r.add(UserActivity.class);
        r.add(Reports.class);
        r.add(Remark.class);
        ResourceAdapterFactory registry = r.build();

        Moshi.Builder b = new Moshi.Builder();
        // Added first, so Moshi asks this factory before the type adapters that follow.
        b.add(registry);
        // Only Role, Interests and ImageableType are wrapped with nullSafe, which turns a JSON
        // null into Java null without calling the adapter; the other adapters receive the null
        // token themselves.
        b.add(Role.class, new RoleAdapter().nullSafe());
        b.add(Interests.class, new InterestsAdapter().nullSafe());
        b.add(ImageableType.class, new ImageableTypeAdapter().nullSafe());
        b.add(RoadType.class, new RoadTypeAdapter());
        b.add(PointType.class, new PointTypeAdapter());
        b.add(QuerySortBy.class, new QuerySortByAdapter());
        b.add(PointGroupCategory.class, new PointGroupCategoryAdapter());
        b.add(PointCategory.class, new PointCategoryAdapter());
        b.add(UserActivityType.class, new ActivityTypeAdapter());
        b.add(ZonedDateTime.class, new ZoneDateTimeAdapter());
        b.add(ReportableType.class, new ReportableTypeAdapter());

        moshi = b.build();
    }

    public static JsonSerializer getInstance() {
        // Created on the first call and returned on every later call, so the adapters are
        // registered once.
        if (instance == null) {
            instance = new JsonSerializer();
        }
        return instance;
    }

    private JsonAdapter<Meta> getMetaAdapter() {
        // A new adapter is requested from moshi on every call rather than kept in a field.
        return moshi.adapter(Types.newParameterizedType(Meta.class));
    }

    private JsonAdapter<PointMarker> getErrorResponseAdapter() {
        // Returns the PointMarker adapter; every PointMarker helper below goes through it.
        return moshi.adapter(Types.newParameterizedType(PointMarker.class));
    }


    public PointMarker parseErrorResponse(String json) {
        PointMarker response;
        try {
            response = getErrorResponseAdapter().fromJson(json);
        } catch (Exception e) {
            Timber.e(e);
            // Any failure, such as malformed JSON, yields an empty PointMarker instead of an
            // exception.
            response = new PointMarker();
        }
        return response;
    }

    public Meta parseMeta(ArrayDocument r) {
        Meta meta;
        try {
            // Any exception while reading the meta yields an empty Meta from the catch below.
            meta = r.getMeta().get(getMetaAdapter());
        } catch (Exception e) {
            Timber.e(e);
            meta = new Meta();
        }
        return meta;
    }

    public Moshi getMoshi() {
        return moshi;
    }

    public String errorResponseToJson(PointMarker result) {
        // Unlike the parsers, failures here are not caught and reach the caller.
        return getErrorResponseAdapter().toJson(result);
    }

    /**
     * Names the map screens use for the PointMarker JSON kept in a marker's snippet.
     */
    public String toJson(PointMarker marker) {
        return errorResponseToJson(marker);
    }

    /**
     * Same result as toJson; both names lead to errorResponseToJson.
     */
    public String markerToJson(PointMarker marker) {
        return errorResponseToJson(marker);
    }

    /**
     * Same as markerFromJson: both delegate to parseErrorResponse, so bad input gives an empty
     * PointMarker.
     */
    public PointMarker fromJson(String json) {
        return parseErrorResponse(json);
    }

    public PointMarker markerFromJson(String json) {
        return parseErrorResponse(json);
    }
}
