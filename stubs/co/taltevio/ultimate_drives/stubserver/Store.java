// Stand-in for the app's backend: the in-memory state of StubServer and the JSON:API documents it serves.
package co.taltevio.ultimate_drives.stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Users, sessions, roads with their points, images, tags, reviews, favorites, trips, drives, uploads and
 * reports, seeded from seed.json. Callers (StubServer) hold its lock; every method throws
 * {@link Failure} for a request it refuses.
 */
final class Store {

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final List<String> INTERESTS = Arrays.asList("tourist", "petrolhead", "petrolhead_or_tourist");
    private static final int MIN_PASSWORD = 8;
    private static final int MAX_PAGE = 500;

    private final String base;
    private final Map<String, Map<String, Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Object> version;
    private final List<Object> adrenalineRatings;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    @SuppressWarnings("unchecked")
    Store(String base) {
        this.base = base;
        Map<String, Object> seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            seed = (Map<String, Object>) JSON.fromJson(new String(StubServer.readAll(in), "UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String t : Arrays.asList("users", "tags", "images", "roads", "reviews", "drives", "reports")) {
            for (Object o : (List<Object>) seed.get(t)) {
                table(t).put(str((Map<String, Object>) o, "id"), (Map<String, Object>) o);
            }
        }
        for (Map<String, Object> road : table("roads").values()) {
            for (Map<String, Object> p : maps(road.get("points"))) {
                p.put("road_id", road.get("id"));
                table("road_points").put(str(p, "id"), p);
            }
        }
        for (Map<String, Object> review : table("reviews").values()) {
            if (review.get("remark") instanceof Map) {
                table("remarks").put(str(review, "id"), (Map<String, Object>) review.get("remark"));
            }
        }
        for (Map<String, Object> image : table("images").values()) {
            image.put("file", image.get("id"));
            files.put(str(image, "id"), placeholder(str(image, "name")));
        }
        resetTokens.putAll((Map<String, String>) seed.get("reset_tokens"));
        version = (Map<String, Object>) seed.get("mobile_version");
        adrenalineRatings = (List<Object>) seed.get("adrenaline_ratings");
    }

    // ---- sessions and passwords ----

    String register(Map<String, Object> a) {
        List<Map<String, Object>> errors = new ArrayList<>();
        String name = trim(str(a, "name"));
        String email = trim(str(a, "email"));
        if (name.isEmpty()) {
            errors.add(error("name", "Name can't be blank"));
        }
        if (!EMAIL.matcher(email).matches()) {
            errors.add(error("email", "Email is invalid"));
        } else if (userByEmail(email) != null) {
            errors.add(error("email", "Email has already been taken"));
        }
        checkPassword(a, errors);
        if (!errors.isEmpty()) {
            throw new Failure(422, errors);
        }
        Map<String, Object> user = create("users");
        user.put("name", name);
        user.put("email", email);
        user.put("password", str(a, "password"));
        user.put("role", "user");
        user.put("favorites", new ArrayList<>());
        user.put("trips", new ArrayList<>());
        return str(user, "id");
    }

    String logIn(Map<String, Object> a) {
        Map<String, Object> user = userByEmail(trim(str(a, "email")));
        if (user == null || user.get("password") == null || !user.get("password").equals(str(a, "password"))) {
            throw new Failure(422, error("email", "Invalid email or password"));
        }
        return str(user, "id");
    }

    String logInWithFacebook(Map<String, Object> a) {
        String token = str(a, "auth_token");
        for (Map<String, Object> user : table("users").values()) {
            if (token != null && token.equals(user.get("facebook_token"))) {
                return str(user, "id");
            }
        }
        throw new Failure(422, error("auth_token", "Invalid Facebook token"));
    }

    String newSession(String userId) {
        String token = new java.math.BigInteger(130, random).toString(32);
        sessions.put(token, userId);
        return token;
    }

    /** The signed-in user of an "Authorization: Bearer <token>" header, or null. */
    String userOf(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ")
                ? sessions.get(authorization.substring(7).trim()) : null;
    }

    void logOut(String authorization) {
        sessions.remove(authorization.substring(7).trim());
    }

    /** Makes a reset token; the mail that would carry it is a line on stdout. */
    String forgotPassword(Map<String, Object> a) {
        Map<String, Object> user = userByEmail(trim(str(a, "email")));
        if (user == null) {
            throw new Failure(422, error("email", "Email not found"));
        }
        String token = new java.math.BigInteger(130, random).toString(32);
        resetTokens.put(token, str(user, "id"));
        System.out.println("Stand-in backend: password reset token for " + user.get("email") + ": " + token);
        return str(user, "id");
    }

    String resetPassword(Map<String, Object> a) {
        String userId = resetTokens.get(str(a, "reset_password_token"));
        List<Map<String, Object>> errors = new ArrayList<>();
        if (userId == null) {
            errors.add(error("reset_password_token", "Reset password token is invalid"));
        }
        checkPassword(a, errors);
        if (!errors.isEmpty()) {
            throw new Failure(422, errors);
        }
        resetTokens.remove(str(a, "reset_password_token"));
        get("users", userId).put("password", str(a, "password"));
        return userId;
    }

    void changePassword(String me, String userId, Map<String, Object> a) {
        Map<String, Object> user = own(me, userId);
        String current = a.containsKey("current_password") ? str(a, "current_password") : str(a, "old_password");
        List<Map<String, Object>> errors = new ArrayList<>();
        if (user.get("password") == null || !user.get("password").equals(current)) {
            errors.add(error("current_password", "Current password is invalid"));
        }
        checkPassword(a, errors);
        if (!errors.isEmpty()) {
            throw new Failure(422, errors);
        }
        user.put("password", str(a, "password"));
    }

    private static void checkPassword(Map<String, Object> a, List<Map<String, Object>> errors) {
        String password = str(a, "password");
        String confirmation = str(a, "password_confirmation");
        if (password == null || password.length() < MIN_PASSWORD) {
            errors.add(error("password", "Password is too short (minimum is " + MIN_PASSWORD + " characters)"));
        } else if (confirmation != null && !confirmation.equals(password)) {
            errors.add(error("password_confirmation", "Password confirmation doesn't match Password"));
        }
    }

    // ---- users ----

    Map<String, Object> userDocument(String me, String userId) {
        if (get("users", userId) == null) {
            throw Failure.of(404, "User not found");
        }
        Doc d = new Doc(me);
        return d.build(d.primary("users", userId), null);
    }

    /** The user without private data, for answers to requests made without a session. */
    Map<String, Object> userIdentity(String userId) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("email", get("users", userId).get("email"));
        return map("data", resource("users", userId, attributes, null));
    }

