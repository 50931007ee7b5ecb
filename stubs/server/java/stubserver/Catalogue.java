// Stand-in for the app's REST server: classes, subjects, chapters, concepts, papers, packages, subscriptions and the closed payment gateway.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ServiceCalls.Urls;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.env;
import static stubserver.StubServer.expired;
import static stubserver.StubServer.has;
import static stubserver.StubServer.i;
import static stubserver.StubServer.o;
import static stubserver.StubServer.page;
import static stubserver.StubServer.pageRecords;
import static stubserver.StubServer.res;
import static stubserver.StubServer.s;

final class Catalogue {

    private static final DateTimeFormatter AITS_DATE = DateTimeFormatter.ofPattern("M/d/yyyy hh:mm:ss a", Locale.ENGLISH);

    private final StubServer srv;
    private final Store st;

    private Catalogue(StubServer srv, Store st) {
        this.srv = srv;
        this.st = st;
    }

    static void register(StubServer srv, Store st) {
        Catalogue c = new Catalogue(srv, st);
        srv.route("Core/GETCOURSEINFO", c::courseInfo);
        srv.route("Chapters/GetSubsribeSubjectChapters", c::subjects);
        srv.route("Chapters/GetSubjectChapterTopics", c::chapters);
        srv.route("Subscription/GetSubscribeChapterTopics", c::topics);
        srv.route("Content/GetContent", c::content);
        srv.route("Subscription/GetUserSubscription", c::userSubscriptions);
        srv.route("Subscription/GetPaperPackages", c::aitsPapers);
        srv.route("Subscription/UserPaperPackageDetails", c::aitsPackage);
        srv.route("Subscription/GetSelectedPackageInformation", c::packageInformation);
        srv.route("Subscription/GetSelectedPaperInformation", c::paperInformation);
        srv.route("Package/GetPaperPackage", c::paperPackages);
        srv.route("UserSubscription/SaveUserSubscribe", c::subscribe);
        srv.route("Communication/easebuzzPayment", c::gatewayStart);
        srv.route("Communication/easebuzzPage", c::gatewayPage);
        srv.route("Account/BillDeskResponse", c::gatewayReturn);
        srv.route("Communication/easebuzzTransactionAPI", c::gatewayCheck);
        srv.route("MockTest/GetUserMockTestList", c::mockTests);
        srv.route("MockTest/GetTodayExams", r -> c.datedExams(r, false));
        srv.route("MockTest/GetAllIndiaExam", r -> c.datedExams(r, true));
        srv.route("MockTest/GetAITSDetails", c::aitsBanner);
        srv.route("MockTest/GetPaperInstructions", c::instructions);
        srv.route("Syllabus/GetPatternSyllabus", c::syllabus);
        srv.route("Question/GetPreviousPapers", c::previousPapers);
    }

