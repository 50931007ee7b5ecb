// Stand-in for the app's REST server: the in-memory state (seed catalogue, accounts, subscriptions, attempts) and its rules.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.bool;
import static stubserver.StubServer.i;
import static stubserver.StubServer.o;
import static stubserver.StubServer.s;

/**
 * Everything the server knows. The seed is read from the file stubs/server/seed.json: the path in the
 * system property "stubserver.seed", else relative to the working directory, else beside the build output
 * (target/classes/../../stubs/server); failing those, from a class-path resource named "seed.json".
 * Callers hold the Store's lock (StubServer dispatches every request under it).
 */
final class Store {

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter HMA = DateTimeFormatter.ofPattern("hh:mma", Locale.ENGLISH);
    static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MMM d yyyy", Locale.ENGLISH);
    static final DateTimeFormatter DMYHM = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.ENGLISH);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    static final class Account {
        int id, roleId, classId, courseId, boardId, poId, challenges;
        String first = "", middle = "", last = "", phone = "", email = "", password = "", dob = "", zip = "", photo = "",
                school = "", city = "", state = "", country = "India", designation = "", personType = "S", device = "";
        String token;
        boolean licensed, deleted;

        String name() {
            return (first + " " + (middle.isEmpty() ? "" : middle + " ") + last).trim();
        }
    }

    /** A subscription or a payment for one package; only status "success" that has not expired opens content. */
    static final class Sub {
        int id, userId, packageId;
        String txnid, status, amount, mode = "";
        LocalDateTime created, expires;
        boolean free;
        int rating;
    }

    /** A paper made for one user: a practice paper of a concept (P), an own test (C) or an accepted challenge (CA). */
    static final class Gen {
        int id, userId, topicId, duration, classId, courseId, sourceId;
        String kind, name;
        List<Integer> qids = new ArrayList<>();
        boolean shared;
        LocalDateTime created;
    }

    static final class Answer {
        int qid, ansId, spent, mark;
        String word = "";
        boolean submitted, bookmark;
    }

    /** One submission. kind R = a seed paper (mock, today's, all-India, previous); P, C, CA = a Gen paper. */
    static final class Attempt {
        int id, userId, paperId, totalSpent;
        String kind, examType = "", sessionId = "", start = "";
        List<Answer> answers = new ArrayList<>();
        LocalDateTime at;
        boolean auto;

        int count(int mark) {
            int n = 0;
            for (Answer a : answers) {
                if (a.submitted && a.mark == mark) {
                    n++;
                }
            }
            return n;
        }

        int notAttempted() {
            int n = 0;
            for (Answer a : answers) {
                if (!a.submitted) {
                    n++;
                }
            }
            return n;
        }
    }

    static final class Contact {
        int id, userId;
        String title, message, phone;
        LocalDateTime created;
        List<String> replies = new ArrayList<>();
    }

    static final class Note {
        int userId;
        String title, body;
        LocalDateTime created;
    }

    final JsonObject seed;
    final LocalDate startDate = LocalDate.now();
    /** Papers whose StartTime is "start" open a minute before the server started (not before midnight). */
    final LocalTime startTime = LocalTime.now().isBefore(LocalTime.of(0, 1)) ? LocalTime.MIDNIGHT
            : LocalTime.now().truncatedTo(ChronoUnit.MINUTES).minusMinutes(1);
    final Map<Integer, JsonObject> classes = new LinkedHashMap<>(), subjects = new LinkedHashMap<>(), chapters = new LinkedHashMap<>(),
            topics = new LinkedHashMap<>(), questions = new LinkedHashMap<>(), papers = new LinkedHashMap<>(), packages = new LinkedHashMap<>(),
            levels = new LinkedHashMap<>();
    final Map<Integer, Map<Integer, Integer>> qCourses = new HashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final List<Sub> subs = new ArrayList<>();
    final Map<Integer, Gen> gens = new LinkedHashMap<>();
    final List<Attempt> attempts = new ArrayList<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, List<String>> sms = new HashMap<>();
    final List<Contact> contacts = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>(), devices = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextUser = 100, nextSub = 1, nextGen = 900, nextAttempt = 1, nextContact = 1;

    Store() {
        seed = loadSeed();
        for (JsonElement e : seed.getAsJsonArray("classes")) {
            classes.put(i(e, "ClassId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            subjects.put(i(e, "SubjectID"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            levels.put(i(e, "LevelId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("chapters")) {
            JsonObject c = e.getAsJsonObject();
            chapters.put(i(c, "ChapterID"), c);
            for (JsonElement t : c.getAsJsonArray("Topics")) {
                JsonObject topic = t.getAsJsonObject();
                topic.addProperty("ChapterID", i(c, "ChapterID"));
                topic.addProperty("SubjectID", i(c, "SubjectID"));
                topics.put(i(topic, "TopicID"), topic);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            int qid = i(q, "QuestionId");
            JsonArray opts = new JsonArray();
            int n = 1;
            for (JsonElement oe : q.getAsJsonArray("Options")) {
                JsonObject so = oe.getAsJsonObject();
                opts.add(o("OptionId", qid * 10 + n++, "QuestionId", qid, "Description", s(so, "d"), "OptionFormula", s(so, "f"),
                        "OptionImage", "", "CorrectOption", i(so, "c"), "Option1", i(so, "o1"), "Option2", i(so, "o2"), "UserPracPaperId", 0));
            }
            q.add("Opts", opts);
            if (!q.has("ApprovedStatus")) {
                q.addProperty("ApprovedStatus", 1);
            }
            q.addProperty("RejectedDescription", "");
            q.addProperty("ImagePath", "");
            questions.put(qid, q);
            Map<Integer, Integer> mapping = new LinkedHashMap<>();
            if (!bool(q, "Unmapped")) {
                for (JsonElement c : chapter(topic(q)).getAsJsonArray("Courses")) {
                    mapping.put(c.getAsInt(), i(q, "Level"));
                }
            }
            qCourses.put(qid, mapping);
        }
        for (JsonElement e : seed.getAsJsonArray("papers")) {
            papers.put(i(e, "ExamPaperId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            packages.put(i(e, "Id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account u = new Account();
            u.id = i(a, "UserID");
            update(u, a);
            u.roleId = i(a, "RoleId");
            u.designation = s(a, "Designation");
            u.licensed = bool(a, "Licensed");
            u.personType = u.licensed ? "L" : u.roleId != 0 ? "E" : "S";
            accounts.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("ownTests")) {
            JsonObject t = e.getAsJsonObject();
            Gen g = new Gen();
            g.id = i(t, "Id");
            g.userId = i(t, "UserID");
            g.kind = "C";
            g.name = s(t, "Name");
            g.duration = i(t, "Duration");
            g.classId = i(t, "ClassID");
            g.courseId = i(t, "CourseID");
            g.shared = bool(t, "Shared");
            g.created = LocalDateTime.now().minusDays(2);
            for (JsonElement q : t.getAsJsonArray("Questions")) {
                g.qids.add(q.getAsInt());
            }
            gens.put(g.id, g);
        }
        for (JsonElement e : seed.getAsJsonArray("attempts")) {
            JsonObject a = e.getAsJsonObject();
            Attempt at = new Attempt();
            at.userId = i(a, "UserID");
            at.kind = s(a, "Kind");
            at.paperId = i(a, "PaperId");
            at.examType = s(a, "ExamType");
            at.sessionId = "seed-" + nextAttempt;
            List<Integer> qids = "R".equals(at.kind) ? paperQids(papers.get(at.paperId)) : gens.get(at.paperId).qids;
            Map<Integer, JsonObject> given = new HashMap<>();
            for (JsonElement ans : a.getAsJsonArray("Answers")) {
                given.put(i(ans, "QID"), ans.getAsJsonObject());
            }
            JsonArray list = new JsonArray();
            for (int qid : qids) {
                JsonObject ans = given.getOrDefault(qid, o("QID", qid));
                ans.addProperty("IsSubmit", given.containsKey(qid) ? 1 : 0);
                list.add(ans);
            }
            record(at, list);
            at.at = LocalDateTime.now().minusDays(1);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            Note n = new Note();
            n.title = s(e, "Title");
            n.body = s(e, "Body");
            n.created = startDate.plusDays(i(e, "Day")).atTime(startTime);
            notes.add(n);
        }
    }

    private static JsonObject loadSeed() {
        try {
            Path file = Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
            if (!Files.exists(file) && System.getProperty("stubserver.seed") == null) {
                // Run from elsewhere: the seed beside the build output (target/classes -> the checkout's stubs/server).
                Path classes = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                file = classes.resolve("../../stubs/server/seed.json").normalize();
            }
            if (Files.exists(file)) {
                return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            try (InputStream in = Store.class.getClassLoader().getResourceAsStream("seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("seed.json not found at " + file.toAbsolutePath() + " nor on the class path");
                }
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts ----

    /** Copies the profile fields the app sends on registration and profile update. */
    void update(Account u, JsonObject m) {
        u.first = pick(m, "FirstName", u.first);
        u.middle = pick(m, "MiddleName", u.middle);
        u.last = pick(m, "LastName", u.last);
        u.phone = pick(m, "PhoneNumber", u.phone).replace(" ", "");
        u.email = pick(m, "Email", u.email);
        u.password = pick(m, "Password", u.password);
        u.dob = pick(m, "DOB", u.dob);
        u.zip = pick(m, "ZipCode", u.zip);
        u.photo = pick(m, "Photo", u.photo);
        u.school = pick(m, "SchoolName", u.school);
        u.city = pick(m, "City", u.city);
        u.state = pick(m, "State", u.state);
        u.country = pick(m, "Country", u.country);
        u.classId = StubServer.has(m, "ClassID") ? i(m, "ClassID") : u.classId;
        u.courseId = StubServer.has(m, "CourseID") ? i(m, "CourseID") : u.courseId;
        u.boardId = StubServer.has(m, "BoardId") ? i(m, "BoardId") : StubServer.has(m, "BoardID") ? i(m, "BoardID") : u.boardId;
        u.poId = StubServer.has(m, "POId") ? i(m, "POId") : u.poId;
        if (StubServer.has(m, "FcmDeviceId")) {
            u.device = s(m, "FcmDeviceId");
        }
    }

    private static String pick(JsonObject m, String key, String old) {
        return StubServer.has(m, key) ? s(m, key) : old;
    }

    Account newAccount() {
        Account u = new Account();
        u.id = nextUser++;
        accounts.put(u.id, u);
        return u;
    }

    List<Account> byPhone(String phone) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (!a.deleted && a.phone.equals(phone)) {
                list.add(a);
            }
        }
        return list;
    }

    String newToken(Account u) {
        u.token = UUID.randomUUID().toString();
        return u.token;
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    void sendSms(String phone, String text) {
        sms.computeIfAbsent(phone, k -> new ArrayList<>()).add(text);
    }

    void notify(int userId, String title, String body) {
        Note n = new Note();
        n.userId = userId;
        n.title = title;
        n.body = body;
        n.created = LocalDateTime.now();
        notes.add(n);
    }

    // ---- catalogue ----

    JsonObject topic(JsonObject q) {
        return topics.get(i(q, "TopicID"));
    }

    JsonObject chapter(JsonObject topic) {
        return chapters.get(i(topic, "ChapterID"));
    }

    JsonObject subjectOf(JsonObject q) {
        return subjects.get(i(topic(q), "SubjectID"));
    }

    static boolean hasCourse(JsonObject chapter, int courseId) {
        for (JsonElement c : chapter.getAsJsonArray("Courses")) {
            if (c.getAsInt() == courseId) {
                return true;
            }
        }
        return false;
    }

    String className(int classId) {
        JsonObject c = classes.get(classId);
        return c == null ? "" : s(c, "ClassName");
    }

    String courseName(int classId, int courseId) {
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            if (i(e, "ClassID") == classId && i(e, "CourseId") == courseId) {
                return s(e, "CourseName");
            }
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            if (i(e, "CourseId") == courseId) {
                return s(e, "CourseName");
            }
        }
        return "";
    }

    String boardName(int boardId) {
        for (JsonElement e : seed.getAsJsonArray("boards")) {
            if (i(e, "BoardId") == boardId) {
                return s(e, "BoardName");
            }
        }
        return "";
    }

    /** Questions students see: approved ones, in seed order. */
    List<JsonObject> topicQuestions(int topicId, boolean approvedOnly) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : questions.values()) {
            if (i(q, "TopicID") == topicId && (!approvedOnly || i(q, "ApprovedStatus") == 1)) {
                list.add(q);
            }
        }
        return list;
    }

    static List<Integer> paperQids(JsonObject paper) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : paper.getAsJsonArray("Questions")) {
            list.add(e.getAsInt());
        }
        return list;
    }

    LocalDate paperDate(JsonObject p) {
        return startDate.plusDays(i(p, "Day"));
    }

    /** "start" is the server's start time, "start+N" N minutes after it (not past 23:59), else a clock time. */
    LocalTime paperTime(JsonObject p) {
        String t = s(p, "StartTime");
        if (t.startsWith("start+")) {
            LocalTime later = startTime.plusMinutes(Long.parseLong(t.substring(6)));
            return later.isBefore(startTime) ? LocalTime.of(23, 59) : later;
        }
        return "start".equals(t) ? startTime : LocalTime.parse(t);
    }

    static String money(double v) {
        return String.format(Locale.ENGLISH, "%.2f", v);
    }

    double net(JsonObject pkg) {
        return i(pkg, "Price") * (100 - i(pkg, "Discount")) / 100.0;
    }

    /** The package holding a paper (paper packages and AITS), or 0. */
    int packageOfPaper(int paperId) {
        for (JsonObject p : packages.values()) {
            if (p.has("Papers")) {
                for (JsonElement e : p.getAsJsonArray("Papers")) {
                    if (e.getAsInt() == paperId) {
                        return i(p, "Id");
                    }
                }
            }
        }
        return 0;
    }

    // ---- locks ----

    boolean active(Sub s) {
        return "success".equals(s.status) && s.expires.isAfter(LocalDateTime.now());
    }

    boolean hasPackage(Account u, int packageId) {
        for (Sub s : subs) {
            if (s.userId == u.id && s.packageId == packageId && active(s)) {
                return true;
            }
        }
        return false;
    }

    boolean syllabusOpen(Account u, int classId, int courseId) {
        if (u.roleId != 0) {
            return true;
        }
        for (JsonObject p : packages.values()) {
            if ("syllabus".equals(s(p, "Kind")) && i(p, "ClassID") == classId && i(p, "CourseID") == courseId && hasPackage(u, i(p, "Id"))) {
                return true;
            }
        }
        return false;
    }

    /** A chapter opens when it is free, for staff, or with a syllabus package of its class and the asked (or any of its) courses. */
    boolean chapterOpen(Account u, JsonObject chapter, int courseId) {
        if (bool(chapter, "Free") || u.roleId != 0) {
            return true;
        }
        for (JsonElement c : chapter.getAsJsonArray("Courses")) {
            if ((courseId <= 0 || c.getAsInt() == courseId) && syllabusOpen(u, i(chapter, "ClassID"), c.getAsInt())) {
                return true;
            }
        }
        return false;
    }

    boolean paperOpen(Account u, JsonObject p) {
        if (bool(p, "Free") || u.roleId != 0) {
            return true;
        }
        int pkg = packageOfPaper(i(p, "ExamPaperId"));
        if (pkg != 0) {
            return hasPackage(u, pkg);
        }
        return syllabusOpen(u, i(p, "ClassID"), i(p, "CourseID"));
    }

    // ---- practice levels ----

    List<JsonObject> levelQuestions(int topicId, int levelId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : topicQuestions(topicId, true)) {
            if (i(q, "Level") == levelId) {
                list.add(q);
            }
        }
        return list;
    }

    /** The user's practice attempts on a concept. */
    int practiceCount(Account u, int topicId) {
        int n = 0;
        for (Attempt a : attempts) {
            Gen g = gens.get(a.paperId);
            if (a.userId == u.id && "P".equals(a.kind) && g != null && g.topicId == topicId) {
                n++;
            }
        }
        return n;
    }

    /**
     * {best right count at the level, 1 if cleared}: a level is cleared once a practice attempt got at
     * least the level's success rate right among that level's questions.
     */
    int[] bestCorrect(Account u, int topicId, JsonObject level) {
        int best = 0, done = 0;
        for (Attempt a : attempts) {
            Gen g = gens.get(a.paperId);
            if (a.userId != u.id || !"P".equals(a.kind) || g == null || g.topicId != topicId) {
                continue;
            }
            int n = 0, right = 0;
            for (Answer ans : a.answers) {
                JsonObject q = questions.get(ans.qid);
                if (q != null && i(q, "Level") == i(level, "LevelId")) {
                    n++;
                    right += ans.mark == 1 ? 1 : 0;
                }
            }
            best = Math.max(best, right);
            if (n > 0 && right * 100 >= i(level, "SucceesRate") * n) {
                done = 1;
            }
        }
        return new int[]{best, done};
    }

    // ---- attempts and scoring ----

    Attempt latest(int userId, String kind, int paperId) {
        Attempt last = null;
        for (Attempt a : attempts) {
            if (a.userId == userId && a.paperId == paperId && kindMatches(kind, a.kind)) {
                last = a;
            }
        }
        return last;
    }

    /** Seed papers (R) and made papers (P, C, CA: one id space) never share an attempt. */
    static boolean kindMatches(String want, String kind) {
        return "R".equals(want) == "R".equals(kind);
    }

    List<Attempt> attemptsOf(String kind, int paperId) {
        List<Attempt> list = new ArrayList<>();
        for (Attempt a : attempts) {
            if (a.paperId == paperId && kindMatches(kind, a.kind)) {
                list.add(a);
            }
        }
        return list;
    }

    /** The latest attempt of each user on a paper. */
    Map<Integer, Attempt> latestByUser(String kind, int paperId) {
        Map<Integer, Attempt> map = new LinkedHashMap<>();
        for (Attempt a : attemptsOf(kind, paperId)) {
            map.put(a.userId, a);
        }
        return map;
    }

    Attempt bySession(int userId, String sessionId) {
        for (Attempt a : attempts) {
            if (a.userId == userId && !sessionId.isEmpty() && a.sessionId.equals(sessionId)) {
                return a;
            }
        }
        return null;
    }

    /** Stores the answers the app sends (QID, UserAnswerID, AnsWord, IsSubmit, BookMark, SpentTime, TotalSpent) and scores each. */
    Attempt record(Attempt at, JsonArray list) {
        at.id = nextAttempt++;
        at.at = LocalDateTime.now();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            Answer a = new Answer();
            a.qid = i(m, "QID");
            a.ansId = i(m, "UserAnswerID");
            a.word = s(m, "AnsWord").trim();
            a.spent = i(m, "SpentTime");
            a.bookmark = i(m, "BookMark") == 1;
            a.submitted = i(m, "IsSubmit") == 1 || a.ansId > 0 || !a.word.isEmpty();
            at.totalSpent = Math.max(at.totalSpent, i(m, "TotalSpent"));
            JsonObject q = questions.get(a.qid);
            a.mark = q == null || !a.submitted ? -1 : mark(q, a);
            at.answers.add(a);
        }
        if (at.totalSpent == 0) {
            for (Answer a : at.answers) {
                at.totalSpent += a.spent;
            }
        }
        attempts.add(at);
        return at;
    }

    /** 1 right, 0 wrong, -1 not markable (a written answer with no key option). */
    static int mark(JsonObject q, Answer a) {
        int type = i(q, "QuestionType");
        JsonArray opts = q.getAsJsonArray("Opts");
        Set<Integer> keys = new HashSet<>();
        JsonObject key = null;
        for (JsonElement e : opts) {
            if (i(e, "CorrectOption") == 1) {
                keys.add(i(e, "OptionId"));
                key = key == null ? e.getAsJsonObject() : key;
            }
        }
        switch (type) {
            case 1:
            case 2:
                return keys.contains(a.ansId > 0 ? a.ansId : toInt(a.word)) ? 1 : 0;
            case 6: {
                Set<Integer> chosen = new HashSet<>();
                for (String p : a.word.split(",")) {
                    if (toInt(p) > 0) {
                        chosen.add(toInt(p));
                    }
                }
                if (chosen.isEmpty() && a.ansId > 0) {
                    chosen.add(a.ansId);
                }
                return chosen.equals(keys) ? 1 : 0;
            }
            case 4: {
                String[] parts = a.word.split(",", -1);
                if (parts.length != opts.size()) {
                    return 0;
                }
                for (int k = 0; k < parts.length; k++) {
                    if (!parts[k].trim().equalsIgnoreCase(s(opts.get(k), "Description").trim())) {
                        return 0;
                    }
                }
                return 1;
            }
            case 5: {
                Map<Integer, Integer> picked = new HashMap<>();
                for (String p : a.word.split(",")) {
                    String[] pair = p.split("-");
                    if (pair.length == 2) {
                        picked.put(toInt(pair[0]), toInt(pair[1]));
                    }
                }
                for (JsonElement e : opts) {
                    if (!Integer.valueOf(i(e, "Option2")).equals(picked.get(i(e, "Option1")))) {
                        return 0;
                    }
                }
                return 1;
            }
            default:
                return key == null ? -1 : s(key, "Description").trim().equalsIgnoreCase(a.word) ? 1 : 0;
        }
    }

    static int toInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Marks of an attempt: {right, wrong, unmarked, notAttempted, marks, negative, final, max}. */
    double[] score(Attempt at, int perQuestion, int negative) {
        int right = at.count(1), wrong = at.count(0);
        double marks = right * perQuestion, neg = wrong * negative;
        return new double[]{right, wrong, at.count(-1), at.notAttempted(), marks, neg, marks - neg, at.answers.size() * perQuestion};
    }

    // ---- time formats ----

    static String secs(int total) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", total / 3600, total / 60 % 60, total % 60);
    }

    static String pct(double part, double whole) {
        return whole <= 0 ? "0.00" : money(part * 100 / whole);
    }

    /** Dates the app sends: "yyyy-MM-dd", "dd MMM yyyy" or "MM/dd/yyyy"; anything else is today. */
    LocalDate parseDate(String v) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DateTimeFormatter.ISO_LOCAL_DATE, DMY,
                DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH), DateTimeFormatter.ofPattern("M/d/yyyy", Locale.ENGLISH)}) {
            try {
                return LocalDate.parse(v.trim(), f);
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return LocalDate.now();
    }

    /** Profile dates are shown as "dd MMM yyyy"; the app posts them as "yyyy-MM-dd". */
    static String showDate(String v) {
        try {
            return LocalDate.parse(v).format(DMY);
        } catch (RuntimeException e) {
            return v;
        }
    }

    static JsonArray serverTime() {
        LocalDateTime now = LocalDateTime.now();
        return arr(o("CurrentTime", now.format(HMS), "CurrentDate", now.format(DMY)));
    }
}
