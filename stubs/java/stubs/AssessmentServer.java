/*
 * Stand-in for the assessment server, used by tests and the start command. It is not the real
 * server: it serves the POST paths the app calls under /service/api/ (see util/ApiInterface.java)
 * from stubs/seed.json and keeps what the app uploads, in memory and as JSON files in a data dir.
 *
 * Run alone: java -cp gson-2.10.1.jar stubs/java/stubs/AssessmentServer.java [port]   (default 8080)
 * System properties: stubs.seed (default stubs/seed.json, else seed.json in the working dir),
 * stubs.dataDir (default target/stubs-data of the project; each start writes to a new run-* folder).
 *
 * How it works: every assessment of the seed holds the reply body of each download path
 * ("sections"). A Set_* upload is checked, applied to a copy of the matching section (by the ids
 * the app sends back) and the copy replaces the section, so a later download returns the seed
 * overlaid with the uploads. A bad upload gets success "false" and changes nothing. Replies are
 * always HTTP 200 with {success, message}, except 404/405 for unknown paths and other methods.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class AssessmentServer {
    private static final String PREFIX = "/service/api/";
    private static final Gson PRETTY = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private static final Set<String> DOWNLOADS = Set.of("SectionOne", "SectionTWo", "Section3_1_1", "Section3_1_2",
            "Section3_1_3", "Section3_2", "Section3_3", "Section3_4", "Section3_4SA", "Section3_5", "Section3_6");
    private static final Set<String> UPLOADS = Set.of("Set_Section1", "Set_Section2", "Set_Section3_1_1",
            "Set_Section3_1_2", "Set_Section3_1_3", "Set_Section3_2", "Set_Section3_3", "Set_Section3_4",
            "Set_Section3_5", "Set_Section3_6");
    /** Evidence photos of the 3.2 aspects: uploads (multipart) and their delete (form). */
    private static final Set<String> EVIDENCE = Set.of("Section3_5_Evidence", "SingleFile3_5", "Section3_5_Delete");

    /** Arrays the app iterates without null checks, per download path; "x[]" = every element of array x. */
    private static final Map<String, List<String>> ARRAYS = Map.of(
            "SectionOne", List.of("data", "overallScore[]", "preTwoAssessment[]"),
            "SectionTWo", List.of("data/labSystem[]"),
            "Section3_5", List.of("categoryArray[]/dataArray[]/EvidenceArray[]"),
            "Section3_3", List.of("categoryArray[]/subCategoryArray[]/SubSubCategoryArray[]/dataArray[]"));
    private static final List<String> FLAT = List.of("categoryArray[]/dataArray[]");
    private static final List<String> PERSON_ARRAYS = List.of("sectorArray[]", "Qualification[]", "chrologyArray[]",
            "earlierApprovalArray[]", "sectorData[]", "detailOfApproved[]");

    // Upload field -> reply field, written "replyKey=uploadKey" where the names differ.
    private static final String[] SECTION1 = section1Fields();
    private static final String[] OVERALL = {"overallAspect", "overallMarkAllotted", "overallMarkObtained", "overallRemark",
            "overallTotalMarks"};
    private static final String[] PRE_TWO = {"detailAssessmentType", "detailOverallMarksScored", "detailAssessorCA",
            "detailAssessorPA"};
    private static final String[] SECTION2 = {"turnoverOverall", "turnoverReportRelated", "employeeOverall",
            "employeeReportRelated", "totalHydroReport"};
    private static final String[] SECTOR = {"Knowledge_markObtained=KnowledgeMarks",
            "Knowledge_markAllotted=KnowledgeMarks_alloted", "Ability_markObtained=AbilityMarks",
            "Ability_markAllotted=AbilityMarks_alloted", "Clarity_markObtained=ClarityMarks",
            "Clarity_markAllotted=ClarityMarks_alloted", "markTotal", "finalRecommendation=FinalRecoomandation",
            "recomSpecificRemark=RecommandationRemarks", "NormalizedMarks=obtainedNormalizedMark", "shiftAPP"};
    private static final String[] APPROVAL = {"aco", "pc", "tae", "acmom", "remark"};
    private static final String[] APPROVED = {"rolePCTAE", "markTotal", "projectAssociateName", "specificNature"};
    private static final String[] QMS_CATEGORY = {"marksTotal", "understandMarkAllotted", "understandMarkObtained",
            "understandMarksTotal", "ncObservation", "included=Include"};
    // The app uploads the sub-point text as subPoint and the assessor's answer as subPoint1, but
    // reads the text back from subPoint1, so the answer is kept under its own name.
    private static final String[] QMS_POINT = {"markAllotted", "markObtained", "subPointAnswer=subPoint1"};
    private static final String[] ASPECT = {"markAllotted", "markObtained", "remark"};

    /** Bad input: answered with success "false" and this message. */
    private static final class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Bad(String message) { super(message, null, false, false); }
    }

    private static final class Assessment {
        final String userid, mainid;
        final JsonObject header, sections;
        boolean closed;

        Assessment(String userid, String mainid, JsonObject header, JsonObject sections) {
            this.userid = userid; this.mainid = mainid; this.header = header; this.sections = sections;
        }
        String id() { return str(header, "assessmentId"); }
        String type() { return str(header, "assessmentType"); }
        String college() { return str(header, "YearWiseCollegeId"); }
    }

    private record Part(String name, String filename, byte[] data) {}

    private final JsonArray users;
    private final Map<String, Assessment> assessments = new LinkedHashMap<>(); // by YearWiseCollegeId
    private final JsonObject uploads = new JsonObject();                      // college -> path -> [bodies]
    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataDir;
    private int seq;
    private int evidenceSeq; // last evidence id handed out; starts above every seeded one

    // ---------------------------------------------------------------- public API

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed and data dir from the system properties. */
    public static AssessmentServer start(int port) throws IOException {
        Path seed = seedFile(); // run from inside stubs/, the default data dir is still the project's target/
        String data = seed.equals(Path.of("seed.json")) ? "../target/stubs-data" : "target/stubs-data";
        return start(port, seed, Path.of(System.getProperty("stubs.dataDir", data)));
    }

    /** Starts with an explicit seed file; uploads go to a new run-* folder under dataRoot. */
    public static AssessmentServer start(int port, Path seedFile, Path dataRoot) throws IOException {
        return new AssessmentServer(port, JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject(), dataRoot);
    }

    public int port() { return http.getAddress().getPort(); }

    /** For example http://127.0.0.1:8080/service/api/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }

    /** The folder this run writes uploads and punch photos to. */
    public Path dataDir() { return dataDir; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every accepted upload: {YearWiseCollegeId: {path: [body, ...]}}; empty "[]" bodies under "_empty". */
    public synchronized JsonObject uploads() { return uploads.deepCopy(); }

    /** The last accepted body of that path for that assessment (a punch record for startstopapi), or null. */
    public synchronized JsonElement upload(String yearWiseCollegeId, String path) {
        JsonObject perAssessment = uploads.getAsJsonObject(yearWiseCollegeId);
        JsonArray list = perAssessment == null ? null : perAssessment.getAsJsonArray(path);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1).deepCopy();
    }

    public static void main(String[] args) throws Exception {
        AssessmentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Assessment server stand-in at " + server.baseUrl() + " (uploads in " + server.dataDir() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- setup and HTTP

    private AssessmentServer(int port, JsonObject seed, Path dataRoot) throws IOException {
        users = seed.getAsJsonArray("users");
        JsonObject banks = seed.has("banks") ? seed.getAsJsonObject("banks") : new JsonObject();
        for (JsonElement e : seed.getAsJsonArray("assessments")) {
            JsonObject a = e.getAsJsonObject(), sections = new JsonObject();
            for (Map.Entry<String, JsonElement> s : a.getAsJsonObject("sections").entrySet()) {
                JsonElement v = s.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("bank:")) v = banks.get(v.getAsString().substring(5));
                if (v == null || !v.isJsonObject()) throw new IllegalArgumentException("seed: bad section " + s.getKey());
                JsonObject section = v.getAsJsonObject().deepCopy();
                completeArrays(s.getKey(), section);
                sections.add(s.getKey(), section);
            }
            Assessment as = new Assessment(str(a, "userid"), str(a, "mainid"), a.getAsJsonObject("header"), sections);
            if (assessments.put(as.college(), as) != null) {
                throw new IllegalArgumentException("seed: duplicate YearWiseCollegeId " + as.college());
            }
            JsonObject infrastructure = sections.getAsJsonObject("Section3_5");
            if (infrastructure == null) continue;
            for (JsonElement c : infrastructure.getAsJsonArray("categoryArray")) {
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("dataArray")) {
                    for (JsonElement ev : d.getAsJsonObject().getAsJsonArray("EvidenceArray")) {
                        String id = ev.isJsonObject() ? str(ev.getAsJsonObject(), "id") : null;
                        if (id != null && id.trim().matches("\\d{1,9}")) evidenceSeq = Math.max(evidenceSeq, Integer.parseInt(id.trim()));
                    }
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "assessment-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        String stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-SSS"));
        dataDir = dataRoot.resolve("run-" + stamp + "-" + port());
        Files.createDirectories(dataDir);
    }

    private static Path seedFile() {
        String property = System.getProperty("stubs.seed");
        if (property != null) return Path.of(property);
        for (String candidate : List.of("stubs/seed.json", "seed.json")) {
            if (Files.isRegularFile(Path.of(candidate))) return Path.of(candidate);
        }
        throw new IllegalStateException("No seed: run from the project root (stubs/seed.json) or set -Dstubs.seed");
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
            boolean known = DOWNLOADS.contains(name) || UPLOADS.contains(name) || EVIDENCE.contains(name)
                    || Set.of("Login", "AssessmentList", "startstopapi").contains(name);
            if (!known) {
                code = 404;
                reply = fail("Unknown endpoint " + path);
            } else if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                code = 405;
                reply = fail(name + " accepts POST only");
            } else {
                reply = dispatch(name, ex.getRequestHeaders().getFirst("Content-Type"), body);
            }
        } catch (Bad bad) {
            reply = fail(bad.getMessage());
        } catch (Exception e) { // never a 5xx: the app would send an error mail
            reply = fail("Request could not be handled: " + e);
        }
        byte[] out = reply.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonObject dispatch(String name, String contentType, byte[] body) throws IOException {
        if (name.equals("startstopapi")) return punch(contentType, body);
        if (UPLOADS.contains(name)) return upload(name, body);
        if (EVIDENCE.contains(name) && !name.equals("Section3_5_Delete")) return evidence(name, contentType, body);
        Map<String, String> form = form(body);
        if (name.equals("Section3_5_Delete")) return deleteEvidence(form);
        if (name.equals("Login")) return login(form);
        if (name.equals("AssessmentList")) return assessmentList(form);
        return download(name, form);
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject login(Map<String, String> f) {
        String username = f.get("username"), password = f.get("password");
        if (blank(username) || blank(password)) throw new Bad("username and password are required");
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (username.trim().equalsIgnoreCase(str(u, "username")) && password.equals(str(u, "password"))) {
                JsonObject data = new JsonObject();
                for (String key : List.of("userid", "mainid", "name")) data.addProperty(key, str(u, key));
                JsonObject reply = ok("Login successful");
                reply.add("data", data);
                return reply;
            }
        }
        throw new Bad("Invalid username or password");
    }

    /** The assessor's first open assessment; the app reads one object from data. */
    private JsonObject assessmentList(Map<String, String> f) {
        String user = f.get("userId"), main = f.get("id");
        if (blank(user)) throw new Bad("userId is required");
        for (Assessment a : assessments.values()) {
            if (!a.closed && user.equals(a.userid) && (blank(main) || main.equals(a.mainid))) {
                JsonObject reply = ok("Assessment " + a.id() + " allotted");
                reply.add("data", a.header.deepCopy());
                return reply;
            }
        }
        throw new Bad("No Assessment Allotted");
    }

    private JsonObject download(String name, Map<String, String> f) {
        Assessment a = find(f.get("YearWiseCollegeId"), f.get("assessmentId"), f.get("userId"), f.get("assessmentType"));
        JsonObject section = section(a, name);
        JsonObject reply = ok(name + " of assessment " + a.id());
        if (name.startsWith("Section3_1_")) {
            String pcType = f.get("pcType");
            if (blank(pcType)) throw new Bad("pcType is required (P, E or N)");
            JsonElement persons = get(section, pcType.trim());
            reply.add("data", persons == null ? new JsonArray() : persons.deepCopy());
        } else {
            section.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue().deepCopy()));
        }
        return reply;
    }

    private JsonObject upload(String name, byte[] raw) throws IOException {
        JsonElement body;
        try {
            body = JsonParser.parseString(new String(raw, UTF_8));
        } catch (JsonParseException e) {
            throw new Bad(name + ": the body is not valid JSON");
        }
        boolean single = name.startsWith("Set_Section3_1_");
        if (single ? !body.isJsonObject() : !body.isJsonArray()) {
            throw new Bad(name + ": expected " + (single ? "one JSON object" : "a JSON array of rows"));
        }
        List<JsonObject> rows = single ? List.of(body.getAsJsonObject()) : objects(body.getAsJsonArray(), name + " row");
        if (rows.isEmpty()) {
            record("_empty", name, body);
            return ok(name + ": nothing to save");
        }
        Assessment a = null;
        for (JsonObject row : rows) {
            String college = str(row, "Yearwisecollegeid");
            if (blank(college)) throw new Bad(name + ": " + (single ? "the body" : "a row") + " has no Yearwisecollegeid");
            // assessmentId is not checked: SA 3.2 and 3.4 rows carry the user id there.
            Assessment b = find(college, null, str(row, "Userid"), str(row, "AssessmentType"));
            if (a != null && a != b) throw new Bad(name + ": the rows belong to different assessments");
            a = b;
        }
        String target = switch (name) {
            case "Set_Section1" -> "SectionOne";
            case "Set_Section2" -> "SectionTWo";
            case "Set_Section3_4" -> a.type().equalsIgnoreCase("IA") ? "Section3_4" : "Section3_4SA";
            default -> name.substring("Set_".length());
        };
        JsonObject work = section(a, target).deepCopy();
        try {
            switch (name) {
                case "Set_Section1" -> section1(work, rows);
                case "Set_Section2" -> rows.forEach(r -> copy(r, work.getAsJsonObject("data"), SECTION2));
                case "Set_Section3_2" -> qualityManagement(work, rows);
                default -> {
                    if (single) persons(work, rows.get(0)); else aspects(work, rows);
                }
            }
        } catch (Bad bad) {
            throw new Bad(name + " (assessment " + a.id() + "): " + bad.getMessage());
        }
        a.sections.add(target, work);
        record(a.college(), name, body);
        String message = name + ": saved " + rows.size() + (single ? " person" : " row(s)") + " for assessment " + a.id();
        if (name.equals(a.type().equalsIgnoreCase("IA") ? "Set_Section3_5" : "Set_Section3_6")) {
            a.closed = true;
            message += "; assessment complete";
        }
        return ok(message);
    }

    /** Start/stop punch: multipart text parts plus the startImage and stopImage photos, kept as files. */
    private JsonObject punch(String contentType, byte[] body) throws IOException {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) {
            throw new Bad("startstopapi: expected multipart/form-data");
        }
        Map<String, String> text = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, Part> files = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Part p : multipart("startstopapi", contentType, body)) {
            if (p.filename() == null) text.put(p.name(), new String(p.data(), UTF_8)); else files.put(p.name(), p);
        }
        for (String key : List.of("Id", "userId", "assessmentId", "startTime")) {
            if (blank(text.get(key))) throw new Bad("startstopapi: " + key + " is required");
        }
        Assessment a = find(text.get("yearwisecollegeid"), text.get("assessmentId"), text.get("userId"), null);
        JsonObject punch = new JsonObject();
        text.forEach(punch::addProperty);
        Path dir = dataDir.resolve(safe(a.college())).resolve("punches");
        Files.createDirectories(dir);
        for (String key : List.of("startImage", "stopImage")) {
            Part p = files.get(key);
            if (p == null) continue;
            Path file = dir.resolve(safe(text.get("Id")) + "-" + key + "-" + safe(p.filename()));
            Files.write(file, p.data());
            punch.addProperty(key, file.toString());
            punch.addProperty(key + "Bytes", p.data().length);
        }
        record(a.college(), "startstopapi", punch);
        return ok("Punch " + text.get("Id") + " saved for assessment " + a.id());
    }

    /**
     * Evidence of one 3.2 aspect (Catid, aspectid): Section3_5_Evidence takes one or more file parts,
     * SingleFile3_5 exactly one. Each file is saved under <college>/evidence/<aspectid>/ and listed in
     * the aspect's EvidenceArray ({id, Catid, aspectid, Evidence}), so a later Section3_5 download
     * shows it. The reply's data lists the new entries; SingleFile3_5 also gives its id at the top.
     */
    private JsonObject evidence(String name, String contentType, byte[] body) throws IOException {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) {
            throw new Bad(name + ": expected multipart/form-data");
        }
        Map<String, String> text = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        List<Part> files = new ArrayList<>();
        for (Part p : multipart(name, contentType, body)) {
            if (p.filename() == null) text.put(p.name(), new String(p.data(), UTF_8)); else files.add(p);
        }
        for (String key : List.of("Yearwisecollegeid", "Catid", "aspectid")) {
            if (blank(text.get(key))) throw new Bad(name + ": " + key + " is required");
        }
        boolean single = name.equals("SingleFile3_5");
        if (single ? files.size() != 1 : files.isEmpty()) {
            throw new Bad(name + ": expected " + (single ? "exactly one file, got " + files.size() : "at least one file"));
        }
        Assessment a = find(text.get("Yearwisecollegeid"), text.get("assessmentId"), text.get("userid"), text.get("AssessmentType"));
        String catId = text.get("Catid").trim(), aspectId = text.get("aspectid").trim();
        JsonArray evidence = evidenceOf(a, catId, aspectId);
        Path dir = dataDir.resolve(safe(a.college())).resolve("evidence").resolve(safe(aspectId));
        Files.createDirectories(dir);
        JsonArray stored = new JsonArray();
        for (Part p : files) {
            String id = String.valueOf(++evidenceSeq), fileName = id + "-" + safe(p.filename());
            Files.write(dir.resolve(fileName), p.data());
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.addProperty("Catid", catId);
            entry.addProperty("aspectid", aspectId);
            entry.addProperty("Evidence", "evidence/" + a.college() + "/" + aspectId + "/" + fileName);
            evidence.add(entry);
            stored.add(entry);
        }
        JsonObject log = new JsonObject();
        text.forEach(log::addProperty);
        log.add("files", stored.deepCopy());
        record(a.college(), name, log);
        JsonObject reply = ok(name + ": saved " + files.size() + " file(s) for aspect " + aspectId + " of assessment " + a.id());
        if (single) reply.addProperty("id", str(stored.get(0).getAsJsonObject(), "id"));
        reply.add("data", stored.deepCopy());
        return reply;
    }

    /** Section3_5_Delete: removes one evidence entry (id) of an aspect and its saved file. */
    private JsonObject deleteEvidence(Map<String, String> f) throws IOException {
        for (String key : List.of("YearWiseCollegeId", "id", "Catid", "aspectid")) {
            if (blank(f.get(key))) throw new Bad("Section3_5_Delete: " + key + " is required");
        }
        Assessment a = find(f.get("YearWiseCollegeId"), f.get("assessmentId"), null, f.get("assessmentType"));
        String id = f.get("id").trim(), aspectId = f.get("aspectid").trim();
        JsonArray evidence = evidenceOf(a, f.get("Catid").trim(), aspectId);
        JsonObject entry = byId(evidence, id, false);
        if (entry == null) throw new Bad("Section3_5_Delete: no evidence " + id + " for aspect " + aspectId);
        evidence.remove(entry);
        String stored = String.valueOf(str(entry, "Evidence"));
        Files.deleteIfExists(dataDir.resolve(safe(a.college())).resolve("evidence").resolve(safe(aspectId))
                .resolve(safe(stored.substring(stored.lastIndexOf('/') + 1))));
        JsonObject log = new JsonObject();
        f.forEach(log::addProperty);
        record(a.college(), "Section3_5_Delete", log);
        return ok("Evidence " + id + " deleted");
    }

    private static JsonArray evidenceOf(Assessment a, String catId, String aspectId) {
        JsonObject category = byId(section(a, "Section3_5").getAsJsonArray("categoryArray"), catId, false);
        JsonObject aspect = category == null ? null : byId(category.getAsJsonArray("dataArray"), aspectId, false);
        if (aspect == null) throw new Bad("unknown aspectid " + aspectId + " in Catid " + catId);
        return aspect.getAsJsonArray("EvidenceArray");
    }

    // ---------------------------------------------------------------- applying uploads

    private static void section1(JsonObject section, List<JsonObject> rows) {
        for (JsonObject row : rows) {
            copy(row, section.getAsJsonObject("data"), SECTION1);
            for (JsonObject o : objects(row, "OverallArray", true)) {
                copy(o, byId(section.getAsJsonArray("overallScore"), need(o, "id", "OverallArray"), true), OVERALL);
            }
            for (JsonObject o : objects(row, "PreTwoAssessmentArray", true)) {
                String id = need(o, "id", "PreTwoAssessmentArray");
                copy(o, byId(section.getAsJsonArray("preTwoAssessment"), id, true), PRE_TWO);
            }
        }
    }

    /** Quality management (Set_Section3_2): categories by Catid, their sub-points by Sub_catid. */
    private static void qualityManagement(JsonObject section, List<JsonObject> rows) {
        for (JsonObject row : rows) {
            String catId = need(row, "Catid", "row");
            JsonObject category = byId(section.getAsJsonArray("categoryArray"), catId, false);
            if (category == null) throw new Bad("unknown Catid " + catId);
            copy(row, category, QMS_CATEGORY);
            for (JsonObject point : objects(row, "dataArray", false)) { // left out when a category has no sub-points
                String subId = need(point, "Sub_catid", "dataArray");
                JsonObject target = byId(category.getAsJsonArray("dataArray"), subId, false);
                if (target == null) throw new Bad("unknown Sub_catid " + subId + " in Catid " + catId);
                copy(point, target, QMS_POINT);
            }
        }
    }

    /** Aspect rows of 3.3 to 3.6: catId names the top category, Aspect_id a dataArray entry below it. */
    private static void aspects(JsonObject section, List<JsonObject> rows) {
        for (JsonObject row : rows) {
            String catId = need(row, "catId", "row"), aspectId = need(row, "Aspect_id", "row");
            JsonObject category = byId(section.getAsJsonArray("categoryArray"), catId, false);
            JsonObject aspect = category == null ? null : findAspect(category, aspectId);
            if (aspect == null) throw new Bad("unknown Aspect_id " + aspectId + " in catId " + catId);
            copy(row, aspect, ASPECT);
        }
    }

    /** One Set_Section3_1_x object: the header person plus rows of any person, keyed by ManpowerID. */
    private static void persons(JsonObject section, JsonObject body) {
        String top = need(body, "ManpowerID", "body");
        copy(body, person(section, top), "Present_Absent_status", "EligibilityQualification");
        for (JsonObject row : objects(body, "SectorData", true)) {
            JsonObject p = person(section, need(row, "ManpowerID", "SectorData"));
            String sector = str(row, "Sector");
            if (blank(sector)) continue; // the app leaves Sector out for rows the assessor never opened
            JsonArray data = p.getAsJsonArray("sectorData");
            JsonObject target = findBy(data, "parameter", sector);
            if (target == null) {
                target = new JsonObject();
                target.addProperty("id", str(p, "id") + "-s" + (data.size() + 1));
                target.addProperty("parameter", sector);
                for (String field : SECTOR) target.addProperty(field.split("=")[0], "");
                data.add(target);
            }
            copy(row, target, SECTOR);
        }
        // Earlier approvals carry no id of their own: the list sent for a person replaces the stored one.
        Map<String, List<JsonObject>> approvals = byPerson(section, objects(body, "earliarApproval", true));
        approvals.putIfAbsent(top, new ArrayList<>());
        approvals.forEach((id, list) -> {
            JsonObject p = person(section, id);
            JsonArray old = p.getAsJsonArray("earlierApprovalArray"), now = new JsonArray();
            for (int i = 0; i < list.size(); i++) {
                JsonObject approval = new JsonObject();
                approval.addProperty("id", i < old.size() ? str(old.get(i).getAsJsonObject(), "id") : id + "-ea" + (i + 1));
                copy(list.get(i), approval, APPROVAL);
                now.add(approval);
            }
            p.add("earlierApprovalArray", now);
        });
        // Chronology rows carry no id either: the n-th row of a person is that person's n-th entry.
        byPerson(section, objects(body, "Chronology_Final", true)).forEach((id, list) -> {
            JsonArray chronology = person(section, id).getAsJsonArray("chrologyArray");
            for (int i = 0; i < Math.min(list.size(), chronology.size()); i++) {
                copy(list.get(i), chronology.get(i).getAsJsonObject(), "chTvFinal");
            }
        });
        for (JsonObject row : objects(body, "earliarApprovalOne", false)) { // 3.1.3: approved PC/TAE details
            JsonObject p = person(section, need(row, "ManpowerID", "earliarApprovalOne"));
            String id = str(row, "id");
            JsonObject target = blank(id) ? null : byId(p.getAsJsonArray("detailOfApproved"), id, false);
            if (target == null) {
                if (Arrays.stream(APPROVED).allMatch(k -> blank(str(row, k)))) continue; // nothing to keep
                target = new JsonObject();
                target.addProperty("id", blank(id) ? str(p, "id") + "-d" + (p.getAsJsonArray("detailOfApproved").size() + 1) : id);
                target.addProperty("nameOfApproved", "");
                p.getAsJsonArray("detailOfApproved").add(target);
            }
            copy(row, target, APPROVED);
        }
    }

    private static Map<String, List<JsonObject>> byPerson(JsonObject section, List<JsonObject> rows) {
        Map<String, List<JsonObject>> grouped = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String id = need(row, "ManpowerID", "row");
            person(section, id); // unknown persons are an error
            grouped.computeIfAbsent(id, k -> new ArrayList<>()).add(row);
        }
        return grouped;
    }

    private static JsonObject person(JsonObject section, String id) {
        for (Map.Entry<String, JsonElement> pcType : section.entrySet()) {
            JsonObject p = byId(pcType.getValue().getAsJsonArray(), id, false);
            if (p != null) return p;
        }
        throw new Bad("unknown ManpowerID " + id);
    }

    private static JsonObject findAspect(JsonObject node, String id) {
        for (Map.Entry<String, JsonElement> e : node.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement child : e.getValue().getAsJsonArray()) {
                if (!child.isJsonObject()) continue;
                JsonObject o = child.getAsJsonObject();
                if (e.getKey().equals("dataArray") && id.equals(str(o, "id"))) return o;
                JsonObject hit = findAspect(o, id);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private Assessment find(String college, String assessmentId, String user, String type) {
        Assessment a;
        if (!blank(college)) {
            a = assessments.get(college.trim());
            if (a == null) throw new Bad("Record Not Found: no assessment with YearWiseCollegeId " + college);
            if (!blank(assessmentId) && !assessmentId.trim().equals(a.id())) {
                throw new Bad("assessmentId " + assessmentId + " does not match YearWiseCollegeId " + college);
            }
        } else if (!blank(assessmentId)) {
            a = assessments.values().stream().filter(x -> assessmentId.trim().equals(x.id())).findFirst()
                    .orElseThrow(() -> new Bad("Record Not Found: no assessment " + assessmentId));
        } else {
            throw new Bad("YearWiseCollegeId is required");
        }
        if (!blank(user) && !user.trim().equals(a.userid)) {
            throw new Bad("Assessment " + a.id() + " is not allotted to user " + user);
        }
        if (!blank(type) && !type.trim().equalsIgnoreCase(a.type())) {
            throw new Bad("Assessment " + a.id() + " is of type " + a.type() + ", not " + type);
        }
        return a;
    }

    private static JsonObject section(Assessment a, String name) {
        JsonObject section = a.sections.getAsJsonObject(name);
        if (section == null) throw new Bad(name + " is not part of " + a.type() + " assessment " + a.id());
        return section;
    }

    private void record(String college, String path, JsonElement body) throws IOException {
        JsonObject perAssessment = uploads.getAsJsonObject(college);
        if (perAssessment == null) uploads.add(college, perAssessment = new JsonObject());
        JsonArray list = perAssessment.getAsJsonArray(path);
        if (list == null) perAssessment.add(path, list = new JsonArray());
        list.add(body.deepCopy());
        Path dir = dataDir.resolve(safe(college));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(String.format("%03d-%s.json", ++seq, path)), PRETTY.toJson(body));
    }

    private static void completeArrays(String name, JsonObject section) {
        if (name.startsWith("Section3_1_")) {
            for (Map.Entry<String, JsonElement> pcType : section.entrySet()) {
                if (!pcType.getValue().isJsonArray()) throw new IllegalArgumentException("seed: " + name + "." + pcType.getKey());
                for (JsonElement p : pcType.getValue().getAsJsonArray()) PERSON_ARRAYS.forEach(a -> ensure(p.getAsJsonObject(), a));
            }
        } else {
            ARRAYS.getOrDefault(name, FLAT).forEach(path -> ensure(section, path));
        }
    }

    /** Makes sure the objects/arrays along path exist ("a[]/b[]" = array a, and array b in each element of a). */
    private static void ensure(JsonObject o, String path) {
        int slash = path.indexOf('/');
        String head = slash < 0 ? path : path.substring(0, slash), rest = slash < 0 ? null : path.substring(slash + 1);
        boolean array = head.endsWith("[]");
        String key = array ? head.substring(0, head.length() - 2) : head;
        JsonElement e = o.get(key);
        if (array && (e == null || !e.isJsonArray())) o.add(key, e = new JsonArray());
        if (!array && (e == null || !e.isJsonObject())) o.add(key, e = new JsonObject());
        if (rest == null) return;
        if (array) {
            for (JsonElement child : e.getAsJsonArray()) if (child.isJsonObject()) ensure(child.getAsJsonObject(), rest);
        } else {
            ensure(e.getAsJsonObject(), rest);
        }
    }

    private static String[] section1Fields() {
        List<String> fields = new ArrayList<>();
        for (String stage : List.of("Proposed", "Interacted", "Absent", "Recommended")) {
            for (String group : List.of("project", "technical")) {
                fields.add(group + stage + "IH");
                fields.add(group + stage + "EMP");
            }
            fields.add("team" + stage + "IH");
        }
        fields.add("strengthObserved");
        fields.add("weaknessObserved");
        return fields.toArray(String[]::new);
    }

    /** Copies the listed fields that the upload carries; "to=from" where the reply name differs. */
    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            int eq = field.indexOf('=');
            JsonElement value = get(from, eq < 0 ? field : field.substring(eq + 1));
            if (value != null && value.isJsonPrimitive()) to.addProperty(eq < 0 ? field : field.substring(0, eq), value.getAsString());
        }
    }

    private static JsonObject byId(JsonArray array, String id, boolean create) {
        JsonObject hit = findBy(array, "id", id);
        if (hit == null && create) {
            hit = new JsonObject();
            hit.addProperty("id", id);
            array.add(hit);
        }
        return hit;
    }

    private static JsonObject findBy(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && value.trim().equalsIgnoreCase(String.valueOf(str(e.getAsJsonObject(), key)).trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of a nested array, each of which must be an object. */
    private static List<JsonObject> objects(JsonObject parent, String key, boolean required) {
        JsonElement e = get(parent, key);
        if (e == null || e.isJsonNull()) {
            if (required) throw new Bad(key + " is missing");
            return List.of();
        }
        if (!e.isJsonArray()) throw new Bad(key + " must be an array");
        return objects(e.getAsJsonArray(), key + " row");
    }

    private static List<JsonObject> objects(JsonArray array, String what) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array) {
            if (!e.isJsonObject()) throw new Bad(what + " " + (rows.size() + 1) + " is not a JSON object");
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private static String need(JsonObject o, String key, String where) {
        String value = str(o, key);
        if (blank(value)) throw new Bad("a " + where + " has no " + key);
        return value.trim();
    }

    /** Member by name, ignoring case (the app spells Userid/userId, Yearwisecollegeid/YearWiseCollegeId both ways). */
    private static JsonElement get(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e != null) return e;
        for (Map.Entry<String, JsonElement> m : o.entrySet()) if (m.getKey().equalsIgnoreCase(key)) return m.getValue();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static String safe(String s) { return blank(s) ? "file" : s.replaceAll("[^A-Za-z0-9._-]", "_"); }

    private static JsonObject ok(String message) { return reply("true", message); }

    private static JsonObject fail(String message) { return reply("false", message); }

    private static JsonObject reply(String success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String pair : new String(body, UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Bad("malformed form field: " + pair);
            }
        }
        return form;
    }

    /** Splits a multipart/form-data body into its parts (name, filename or null, bytes). */
    private static List<Part> multipart(String name, String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) throw new Bad(name + ": the multipart boundary is missing");
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(ISO_8859_1);
        byte[] crlf = {'\r', '\n'}, blankLine = {'\r', '\n', '\r', '\n'};
        byte[] data = new byte[body.length + 2]; // a leading CRLF lets the first delimiter match like the others
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(data, delimiter, 0);
        if (pos < 0) throw new Bad(name + ": the body has no multipart boundary");
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < data.length && data[pos] == '-' && data[pos + 1] == '-') return parts;
            int lineEnd = indexOf(data, crlf, pos);
            int next = lineEnd < 0 ? -1 : indexOf(data, delimiter, lineEnd);
            int headerEnd = lineEnd < 0 ? -1 : indexOf(data, blankLine, lineEnd);
            if (next < 0 || headerEnd < 0 || headerEnd + 4 > next) throw new Bad(name + ": truncated multipart body");
            String headers = new String(data, lineEnd + 2, Math.max(0, headerEnd - lineEnd - 2), UTF_8);
            Matcher partName = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            if (!partName.find()) throw new Bad(name + ": a part has no name");
            parts.add(new Part(partName.group(1), file.find() ? file.group(1) : null, Arrays.copyOfRange(data, headerEnd + 4, next)));
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