    void updateUser(String me, String userId, Map<String, Object> body) {
        Map<String, Object> user = own(me, userId);
        Map<String, Object> a = attributes(body);
        List<Map<String, Object>> errors = new ArrayList<>();
        if (a.containsKey("name") && trim(str(a, "name")).isEmpty()) {
            errors.add(error("name", "Name can't be blank"));
        }
        if (a.containsKey("user_interest") && !INTERESTS.contains(str(a, "user_interest"))) {
            errors.add(error("user_interest", "User interest is not included in the list"));
        }
        Object image = relationship(body, "image");
        String imageId = image instanceof Map ? str((Map<String, Object>) image, "id") : null;
        if (imageId != null && (get("images", imageId) == null || !me.equals(get("images", imageId).get("publisher_id")))) {
            errors.add(relationshipError("image", "Image not found"));
        }
        if (!errors.isEmpty()) {
            throw new Failure(422, errors);
        }
        for (String key : Arrays.asList("name", "user_interest", "about", "facebook_url", "twitter_url", "instagram_url", "youtube_url")) {
            if (a.containsKey(key)) {
                user.put(key, key.equals("name") ? trim(str(a, key)) : str(a, key));
            }
        }
        if (imageId != null) {
            user.put("image_id", imageId);
        }
    }

    // ---- roads ----

    Map<String, Object> roadDocument(String me, String roadId) {
        road(roadId);
        Doc d = new Doc(me);
        return d.build(d.primary("roads", roadId), null);
    }

    Map<String, Object> currentRoad(String me) {
        for (Map<String, Object> road : table("roads").values()) {
            if (Boolean.TRUE.equals(road.get("featured"))) {
                return roadDocument(me, str(road, "id"));
            }
        }
        throw Failure.of(404, "No featured road");
    }

    /** Every road list: filters, sort (or nearest first for lat/lng), page. */
    Map<String, Object> roads(String me, Map<String, String> q) {
        List<Map<String, Object>> roads = new ArrayList<>();
        for (Map<String, Object> road : table("roads").values()) {
            if (matches(me, road, q)) {
                roads.add(road);
            }
        }
        if (q.get("sort") == null && q.get("lat") != null && q.get("lng") != null) {
            double lat = number(q, "lat"), lng = number(q, "lng");
            roads.sort(Comparator.comparingDouble(r -> distance(lat, lng, start(r))));
        } else {
            roads.sort(order(q.get("sort"), Arrays.asList("created_at", "top_rated", "rating", "country", "road_type",
                    "title", "length", "adrenaline", "favorites_count"), (r, key) -> value(me, r, key)));
        }
        return page("roads", roads, me, q);
    }

