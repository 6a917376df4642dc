// Stand-in for the app's backend: a small JSON:API server on the JDK's HTTP server, state in memory (Store).
package co.taltevio.ultimate_drives.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's backend, on 127.0.0.1 at the port of the system property {@code stubserver.port} (default 0,
 * any free port; {@link #port()} after start). Request and answer bodies are JSON:API documents (2c/2d of
 * the job notes) unless said otherwise; errors are {"errors":[{status, detail, source{pointer, parameter}}]}
 * (422 for invalid input, 401 without a valid session, 403 for another user's data, 404 unknown).
 * Sign-in answers carry the bare token in the Authorization header; every route below the first seven
 * needs "Authorization: Bearer &lt;token&gt;". Routes (ApiService method in brackets):
 * <pre>
 * GET    /api/v1/mobile_versions        version document of the update check: plain JSON
 *                                       {platform, latest_version, min_version, message, store_url}
 * POST   /users                         [registerUser] name, email, password, password_confirmation -&gt; 201 user
 * POST   /sessions                      [createSession] email, password -&gt; user
 * POST   /sessions/facebook             [login] auth_token (a Facebook token the seed knows) -&gt; user
 * POST   /passwords                     [forgotPassword] email -&gt; user; the reset token is printed on stdout
 * PATCH  /passwords                     [changePasswordFromDeepLink] reset_password_token, password,
 *                                       password_confirmation -&gt; user
 * GET    /uploads/{id}                  bytes of an uploaded or seeded image (the image URLs point here)
 * DELETE /sessions                      [logout] 204
 * GET    /users/{id}                    [fetchUser] user, included image and favorite_roads
 * PATCH  /users/{id}                    [updateUser, updateInterests] name, user_interest, about, *_url,
 *                                       relationship image -&gt; user (own user only)
 * PATCH  /users/{id}/password           [changePassword] current_password, password, password_confirmation -&gt; user
 * GET    /activities                    [getUserActivities] user_id (none: everyone's), sort, page, per_page
 * GET    /roads/current                 [getCurrentRoad] the featured road
 * GET    /roads, /roads/search,         [getPagedRoads, getSortedRoads, getRoads (both), getRoadsByName,
 *        /roads/nearby                  searchRoads, getNearbyRoads (both), getNearbyRoadsPage], all alike:
 *     filters  title (part, any case), country, road_type, adrenaline ("a-b" or a minimum), tags (comma list,
 *              all needed), user_id or publisher_id (publisher), and true/false for the signed-in user:
 *              favorited, driven, trip, recommended, featured, premium;
 *     order    sort: created_at (newest first), top_rated, rating, country, road_type, title, length,
 *              adrenaline, favorites_count, "-" reverses; without sort but with lat and lng: nearest first;
 *     paging   page (from 1; 0 reads as 1), per_page (default 10, at most 500);
 *              meta current_page, total_pages, total_count, max_page_size
 * GET    /roads/{id}                    [getRoad] road, included publisher, road_points, images, tags
 * GET    /roads/{id}/images             [getRoadImages] the road's and its reviews' images
 * GET    /roads/{id}/reviews,           [getReviews] sort (created_at, rating), page, per_page
 *        /reviews?road_id={id}
 * DELETE /roads/{id}/favorite           [performRoadAction] unfavorite, 204
 * PATCH  /roads/{id}/favorite           [saveTrip] trip true / false, 204
 * DELETE /roads/{id}/drive              [updateRoad] mark not driven, 204
 * GET    /road_data                     [getRoadData] road_types, adrenaline_ratings, tags, countries
 * POST   /favorites                     [favoriteRoad] relationship road -&gt; 204
 * POST   /drives                        [markAsDriven] road_id, user_id, length (m), average_speed, duration (s)
 *                                       -&gt; 201 drives
 * POST   /reviews                       [postReview] body, rating, relationship road, relationship image
 *                                       (images the user made) -&gt; 201 review
 * POST   /uploads                       [uploadFile] multipart/form-data part "file" -&gt; 201 plain JSON
 *                                       {id, storage, metadata{filename, size, width, height, mime_type}}
 * POST   /images                        [uploadImage] id (of an upload), storage, metadata, imageable_type -&gt; 201 image
 * POST   /reports                       [postReport] user_id, reportable_id, reportable_type (Review, Image) -&gt; 201
 * </pre>
 */
public final class StubServer {

    private final HttpServer http;
    private final Store store;
    private boolean log;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(baseUrl());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh seeded state on the port of {@code stubserver.port} (0: any free port). */
    public static StubServer start() {
        try {
            return new StubServer(Integer.getInteger("stubserver.port", 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base URL, with a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The URL of the version document of the update check. */
    public String versionUrl() {
        return baseUrl() + "api/v1/mobile_versions";
    }

    public static void main(String[] args) {
        StubServer server = start();
        server.log = true;
        System.out.println("Stand-in backend listening on " + server.baseUrl() + " (version check " + server.versionUrl() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            Object answer;
            synchronized (store) {
                answer = route(method, path, query(exchange.getRequestURI().getRawQuery()), exchange);
            }
            if (answer instanceof byte[]) {
                body = (byte[]) answer;
                status = 200;
                type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(body));
                type = type == null ? "application/octet-stream" : type;
            } else {
                status = answer == null ? 204 : method.equals("POST") ? 201 : 200;
                body = answer == null ? new byte[0] : Store.JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            body = Store.JSON.toJson(f.document()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = Store.JSON.toJson(Failure.of(500, e.toString()).document()).getBytes(StandardCharsets.UTF_8);
        }
        if (log) {
            System.out.println(method + " " + exchange.getRequestURI() + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer: a document (Map), file bytes, or null for 204; sets the Authorization header on sign-in. */
    private Object route(String method, String path, Map<String, String> q, HttpExchange exchange) throws IOException {
        String[] s = path.replaceAll("^/+|/+$", "").split("/");
        boolean byId = s.length > 1 && s[0].matches("users|roads|uploads") && !s[1].matches("current|search|nearby");
        String route = method + " " + (byId ? path.replaceAll("^/+|/+$", "").replaceFirst("^([^/]+)/[^/]+", "$1/*") : String.join("/", s));
        String id = byId ? URLDecoder.decode(s[1], "UTF-8") : null;
        byte[] raw = readAll(exchange.getRequestBody());
        switch (route) {
            case "GET api/v1/mobile_versions":
                return store.version();
            case "POST users":
                return signIn(store.register(Store.attributes(json(raw))), exchange);
            case "POST sessions":
                return signIn(store.logIn(Store.attributes(json(raw))), exchange);
            case "POST sessions/facebook":
                return signIn(store.logInWithFacebook(Store.attributes(json(raw))), exchange);
            case "POST passwords":
                return store.userIdentity(store.forgotPassword(Store.attributes(json(raw))));
            case "PATCH passwords":
                return store.userIdentity(store.resetPassword(Store.attributes(json(raw))));
            case "GET uploads/*":
                return store.file(id);
            default:
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String me = store.userOf(authorization);
        if (me == null) {
            throw Failure.of(401, "Sign in first");
        }
        switch (route) {
            case "DELETE sessions":
                store.logOut(authorization);
                return null;
            case "GET users/*":
                return store.userDocument(me, id);
            case "PATCH users/*":
                store.updateUser(me, id, json(raw));
                return store.userDocument(me, id);
            case "PATCH users/*/password":
                store.changePassword(me, id, Store.attributes(json(raw)));
                return store.userDocument(me, id);
            case "GET activities":
                return store.activities(me, q.get("user_id"), q);
            case "GET roads/current":
                return store.currentRoad(me);
            case "GET roads":
            case "GET roads/search":
            case "GET roads/nearby":
                return store.roads(me, q);
            case "GET roads/*":
                return store.roadDocument(me, id);
            case "GET roads/*/images":
                return store.roadImages(me, id);
            case "GET roads/*/reviews":
                return store.reviews(me, id, q);
            case "GET reviews":
                return store.reviews(me, q.get("road_id"), q);
            case "DELETE roads/*/favorite":
                store.unfavorite(me, id);
                return null;
            case "PATCH roads/*/favorite":
                store.saveTrip(me, id, Store.attributes(json(raw)));
                return null;
            case "DELETE roads/*/drive":
                store.undrive(me, id);
                return null;
            case "GET road_data":
                return store.roadData();
            case "POST favorites":
                store.favorite(me, json(raw));
                return null;
            case "POST drives":
                return store.drive(me, Store.attributes(json(raw)));
            case "POST reviews":
                return store.postReview(me, json(raw));
            case "POST uploads":
                return upload(me, exchange.getRequestHeaders().getFirst("Content-Type"), raw);
            case "POST images":
                return store.postImage(me, Store.attributes(json(raw)));
            case "POST reports":
                return store.report(me, Store.attributes(json(raw)));
            default:
                throw Failure.of(404, "No route " + method + " " + path);
        }
    }

    private Map<String, Object> signIn(String userId, HttpExchange exchange) {
        exchange.getResponseHeaders().set("Authorization", store.newSession(userId));
        return store.userDocument(userId, userId);
    }

    /** Reads the part named "file" of a multipart/form-data body. */
    private Map<String, Object> upload(String me, String contentType, byte[] raw) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (boundary.find()) {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                String head = split < 0 ? "" : part.substring(0, split);
                if (Pattern.compile("(?i)content-disposition:[^\r\n]*;\\s*name=\"file\"").matcher(head).find()) {
                    Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    Matcher mime = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                    String content = part.substring(split + 4);
                    content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                    return store.upload(me, name.find() ? name.group(1) : "file", mime.find() ? mime.group(1) : "application/octet-stream",
                            content.getBytes(StandardCharsets.ISO_8859_1));
                }
            }
        }
        throw new Failure(422, Failure.error(null, "file", "A multipart/form-data part named \"file\" is needed"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(byte[] raw) throws IOException {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        try {
            Object body = text.isEmpty() ? null : Store.JSON.fromJson(text);
            return body instanceof Map ? (Map<String, Object>) body : new HashMap<>();
        } catch (IOException | RuntimeException e) {
            throw Failure.of(400, "The body is not JSON: " + e.getMessage());
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && eq < pair.length() - 1) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
