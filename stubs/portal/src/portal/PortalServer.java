/*
 * Stand-in for the app's server (https://portal.example/apiv2/, reached through RetrofitInterface),
 * which can't be had. JDK HttpServer + Gson, on a loopback port, everything kept in memory:
 * registrations are users, logins are checked against them and issue tokens, calls that send a
 * token are checked, forms and requests are stored and listed/viewed back, uploads are kept and
 * their names returned, masters come from portal-masters.json (stubs/portal/data).
 * Request fields arrive encrypted with the device_id sent beside them; the answer's payload strings
 * go back encrypted with that key, with the app's own cipher (app.util3.AesCipher).
 * Each endpoint is one row of RULES: a kind (what it does) plus its collection/key/required fields.
 * In-process: new PortalServer().start(0) then url(); alone: main [port] (system properties:
 * sag.appVersion = version answered by get-app-version, 1.5 by default; portal.otp, 123456).
 */
package portal;

import app.util3.AesCipher;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PortalServer {

    /** What an endpoint does. */
    enum Kind {
        VERSION, REGISTER, LOGIN, FORGOT, CHANGE_PASSWORD, LOGOUT, OTP_SEND, OTP_VERIFY,
        MASTER, FORM_MASTER, STATIC, SAVE, VIEW, LIST, DELETE, UPLOAD, PROFILE, PROFILE_SAVE,
        DASHBOARD, PLAYER_LIST, APPROVE, SEARCH_USER
    }

    /**
     * One endpoint: kind; arg (form type, master name, collection or application title); key the
     * answer's payload goes under; auth = a valid token is needed; plain = answer not encrypted.
     */
    record Rule(Kind kind, String arg, String key, boolean auth, boolean plain, String... required) { }

    static final Map<String, Rule> RULES = new HashMap<>();

    private static void rule(String path, Kind kind, String arg, String key, boolean auth, String... required) {
        RULES.put(path, new Rule(kind, arg, key, auth, false, required));
    }

    static {
        rule("get-app-version", Kind.VERSION, null, null, false);
        rule("player-registration", Kind.REGISTER, "1", null, false, "user_name", "password");
        rule("school-registration", Kind.REGISTER, "2", null, false, "user_name", "password");
        rule("coach-registration", Kind.REGISTER, "3", null, false, "user_name", "password");
        rule("association-registration", Kind.REGISTER, "4", null, false, "user_name", "password");
        rule("login", Kind.LOGIN, null, null, false, "form_type", "reference_number", "pwd");
        rule("forgetpassword", Kind.FORGOT, null, null, false, "form_type", "reference_number");
        rule("changepassword", Kind.CHANGE_PASSWORD, null, null, true, "oldpassword", "password");
        rule("logout", Kind.LOGOUT, null, null, true);
        rule("send-otp", Kind.OTP_SEND, null, null, false);
        rule("verify-mobile-otp", Kind.OTP_VERIFY, null, null, false, "mobile_otp");
        // masters
        rule("get-districts", Kind.MASTER, "districts", "data", false);
        rule("get-talukas", Kind.MASTER, "talukas", "data", false);
        rule("get-villages", Kind.MASTER, "villages", "data", false);
        rule("get-school-list", Kind.MASTER, "schools", "data", false);
        rule("get-sub-events", Kind.MASTER, "sub_events", "data", false);
        rule("get-sub-games", Kind.MASTER, "sub_games", "data", false);
        rule("get-achivements", Kind.MASTER, "achievements", "data", false);
        rule("get-coe-achivements", Kind.MASTER, "coe_achievements", "data", false);
        rule("get-inschool-program-master", Kind.FORM_MASTER, "form_master", null, false);
        rule("grievance/index", Kind.FORM_MASTER, "grievance_master", null, false);
        // public content goes out as stored: the app reads it without decrypting
        RULES.put("dashboard", new Rule(Kind.FORM_MASTER, "dashboard", null, false, true));
        RULES.put("rest/schemes", new Rule(Kind.STATIC, "schemes", "result", false, true));
        RULES.put("photoalbums", new Rule(Kind.STATIC, "photoalbums", "list", false, true));
        RULES.put("photos", new Rule(Kind.STATIC, "photos", "list", false, true));
        RULES.put("videoalbums", new Rule(Kind.STATIC, "videoalbums", "list", false, true));
        RULES.put("videos", new Rule(Kind.STATIC, "videos", "list", false, true));
        RULES.put("whatsnew", new Rule(Kind.STATIC, "whatsnew", "list", false, true));
        RULES.put("upcomingEventList", new Rule(Kind.STATIC, "events", "list", false, true));
        rule("jobs/index", Kind.STATIC, "jobs", "list", false);
        rule("camps/list", Kind.STATIC, "camps", "list", true);
        rule("jobs/view", Kind.VIEW, "jobs", "data", false, "id");
        // teams are registered on the web site: the lists hold what was stored (sent in plain text)
        RULES.put("team-list", new Rule(Kind.LIST, "teams", "list", true, true));
        RULES.put("playerlist", new Rule(Kind.LIST, "team_players", "list", true, true));
        RULES.put("player-delete", new Rule(Kind.DELETE, "team_players", null, true, true, "player_id"));
        // the user's own requests
        rule("grievance/add", Kind.SAVE, "grievances", null, true, "description");
        rule("grievance/list", Kind.LIST, "grievances", "list", true);
        rule("grievance/view", Kind.VIEW, "grievances", "data", true, "id");
        rule("jobs/apply", Kind.SAVE, "job_applications", null, true, "id");
        rule("camps/save", Kind.SAVE, "camp_requests", null, true);
        rule("save-player-school-coach-request", Kind.SAVE, "mappings", null, true);
        rule("player-school-coach-mapping-list", Kind.LIST, "mappings", "data", true);
        rule("delete-player-school-coach-request", Kind.DELETE, "mappings", null, true, "id");
        rule("search-school-coach-by-id", Kind.SEARCH_USER, null, "data", true, "reference_number");
        rule("school-player-list", Kind.PLAYER_LIST, null, "list", true);
        rule("coach-player-list", Kind.PLAYER_LIST, null, "list", true);
        rule("player-approve-reject", Kind.APPROVE, "mappings", null, true, "id", "task");
        // profiles and dashboards
        rule("get-coach-profile", Kind.PROFILE, null, "data", true);
        rule("get-school-profile", Kind.PROFILE, null, "data", true);
        rule("get-player-profile", Kind.PROFILE, null, "personal_info", true);
        rule("ApiProfile/getUserProfileData", Kind.PROFILE, null, "userDetails", true);
        rule("get-player-details", Kind.PROFILE, "player", "data", true);
        rule("school-save-profile", Kind.PROFILE_SAVE, null, null, true);
        rule("coach-save-profile", Kind.PROFILE_SAVE, null, null, true);
        rule("save-player-profile", Kind.PROFILE_SAVE, null, null, true);
        rule("player-dashboard", Kind.DASHBOARD, "1", null, true);
        rule("school-dashboard", Kind.DASHBOARD, "2", null, true);
        rule("coach-dashboard", Kind.DASHBOARD, "3", null, true);
        rule("get-association-details", Kind.DASHBOARD, "4", null, true);
        // uploads
        rule("upload-file", Kind.UPLOAD, null, null, false);
        rule("upload-final-coe-certificate", Kind.UPLOAD, "final_certificate", null, true, "id");
        rule("upload-final-saktidoot-certificate", Kind.UPLOAD, "final_certificate", null, true, "id");
        // applications: save (one tab per call, the id that comes back updates it) and view
        String[][] forms = {
                {"save-saktidoot-scheme", "Shaktidoot", "view-saktidoot"},
                {"save-coe-scheme", "coe", "view-coescheme"},
                {"save-khel-pratibha-puraskar", "Khel Pratibha Application", "view-khel-pratibha-puraskar"},
                {"save-abubhai-purani-award", "Abubhai Purani Award", "view-abubhai-purani-award"},
                {"save-international-player", "International Player Registered", "view-international-player"},
                {"save-scholarship-application", "Scholarship", "view-scholarship-application"},
                {"save-vrutika-application", "Vrutika", "view-vrutika-application"},
                {"save-award-application", "Award Recommendation", "view-award-recommendation"},
                {"save-retired-pension", "Retired Player Pension", null},
                {"save-young-proven", "Young And Proven Talent", null},
                {"save-cash-award-woman-player", "Cash Award To Woman Player", null},
                {"save-accreditation-form", "Accreditation", null},
                {"save-past-champion-athletes-form", "Past Champion Athletes", null},
                {"save-khele-gujarat-center-application", "Centre Application", null},
                {"save-inschool-program", "InSchool Program", "view-inschool-program"},
                {"save-dlss-scheme", "DLSS Program", "view-dlss-scheme"},
                {"save-dlss-school-change", "Dlss School Change Form", "view-dlss-school-change"},
                {"save-tournament-exposure", "Tournament Exposure Form", "view-tournament-exposure"},
                {"save-leaving-certificate-application", "Leaving Certificate Application", "view-leaving-certificate-application"},
                {"save-association-letter", "Association Letter", "view-association-letter"},
                {"save-Assistance-Competitions", "Assistance For Competitions", "view-Assistance-Competitions"}};
        for (String[] form : forms) {
            rule(form[0], Kind.SAVE, "applications:" + form[1], null, false);
            if (form[2] != null) {
                rule(form[2], Kind.VIEW, "applications", "data", true, "id");
            }
        }
    }

    /** Answer keys that stay plain: the envelope BaseResponse and the consumers read as they come. */
    private static final Set<String> ENVELOPE = Set.of("status", "_resultflag", "message", "android_version",
            "otp", "_displaymenu", "totalcount", "pages", "totalRecords", "totalPages",
            // the player profile's achievement and fitness sections, which the app reads as they come
            "achievement", "fitness_profile");

    private static final AesCipher CIPHER = new AesCipher();

    private final Gson gson = new Gson();
    private final JsonObject masters;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    /** collection -> id -> record; a record's values are Strings or JsonElements. */
    private final Map<String, Map<String, Map<String, Object>>> store = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();      // token -> user id
    private final Map<String, byte[]> files = new HashMap<>();         // stored upload name -> bytes
    private final Map<String, String> otps = new HashMap<>();          // mobile number ("" = any) -> otp
    private final List<Map<String, String>> received = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    public PortalServer() {
        InputStream in = PortalServer.class.getResourceAsStream("/portal-masters.json");
        if (in == null) {
            throw new IllegalStateException("portal-masters.json is not on the class path");
        }
        masters = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public PortalServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/apiv2/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The base URL to give the app (ends with "/"). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/apiv2/";
    }

    /** The records of one collection ("users", "applications", "grievances", "uploads"...). */
    public synchronized List<Map<String, Object>> records(String collection) {
        return new ArrayList<>(collection(collection).values());
    }

    /** Every request received, decrypted, with its path under "_path", oldest first. */
    public synchronized List<Map<String, String>> received() {
        return new ArrayList<>(received);
    }

    /** Stores what the web site registers for a user (teams and their players), for the app to list. */
    public synchronized Map<String, Object> storeFromWeb(String collection, String ownerId, Map<String, String> fields) {
        return newRecord(collection(collection), fields, ownerId);
    }

    public static void main(String[] args) throws IOException {
        PortalServer server = new PortalServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Portal stand-in listening at " + server.url());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/apiv2/".length());
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            synchronized (this) {
                if (path.startsWith("uploads/") && files.containsKey(path.substring(8))) {
                    body = files.get(path.substring(8));
                    type = "application/octet-stream";
                } else {
                    Rule rule = RULES.get(path);
                    if (rule == null) {
                        code = 404;
                        body = "{\"status\":\"0\",\"_resultflag\":\"0\",\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
                    } else {
                        PortalRequest request = PortalRequest.read(exchange, path);
                        body = gson.toJson(answer(rule, request)).getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            body = gson.toJson(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(Rule rule, PortalRequest request) {
        String key = request.raw.get("device_id");
        Map<String, String> in = new LinkedHashMap<>();
        request.raw.forEach((name, value) -> in.put(name, "device_id".equals(name) ? value : decrypt(value, key)));
        Map<String, String> logged = new LinkedHashMap<>(in);
        logged.put("_path", request.path);
        received.add(logged);

        Map<String, Object> user = null;
        String token = in.get("token");
        if (token != null && !token.isEmpty()) {
            user = collection("users").get(sessions.get(token));
            if (user == null) {
                return expired();
            }
        }
        if (rule.auth() && user == null) {
            return expired();
        }
        for (String field : rule.required()) {
            if (isEmpty(in.get(field))) {
                return fail(field + " is required.");
            }
        }
        JsonObject out = run(rule, request, in, user);
        if (!rule.plain() && !isEmpty(key)) {
            for (Map.Entry<String, JsonElement> entry : out.entrySet()) {
                if (!ENVELOPE.contains(entry.getKey())) {
                    entry.setValue(encrypt(entry.getValue(), key));
                }
            }
        }
        return out;
    }

    private JsonObject run(Rule rule, PortalRequest request, Map<String, String> in, Map<String, Object> user) {
        Map<String, Map<String, Object>> users = collection("users");
        switch (rule.kind()) {
            case VERSION: {
                JsonObject out = ok("");
                out.addProperty("android_version", System.getProperty("sag.appVersion", "1.5"));
                return out;
            }
            case REGISTER: {
                String formType = rule.arg();
                if (findUser(formType, in.get("user_name")) != null) {
                    return fail("This user name is already registered.");
                }
                Map<String, Object> record = newRecord(users, in, null);
                record.remove("device_id");
                record.put("form_type", formType);
                record.put("reference_number", "SAG" + formType + record.get("id"));
                keepFiles(request, record);
                JsonObject out = ok("Registration successful. Your reference number is " + record.get("reference_number") + ".");
                out.addProperty("data", (String) record.get("reference_number"));
                return out;
            }
            case LOGIN: {
                Map<String, Object> found = findUser(in.get("form_type"), in.get("reference_number"));
                if (found == null || !in.get("pwd").equals(found.get("password"))) {
                    return fail("Invalid reference number or password.");
                }
                String newToken = UUID.randomUUID().toString();
                sessions.put(newToken, (String) found.get("id"));
                JsonObject details = userJson(found);
                details.addProperty("token", newToken);
                // the user's district, taluka and village by name, which the app keeps for the forms that show them
                details.addProperty("district_name", masterName("districts", details.get("ms_districts_id")));
                details.addProperty("taluka_name", masterName("talukas", details.get("ms_talukas_id")));
                details.addProperty("village_name", masterName("villages", details.get("ms_villages_id")));
                JsonObject out = ok("Login successful.");
                out.addProperty("token", newToken);
                out.addProperty("form_type", (String) found.get("form_type"));
                out.add("userDetails", details);
                return out;
            }
            case FORGOT:
                return findUser(in.get("form_type"), in.get("reference_number")) == null
                        ? fail("No account found for this reference number.")
                        : ok("Password reset details have been sent to your registered mobile number.");
            case CHANGE_PASSWORD:
                if (!in.get("oldpassword").equals(user.get("password"))) {
                    return fail("Old password does not match.");
                }
                user.put("password", in.get("password"));
                return ok("Password changed successfully.");
            case LOGOUT:
                sessions.remove(in.get("token"));
                return ok("Logged out successfully.");
            case OTP_SEND: {
                String otp = System.getProperty("portal.otp", "123456");
                otps.put(in.getOrDefault("mobile_number", ""), otp);
                otps.put("", otp);
                JsonObject out = ok("OTP sent.");
                out.addProperty("otp", Integer.parseInt(otp));
                return out;
            }
            case OTP_VERIFY: {
                String sent = otps.get(in.getOrDefault("mobile_number", ""));
                return in.get("mobile_otp").equals(sent) ? ok("Mobile number verified.") : fail("Invalid OTP.");
            }
            case MASTER: {
                JsonArray list = new JsonArray();
                for (JsonElement item : masters.getAsJsonArray(rule.arg())) {
                    JsonObject row = item.getAsJsonObject();
                    // talukas by district (id), villages by taluka (tid or id), schools by district
                    String parent = row.has("district_id") ? "district_id" : row.has("taluka_id") ? "taluka_id" : null;
                    String wanted = in.containsKey("tid") ? in.get("tid") : in.get("id");
                    if (parent == null || isEmpty(wanted) || row.get(parent).getAsString().equals(wanted)) {
                        list.add(row);
                    }
                }
                JsonObject out = ok("");
                out.add(rule.key(), list);
                return out;
            }
            case FORM_MASTER: {
                JsonObject out = ok("");
                masters.getAsJsonObject(rule.arg()).entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
                // the school registration's options are its boards (the school form reads them from option_list)
                if ("school-registration".equals(in.get("form_type")) && out.has("school_board")) {
                    out.add("option_list", out.get("school_board").deepCopy());
                }
                // the master asked without login lists the venue states under options (the tournament exposure's state chooser)
                if ("without-login-masterdata".equals(in.get("form_type")) && out.has("national_venue_state")) {
                    out.add("options", out.get("national_venue_state").deepCopy());
                }
                // the player profile's achievement sheets read each level's lists nested under
                // national_profile / international_profile, without the level's prefix
                for (String level : new String[] {"national", "international"}) {
                    JsonObject nested = new JsonObject();
                    masters.getAsJsonObject(rule.arg()).entrySet().stream().filter(e -> e.getKey().startsWith(level + "_"))
                            .forEach(e -> nested.add(e.getKey().substring(level.length() + 1), e.getValue().deepCopy()));
                    out.add(level + "_profile", nested);
                }
                return out;
            }
            case STATIC: {
                JsonArray list = masters.getAsJsonArray(rule.arg()).deepCopy();
                if ("jobs".equals(rule.arg()) && "applied".equalsIgnoreCase(in.get("type"))) {
                    list = new JsonArray();
                    for (Map<String, Object> applied : owned("job_applications", user)) {
                        for (JsonElement job : masters.getAsJsonArray("jobs")) {
                            if (job.getAsJsonObject().get("id").getAsString().equals(applied.get("ref_id"))) {
                                JsonObject row = job.getAsJsonObject().deepCopy();
                                row.addProperty("applied_date", (String) applied.get("created_at"));
                                row.addProperty("comment", (String) applied.get("comment"));
                                list.add(row);
                            }
                        }
                    }
                }
                // a camp the player has signed up for (its id in one of their camp requests) says Yes
                if ("camps".equals(rule.arg())) {
                    for (JsonElement camp : list) {
                        String id = "\"" + camp.getAsJsonObject().get("id").getAsString() + "\"";
                        boolean joined = owned("camp_requests", user).stream().anyMatch(r -> String.valueOf(r.get("camp")).contains(id));
                        camp.getAsJsonObject().addProperty("is_participated", joined ? "Yes" : "No");
                    }
                }
                // a search sends the title it looks for: the rows whose title holds it, in any case;
                // none found is answered with flag 0 and a message, the list empty
                boolean searched = false;
                for (String title : new String[] {"event_title", "news_title"}) {
                    String wanted = in.get(title);
                    if (!isEmpty(wanted)) {
                        JsonArray found = new JsonArray();
                        for (JsonElement row : list) {
                            JsonElement value = row.getAsJsonObject().get(title);
                            if (value != null && value.getAsString().toLowerCase().contains(wanted.toLowerCase())) {
                                found.add(row);
                            }
                        }
                        list = found;
                        searched = true;
                    }
                }
                JsonObject out = searched && list.size() == 0 ? fail("No record found") : ok("");
                out.add(rule.key(), list);
                out.addProperty("totalcount", String.valueOf(list.size()));
                out.addProperty("pages", "1");
                return out;
            }
            case SAVE: {
                String[] target = rule.arg().split(":", 2);
                Map<String, Map<String, Object>> records = collection(target[0]);
                String owner = user == null ? null : (String) user.get("id");
                Map<String, Object> record = null;
                for (String idField : new String[] {"app_id", "application_id", "id"}) {
                    Map<String, Object> old = records.get(in.get(idField));
                    if (record == null && old != null && java.util.Objects.equals(owner, old.get("owner"))) {
                        record = old;
                    }
                }
                if (record == null && target.length > 1) {
                    // a save that names no application (Shaktidoot, COE send only plyid) finishes the sender's own draft of that kind
                    record = owned(target[0], user).stream().filter(a -> target[1].equals(a.get("type")) && "draft".equals(a.get("saveType")))
                            .findFirst().orElse(null);
                }
                if (record == null) {
                    record = newRecord(records, Map.of(), owner);
                    // a new request's own "id" names what it is about (a job, a school...): kept as ref_id
                    if (in.containsKey("id")) {
                        record.put("ref_id", in.get("id"));
                    }
                    if ("grievances".equals(target[0])) {
                        // a grievance is tracked by its number and status, under the filing player's name, mobile and email (the app sends none of them)
                        String name = (text(user.get("first_name")) + " " + text(user.get("last_name"))).trim();
                        record.put("name", name.isEmpty() ? text(user.get("name")) : name);
                        record.put("mobile_number", text(user.get("mobile_number")));
                        record.put("email", text(user.get("email")));
                        record.put("tracking_no", "GRV" + record.get("id"));
                        record.put("status", "Pending");
                    }
                    if (target.length > 1) {
                        record.put("title", target[1]);
                        record.put("type", target[1]);
                        record.put("form", request.path);
                        record.put("history_status", "Submitted");
                        record.put("history_status_id", "1");
                        record.put("is_final_submit", "0");
                    }
                }
                for (Map.Entry<String, String> e : in.entrySet()) {
                    if (!Set.of("device_id", "token", "id", "app_id", "application_id").contains(e.getKey())) {
                        record.put(e.getKey(), parseJson(e.getValue()));
                    }
                }
                keepFiles(request, record);
                if (SAVED_FINAL.contains(request.path) && !in.containsKey("saveType")) {
                    // the form's only submit is final: a draft it edits (one stored otherwise) is final now
                    record.remove("saveType");
                }
                JsonObject out = ok("Saved successfully.");
                out.addProperty("data", (String) record.get("id"));
                return out;
            }
            case VIEW: {
                JsonElement found = null;
                if (masters.has(rule.arg())) {
                    for (JsonElement item : masters.getAsJsonArray(rule.arg())) {
                        if (item.getAsJsonObject().get("id").getAsString().equals(in.get("id"))) {
                            found = item.deepCopy();
                        }
                    }
                } else {
                    Map<String, Object> record = collection(rule.arg()).get(in.get("id"));
                    if (record != null && (record.get("owner") == null || record.get("owner").equals(user.get("id")))) {
                        found = gson.toJsonTree(record);
                    }
                }
                if (found == null) {
                    return fail("No record found.");
                }
                JsonObject out = ok("");
                if (OWN_VIEWS.contains(request.path)) {
                    // the scholarship, Vrutika and award recommendation details read their own form's shape
                    out.add(rule.key(), ownView(request.path, found.getAsJsonObject()));
                    out.add("player_data", applicant(user));
                    return out;
                }
                if (SCHEME_VIEWS.contains(request.path)) {
                    // the detail and edit screens of these schemes read the tabs nested, with the applicant beside them
                    out.add(rule.key(), schemeData(found.getAsJsonObject(), user));
                    out.add("player_data", applicant(user));
                    return out;
                }
                if (PLAYER_VIEWS.contains(request.path)) {
                    // the player's award and scheme details show the applicant beside the form, its choices by name
                    out.add("player_data", applicant(user));
                }
                if (request.path.equals("view-international-player")) {
                    // (awards2) the registration's detail shows the applicant's email, sex and sport as the form stored them,
                    // the sex and sport by name
                    JsonObject applicant = out.getAsJsonObject("player_data");
                    JsonObject record = found.getAsJsonObject();
                    for (String[] field : new String[][] {{"email", "email", null}, {"gender", "gender", "gender"}, {"ms_sports_id", "sports_title", "ms_sports_id"}}) {
                        if (record.has(field[0])) {
                            applicant.add(field[1], field[2] == null ? record.get(field[0])
                                    : new JsonPrimitive(nameIn(masters.getAsJsonObject("form_master").getAsJsonArray(field[2]), record.get(field[0]))));
                        }
                    }
                }
                if (SCHOOL_VIEWS.contains(request.path)) {
                    // the school-change and leaving-certificate details show the applying school beside the student, its boards
                    // as one text by name (SchoolDetails reads school_board as a String; the profile edit's answer lists them)
                    JsonObject school = userJson(user);
                    if (school.get("school_board") instanceof JsonArray boards) {
                        school.addProperty("school_board", String.join(", ", boards.asList().stream().map(board -> board.getAsJsonObject().get("name").getAsString()).toList()));
                    }
                    out.add("School_data", school);
                }
                if (SCHOOL_VIEWS.contains(request.path)) {
                    // PlayerProfile, TournamentExposure and SchoolDetails show the id fields as they come: district, taluka,
                    // village, sport and venue state by name
                    JsonObject record = found.getAsJsonObject();
                    for (JsonElement state : masters.getAsJsonObject("form_master").getAsJsonArray("national_venue_state")) {
                        if (state.getAsJsonObject().get("id").equals(record.get("venue_state"))) {
                            record.add("venue_state", state.getAsJsonObject().get("title"));
                        }
                    }
                    for (JsonObject part : new JsonObject[] {record, out.getAsJsonObject("School_data")}) {
                        part.addProperty("ms_districts_id", masterName("districts", part.get("ms_districts_id")));
                        part.addProperty("ms_talukas_id", masterName("talukas", part.get("ms_talukas_id")));
                        part.addProperty("ms_villages_id", masterName("villages", part.get("ms_villages_id")));
                        part.addProperty("ms_sports_id", nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("ms_sports_id"), part.get("ms_sports_id")));
                    }
                }
                if (request.path.equals("grievance/view")) {
                    // (views) the detail shows the grievance's category by name (GrievanceItem reads branch_admin_id as it comes)
                    found.getAsJsonObject().addProperty("branch_admin_id", nameIn(masters.getAsJsonObject("grievance_master").getAsJsonArray("category"),
                            found.getAsJsonObject().get("branch_admin_id")));
                }
                if (request.path.equals("view-dlss-scheme")) {
                    // the DLSS detail shows the registered school's name, address, district and taluka (by name) beside the form
                    JsonObject record = found.getAsJsonObject();
                    record.addProperty("school_name", text(user.get("name")));
                    record.addProperty("school_address", text(user.get("address")));
                    record.addProperty("ms_districts_id", masterName("districts", gson.toJsonTree(user.get("ms_districts_id"))));
                    record.addProperty("ms_talukas_id", masterName("talukas", gson.toJsonTree(user.get("ms_talukas_id"))));
                }
                if (request.path.equals("view-association-letter") || request.path.equals("view-Assistance-Competitions")) {
                    // the association's recognition and assistance details show the association beside the form
                    out.add("Association_deta", named(userJson(user), "title", "gender"));
                }
                if (request.path.equals("view-association-letter")) {
                    // (views) the district-level association's district by name, as the detail shows it
                    found.getAsJsonObject().addProperty("ms_districts_id", masterName("districts", found.getAsJsonObject().get("ms_districts_id")));
                }
                nestParts(request.path, found.getAsJsonObject());
                if (request.path.equals("view-Assistance-Competitions")) {
                    // the assistance save spells three keys otherwise than its view's model reads them
                    for (String[] key : new String[][] {{"name_of_assosiation", "name_of_association"},
                            {"assosiation_email", "association_email"}, {"assosiation_contact", "association_contact"}}) {
                        if (found.getAsJsonObject().has(key[0]) && !found.getAsJsonObject().has(key[1])) {
                            found.getAsJsonObject().add(key[1], found.getAsJsonObject().get(key[0]));
                        }
                    }
                }
                out.add(rule.key(), found);
                return out;
            }
            case LIST: {
                JsonArray list = new JsonArray();
                // a team's players: those of the team asked for
                owned(rule.arg(), user).stream().filter(record -> !in.containsKey("teamid") || in.get("teamid").equals(record.get("teamid")))
                        // a player's mapping requests: those of the kind asked for (1 school, 2 coach)
                        .filter(record -> !"mappings".equals(rule.arg()) || !in.containsKey("type") || in.get("type").equals(record.get("type")))
                        .forEach(record -> list.add(gson.toJsonTree(record)));
                JsonObject out = ok("");
                out.add(rule.key(), list);
                out.addProperty("totalcount", String.valueOf(list.size()));
                // a team's roster comes with the team's player counts and state
                Map<String, Object> team = in.containsKey("teamid") ? collection("teams").get(in.get("teamid")) : null;
                for (String field : team == null ? new String[0] : new String[] {"no_of_players", "minimum_no_of_players", "captain_id", "is_add_player", "is_final_submit"}) {
                    out.addProperty(field, String.valueOf(team.getOrDefault(field, "")));
                }
                return out;
            }
            case DELETE: {
                String id = in.containsKey("player_id") ? in.get("player_id") : in.get("id");
                Map<String, Object> record = collection(rule.arg()).get(id);
                if (record == null || !user.get("id").equals(record.get("owner"))) {
                    return fail("No record found.");
                }
                collection(rule.arg()).remove(id);
                return ok("Deleted successfully.");
            }
            case UPLOAD: {
                if (request.files.isEmpty()) {
                    return fail("file is required.");
                }
                String name = keepFiles(request, null);
                if (rule.arg() != null) {
                    Map<String, Object> application = collection("applications").get(in.get("id"));
                    if (application == null) {
                        return fail("No record found.");
                    }
                    application.put(rule.arg(), name);
                }
                JsonObject out = ok("File uploaded successfully.");
                out.addProperty("file", name);
                return out;
            }
            case PROFILE: {
                Map<String, Object> whose = user;
                if ("player".equals(rule.arg())) {
                    whose = users.get(in.containsKey("plyid") ? in.get("plyid") : in.get("id"));
                    if (whose == null) {
                        return fail("No record found.");
                    }
                }
                JsonObject profile = userJson(whose);
                if ("player".equals(rule.arg())) {
                    // (views) the player's details show the gender, sport, district, taluka and village by name
                    named(profile, "gender");
                    profile.addProperty("sports_title", nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("ms_sports_id"), profile.get("ms_sports_id")));
                    profile.addProperty("district_name", masterName("districts", profile.get("ms_districts_id")));
                    profile.addProperty("taluka_name", masterName("talukas", profile.get("ms_talukas_id")));
                    profile.addProperty("village_name", masterName("villages", profile.get("ms_villages_id")));
                }
                // the coach's and school's profile edits restore their choices by name: each stored id
                // goes back as its name in the form master
                if (rule.arg() == null && "data".equals(rule.key())) {
                    for (String field : new String[] {"title", "register_as", "blood_group", "sag_associated", "type"}) {
                        JsonElement stored = profile.get(field);
                        for (JsonElement option : masters.getAsJsonObject("form_master").getAsJsonArray(field)) {
                            if (stored != null && stored.isJsonPrimitive()
                                    && option.getAsJsonObject().get("id").getAsString().equals(stored.getAsString())) {
                                profile.addProperty(field, option.getAsJsonObject().get("name").getAsString());
                            }
                        }
                    }
                }
                JsonObject out = ok("");
                out.add(rule.key(), profile);
                // the player's achievement and fitness tabs come back as they were saved, in the
                // keys of the app's ProfessionalProfile and FitnessFormDocumentList (read plain)
                if ("personal_info".equals(rule.key())) {
                    // the profile edit ticks Male or Female by the gender's name (it is saved as its id)
                    named(profile, "gender");
                    JsonObject achievement = new JsonObject();
                    for (String list : new String[] {"national_profile", "international_profile", "professional_upload_documents", "professional_awards_details"}) {
                        if (whose.get(list) instanceof JsonArray) {
                            achievement.add(list, (JsonArray) whose.get(list));
                        }
                    }
                    out.add("achievement", achievement);
                    // (player5) each achievement's sport, medal and venue state by name, from the form masters, beside its ids
                    for (String level : new String[] {"national", "international"}) {
                        if (achievement.has(level + "_profile")) {
                            achievement.add(level + "_profile", withNames(achievement.getAsJsonArray(level + "_profile"), level));
                        }
                    }
                    JsonArray forms = new JsonArray();
                    if (whose.get("upload_fitness_profile") instanceof JsonArray) {
                        for (JsonElement form : (JsonArray) whose.get("upload_fitness_profile")) {
                            JsonObject row = new JsonObject();
                            row.add("pdf_name", form.getAsJsonObject().get("id"));
                            forms.add(row);
                        }
                    }
                    JsonObject fitness = new JsonObject();
                    fitness.add("upload_fitness_profile", forms);
                    out.add("fitness_profile", fitness);
                }
                return out;
            }
            case PROFILE_SAVE:
                in.forEach((name, value) -> {
                    if (!Set.of("device_id", "token", "id", "password", "user_name", "form_type").contains(name)) {
                        user.put(name, parseJson(value));
                    }
                });
                keepFiles(request, user);
                return ok("Profile saved successfully.");
            case DASHBOARD: {
                JsonObject out = ok("");
                JsonArray schemes = new JsonArray();
                for (Map<String, Object> application : owned("applications", user)) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[] {"id", "title", "type", "created_at", "history_status",
                            "history_status_id", "is_final_submit", "final_certificate"}) {
                        row.addProperty(field, String.valueOf(application.getOrDefault(field, "")));
                    }
                    row.addProperty("message", "");
                    row.addProperty("pdf", "");
                    // the row shows the edit button for a draft, the view button once finally submitted;
                    // its title is the scheme's name (a form's own "title" field is the applicant's)
                    row.addProperty("is_final_submit", "final".equals(application.get("saveType"))
                            || SAVED_FINAL.contains(application.get("form")) && !"draft".equals(application.get("saveType")) ? "Final Submit" : "Draft");
                    row.addProperty("title", String.valueOf(application.get("type")));
                    schemes.add(row);
                }
                // the schemes of this user type not applied for yet come as rows to apply from
                JsonObject open = masters.getAsJsonObject("scheme_rows");
                for (JsonElement type : open != null && open.has(rule.arg()) ? open.getAsJsonArray(rule.arg()) : new JsonArray()) {
                    if (owned("applications", user).stream().noneMatch(a -> type.getAsString().equals(a.get("type")))) {
                        JsonObject row = new JsonObject();
                        for (String field : new String[] {"id", "created_at", "history_status_id", "final_certificate", "message", "pdf"}) {
                            row.addProperty(field, "");
                        }
                        row.addProperty("title", type.getAsString());
                        row.addProperty("type", type.getAsString());
                        row.addProperty("history_status", "apply");
                        row.addProperty("is_final_submit", "apply");
                        schemes.add(row);
                    }
                }
                out.add("schemes", schemes);
                switch (rule.arg()) {
                    case "1":
                        // the dashboard shows the gender, sports category, sport and Para sub-category by name, as the profile's views get them
                        out.add("playerDetails", named(userJson(user), "gender", "atelic_category"));
                        out.getAsJsonObject("playerDetails").addProperty("sports_title", nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("ms_sports_id"), gson.toJsonTree(user.get("ms_sports_id"))));
                        out.getAsJsonObject("playerDetails").addProperty("para_sub_category_title", nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("para_sub_category"), gson.toJsonTree(user.get("para_sub_category"))));
                        // a finally submitted Shaktidoot or COE application opens its completion certificate upload
                        out.addProperty("showFinalCertiFlag", finalApplication(user, "Shaktidoot") ? "1" : "0");
                        out.addProperty("showcoeFinalCertiFlag", finalApplication(user, "coe") ? "1" : "0");
                        out.add("events", new JsonArray());
                        break;
                    case "4":
                        out.add("AssociationDetails", named(userJson(user), "gender"));
                        break;
                    default: {
                        out.addProperty("school_reference_number", (String) user.get("reference_number"));
                        JsonArray players = playersOf(user);
                        JsonObject counts = new JsonObject();
                        int male = 0;
                        for (JsonElement player : players) {
                            JsonElement gender = player.getAsJsonObject().get("gender");
                            male += gender != null && "1".equals(gender.getAsString()) ? 1 : 0;
                        }
                        counts.addProperty("maleRegistration", String.valueOf(male));
                        counts.addProperty("femaleRegistration", String.valueOf(players.size() - male));
                        counts.addProperty("totalRegistration", String.valueOf(players.size()));
                        out.add("registrationList", counts);
                        out.add("recentlyJoinedPlayersList", players);
                    }
                }
                return out;
            }
            case PLAYER_LIST: {
                // the pending list holds the requests not yet answered, the player list the approved ones
                String type = in.getOrDefault("type", "");
                JsonArray players = new JsonArray();
                for (JsonElement player : playersOf(user)) {
                    String status = player.getAsJsonObject().get("status").getAsString();
                    if ("pending-player-list".equals(type) ? "0".equals(status) : !"player-list".equals(type) || "approve".equals(status)) {
                        players.add(player);
                    }
                }
                JsonObject out = ok("");
                out.add(rule.key(), players);
                return out;
            }
            case APPROVE: {
                Map<String, Object> mapping = collection(rule.arg()).get(in.get("id"));
                if (mapping == null || !mentions(mapping, user)) {
                    return fail("No record found.");
                }
                mapping.put("status", in.get("task"));
                return ok("Request updated successfully.");
            }
            case SEARCH_USER: {
                String type = in.get("type");
                for (Map<String, Object> found : users.values()) {
                    String formType = (String) found.get("form_type");
                    if (in.get("reference_number").equalsIgnoreCase((String) found.get("reference_number"))
                            && ("2".equals(formType) || "3".equals(formType))
                            // the app's type: 1 a school (form type 2), 2 a coach (form type 3)
                            && (isEmpty(type) || !type.matches("\\d") || String.valueOf(Integer.parseInt(type) + 1).equals(formType))) {
                        JsonObject out = ok("");
                        out.add(rule.key(), userJson(found));
                        return out;
                    }
                }
                return fail("No school or coach found for this reference number.");
            }
            default:
                throw new IllegalStateException(rule.kind().name());
        }
    }

    // ---- store ----

    private Map<String, Map<String, Object>> collection(String name) {
        return store.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    private Map<String, Object> newRecord(Map<String, Map<String, Object>> records, Map<String, String> fields, String owner) {
        Map<String, Object> record = new LinkedHashMap<>();
        fields.forEach((name, value) -> record.put(name, parseJson(value)));
        String id = String.valueOf(nextId.incrementAndGet());
        record.put("id", id);
        if (owner != null) {
            record.put("owner", owner);
        }
        record.put("created_at", java.time.LocalDate.now().toString());
        records.put(id, record);
        return record;
    }

    /** A user of that type whose user name or reference number is the given one. */
    private Map<String, Object> findUser(String formType, String reference) {
        for (Map<String, Object> user : collection("users").values()) {
            if (user.get("form_type").equals(formType) && (reference.equals(user.get("user_name"))
                    || reference.equalsIgnoreCase((String) user.get("reference_number")))) {
                return user;
            }
        }
        return null;
    }

    private List<Map<String, Object>> owned(String collection, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : collection(collection).values()) {
            if (user != null && user.get("id").equals(record.get("owner"))) {
                list.add(record);
            }
        }
        return list;
    }

    private boolean finalApplication(Map<String, Object> user, String type) {
        return owned("applications", user).stream().anyMatch(a -> type.equals(a.get("type")) && "final".equals(a.get("saveType")));
    }

    /** Whether a player's mapping request names this school or coach (by id or reference number). */
    private static boolean mentions(Map<String, Object> mapping, Map<String, Object> user) {
        return mapping.containsValue(user.get("id")) && !user.get("id").equals(mapping.get("owner"))
                || mapping.containsValue(user.get("reference_number"));
    }

    /** The players whose mapping requests name this school or coach, with the request's id and status. */
    private JsonArray playersOf(Map<String, Object> user) {
        JsonArray players = new JsonArray();
        for (Map<String, Object> mapping : collection("mappings").values()) {
            Map<String, Object> player = collection("users").get(mapping.get("owner"));
            if (player != null && mentions(mapping, user)) {
                JsonObject row = userJson(player);
                row.addProperty("player_id", (String) player.get("id"));
                row.addProperty("id", (String) mapping.get("id"));
                row.addProperty("status", String.valueOf(mapping.getOrDefault("status", "0")));
                players.add(row);
            }
        }
        return players;
    }

    /** Views answered in the nested shape of PlayerApiResponse ("data" and "player_data"). */
    private static final Set<String> SCHEME_VIEWS = Set.of("view-saktidoot", "view-coescheme",
            "view-scholarship-application", "view-vrutika-application");
    private static final Set<String> PLAYER_VIEWS = Set.of("view-abubhai-purani-award", "view-international-player",
            "view-award-recommendation");
    private static final Set<String> SCHOOL_VIEWS = Set.of("view-dlss-school-change", "view-leaving-certificate-application",
            "view-tournament-exposure");

    /** A saved Shaktidoot or COE application (its tabs' flat fields) as PlayerProfile2 reads it. */
    private JsonObject schemeData(JsonObject record, Map<String, Object> user) {
        JsonObject data = new JsonObject();
        data.addProperty("name", (text(user.get("first_name")) + " " + text(user.get("last_name"))).trim());
        JsonObject communication = new JsonObject();
        for (String field : new String[] {"communication_address", "pincode", "mobile_number", "email", "ms_sports_id",
                "gender", "cast", "date_of_birth"}) {
            // one the application lacks is the applicant's: their address, and caste (their user category), sport and gender by name
            String own = Map.of("communication_address", "address", "cast", "user_category").getOrDefault(field, field);
            JsonElement value = record.has(field) ? record.get(field) : gson.toJsonTree(Set.of("ms_sports_id", "gender", "cast").contains(field)
                    ? nameIn(masters.getAsJsonObject("form_master").getAsJsonArray(field), gson.toJsonTree(user.get(own))) : text(user.get(own)));
            communication.add(field, value);
        }
        data.add("comunication_detail", communication);
        data.add("coach_detail", pick(record, "first_name_of_coach", "middle_name_of_coach", "last_name_of_coach",
                "mobile_number_of_coach", "email_of_coach"));
        data.add("bank_details", pick(record, "bank_name", "branch", "account_name", "account_no", "ifsc_code"));
        for (String list : new String[] {"national", "international", "statelevel", "financial_help_scholarship_availed_details"}) {
            data.add(list, record.has(list) && record.get(list).isJsonArray() ? record.get(list) : new JsonArray());
        }
        // (player2) each achievement's sport by name, from the form masters, beside the ids it was saved with
        for (String list : new String[] {"national", "international", "statelevel"}) {
            JsonArray rows = data.getAsJsonArray(list).deepCopy();
            for (JsonElement entry : rows) {
                JsonObject row = entry.getAsJsonObject();
                String sport = valueIn(masters.getAsJsonObject("form_master").getAsJsonArray(list + "_event"), row.get("event"));
                row.addProperty("event_name", sport.isEmpty() && row.has("event") ? row.get("event").getAsString() : sport);
                // a state row is sent with its venue state's id only: its name beside it, as a national row is sent with both,
                // from the list the state sheet offered (the national states, then the state list's)
                if ("statelevel".equals(list) && row.has("venue_state")) {
                    JsonArray offered = masters.getAsJsonObject("form_master").getAsJsonArray("national_venue_state").deepCopy();
                    offered.addAll(masters.getAsJsonObject("form_master").getAsJsonArray("statelevel_venue_state"));
                    row.addProperty("venue_state_name", masterTitle(offered, row.get("venue_state")));
                }
            }
            data.add(list, rows);
        }
        // (player4) each achievement's medal by name, from the form masters, beside its id (which the edit matches on)
        for (String list : new String[] {"national", "international", "statelevel"}) {
            JsonArray rows = data.getAsJsonArray(list).deepCopy();
            for (JsonElement entry : rows) {
                JsonObject row = entry.getAsJsonObject();
                row.addProperty("categories_name", valueIn(masters.getAsJsonObject("form_master").getAsJsonArray(list + "_categories"), row.get("categories")));
            }
            data.add(list, rows);
        }
        // (coe) a state or international row's age group comes by the id its competition's list gave it: answered by its
        // title from that list in the form masters, the id beside it, as a national row comes with both
        for (String list : new String[] {"international", "statelevel"}) {
            JsonObject groups = masters.getAsJsonObject("form_master").getAsJsonObject(list + "_dependant_fields");
            for (JsonElement entry : data.getAsJsonArray(list)) {
                JsonObject row = entry.getAsJsonObject();
                String competition = row.has("name_of_competition") ? row.get("name_of_competition").getAsString() : "";
                if (!row.has("age_group_id") && row.has("age_group") && groups.has(competition)) {
                    row.add("age_group_id", row.get("age_group"));
                    row.addProperty("age_group", masterTitle(groups.getAsJsonArray(competition), row.get("age_group")));
                }
            }
        }
        JsonObject rest = pick(record, "coe_type", "domicile_certificate", "is_financial_help_scholarship_availed",
                "final_certificate");
        rest.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        return data;
    }

    /** (player5) A copy of a level's profile achievements, each with its sport (event_name), medal (categories_name), competition and venue state by name. */
    private JsonArray withNames(JsonArray rows, String level) {
        JsonObject forms = masters.getAsJsonObject("form_master");
        JsonArray named = rows.deepCopy();
        for (JsonElement entry : named) {
            JsonObject row = entry.getAsJsonObject();
            row.addProperty("event_name", valueIn(forms.getAsJsonArray(level + "_event"), row.get("ms_sports_id")));
            row.addProperty("categories_name", valueIn(forms.getAsJsonArray(level + "_categories"), row.get("categories")));
            // the competition as it was sent, by its id (which a row's edit matches), and by its name
            row.add("name_of_competition_id", row.get("name_of_competition"));
            row.addProperty("name_of_competition", valueIn(forms.getAsJsonArray(level + "_name_of_competition"), row.get("name_of_competition")));
            if (row.has("venue_state_name") && forms.has(level + "_venue_state")) {
                row.add("venue_state", row.get("venue_state_name"));
                row.addProperty("venue_state_name", masterTitle(forms.getAsJsonArray(level + "_venue_state"), row.get("venue_state")));
            }
        }
        return named;
    }

    private static String masterTitle(JsonArray list, JsonElement id) {
        for (JsonElement item : list) {
            if (id != null && id.isJsonPrimitive() && item.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return item.getAsJsonObject().get("title").getAsString();
            }
        }
        return id != null && id.isJsonPrimitive() ? id.getAsString() : "";
    }

    private static final Set<String> OWN_VIEWS = Set.of("view-scholarship-application", "view-vrutika-application",
            "view-award-recommendation");

    /**
     * A saved scholarship or Vrutika application as ScholarshipResponse reads it (the institution and
     * achievements flat, the applicant under "comunication_detail" with the district by name, the bank
     * under "bank_details"; a Vrutika record's own fields go under those keys, its title and three choices by name), or an award
     * recommendation as AssociationData reads it (its bank nested, the award and district by name).
     */
    private JsonObject ownView(String path, JsonObject record) {
        JsonObject data;
        if (path.equals("view-award-recommendation")) {
            data = record.deepCopy();
            data.addProperty("applied_award", masterName("awards", record.get("applied_award")));
            data.addProperty("ms_districts_id", masterName("districts", record.get("ms_districts_id")));
        } else {
            boolean vrutika = path.equals("view-vrutika-application");
            String[] own = vrutika
                    ? new String[] {"full_name_of_school_college_institution", "full_address_school_college_institution",
                            "accomplishments", "upload_certificate", "accomplishment", "select_achievements", "upload_certificates"}
                    : new String[] {"institution_name", "institute_address", "last_year_in_national_level_achievements",
                            "last_year_national_level_achievements_doc", "competition_type", "achievements", "achievements_doc"};
            String[] read = {"institution_name", "institute_address", "last_year_in_national_level_achievements",
                    "last_year_national_level_achievements_doc", "competition_type", "achievements", "achievements_doc"};
            data = new JsonObject();
            JsonObject picked = pick(record, own);
            for (int i = 0; i < read.length; i++) {
                data.add(read[i], picked.get(own[i]));
            }
            JsonObject applicant = pick(record, "title", "mobile_number", "date_of_birth", "pincode", "address",
                    "ms_districts_id", "ms_talukas_id", "ms_villages_id");
            String name = vrutika ? "display_full_name_with_Sri_Sriman_Kumari_surname" : "name";
            String photo = vrutika ? "upload_photo" : "scholarship_profile_photo";
            applicant.add("name", pick(record, name).get(name));
            applicant.add("scholarship_profile_photo", pick(record, photo).get(photo));
            applicant.addProperty("ms_districts_id", masterName("districts", record.get("ms_districts_id")));
            if (vrutika) {
                // Vrutika sends the title's id
                applicant.addProperty("title", nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("title"), record.get("title")));
                // the three choices (the form's own lists) by name
                data.addProperty("last_year_in_national_level_achievements", masterName("vrutika_places", record.get("accomplishments")));
                data.addProperty("competition_type", masterName("vrutika_places", record.get("accomplishment")));
                data.addProperty("achievements", masterName("vrutika_competitions", record.get("select_achievements")));
            }
            data.add("comunication_detail", applicant);
        }
        data.add("bank_details", pick(record, "bank_name", "branch", "account_name", "account_no", "ifsc_code"));
        return data;
    }

    /** The applicant beside a view's form: the header shows their choices and sport by name (the profile stores their ids). */
    private JsonObject applicant(Map<String, Object> user) {
        JsonObject player = named(userJson(user), "title", "gender", "user_category", "atelic_category", "blood_group");
        player.addProperty("sports_title", nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("ms_sports_id"), player.get("ms_sports_id")));
        return player;
    }

    /** (views) The person with each of those choices by the form master's name, as the details show them. */
    private JsonObject named(JsonObject person, String... fields) {
        for (String field : fields) {
            person.addProperty(field, nameIn(masters.getAsJsonObject("form_master").getAsJsonArray(field), person.get(field)));
        }
        return person;
    }

    /** The name of the master's entry with that id ("" when none). */
    private String masterName(String master, JsonElement id) {
        return nameIn(masters.getAsJsonArray(master), id);
    }

    private static String nameIn(JsonArray list, JsonElement id) {
        for (JsonElement item : list) {
            if (id != null && id.isJsonPrimitive() && item.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return item.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** (player2) The "value" of the form master's entry with that id ("" when none). */
    private static String valueIn(JsonArray list, JsonElement id) {
        for (JsonElement item : list) {
            if (id != null && id.isJsonPrimitive() && item.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return item.getAsJsonObject().get("value").getAsString();
            }
        }
        return "";
    }

    private static JsonObject pick(JsonObject record, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            out.add(field, record.has(field) ? record.get(field) : new JsonPrimitive(""));
        }
        return out;
    }

    /** Forms whose only submit is their final submit: it sends no saveType. */
    private static final Set<String> SAVED_FINAL = Set.of("save-khel-pratibha-puraskar", "save-inschool-program");

    /** The nested parts a view's model reads, made from the flat fields the form's save stored. */
    private void nestParts(String path, JsonObject record) {
        switch (path) {
            case "view-inschool-program": {
                // app's SchoolInfo2 reads the media of study as one text: the chosen media by name
                JsonElement media = record.get("school_medium");
                List<String> names = new ArrayList<>();
                for (JsonElement id : media != null && media.isJsonArray() ? media.getAsJsonArray() : new JsonArray()) {
                    for (JsonElement medium : masters.getAsJsonObject("form_master").getAsJsonArray("school_medium")) {
                        if (medium.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                            names.add(medium.getAsJsonObject().get("value").getAsString());
                        }
                    }
                }
                record.addProperty("school_medium", String.join(", ", names));
                // and the school's district, taluka and village (schoolDistrict, schoolTaluka, schoolCity) by name
                record.addProperty("ms_districts_id", masterName("districts", record.get("ms_districts_id")));
                record.addProperty("ms_talukas_id", masterName("talukas", record.get("ms_talukas_id")));
                record.addProperty("ms_villages_id", masterName("villages", record.get("ms_villages_id")));
                // (views) the area and the grant as the school chose them, by the form master's names
                for (String choice : new String[] {"school_municipality", "school_is_granted"}) {
                    record.addProperty(choice, valueIn(masters.getAsJsonObject("form_master").getAsJsonArray(choice), record.get(choice)));
                }
                break;
            }
            case "view-khel-pratibha-puraskar":
                // app/player/model/PlayerProfile: bank, occupation, the three coaches and which were chosen
                record.add("bank_details", present(record, "bank_name", "branch", "account_name", "account_no", "ifsc_code"));
                record.add("occupation_detail", present(record, "occupation_education", "school_college_name", "education_title",
                        "city", "address", "pincode", "education_standard", "occupation_details"));
                // (views) the occupation or education chosen by its name, which the detail shows and compares with "occupation";
                // its id beside, as "occupation", which the edit reads back (PlayerProfile, PlayerRegistration's occupationId)
                if (record.has("occupation_education")) {
                    record.add("occupation", record.get("occupation_education"));
                    record.getAsJsonObject("occupation_detail").addProperty("occupation_education",
                            nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("occupation_education"), record.get("occupation_education")));
                }
                for (String coach : new String[] {"", "expert_", "development_"}) {
                    record.add(coach.isEmpty() ? "coach_details" : coach + "coach_details", present(record, coach + "coach_name",
                            coach + "coach_id", coach + "game_name", coach + "coach_address", coach + "coach_contact_number",
                            coach + "coach_email", coach + "coach_qualification_details", coach + "players_awarded_of_coach_details"));
                }
                record.add("coach_insentive", present(record, "community_coach", "expert_coach", "development_coach"));
                // the caste by name (the form master's), as the view shows it
                String caste = nameIn(masters.getAsJsonObject("form_master").getAsJsonArray("cast"), record.get("cast"));
                if (!caste.isEmpty()) {
                    record.addProperty("cast", caste);
                }
                // (views) the applicant's athletic category and Para sub-category, their registration's, by the form master's names
                for (String choice : new String[] {"atelic_category", "para_sub_category"}) {
                    record.addProperty(choice, nameIn(masters.getAsJsonObject("form_master").getAsJsonArray(choice),
                            gson.toJsonTree(collection("users").get(record.get("owner").getAsString()).get(choice))));
                }
                // AchievementEntry: each achievement's game and sub-game ids (a national one's age group id too) under the
                // plain keys the edit's re-save sends again; the national age group shown by its name (the form master's)
                for (String level : new String[] {"achievement_of_national_level_games", "achievement_of_international_level_games"}) {
                    for (JsonElement entry : record.has(level) && record.get(level).isJsonArray() ? record.getAsJsonArray(level) : new JsonArray()) {
                        JsonObject achievement = entry.getAsJsonObject();
                        for (String[] key : new String[][] {{"khel_pratibha_game_id", "game_name_id"}, {"khel_pratibha_sub_game_id", "sub_name_game_id"},
                                {level.contains("of_national") ? "age_group" : "", "age_group_id"}}) {
                            if (achievement.has(key[0])) {
                                achievement.add(key[1], achievement.get(key[0]));
                            }
                        }
                        // (views) the game chosen by its name, shown as khel_pratibha_game_id; its id stays under game_name_id
                        String game = valueIn(masters.getAsJsonObject("form_master").getAsJsonObject(level).getAsJsonArray("khel_pratibha_game_id"), achievement.get("khel_pratibha_game_id"));
                        if (!game.isEmpty()) {
                            achievement.addProperty("khel_pratibha_game_id", game);
                        }
                        for (JsonElement group : level.contains("of_national") ? masters.getAsJsonObject("form_master").getAsJsonObject(level).getAsJsonArray("age_group") : new JsonArray()) {
                            if (group.getAsJsonObject().get("id").equals(achievement.get("age_group_id"))) {
                                achievement.add("age_group", group.getAsJsonObject().get("value"));
                            }
                        }
                    }
                }
                break;
            case "view-abubhai-purani-award":
                // app/model/api/AwardApplicant and ContactDetail
                record.add("comunication_detail", present(record, "address", "ms_districts_id", "ms_talukas_id", "ms_villages_id",
                        "pincode", "mobile_number", "email", "date_of_birth"));
                // the detail shows the district by name
                record.getAsJsonObject("comunication_detail").addProperty("ms_districts_id", masterName("districts", record.get("ms_districts_id")));
                break;
            case "view-international-player": {
                // app/profile3/RegistrationData and ContactDetails, with the taluka's and village's names
                JsonObject communication = present(record, "mobile_number", "email", "pincode", "ms_districts_id", "ms_talukas_id",
                        "ms_villages_id", "date_of_birth");
                communication.addProperty("taluka_name", masterName("talukas", record.get("ms_talukas_id")));
                communication.addProperty("village_name", masterName("villages", record.get("ms_villages_id")));
                communication.add("address_line", record.has("communication_address") ? record.get("communication_address") : new JsonPrimitive(""));
                record.add("comunication_detail", communication);
                // the expenses' total, which the app shows and never sums: the four amounts summed
                java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                for (String amount : new String[] {"travel_expenses", "housing_expenses", "food_expenses", "extra_expenses"}) {
                    total = record.has(amount) && record.get(amount).getAsString().matches("\\d+(\\.\\d+)?") ? total.add(record.get(amount).getAsBigDecimal()) : total;
                }
                record.addProperty("total_expenses", total.toPlainString());
                break;
            }
            case "view-dlss-scheme": {
                // com/nordatec/sag/businesslogic/model/SchoolInfo reads the choices by the form master's names: the sports
                // lists as one text, each board section's board and type, each land record's survey type
                JsonObject form = masters.getAsJsonObject("form_master");
                for (String text : new String[] {"outdoor_sports", "which_sports"}) {
                    List<String> names = new ArrayList<>();
                    for (JsonElement id : record.has(text) && record.get(text).isJsonArray() ? record.getAsJsonArray(text) : new JsonArray()) {
                        names.add(valueIn(form.getAsJsonArray(text), id));
                    }
                    record.addProperty(text, String.join(", ", names));
                }
                for (String choice : new String[] {"school_grante", "school_type", "school_co_educational", "school_co_educational_gender", "school_indoor_facility",
                        "hostel_facility", "hostel_owner_type", "school_mess_facility", "near_sports_complex"}) {
                    record.addProperty(choice, valueIn(form.getAsJsonArray(choice), record.get(choice)));
                }
                JsonObject boards = form.getAsJsonObject("school_board_section");
                for (JsonElement section : record.has("school_board_section") && record.get("school_board_section").isJsonArray()
                        ? record.getAsJsonArray("school_board_section") : new JsonArray()) {
                    for (String part : new String[] {"school_board_new", "school_board_type"}) {
                        for (JsonElement board : boards.getAsJsonArray(part)) {
                            if (board.getAsJsonObject().get("id").equals(section.getAsJsonObject().get(part))) {
                                section.getAsJsonObject().add(part, board.getAsJsonObject().get("title"));
                            }
                        }
                    }
                }
                for (JsonElement land : record.has("land_7_12_details") && record.get("land_7_12_details").isJsonArray()
                        ? record.getAsJsonArray("land_7_12_details") : new JsonArray()) {
                    land.getAsJsonObject().addProperty("survey_type", valueIn(form.getAsJsonObject("land_7_12_details").getAsJsonArray("survey_type"),
                            land.getAsJsonObject().get("survey_type")));
                }
                break;
            }
            default:
        }
    }

    /** The fields of the record that it holds, under the same names. */
    private static JsonObject present(JsonObject record, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            if (record.has(field)) {
                out.add(field, record.get(field));
            }
        }
        return out;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private JsonObject userJson(Map<String, Object> user) {
        JsonObject json = gson.toJsonTree(user).getAsJsonObject();
        json.remove("password");
        String id = (String) user.get("id");
        json.addProperty("registered_schools_id", "2".equals(user.get("form_type")) ? id : "");
        json.addProperty("registered_coaches_id", "3".equals(user.get("form_type")) ? id : "");
        json.addProperty("is_captain", "0");
        // a school's boards go back as the stored ones of the board master, checked (the edit ticks each option
        // whose name matches one of them, ResultDispatcher case 9)
        JsonElement boards = json.get("school_board");
        if (boards != null && boards.isJsonArray()) {
            JsonArray choices = new JsonArray();
            for (JsonElement board : masters.getAsJsonObject("form_master").getAsJsonArray("school_board")) {
                JsonObject row = board.getAsJsonObject().deepCopy();
                row.addProperty("checked", boards.getAsJsonArray().contains(row.get("id")));
                if (row.get("checked").getAsBoolean()) {
                    choices.add(row);
                }
            }
            json.add("school_board", choices);
        }
        return json;
    }

    /** Keeps every uploaded file; its part name in the record gets the stored name, which is returned. */
    private String keepFiles(PortalRequest request, Map<String, Object> record) {
        String last = null;
        for (PortalRequest.Upload upload : request.files) {
            String name = nextId.incrementAndGet() + "_" + upload.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, upload.bytes());
            Map<String, Object> kept = newRecord(collection("uploads"), Map.of("name", name, "part", upload.partName(),
                    "original_name", upload.fileName(), "size", String.valueOf(upload.bytes().length)), null);
            kept.remove("created_at");
            if (record != null) {
                record.put(upload.partName(), name);
            }
            last = name;
        }
        return last;
    }

    // ---- answers and the cipher ----

    private static JsonObject ok(String message) {
        return envelope("1", "1", message);
    }

    private static JsonObject fail(String message) {
        return envelope("0", "0", message);
    }

    private static JsonObject expired() {
        return envelope("2", "2", "Your session has expired. Please log in again.");
    }

    private static JsonObject envelope(String status, String flag, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("_resultflag", flag);
        out.addProperty("message", message);
        return out;
    }

    private static final Set<String> PLAIN_ROW_FIELDS = Set.of("sr_no", "particulars", "game_name_id", "sub_name_game_id", "age_group_id",
            "qualification_master_details", "degree_title", "upload_educational_certificate",
            "number_of_country", "national_sub_event", "international_sub_event", "draw_sheet_copy");

    private static JsonElement encrypt(JsonElement element, String key) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            // a budget row's number and particulars are read as they come (the app decrypts only its amounts), as are an
            // achievement's ids (AchievementEntry decrypts only what it shows), its number of countries, its typed event and
            // its schedule file (the Shaktidoot and COE details decrypt none), and a coach's qualifications (never decrypted)
            element.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(),
                    PLAIN_ROW_FIELDS.contains(e.getKey()) ? e.getValue() : encrypt(e.getValue(), key)));
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(encrypt(e, key)));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && !element.getAsString().isEmpty()) {
            try {
                return new JsonPrimitive(CIPHER.encrypt(element.getAsString(), key));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return element;
    }

    /** A field that is not cipher text under this key (a plain one) is kept as it came. */
    private static String decrypt(String value, String key) {
        if (isEmpty(value) || isEmpty(key)) {
            return value;
        }
        try {
            return CIPHER.decrypt(value, key);
        } catch (Exception | Error e) {
            return value;
        }
    }

    /** Lists and objects the app sends as JSON text are stored as JSON and answered as JSON. */
    private static Object parseJson(String value) {
        String text = value == null ? "" : value.trim();
        if (text.startsWith("[") || text.startsWith("{")) {
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return value;
            }
        }
        return value;
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    static String urlDecode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