    private boolean matches(String me, Map<String, Object> road, Map<String, String> q) {
        String id = str(road, "id");
        if (q.get("title") != null && !str(road, "title").toLowerCase(Locale.ROOT).contains(q.get("title").toLowerCase(Locale.ROOT))) {
            return false;
        }
        if (q.get("country") != null && !q.get("country").equalsIgnoreCase(str(road, "country"))) {
            return false;
        }
        if (q.get("road_type") != null && !q.get("road_type").equals(road.get("road_type"))) {
            return false;
        }
        if (q.get("adrenaline") != null) {
            String[] range = q.get("adrenaline").split("-");
            double adrenaline = num(road, "adrenaline");
            if (adrenaline < parse("adrenaline", range[0]) || range.length > 1 && adrenaline > parse("adrenaline", range[1])) {
                return false;
            }
        }
        if (q.get("tags") != null) {
            Set<String> names = new HashSet<>();
            for (Object tagId : list(road, "tag_ids")) {
                names.add(str(get("tags", (String) tagId), "name").toLowerCase(Locale.ROOT));
            }
            for (String tag : q.get("tags").split(",")) {
                if (!tag.trim().isEmpty() && !names.contains(tag.trim().toLowerCase(Locale.ROOT))) {
                    return false;
                }
            }
        }
        String publisher = q.get("user_id") != null ? q.get("user_id") : q.get("publisher_id");
        if (publisher != null && !publisher.equals(road.get("publisher_id"))) {
            return false;
        }
        Map<String, Boolean> flags = new LinkedHashMap<>();
        flags.put("favorited", list(get("users", me), "favorites").contains(id));
        flags.put("trip", list(get("users", me), "trips").contains(id));
        flags.put("driven", drivenBy(me, id));
        flags.put("recommended", Boolean.TRUE.equals(road.get("recommended")));
        flags.put("featured", Boolean.TRUE.equals(road.get("featured")));
        flags.put("premium", Boolean.TRUE.equals(road.get("premium")));
        for (Map.Entry<String, Boolean> flag : flags.entrySet()) {
            String wanted = q.get(flag.getKey());
            if (wanted != null && Boolean.parseBoolean(wanted) != flag.getValue()) {
                return false;
            }
        }
        return true;
    }

    private Object value(String me, Map<String, Object> road, String key) {
        if (key.equals("rating")) {
            return rating(road);
        }
        return key.equals("favorites_count") ? (Object) favoritesCount(str(road, "id")) : road.get(key);
    }