    /** Boards, classes, courses and subjects. Registration asks with UserID 0 and the all-zero token. */
    private Object courseInfo(StubServer.Req r) {
        if (i(r.m, "UserID") != 0 && srv.signedIn(r) == null) {
            return expired();
        }
        JsonArray classes = new JsonArray(), courses = new JsonArray(), only = new JsonArray(), subjects = new JsonArray();
        for (JsonObject c : st.classes.values()) {
            classes.add(c.deepCopy());
        }
        Set<Integer> seen = new HashSet<>();
        for (JsonElement c : st.seed.getAsJsonArray("courses")) {
            courses.add(c.deepCopy());
            if (seen.add(i(c, "CourseId"))) {
                only.add(c.deepCopy());
            }
        }
        for (JsonObject sub : st.subjects.values()) {
            subjects.add(o("SubjectId", i(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"), "Icon", s(sub, "Icon"), "ColorCode", s(sub, "ColorCode")));
        }
        return res(100, "Success", "Board", st.seed.getAsJsonArray("boards").deepCopy(), "Classes", classes, "Courses", courses,
                "OnlyCoursesList", only, "Subjects", subjects);
    }

    private List<JsonObject> chaptersOf(int subjectId, int classId, int courseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.chapters.values()) {
            if ((subjectId <= 0 || i(c, "SubjectID") == subjectId) && i(c, "ClassID") == classId && (courseId <= 0 || Store.hasCourse(c, courseId))) {
                list.add(c);
            }
        }
        return list;
    }

    /** Percent of the chapters' concepts the user has practised. */
    private int complete(Store.Account u, List<JsonObject> chapters) {
        int all = 0, done = 0;
        for (JsonObject c : chapters) {
            for (JsonElement t : c.getAsJsonArray("Topics")) {
                all++;
                done += st.practiceCount(u, i(t, "TopicID")) > 0 ? 1 : 0;
            }
        }
        return all == 0 ? 0 : done * 100 / all;
    }

    /** The class and course's packages to buy: its syllabus packages, then its paper packages. */
    private JsonArray syllabusPackages(int classId, int courseId) {
        JsonArray list = new JsonArray();
        for (String kind : new String[]{"syllabus", "paper"}) {
            for (JsonObject p : st.packages.values()) {
                if (kind.equals(s(p, "Kind")) && i(p, "ClassID") == classId && i(p, "CourseID") == courseId) {
                    list.add(o("SyllabusId", i(p, "Id"), "Validity", i(p, "Validity"), "SyllabusName", s(p, "Name"), "Price", Store.money(i(p, "Price")),
                            "DiscountPercentage", "" + i(p, "Discount"), "Flag", p.has("Flag") ? s(p, "Flag") : "0"));
                }
            }
        }
        return list;
    }

    /** The dashboard: the class and course's subjects, their packages and programmes, and whether the user is subscribed. */
    private Object subjects(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int classId = i(r.m, "ClassID"), courseId = i(r.m, "CourseID");
        JsonArray list = new JsonArray();
        for (JsonObject sub : st.subjects.values()) {
            List<JsonObject> chapters = chaptersOf(i(sub, "SubjectID"), classId, courseId);
            if (!chapters.isEmpty()) {
                list.add(o("SubjectID", i(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"), "GroupName", s(sub, "GroupName"),
                        "ColorCode", s(sub, "ColorCode"), "Icon", s(sub, "Icon"), "SubjectType", s(sub, "SubjectType"),
                        "Chapters", chapters.size(), "Complete", complete(u, chapters)));
            }
        }
        JsonArray programs = new JsonArray();
        for (JsonElement p : st.seed.getAsJsonArray("programs")) {
            if (i(p, "ClassId") == classId && i(p, "CourseId") == courseId) {
                JsonObject item = p.getAsJsonObject().deepCopy();
                JsonObject paper = st.papers.get(i(p, "RedirectPaperId"));
                item.addProperty("ClassName", st.className(classId));
                item.addProperty("CourseName", st.courseName(classId, courseId));
                item.addProperty("Subscribed", paper != null && st.paperOpen(u, paper) ? 1 : 0);
                if (paper != null) {
                    item.addProperty("StartDate", st.paperDate(paper).format(Store.DMY));
                    item.addProperty("StartTime", st.paperTime(paper).format(Store.HMA));
                    item.addProperty("EndDate", st.paperDate(paper).format(Store.DMY));
                    item.addProperty("EndTime", st.paperTime(paper).plusMinutes(i(paper, "DurationMins")).format(Store.HMA));
                    item.addProperty("DurationMins", "" + i(paper, "DurationMins"));
                }
                programs.add(item);
            }
        }
        String status = list.size() == 0 ? "No subjects found for the selected class and course"
                : st.syllabusOpen(u, classId, courseId) ? "You Are Subscribed" : "Subscribe to unlock every chapter";
        return res(list.size() == 0 ? 101 : 100, status, "SubjectList", list, "ChapterSyllabus", syllabusPackages(classId, courseId),
                "ModelProgramtable", programs);
    }

    /** A subject's chapters; Locking 1 means open. */
    private Object chapters(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int courseId = i(r.m, "CourseID");
        JsonArray list = new JsonArray();
        for (JsonObject c : chaptersOf(i(r.m, "SubjectID"), i(r.m, "ClassID"), courseId)) {
            int questions = 0;
            for (JsonElement t : c.getAsJsonArray("Topics")) {
                questions += st.topicQuestions(i(t, "TopicID"), true).size();
            }
            list.add(o("ChapterID", i(c, "ChapterID"), "ChapterName", s(c, "ChapterName"), "ChapterVersion", "1",
                    "Topics", c.getAsJsonArray("Topics").size(), "Complete", complete(u, List.of(c)),
                    "Locking", st.chapterOpen(u, c, courseId) ? 1 : 0, "QuestionCount", questions));
        }
        return list.size() == 0 ? res(101, "No chapters found", "Chapters", list) : res(100, "Success", "Chapters", list);
    }

    /** A chapter's concepts with their levels; Version counts the user's practice attempts. */
    private Object topics(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject chapter = st.chapters.get(i(r.m, "ChapterID"));
        List<JsonObject> all = new ArrayList<>();
        if (chapter != null) {
            for (JsonElement t : chapter.getAsJsonArray("Topics")) {
                all.add(t.getAsJsonObject());
            }
        }
        int pageNo = Math.max(1, i(r.m, "CurrentPage"));
        boolean open = chapter != null && st.chapterOpen(u, chapter, i(r.m, "CourseID"));
        JsonArray list = new JsonArray();
        for (JsonObject t : page(all, pageNo, 10)) {
            int topicId = i(t, "TopicID");
            JsonArray levels = new JsonArray();
            for (JsonObject level : st.levels.values()) {
                if (!st.levelQuestions(topicId, i(level, "LevelId")).isEmpty()) {
                    levels.add(o("TopicID", topicId, "LevelID", i(level, "LevelId"), "LevelName", s(level, "LevelName"),
                            "Scored", st.bestCorrect(u, topicId, level)[1]));
                }
            }
            list.add(o("TopicID", topicId, "TopicName", s(t, "TopicName"), "Locking", open ? 1 : 0, "Version", st.practiceCount(u, topicId),
                    "NVerson", "1", "LevelList", levels));
        }
        return all.isEmpty() ? res(101, "No concepts found", "ListTopic", list, "PageRecords", pageRecords(0, pageNo, 10))
                : res(100, "Success", "ListTopic", list, "PageRecords", pageRecords(all.size(), pageNo, 10));
    }

    /** Staff content tree of a subject: chapters (IndexTypeId 1) and concepts (2) with their questions' review counts. */
    private Object content(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        String find = s(r.m, "TopicCode").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject c : st.chapters.values()) {
            if (i(c, "SubjectID") != i(r.m, "SubjectID")) {
                continue;
            }
            JsonArray topicItems = new JsonArray();
            int[] sum = new int[3];
            for (JsonElement te : c.getAsJsonArray("Topics")) {
                JsonObject t = te.getAsJsonObject();
                if (!find.isEmpty() && !s(t, "TopicName").toLowerCase(Locale.ROOT).contains(find) && !s(t, "TopicCode").toLowerCase(Locale.ROOT).contains(find)) {
                    continue;
                }
                int[] n = new int[3];
                for (JsonObject q : st.topicQuestions(i(t, "TopicID"), false)) {
                    n[Math.min(2, i(q, "ApprovedStatus"))]++;
                }
                for (int k = 0; k < 3; k++) {
                    sum[k] += n[k];
                }
                topicItems.add(contentItem(c, i(t, "TopicID"), s(t, "TopicName"), s(t, "TopicCode"), 2, i(c, "ChapterID"), n));
            }
            if (find.isEmpty() || topicItems.size() > 0) {
                list.add(contentItem(c, i(c, "ChapterID"), s(c, "ChapterName"), "", 1, 0, sum));
                list.addAll(topicItems);
            }
        }
        return list.size() == 0 ? res(101, "No content found", "ContentList", list) : res(100, "Success", "ContentList", list);
    }

    private JsonObject contentItem(JsonObject chapter, int id, String name, String code, int type, int parent, int[] n) {
        return o("SubjectIndexID", id, "ContentName", name, "TopicCode", code, "IndexType", type == 1 ? "Chapter" : "Topic", "IndexTypeId", type,
                "ParentLevel", parent, "SubjectId", i(chapter, "SubjectID"), "SubjectName", s(st.subjects.get(i(chapter, "SubjectID")), "SubjectName"),
                "QuestionPending", n[0], "QuestionApproved", n[1], "QuestionRejected", n[2]);
    }

    // ---- subscriptions ----

    private static String kindCode(JsonObject pkg) {
        String kind = s(pkg, "Kind");
        return "syllabus".equals(kind) ? "0" : "paper".equals(kind) ? "1" : "2";
    }

    /** The user's subscriptions and payments (success, failure, pending), newest first; 52 when there are none. */
    private Object userSubscriptions(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonArray list = new JsonArray();
        for (int k = st.subs.size() - 1; k >= 0; k--) {
            Store.Sub s = st.subs.get(k);
            if (s.userId != u.id) {
                continue;
            }
            JsonObject p = st.packages.get(s.packageId);
            list.add(o("SubScriptionId", s.packageId, "PackORPaperID", "aits".equals(s(p, "Kind")) ? s.packageId : 0, "PaperPackageType", kindCode(p),
                    "SubscriptionName", s(p, "Name"), "FirstName", u.first, "MiddleName", u.middle, "Photo", u.photo, "UserId", u.id,
                    "ValidityDays", i(p, "Validity"), "SubscriptionDate", s.created.format(Store.MDY), "ExpireDates", s.expires.format(Store.MDY),
                    "Amount", Store.money(i(p, "Price")), "NetAmount", s.amount, "ReturnPaymentOrderId", s.txnid, "ReturnPaymentMode", s.mode,
                    "ReturnStatus", s.status, "ReceiptNumber", s.id, "BankName", "", "BankTxnId", "", "MID", "",
                    "ResponseCode", "success".equals(s.status) ? "0300" : "0399",
                    "ResponseMessage", s.free ? "Free subscription" : "success".equals(s.status) ? "Payment received"
                            : "pending".equals(s.status) ? "Payment pending" : "Payment not received",
                    "ClassId", i(p, "ClassID"), "CourseID", i(p, "CourseID"), "ClassName", st.className(i(p, "ClassID")),
                    "CourseName", st.courseName(i(p, "ClassID"), i(p, "CourseID")), "Rating", "" + s.rating));
        }
        return list.size() == 0 ? res(52, "No Subscriptions Found", "SubscriptionModel", list) : res(100, "Success", "SubscriptionModel", list);
    }

    private int purchased(int packageId) {
        Set<Integer> users = new HashSet<>();
        for (Store.Sub s : st.subs) {
            if (s.packageId == packageId && st.active(s)) {
                users.add(s.userId);
            }
        }
        return users.size();
    }

    private String rating(int packageId, int[] count) {
        int sum = 0;
        for (Store.Sub s : st.subs) {
            if (s.packageId == packageId && s.rating > 0) {
                sum += s.rating;
                count[0]++;
            }
        }
        return count[0] == 0 ? "0.0" : String.format(Locale.ENGLISH, "%.1f", sum / (double) count[0]);
    }

    private JsonObject gateway(Store.Account u) {
        return o("PaymentGatewayId", 1, "EnvFlag", "S", "PayNow", true, "PayNowStatus", "", "GateWayName", "EaseBuzz", "MerchantName", "LearnHub",
                "AndroidMerchantKey", "", "AndroidSaltKey", "", "IosMerchantKey", "", "IosSaltKey", "", "WebMerchantKey", "", "WebSaltKey", "",
                "UserEmail", u.email, "UserPhoneNumber", u.phone, "R1", "", "R2", "");
    }

    private JsonArray subjectsOfClass(JsonObject pkg) {
        JsonArray list = new JsonArray();
        for (JsonObject sub : st.subjects.values()) {
            List<JsonObject> chapters = chaptersOf(i(sub, "SubjectID"), i(pkg, "ClassID"), i(pkg, "CourseID"));
            int topics = 0;
            for (JsonObject c : chapters) {
                topics += c.getAsJsonArray("Topics").size();
            }
            if (!chapters.isEmpty()) {
                list.add(o("SubjectID", i(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"), "SyllabusID", i(pkg, "Id"), "Chapters", chapters.size(),
                        "Topics", topics, "Icon", s(sub, "Icon"), "ColorCode", s(sub, "ColorCode")));
            }
        }
        return list;
    }

    /**
     * A package (SyllabusID) with its price, subjects and gateway; 53 when the user already has it. The app's
     * AITS payment screen always sends SyllabusID 1: that is the class and course's AITS package.
     */
    private Object packageInformation(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject p = st.packages.get(i(r.m, "SyllabusID"));
        if (p == null && i(r.m, "SyllabusID") == 1) {
            List<JsonObject> aits = aitsPackages(i(r.m, "ClassID"), i(r.m, "CourseID"));
            p = aits.isEmpty() ? null : aits.get(0);
        }
        if (p == null) {
            for (JsonObject x : st.packages.values()) {
                if ("syllabus".equals(s(x, "Kind")) && i(x, "ClassID") == i(r.m, "ClassID") && i(x, "CourseID") == i(r.m, "CourseID")) {
                    p = x;
                }
            }
        }
        if (p == null) {
            return res(101, "Package not found", "PackageDetails", arr(), "Payments", arr(), "SubjectSyllabus", arr());
        }
        int id = i(p, "Id");
        LocalDateTime expiry = LocalDateTime.now().plusDays(i(p, "Validity"));
        for (Store.Sub s : st.subs) {
            if (s.userId == u.id && s.packageId == id && st.active(s)) {
                expiry = s.expires;
            }
        }
        int[] raters = new int[1];
        String rating = rating(id, raters);
        JsonObject details = o("SyllabusId", id, "SyllabusName", s(p, "Name"), "ClassName", st.className(i(p, "ClassID")),
                "CourseName", st.courseName(i(p, "ClassID"), i(p, "CourseID")), "Validity", i(p, "Validity"), "Description", s(p, "Description"),
                "DiscountPercentage", "" + i(p, "Discount"), "ExpireDate", expiry.format(Store.DMY), "Price", Store.money(i(p, "Price")),
                "Amount", Store.money(i(p, "Price")), "NetAmount", Store.money(st.net(p)), "NoOFStudentPurchased", purchased(id),
                "Rating", rating, "NoOfStudentsRating", raters[0]);
        boolean mine = st.hasPackage(u, id);
        return res(mine ? 53 : 100, mine ? "You Are Subscribed" : "Subscribe Now", "PackageDetails", arr(details),
                "Payments", arr(gateway(u)), "SubjectSyllabus", subjectsOfClass(p));
    }

    private JsonObject paperPackageInfo(JsonObject p) {
        int id = i(p, "Id");
        int[] raters = new int[1];
        String rating = rating(id, raters);
        return o("PaperPackageId", id, "PaperPackageName", s(p, "Name"), "ClassName", st.className(i(p, "ClassID")),
                "CourseName", st.courseName(i(p, "ClassID"), i(p, "CourseID")), "Description", s(p, "Description"),
                "NoOfPapers", p.getAsJsonArray("Papers").size(), "Price", Store.money(i(p, "Price")), "Discount", "" + i(p, "Discount"),
                "NetAmount", Store.money(st.net(p)), "NoOfStudentPurchased", purchased(id), "Rating", rating, "NoOfStudentsRating", raters[0]);
    }

    /** A paper package (PaperPackageID), or the packages holding one paper (PaperID). */
    private Object paperInformation(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject p = st.packages.get(i(r.m, "PaperPackageID"));
        JsonArray holding = new JsonArray();
        int paperId = i(r.m, "PaperID");
        if (paperId > 0) {
            for (JsonObject x : st.packages.values()) {
                if (x.has("Papers") && x.getAsJsonArray("Papers").contains(new com.google.gson.JsonPrimitive(paperId))) {
                    holding.add(paperPackageInfo(x));
                    p = p == null ? x : p;
                }
            }
        }
        if (p == null || !p.has("Papers")) {
            return res(101, "Package not found", "PaperInfo", arr(), "SelectedPaperPackage", arr(), "PreviousPaper", arr(), "Payments", arr());
        }
        JsonArray papers = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("Papers")) {
            JsonObject paper = st.papers.get(e.getAsInt());
            Set<String> names = new java.util.LinkedHashSet<>();
            for (int qid : Store.paperQids(paper)) {
                names.add(s(st.subjectOf(st.questions.get(qid)), "SubjectName"));
            }
            papers.add(o("PreviusPaperId", i(paper, "ExamPaperId"), "PreviousPaperName", s(paper, "ExamPaperName"),
                    "QuestionCnt", Store.paperQids(paper).size(), "SubjectNames", String.join(", ", names)));
        }
        boolean mine = st.hasPackage(u, i(p, "Id"));
        return res(mine ? 53 : 100, mine ? "You Are Subscribed" : "Subscribe Now", "PaperInfo", arr(paperPackageInfo(p)),
                "SelectedPaperPackage", holding, "PreviousPaper", papers, "Payments", arr(gateway(u)));
    }

    /** The paper packages holding a paper (all paper packages for 0). */
    private Object paperPackages(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int paperId = i(r.m, "paperId");
        JsonArray list = new JsonArray();
        boolean mine = false;
        for (JsonObject p : st.packages.values()) {
            boolean holds = p.has("Papers") && p.getAsJsonArray("Papers").contains(new com.google.gson.JsonPrimitive(paperId));
            if ("paper".equals(s(p, "Kind")) && (paperId == 0 || holds) || holds) {
                mine |= st.hasPackage(u, i(p, "Id"));
                list.add(o("PaperPackageID", i(p, "Id"), "PaperPackageName", s(p, "Name"), "Price", i(p, "Price"),
                        "NoofPapers", p.getAsJsonArray("Papers").size(), "Discount", i(p, "Discount"), "CreatedBy", 1,
                        "CreatedDate", st.startDate.format(Store.DMY), "Status", 1));
            }
        }
        return env(o("tblGetPaperPackage", list, "StatusClass", StubServer.st(list.size() == 0 ? 101 : mine ? 53 : 100,
                list.size() == 0 ? "No packages found" : mine ? "You Are Subscribed" : "Success")));
    }

    /** AITS papers of the class and course, each with the user's lock (UserStatus) and attempt. */
    private Object aitsPapers(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return env(o("lstpaperPakage", arr(), "Status", StubServer.st(103, StubServer.EXPIRED)));
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : aitsPackages(i(r.m, "ClassID"), i(r.m, "CourseID"))) {
            for (JsonElement e : p.getAsJsonArray("Papers")) {
                JsonObject paper = st.papers.get(e.getAsInt());
                boolean attempted = st.latest(u.id, "R", i(paper, "ExamPaperId")) != null;
                list.add(o("PaperPackageID", "" + i(p, "Id"), "ExamPaperId", "" + i(paper, "ExamPaperId"), "ExamPaperName", s(paper, "ExamPaperName"),
                        "PaperType", s(paper, "ExamType"), "QuestionCount", Store.paperQids(paper).size(),
                        "Marks", Store.paperQids(paper).size() * i(paper, "MarksPerQuestion"),
                        "StartDate", st.paperDate(paper).atStartOfDay().format(AITS_DATE), "StartTime", st.paperTime(paper).format(Store.HMS),
                        "DurationMins", "" + i(paper, "DurationMins"), "ServerDate", LocalDateTime.now().format(Store.US),
                        "UserStatus", st.paperOpen(u, paper) ? "1" : "0", "UserAttempted", attempted ? "1" : "0", "UserviewKey", attempted ? "1" : "0"));
            }
        }
        return env(o("lstpaperPakage", list));
    }

    private List<JsonObject> aitsPackages(int classId, int courseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.packages.values()) {
            if ("aits".equals(s(p, "Kind")) && (classId <= 0 || i(p, "ClassID") == classId) && (courseId <= 0 || i(p, "CourseID") == courseId)) {
                list.add(p);
            }
        }
        return list;
    }