    Map<String, Object> roadData() {
        Set<String> types = new TreeSet<>(), countries = new TreeSet<>(), tags = new TreeSet<>();
        for (Map<String, Object> road : table("roads").values()) {
            types.add(str(road, "road_type"));
            countries.add(str(road, "country"));
        }
        for (Map<String, Object> tag : table("tags").values()) {
            tags.add(str(tag, "name"));
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("road_types", new ArrayList<>(types));
        a.put("adrenaline_ratings", adrenalineRatings);
        a.put("tags", new ArrayList<>(tags));
        a.put("countries", new ArrayList<>(countries));
        return map("data", resource("road_data", "1", a, null));
    }

    Map<String, Object> roadImages(String me, String roadId) {
        road(roadId);
        List<Map<String, Object>> images = new ArrayList<>();
        for (String id : imagesOf(roadId)) {
            images.add(get("images", id));
        }
        images.sort(order("created_at", null, Map::get));
        Doc d = new Doc(me);
        return d.build(images.stream().map(i -> d.primary("images", str(i, "id"))).collect(Collectors.toList()), null);
    }

    void favorite(String me, Map<String, Object> body) {
        Object road = relationship(body, "road");
        String roadId = road instanceof Map ? str((Map<String, Object>) road, "id") : str(attributes(body), "road_id");
        if (roadId == null || get("roads", roadId) == null) {
            throw new Failure(422, relationshipError("road", "Road not found"));
        }
        if (!list(get("users", me), "favorites").contains(roadId)) {
            list(get("users", me), "favorites").add(roadId);
        }
    }

    void unfavorite(String me, String roadId) {
        road(roadId);
        list(get("users", me), "favorites").remove(roadId);
    }

    void saveTrip(String me, String roadId, Map<String, Object> a) {
        road(roadId);
        List<Object> trips = list(get("users", me), "trips");
        trips.remove(roadId);
        if (Boolean.TRUE.equals(a.get("trip"))) {
            trips.add(roadId);
        }
    }

    Map<String, Object> drive(String me, Map<String, Object> a) {
        if (a.get("user_id") != null && !me.equals(str(a, "user_id"))) {
            throw Failure.of(403, "Drives are recorded for the signed-in user only");
        }
        if (str(a, "road_id") == null || get("roads", str(a, "road_id")) == null) {
            throw new Failure(422, error("road_id", "Road not found"));
        }
        List<Map<String, Object>> errors = new ArrayList<>();
        for (String key : Arrays.asList("length", "average_speed", "duration")) {
            if (a.get(key) != null && !(a.get(key) instanceof Double && (Double) a.get(key) >= 0)) {
                errors.add(error(key, key + " must be a number of at least 0"));
            }
        }
        if (!errors.isEmpty()) {
            throw new Failure(422, errors);
        }
        Map<String, Object> drive = create("drives");
        drive.put("road_id", str(a, "road_id"));
        drive.put("user_id", me);
        for (String key : Arrays.asList("length", "average_speed", "duration")) {
            drive.put(key, a.get(key));
        }
        return map("data", resource("drives", str(drive, "id"), drive, null));
    }

    void undrive(String me, String roadId) {
        road(roadId);
        table("drives").values().removeIf(d -> me.equals(d.get("user_id")) && roadId.equals(d.get("road_id")));
    }

    // ---- reviews, images, uploads, reports ----

    Map<String, Object> reviews(String me, String roadId, Map<String, String> q) {
        road(roadId);
        List<Map<String, Object>> reviews = new ArrayList<>();
        for (Map<String, Object> review : table("reviews").values()) {
            if (roadId.equals(review.get("road_id"))) {
                reviews.add(review);
            }
        }
        reviews.sort(order(q.get("sort"), Arrays.asList("created_at", "rating"), Map::get));
        return page("reviews", reviews, me, q);
    }

    Map<String, Object> postReview(String me, Map<String, Object> body) {
        Map<String, Object> a = attributes(body);
        Object road = relationship(body, "road");
        String roadId = road instanceof Map ? str((Map<String, Object>) road, "id") : null;
        List<Map<String, Object>> errors = new ArrayList<>();
        if (roadId == null || get("roads", roadId) == null) {
            errors.add(relationshipError("road", "Road not found"));
        }
        List<String> imageIds = new ArrayList<>();
        for (Map<String, Object> ref : maps(relationship(body, "image"))) {
            Map<String, Object> image = get("images", str(ref, "id"));
            if (image == null || !me.equals(image.get("publisher_id")) || image.get("review_id") != null) {
                errors.add(relationshipError("image", "Image " + str(ref, "id") + " not found"));
            } else {
                imageIds.add(str(ref, "id"));
            }
        }
        Double rating = a.get("rating") instanceof Double ? (Double) a.get("rating") : null;
        if (rating != null && (rating < 0 || rating > 5)) {
            errors.add(error("rating", "Rating must be between 0 and 5"));
        }
        if (trim(str(a, "body")).isEmpty() && (rating == null || rating == 0) && imageIds.isEmpty()) {
            errors.add(error("body", "A review needs a text, a rating or a photo"));
        }
        if (!errors.isEmpty()) {
            throw new Failure(422, errors);
        }
        Map<String, Object> review = create("reviews");
        review.put("road_id", roadId);
        review.put("publisher_id", me);
        review.put("body", trim(str(a, "body")));
        review.put("rating", rating);
        for (String id : imageIds) {
            get("images", id).put("review_id", review.get("id"));
            get("images", id).put("road_id", roadId);
        }
        Doc d = new Doc(me);
        return d.build(d.primary("reviews", str(review, "id")), null);
    }

    /** Keeps an uploaded file; answers plain JSON {id, storage, metadata}. */
    Map<String, Object> upload(String me, String filename, String mimeType, byte[] bytes) {
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("filename", filename);
        metadata.put("size", bytes.length);
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            metadata.put("width", image == null ? 0 : image.getWidth());
            metadata.put("height", image == null ? 0 : image.getHeight());
        } catch (IOException e) {
            metadata.put("width", 0);
            metadata.put("height", 0);
        }
        metadata.put("mime_type", mimeType);
        Map<String, Object> upload = create("uploads");
        upload.put("storage", "cache");
        upload.put("metadata", metadata);
        upload.put("owner_id", me);
        files.put(str(upload, "id"), bytes);
        Map<String, Object> answer = new LinkedHashMap<>(upload);
        answer.remove("owner_id");
        answer.remove("created_at");
        return answer;
    }