    /** An AITS package to buy: by its id, by one of its papers' ids, or the class and course's one. */
    private Object aitsPackage(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int id = i(r.m, "PaperPackage");
        JsonObject p = st.packages.get(id);
        if (p == null || !"aits".equals(s(p, "Kind"))) {
            p = st.packages.get(st.packageOfPaper(id));
        }
        if (p == null) {
            List<JsonObject> list = aitsPackages(i(r.m, "ClassID"), i(r.m, "CourseID"));
            p = list.isEmpty() ? null : list.get(0);
        }
        JsonArray pkgs = new JsonArray(), subjects = new JsonArray();
        if (p != null) {
            pkgs.add(o("PaperPakageID", "" + i(p, "Id"), "PaperPackageName", s(p, "Name"), "Price", "" + i(p, "Price"),
                    "Discount", "" + i(p, "Discount"), "NoofPapers", p.getAsJsonArray("Papers").size()));
            Set<String> names = new java.util.LinkedHashSet<>();
            for (JsonElement e : p.getAsJsonArray("Papers")) {
                for (int qid : Store.paperQids(st.papers.get(e.getAsInt()))) {
                    names.add(s(st.subjectOf(st.questions.get(qid)), "SubjectName"));
                }
            }
            for (String n : names) {
                subjects.add(o("SubjectName", n));
            }
        }
        return env(o("lstuserpaperPakage", pkgs, "lstusersyllubussubjects", subjects,
                "lstuserPaymentGetway", arr(o("MerchantName", "LearnHub", "GateWayName", "EaseBuzz"))));
    }