    byte[] file(String id) {
        if (!files.containsKey(id)) {
            throw Failure.of(404, "File not found");
        }
        return files.get(id);
    }

    Map<String, Object> postImage(String me, Map<String, Object> a) {
        Map<String, Object> upload = get("uploads", str(a, "id"));
        if (upload == null || !me.equals(upload.get("owner_id"))) {
            throw new Failure(422, error("id", "Upload not found"));
        }
        Map<String, Object> image = create("images");
        image.put("name", ((Map<?, ?>) upload.get("metadata")).get("filename"));
        image.put("file", upload.get("id"));
        image.put("publisher_id", me);
        image.put("imageable_type", str(a, "imageable_type"));
        Doc d = new Doc(me);
        return d.build(d.primary("images", str(image, "id")), null);
    }

    Map<String, Object> report(String me, Map<String, Object> a) {
        if (a.get("user_id") != null && !me.equals(str(a, "user_id"))) {
            throw Failure.of(403, "Reports are made by the signed-in user only");
        }
        String type = str(a, "reportable_type");
        if (!"Review".equals(type) && !"Image".equals(type)) {
            throw new Failure(422, error("reportable_type", "Reportable type must be Review or Image"));
        }
        if (get(type.equals("Review") ? "reviews" : "images", str(a, "reportable_id")) == null) {
            throw new Failure(422, error("reportable_id", type + " not found"));
        }
        Map<String, Object> report = create("reports");
        report.put("user_id", me);
        report.put("reportable_id", str(a, "reportable_id"));
        report.put("reportable_type", type);
        return map("data", resource("reports", str(report, "id"), report, null));
    }

    // ---- activities ----

    Map<String, Object> activities(String me, String userId, Map<String, String> q) {
        String sort = q.get("sort") == null ? "created_at" : q.get("sort");
        if (!sort.equals("created_at") && !sort.equals("-created_at")) {
            throw Failure.parameter("sort", "Activities sort by created_at only");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (String kind : Arrays.asList("roads", "drives", "reviews")) {
            for (Map<String, Object> e : table(kind).values()) {
                Map<String, Object> item = new HashMap<>(e);
                item.put("kind", kind);
                item.put("actor", kind.equals("drives") ? e.get("user_id") : e.get("publisher_id"));
                if (userId == null || userId.equals(item.get("actor"))) {
                    items.add(item);
                }
            }
        }
        items.sort(order(sort, null, Map::get));
        return page("activity", items, me, q);
    }

    private Map<String, Object> activity(Map<String, Object> item, Doc d) {
        String kind = str(item, "kind");
        Map<String, Object> road = get("roads", kind.equals("roads") ? str(item, "id") : str(item, "road_id"));
        Map<String, Object> a = new LinkedHashMap<>(), r = new LinkedHashMap<>();
        List<String> images = new ArrayList<>();
        if (kind.equals("reviews")) {
            for (Map<String, Object> image : table("images").values()) {
                if (item.get("id").equals(image.get("review_id"))) {
                    images.add(str(image, "id"));
                }
            }
        }
        a.put("activity_type", kind.equals("roads") ? "road" : kind.equals("drives") ? "drive"
                : images.isEmpty() ? "review" : "review_with_photos");
        dates(item, a);
        a.put("title", road.get("title"));
        a.put("country", road.get("country"));
        a.put("road_type", road.get("road_type"));
        a.put("cover_image_url", url(str(road, "cover_image_id")));
        a.put("length", kind.equals("drives") ? item.get("length") : road.get("length"));
        if (kind.equals("roads")) {
            a.put("description", road.get("description"));
            a.put("rating", rating(road));
        } else if (kind.equals("drives")) {
            a.put("average_speed", item.get("average_speed"));
            a.put("duration", item.get("duration"));
        } else {
            a.put("subject_id", item.get("id"));
            a.put("body", item.get("body"));
            a.put("rating", item.get("rating"));
            r.put("images", d.many("images", images));
            r.put("remark", d.one("remarks", str(item, "id")));
        }
        r.put("publisher", d.one("users", str(item, "actor")));
        r.put("road", d.one("roads", str(road, "id")));
        return resource("activity", kind.substring(0, kind.length() - 1) + "-" + item.get("id"), a, r);
    }

    // ---- JSON:API documents ----

    /** One document: primary data, then every resource it links to (transitively) in included. */
    final class Doc {
        private final String me;
        private final Set<String> seen = new HashSet<>();
        private final Deque<String[]> todo = new ArrayDeque<>();

        Doc(String me) {
            this.me = me;
        }

        Map<String, Object> primary(String type, String id) {
            seen.add(type + ":" + id);
            return render(type, id, this);
        }

        Map<String, Object> one(String type, String id) {
            if (id == null || get(type, id) == null) {
                return null;
            }
            if (seen.add(type + ":" + id)) {
                todo.add(new String[]{type, id});
            }
            return map("data", identifier(type, id));
        }

        Map<String, Object> many(String type, Collection<?> ids) {
            List<Object> data = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> link = one(type, (String) id);
                if (link != null) {
                    data.add(link.get("data"));
                }
            }
            return map("data", data);
        }

        Map<String, Object> build(Object data, Map<String, Object> meta) {
            List<Object> included = new ArrayList<>();
            while (!todo.isEmpty()) {
                String[] next = todo.poll();
                included.add(render(next[0], next[1], this));
            }
            Map<String, Object> document = map("data", data);
            if (!included.isEmpty()) {
                document.put("included", included);
            }
            if (meta != null) {
                document.put("meta", meta);
            }
            return document;
        }
    }