    /**
     * Subscribing. The package price always comes from the seed. A new transaction starts a payment (55);
     * the payment record that follows is checked with the gateway stand-in, which never reports a payment,
     * so the transaction fails (51) and the package stays locked.
     */
    private Object subscribe(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int id = i(r.m, "PackageId") > 0 ? i(r.m, "PackageId") : i(r.m, "SyllabusId");
        if (!st.packages.containsKey(id)) {
            id = st.packageOfPaper(id);
        }
        JsonObject p = st.packages.get(id);
        if (p == null) {
            return res(56, "Package not found");
        }
        if (st.hasPackage(u, id)) {
            return res(51, "You Are Already Subscribed");
        }
        JsonObject pay = r.bodyObject().has("SubscribePayment") ? r.bodyObject().getAsJsonObject("SubscribePayment") : new JsonObject();
        String txnid = s(pay, "txnid");
        for (Store.Sub s : st.subs) {
            if (s.userId == u.id && !txnid.isEmpty() && s.txnid.equals(txnid)) {
                if (!"success".equals(s.status)) {
                    s.status = "failure";
                    s.mode = s(pay, "mode");
                }
                return res(51, "Payment Failed: no payment was received for transaction " + txnid);
            }
        }
        Store.Sub s = new Store.Sub();
        s.id = st.nextSub++;
        s.userId = u.id;
        s.packageId = id;
        s.txnid = txnid.isEmpty() ? "T" + u.id + "x" + s.id : txnid;
        s.status = "pending";
        s.amount = Store.money(st.net(p));
        s.created = LocalDateTime.now();
        s.expires = s.created.plusDays(i(p, "Validity"));
        st.subs.add(s);
        return res(55, "Payment Initialized: pay " + s.amount + " to subscribe to " + s(p, "Name"));
    }

    private Store.Sub txn(String txnid) {
        for (Store.Sub s : st.subs) {
            if (s.txnid.equals(txnid)) {
                return s;
            }
        }
        return null;
    }

    /** Billing stand-in: the gateway's payment request answers with the address of its (always failing) payment page. */
    private Object gatewayStart(StubServer.Req r) {
        JsonObject b = r.bodyObject();
        String txnid = has(b, "Txnid") ? s(b, "Txnid") : s(b, "txnid");
        return o("status", 1, "easebuzzResponse", srv.baseUrl() + "api/Communication/easebuzzPage?txnid=" + txnid + "&amount=" + s(b, "amount"));
    }

    /** Billing stand-in: the payment page takes no payment and sends the browser back to the return address. */
    private Object gatewayPage(StubServer.Req r) {
        String back = Urls.EaseBuzz_RETURNURL + "?txnid=" + r.query.getOrDefault("txnid", "") + "&amount=" + r.query.getOrDefault("amount", "");
        return "<html><head><meta http-equiv=\"refresh\" content=\"1;url=" + back + "\"></head><body><p>Payments are closed: "
                + "this transaction was not completed.</p><a href=\"" + back + "\">Back to the app</a></body></html>";
    }

    /** Billing stand-in: the return page carries a failed transaction in hidden inputs, as the app reads them. */
    private Object gatewayReturn(StubServer.Req r) {
        String txnid = r.query.getOrDefault("txnid", "");
        Store.Sub s = txn(txnid);
        StringBuilder b = new StringBuilder("<html><body><form>");
        for (Map.Entry<String, String> e : failure(txnid, s == null ? r.query.getOrDefault("amount", "") : s.amount).entrySet()) {
            b.append("<input type=\"hidden\" name=\"").append(e.getKey()).append("\" value=\"").append(e.getValue()).append("\">");
        }
        return b.append("</form><p>Transaction failed.</p></body></html>").toString();
    }