    private Map<String, Object> render(String type, String id, Doc d) {
        Map<String, Object> e = get(type, id);
        Map<String, Object> a = new LinkedHashMap<>(), r = new LinkedHashMap<>();
        switch (type) {
            case "users":
                for (String key : Arrays.asList("name", "email", "user_interest", "role", "about", "created_at",
                        "facebook_url", "twitter_url", "instagram_url", "youtube_url")) {
                    a.put(key, e.get(key));
                }
                a.put("facebook_user", e.get("facebook_token") != null);
                a.put("profile_image", url(str(e, "image_id")));
                a.put("roads_published_count", count("roads", "publisher_id", id));
                a.put("reviews_left", count("reviews", "publisher_id", id));
                List<Map<String, Object>> drives = new ArrayList<>();
                Set<Object> driven = new HashSet<>();
                double distance = 0, speed = 0;
                for (Map<String, Object> drive : table("drives").values()) {
                    if (id.equals(drive.get("user_id"))) {
                        drives.add(drive);
                        driven.add(drive.get("road_id"));
                        distance += num(drive, "length");
                        speed += num(drive, "average_speed");
                    }
                }
                a.put("roads_driven", driven.size());
                a.put("distance_driven", drives.isEmpty() ? null : distance / 1000);
                a.put("average_speed", drives.isEmpty() ? null : speed / drives.size());
                a.put("activities_count", count("roads", "publisher_id", id) + drives.size() + count("reviews", "publisher_id", id));
                r.put("image", d.one("images", str(e, "image_id")));
                r.put("favorite_roads", d.many("roads", list(e, "favorites")));
                break;
            case "roads":
                for (String key : Arrays.asList("title", "premium", "premium_title", "country", "adrenaline", "road_type",
                        "length", "description", "created_at", "updated_at")) {
                    a.put(key, e.get(key));
                }
                a.put("country_image_url", url(str(e, "country_image_id")));
                a.put("cover_image_url", url(str(e, "cover_image_id")));
                a.put("rating", rating(e));
                a.put("favorites_count", favoritesCount(id));
                a.put("image_count", imagesOf(id).size());
                a.put("already_favorited", list(get("users", d.me), "favorites").contains(id));
                a.put("already_driven", drivenBy(d.me, id));
                a.put("already_trip", list(get("users", d.me), "trips").contains(id));
                a.put("encoded_polyline", polyline(route(e)));
                double[] start = start(e), end = route(e).get(route(e).size() - 1);
                a.put("google_map_url", "https://www.google.com/maps/dir/?api=1&origin=" + start[0] + "," + start[1]
                        + "&destination=" + end[0] + "," + end[1]);
                r.put("publisher", d.one("users", str(e, "publisher_id")));
                r.put("road_points", d.many("road_points", maps(e.get("points")).stream().map(p -> p.get("id")).collect(Collectors.toList())));
                r.put("images", d.many("images", imagesOf(id)));
                r.put("tags", d.many("tags", list(e, "tag_ids")));
                break;
            case "road_points":
                for (String key : Arrays.asList("name", "point_type", "category", "group_category", "address", "latitude", "longitude")) {
                    a.put(key, e.get(key));
                }
                a.put("maps_url", "https://www.google.com/maps/search/?api=1&query=" + e.get("latitude") + "," + e.get("longitude"));
                r.put("cover_image", d.one("images", str(e, "image_id")));
                break;
            case "images":
                Map<String, Object> publisher = get("users", str(e, "publisher_id"));
                a.put("name", e.get("name"));
                a.put("image_url", url(id));
                a.put("publisher_image_url", publisher == null ? null : url(str(publisher, "image_id")));
                a.put("publisher_email", publisher == null ? null : publisher.get("email"));
                a.put("publisher_name", publisher == null ? null : publisher.get("name"));
                a.put("formatted_created_at", formatted(str(e, "created_at")));
                break;
            case "reviews":
            case "remarks":
                dates(e, a);
                a.put("body", e.get("body"));
                if (type.equals("reviews")) {
                    a.put("rating", e.get("rating"));
                    r.put("road", d.one("roads", str(e, "road_id")));
                }
                r.put("publisher", d.one("users", str(e, "publisher_id")));
                break;
            default:
                a.put("name", e.get("name"));
        }
        return resource(type, id, a, r);
    }