    private static Map<String, String> failure(String txnid, String amount) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("status", "failure");
        m.put("txnid", txnid);
        m.put("amount", amount);
        m.put("mode", "");
        m.put("bank_ref_num", "null");
        m.put("card_type", "");
        m.put("addedon", LocalDateTime.now().format(Store.ISO));
        m.put("payment_source", "");
        m.put("error_Message", "Payments are closed: no payment was taken");
        m.put("PG_TYPE", "");
        m.put("issuing_bank", "");
        m.put("mihpayid", "");
        m.put("error_code", "E000");
        return m;
    }

    /** Billing stand-in: the transaction re-check finds the app's transactions unpaid. */
    private Object gatewayCheck(StubServer.Req r) {
        JsonObject b = r.bodyObject();
        Store.Sub s = txn(s(b, "txnid"));
        if (s == null) {
            return o("status", false, "msg", "Transaction not found.");
        }
        if (!"success".equals(s.status)) {
            s.status = "failure";
        }
        JsonObject msg = new JsonObject();
        for (Map.Entry<String, String> e : failure(s.txnid, s.amount).entrySet()) {
            msg.addProperty(e.getKey(), e.getValue());
        }
        if ("success".equals(s.status)) {
            msg.addProperty("status", "success");
            msg.addProperty("error_Message", "");
        }
        return o("status", true, "msg", msg);
    }

    // ---- papers ----

    private boolean live(JsonObject paper) {
        LocalDateTime start = st.paperDate(paper).atTime(st.paperTime(paper));
        LocalDateTime now = LocalDateTime.now();
        return !now.isBefore(start) && now.isBefore(start.plusMinutes(i(paper, "DurationMins")));
    }

    /** Full (SubjectID 0) or part (1) mock tests of a class and course; with Result 1, the user's attempted tests and their results. */
    private Object mockTests(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        boolean results = i(r.m, "Result") == 1;
        int classId = i(r.m, "ClassID"), courseId = i(r.m, "CourseID");
        JsonArray list = new JsonArray();
        for (JsonObject p : st.papers.values()) {
            String type = s(p, "ExamType");
            boolean attempted = st.latest(u.id, "R", i(p, "ExamPaperId")) != null;
            boolean wanted = results ? attempted && !"P".equals(type) && (classId <= 0 || i(p, "ClassID") == classId)
                    : "M".equals(type) && i(p, "ClassID") == classId && i(p, "CourseID") == courseId && i(p, "Partial") == i(r.m, "SubjectID");
            if (!wanted) {
                continue;
            }
            list.add(o("ExamPaperId", i(p, "ExamPaperId"), "ExamPaperName", s(p, "ExamPaperName"), "ExamType", type, "ExamPatternID", i(p, "ExamPatternID"),
                    "StartDate", st.paperDate(p).format(Store.DMY), "StartTime", st.paperTime(p).format(Store.HMA), "DurationMins", i(p, "DurationMins"),
                    "AcyId", st.paperDate(p).getYear(), "QuestionCount", Store.paperQids(p).size(), "MarksPerQuestion", i(p, "MarksPerQuestion"),
                    "SubscriptionId", st.paperOpen(u, p) ? 1 : 0, "SubjectId", 0, "isAttempted", attempted ? 1 : 0, "Result", attempted ? 2 : 0,
                    "ResultMessage", attempted ? "Result Announced" : "You have not attempted this test yet",
                    "ClassName", st.className(i(p, "ClassID")), "CourseName", st.courseName(i(p, "ClassID"), i(p, "CourseID"))));
        }
        return res(list.size() == 0 ? 101 : 100, list.size() == 0 ? "No tests found" : "Success", "MockTestList", list,
                "ServerTime", Store.serverTime());
    }

    /** Today's tests (mock and all-India papers dated CurrentDate) or the all-India tests from that date on. */
    private Object datedExams(StubServer.Req r, boolean allIndia) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        LocalDate day = st.parseDate(s(r.m, "CurrentDate"));
        JsonArray list = new JsonArray();
        for (JsonObject p : st.papers.values()) {
            String type = s(p, "ExamType");
            LocalDate date = st.paperDate(p);
            if (allIndia ? !"A".equals(type) || date.isBefore(day) : "P".equals(type) || !date.equals(day)) {
                continue;
            }
            int pkgId = st.packageOfPaper(i(p, "ExamPaperId"));
            JsonObject pkg = st.packages.get(pkgId);
            if (pkg == null) {
                for (JsonObject x : st.packages.values()) {
                    if ("syllabus".equals(s(x, "Kind")) && i(x, "ClassID") == i(p, "ClassID") && i(x, "CourseID") == i(p, "CourseID")) {
                        pkg = x;
                    }
                }
            }
            boolean attempted = st.latest(u.id, "R", i(p, "ExamPaperId")) != null;
            list.add(o("ExamPaperId", i(p, "ExamPaperId"), "ExamPaperName", s(p, "ExamPaperName"), "TypeOfExam", type, "ExamType", type,
                    "ExamPatternId", i(p, "ExamPatternID"), "StartDate", date.format(Store.DMY), "StartTime", st.paperTime(p).format(Store.HMA),
                    "DurationMins", i(p, "DurationMins"), "ClassId", i(p, "ClassID"), "ClassName", st.className(i(p, "ClassID")),
                    "CourseID", i(p, "CourseID"), "CourseName", st.courseName(i(p, "ClassID"), i(p, "CourseID")), "BoardID", i(p, "BoardID"),
                    "BoardName", st.boardName(i(p, "BoardID")), "PreviousPaperYear", 0, "IsSubScribe", st.paperOpen(u, p) ? 1 : 0,
                    "Attempted", attempted ? 200 : 0, "AttemptedStatus", attempted ? "Attempted" : "Not Attempted",
                    "Price", pkg == null ? "0.00" : Store.money(i(pkg, "Price")), "Discount", pkg == null ? "0" : "" + i(pkg, "Discount")));
        }
        return res(list.size() == 0 ? 101 : 100, list.size() == 0 ? (allIndia ? "No All India Tests are scheduled" : "No tests today") : "Success",
                "TodayExams", list, "ServerTime", Store.serverTime());
    }

    /** The dashboard's AITS banner: the class and course's next (or running) AITS paper. */
    private Object aitsBanner(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject next = null;
        for (JsonObject p : aitsPackages(i(r.m, "ClassID"), i(r.m, "CourseID"))) {
            for (JsonElement e : p.getAsJsonArray("Papers")) {
                JsonObject paper = st.papers.get(e.getAsInt());
                LocalDateTime end = st.paperDate(paper).atTime(st.paperTime(paper)).plusMinutes(i(paper, "DurationMins"));
                if (end.isAfter(LocalDateTime.now()) && (next == null || st.paperDate(paper).isBefore(st.paperDate(next)))) {
                    next = paper;
                }
            }
        }
        if (next == null) {
            return res(101, "No All India Test is scheduled for this course");
        }
        LocalDateTime now = LocalDateTime.now();
        return res(100, "Success", "AitsList", arr(o("ExamPaperID", "" + i(next, "ExamPaperId"), "CurrentDate", now.format(Store.US),
                "CurrentTime", now.format(Store.HMS), "ExamDate", st.paperDate(next).atStartOfDay().format(Store.US),
                "ExamTime", st.paperTime(next).format(Store.HMS), "UserStatus", st.paperOpen(u, next) ? "1" : "0",
                "Attempted", st.latest(u.id, "R", i(next, "ExamPaperId")) != null ? "1" : "0", "Duration", "" + i(next, "DurationMins"))));
    }

    private Object instructions(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject p = st.papers.get(i(r.m, "ExamPaperID"));
        if (p == null) {
            return res(101, "Exam not found");
        }
        String type = s(p, "ExamType");
        JsonArray list = new JsonArray();
        int n = 1;
        for (JsonElement e : st.seed.getAsJsonObject("instructions").getAsJsonArray(type)) {
            list.add(o("PaperInstructionID", i(p, "ExamPaperId") * 100 + n, "ExamPaperID", i(p, "ExamPaperId"), "SNo", "" + n, "Instructions",
                    e.getAsString(), "ExamType", type, "DisplayOrder", n++, "CreatedDate", st.startDate.format(Store.DMY), "ModifiedDate", ""));
        }
        JsonObject info = o("ExamPaperId", i(p, "ExamPaperId"), "ExamPaperName", s(p, "ExamPaperName"), "QuestionCount", Store.paperQids(p).size(),
                "StartDate", st.paperDate(p).format(Store.DMY), "StartTime", st.paperTime(p).format(Store.HMA), "DurationMins", i(p, "DurationMins"),
                "MarksPerQuestion", i(p, "MarksPerQuestion"), "AcyId", st.paperDate(p).getYear(), "SubscriptionId", st.paperOpen(u, p) ? 1 : 0,
                "ExamPatternID", i(p, "ExamPatternID"), "SubjectId", 0, "ResultAnnouncedDate", st.paperDate(p).format(Store.DMY),
                "ResultAnnouncedTime", "", "Status", live(p) ? 1 : 0, "CreatedBy", 1);
        return res(100, "Success", "insExamPaper", arr(info), "instructions", list);
    }

    /** An exam pattern's syllabus: the chapters (ParentLevel 0) and concepts of its papers' class and course. */
    private Object syllabus(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject paper = null;
        for (JsonObject p : st.papers.values()) {
            if (i(p, "ExamPatternID") == i(r.m, "PatternID")) {
                paper = p;
                break;
            }
        }
        if (paper == null) {
            return res(101, "No Syllabus Found");
        }
        JsonArray list = new JsonArray();
        int order = 1;
        for (JsonObject c : chaptersOf(0, i(paper, "ClassID"), i(paper, "CourseID"))) {
            JsonObject sub = st.subjects.get(i(c, "SubjectID"));
            list.add(syllabusRow(paper, sub, i(c, "ChapterID"), 0, "Chapter", s(c, "ChapterName"), order++));
            for (JsonElement t : c.getAsJsonArray("Topics")) {
                list.add(syllabusRow(paper, sub, i(t, "TopicID"), i(c, "ChapterID"), "Topic", s(t, "TopicName"), order++));
            }
        }
        return res(100, "Success", "Syllabus", list);
    }

    private JsonObject syllabusRow(JsonObject paper, JsonObject sub, int id, int parent, String type, String name, int order) {
        return o("SyllabusId", i(paper, "ExamPatternID"), "SyllabusName", "Pattern " + i(paper, "ExamPatternID"), "ClassId", i(paper, "ClassID"),
                "CourseId", i(paper, "CourseID"), "BoardID", i(paper, "BoardID"), "SubjectID", i(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"),
                "SubjectIndexID", id, "ParentLevel", parent, "IndexType", type, "ContentName", name, "DisplayOrder", order,
                "SyllabusDetailStatus", 1, "SyllabusSubjectStatus", 1);
    }

    /** Previous years' papers of a class and course, ten a page, each with the user's lock and attempts. */
    private Object previousPapers(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int classId = i(r.m, "ClassID"), courseId = i(r.m, "CourseID"), boardId = i(r.m, "BoardID");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : st.papers.values()) {
            if ("P".equals(s(p, "ExamType")) && (classId <= 0 || i(p, "ClassID") == classId) && (courseId <= 0 || i(p, "CourseID") == courseId)
                    && (boardId <= 0 || i(p, "BoardID") == boardId)) {
                all.add(p);
            }
        }
        int pageNo = Math.max(1, i(r.m, "CurrentPage"));
        JsonArray list = new JsonArray();
        for (JsonObject p : page(all, pageNo, 10)) {
            int pkgId = st.packageOfPaper(i(p, "ExamPaperId"));
            JsonObject pkg = st.packages.get(pkgId);
            boolean open = st.paperOpen(u, p);
            list.add(o("PreviousPaperId", i(p, "ExamPaperId"), "PreviousPaperName", s(p, "ExamPaperName"), "PreviousPaperYear", i(p, "Year"),
                    "QuestionCount", Store.paperQids(p).size(), "QAvailble", Store.paperQids(p).size(), "DurationMins", i(p, "DurationMins"),
                    "ClassID", i(p, "ClassID"), "ClassName", st.className(i(p, "ClassID")), "CourseID", i(p, "CourseID"),
                    "CourseName", st.courseName(i(p, "ClassID"), i(p, "CourseID")), "BoardID", i(p, "BoardID"), "BoardName", st.boardName(i(p, "BoardID")),
                    "ExamPatternID", i(p, "ExamPatternID"), "PatternName", "Pattern " + i(p, "ExamPatternID"),
                    "StartDate", st.paperDate(p).format(Store.DMY), "StartTime", st.paperTime(p).format(Store.HMA),
                    "SubscriptionId", pkgId, "IsSubscribed", open ? 1 : 0, "Subscription", open ? "Subscribed" : "Not Subscribed",
                    "Price", pkg == null ? "0.00" : Store.money(i(pkg, "Price")), "Discount", pkg == null ? 0 : i(pkg, "Discount"),
                    "Attempts", st.attemptsOf("R", i(p, "ExamPaperId")).stream().filter(a -> a.userId == u.id).count()));
        }
        return res(all.isEmpty() ? 101 : 100, all.isEmpty() ? "No previous papers found" : "Success", "PreviousPapersList", list,
                "PageRecords", pageRecords(all.size(), pageNo, 10));
    }
}