    private Map<String, Object> page(String type, List<Map<String, Object>> all, String me, Map<String, String> q) {
        int size = Math.max(1, Math.min(MAX_PAGE, q.get("per_page") == null ? 10 : (int) number(q, "per_page")));
        int number = Math.max(1, q.get("page") == null ? 1 : (int) number(q, "page"));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", number);
        meta.put("total_pages", (all.size() + size - 1) / size);
        meta.put("total_count", all.size());
        meta.put("max_page_size", MAX_PAGE);
        Doc d = new Doc(me);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> e : all.subList(Math.min(all.size(), (number - 1) * size), Math.min(all.size(), number * size))) {
            data.add(type.equals("activity") ? activity(e, d) : d.primary(type, str(e, "id")));
        }
        return d.build(data, meta);
    }

    /**
     * A JSON:API sort: "-key" reverses. created_at lists newest first (the app's "recently added" and
     * feeds send plain "created_at"); top_rated is best rated first; other keys ascend.
     */
    private static Comparator<Map<String, Object>> order(String sort, List<String> allowed,
                                                         java.util.function.BiFunction<Map<String, Object>, String, Object> value) {
        String s = sort == null ? "created_at" : sort;
        boolean descending = s.startsWith("-");
        String key = descending ? s.substring(1) : s;
        if (allowed != null && !allowed.contains(key)) {
            throw Failure.parameter("sort", "Unknown sort " + s);
        }
        if (key.equals("created_at") || key.equals("top_rated")) {
            descending = !descending;
            key = key.equals("top_rated") ? "rating" : key;
        }
        String k = key;
        Comparator<Map<String, Object>> c = (x, y) -> compare(value.apply(x, k), value.apply(y, k));
        return descending ? c.reversed() : c;
    }

    private static int compare(Object x, Object y) {
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        return x instanceof Number && y instanceof Number
                ? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
                : String.valueOf(x).compareToIgnoreCase(String.valueOf(y));
    }

    // ---- helpers ----

    Map<String, Object> version() {
        return version;
    }

    private Map<String, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private Map<String, Object> get(String type, String id) {
        return id == null ? null : table(type).get(id);
    }

    private Map<String, Object> create(String type) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", String.valueOf(nextId++));
        e.put("created_at", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        table(type).put(str(e, "id"), e);
        return e;
    }

    private Map<String, Object> road(String roadId) {
        if (get("roads", roadId) == null) {
            throw Failure.of(404, "Road not found");
        }
        return get("roads", roadId);
    }

    private Map<String, Object> own(String me, String userId) {
        if (get("users", userId) == null) {
            throw Failure.of(404, "User not found");
        }
        if (!userId.equals(me)) {
            throw Failure.of(403, "Only the signed-in user can change this user");
        }
        return get("users", userId);
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : table("users").values()) {
            if (email.equalsIgnoreCase(str(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    private boolean drivenBy(String userId, String roadId) {
        for (Map<String, Object> drive : table("drives").values()) {
            if (roadId.equals(drive.get("road_id")) && userId.equals(drive.get("user_id"))) {
                return true;
            }
        }
        return false;
    }

    private int count(String type, String key, String value) {
        int n = 0;
        for (Map<String, Object> e : table(type).values()) {
            n += value.equals(e.get(key)) ? 1 : 0;
        }
        return n;
    }

    private int favoritesCount(String roadId) {
        int n = 0;
        for (Map<String, Object> user : table("users").values()) {
            n += list(user, "favorites").contains(roadId) ? 1 : 0;
        }
        return n;
    }

    /** Average of the road's review ratings; the seeded rating while it has none. */
    private double rating(Map<String, Object> road) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> review : table("reviews").values()) {
            if (road.get("id").equals(review.get("road_id")) && review.get("rating") != null && num(review, "rating") > 0) {
                sum += num(review, "rating");
                n++;
            }
        }
        return n > 0 ? sum / n : num(road, "rating");
    }

    private List<String> imagesOf(String roadId) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> image : table("images").values()) {
            if (roadId.equals(image.get("road_id"))) {
                ids.add(str(image, "id"));
            }
        }
        return ids;
    }

    /** Start, mid and end points in order: the route of the road. */
    private List<double[]> route(Map<String, Object> road) {
        List<double[]> route = new ArrayList<>();
        for (String type : Arrays.asList("start_point", "mid_point", "end_point")) {
            for (Map<String, Object> p : maps(road.get("points"))) {
                if (type.equals(p.get("point_type"))) {
                    route.add(new double[]{num(p, "latitude"), num(p, "longitude")});
                }
            }
        }
        return route;
    }

    private double[] start(Map<String, Object> road) {
        return route(road).get(0);
    }

    /** Google's encoded polyline of the points. */
    private static String polyline(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat, double lng, double[] to) {
        double dLat = Math.toRadians(to[0] - lat), dLng = Math.toRadians(to[1] - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private String url(String imageId) {
        Map<String, Object> image = get("images", imageId);
        return image == null ? null : base + "uploads/" + image.get("file");
    }

    private static void dates(Map<String, Object> e, Map<String, Object> a) {
        a.put("created_at", e.get("created_at"));
        a.put("formatted_created_at", formatted(str(e, "created_at")));
    }

    private static String formatted(String iso) {
        return iso == null ? null : OffsetDateTime.parse(iso).format(DAY);
    }

    /** A solid-colour PNG standing in for a seeded photo. */
    private static byte[] placeholder(String name) {
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, name.hashCode() & 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static Map<String, Object> resource(String type, String id, Map<String, Object> attributes, Map<String, Object> relationships) {
        Map<String, Object> resource = identifier(type, id);
        Map<String, Object> a = new LinkedHashMap<>(attributes);
        a.remove("id");
        a.values().removeIf(v -> v == null);
        resource.put("attributes", a);
        if (relationships != null) {
            relationships.values().removeIf(v -> v == null);
        }
        if (relationships != null && !relationships.isEmpty()) {
            resource.put("relationships", relationships);
        }
        return resource;
    }

    private static Map<String, Object> identifier(String type, String id) {
        Map<String, Object> identifier = map("type", type);
        identifier.put("id", id);
        return identifier;
    }

    /** The attributes of a JSON:API request document, or the body itself when it is plain JSON. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> attributes(Map<String, Object> body) {
        if (!(body.get("data") instanceof Map)) {
            return body;
        }
        Object a = ((Map<String, Object>) body.get("data")).get("attributes");
        return a instanceof Map ? (Map<String, Object>) a : new HashMap<>();
    }

    /** The data (identifier or list of identifiers) of a relationship of a JSON:API request document. */
    @SuppressWarnings("unchecked")
    private static Object relationship(Map<String, Object> body, String name) {
        Object data = body.get("data");
        Object relationships = data instanceof Map ? ((Map<String, Object>) data).get("relationships") : null;
        Object relationship = relationships instanceof Map ? ((Map<String, Object>) relationships).get(name) : null;
        return relationship instanceof Map ? ((Map<String, Object>) relationship).get("data") : null;
    }

    static Map<String, Object> error(String attribute, String detail) {
        return Failure.error("/data/attributes/" + attribute, attribute, detail);
    }

    private static Map<String, Object> relationshipError(String relationship, String detail) {
        return Failure.error("/data/relationships/" + relationship, relationship, detail);
    }

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /** A value as a string; whole numbers (JSON numbers read as Double) without ".0". */
    static String str(Map<String, ?> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? null : String.valueOf(v);
    }

    private static double num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    private static double number(Map<String, String> q, String key) {
        return parse(key, q.get(key));
    }

    private static double parse(String key, String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw Failure.parameter(key, key + " must be a number");
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v == null && m != null) {
            m.put(key, v = new ArrayList<>());
        }
        return v == null ? new ArrayList<>() : (List<Object>) v;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        if (o instanceof Map) {
            return new ArrayList<>(Arrays.asList((Map<String, Object>) o));
        }
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }
}
