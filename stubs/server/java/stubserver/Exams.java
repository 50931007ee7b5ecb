// Stand-in for the app's REST server: question papers, submissions and scoring, results, analytics, challenges, answer keys and staff review.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.expired;
import static stubserver.StubServer.expiredList;
import static stubserver.StubServer.env;
import static stubserver.StubServer.i;
import static stubserver.StubServer.o;
import static stubserver.StubServer.page;
import static stubserver.StubServer.pageRecords;
import static stubserver.StubServer.res;
import static stubserver.StubServer.s;

final class Exams {

    /** The score (percent) an own test needs before it can be shared as a challenge. */
    static final int CHALLENGE_PERCENT = 50;

    private final StubServer srv;
    private final Store st;

    private Exams(StubServer srv, Store st) {
        this.srv = srv;
        this.st = st;
    }

    static void register(StubServer srv, Store st) {
        Exams e = new Exams(srv, st);
        srv.route("Practice/GetUserPracticePaper", e::practicePaper);
        srv.route("MockTest/GetMockTest", e::paper);
        srv.route("Practice/GetOwnPracticeTest", e::ownTest);
        srv.route("Challenge/GetAcceptChallenge", e::acceptChallenge);
        srv.route("Practice/SaveUserPracticeTest", r -> e.submit(r, false));
        srv.route("Challenge/SaveChallengeTimeSpent", r -> e.submit(r, false));
        srv.route("MockTest/SaveUserMockExamAttempt", r -> e.submit(r, true));
        srv.route("MockTest/GetStudentMockExamResult", e::result);
        srv.route("Practice/GetTopicAnalysis", e::topicAnalysis);
        srv.route("Challenge/GetChallenges", e::challenges);
        srv.route("Challenge/SaveShareChallenge", e::share);
        srv.route("Challenge/GetChallengeReport", e::challengeReport);
        srv.route("Question/GetExamKeyAndUserAnswers", e::examKey);
        srv.route("Question/GetQuestionSurvey", e::survey);
        srv.route("Question/GetSubjectQuestions", e::subjectQuestions);
        srv.route("Question/GetEmployeePreviousPapers", e::employeePaper);
        srv.route("Question/GetQuestionAndCourses", e::questionCourses);
        srv.route("Question/SaveQuestionCourses", e::saveQuestionCourses);
        srv.route("Question/GetMoveToNextLevel", e::nextLevelStaff);
        srv.route("Question/SaveAssignQuestionToNextLevel", e::assign);
        srv.route("Question/SaveQuestionApprove", e::approve);
    }

    // ---- question shapes ----

    private String typeName(int type) {
        for (JsonElement t : st.seed.getAsJsonArray("questionTypes")) {
            if (i(t, "QuestionTypeID") == type) {
                return s(t, "QuestionType");
            }
        }
        return "";
    }

    private static int actualOption(JsonObject q) {
        int type = i(q, "QuestionType");
        if (type == 1 || type == 2) {
            for (JsonElement e : q.getAsJsonArray("Opts")) {
                if (i(e, "CorrectOption") == 1) {
                    return i(e, "OptionId");
                }
            }
        }
        return 0;
    }

    /** A question as the exam reads it (exam/UserExamQuesData). */
    private JsonObject examQ(JsonObject q, int slNo) {
        JsonObject sub = st.subjectOf(q);
        return o("QuestionId", i(q, "QuestionId"), "SlNo", slNo, "QuestionType", "" + i(q, "QuestionType"), "QuestionTypeName", typeName(i(q, "QuestionType")),
                "QuestionDescription", s(q, "QuestionDescription"), "QuestionFormula", s(q, "QuestionFormula"), "QuestionImage", s(q, "QuestionImage"),
                "DifficultyLevelId", i(q, "Level"), "ActualOption", actualOption(q), "SubjectID", i(sub, "SubjectID"), "SubjectName", s(sub, "SubjectName"),
                "SectionName", s(sub, "SubjectName"), "QuestionOptions", q.getAsJsonArray("Opts").deepCopy());
    }

    /** A question as the question viewer reads it (ExamAdmin/AdminQuesViewModel). */
    private JsonObject adminQ(JsonObject q) {
        JsonObject t = st.topic(q), c = st.chapter(t), sub = st.subjectOf(q);
        return o("QuestionId", i(q, "QuestionId"), "QuestionCode", String.format(Locale.ENGLISH, "Q-%04d", i(q, "QuestionId")),
                "QuestionTypeId", i(q, "QuestionType"), "QuestionType", typeName(i(q, "QuestionType")), "QuestionDescription", s(q, "QuestionDescription"),
                "QuestionFormula", s(q, "QuestionFormula"), "QuestionImage", s(q, "QuestionImage"), "DifficultyLevelId", i(q, "Level"),
                "LevelName", s(st.levels.get(i(q, "Level")), "LevelName"), "SubjectIndexId", i(t, "TopicID"), "Topic", s(t, "TopicName"),
                "IndexType", "Topic", "ParentLevel", i(c, "ChapterID"), "Chapter", s(c, "ChapterName"), "SubjectName", s(sub, "SubjectName"),
                "SectionName", s(sub, "SubjectName"), "FirstName", "LearnHub", "SolutionId", i(q, "QuestionId"), "Solution", s(q, "Solution"),
                "SolutionFormula", "", "SolutionImage", "", "ApprovedStatus", i(q, "ApprovedStatus"), "ActualOption", actualOption(q),
                "ChoiceQuestion", "", "RejectedDescription", s(q, "RejectedDescription"), "ImagePath", s(q, "ImagePath"),
                "QueOptions", q.getAsJsonArray("Opts").deepCopy());
    }

    private JsonArray quesTypes() {
        return st.seed.getAsJsonArray("questionTypes").deepCopy();
    }

    /** PaperDetails + QuestionDetails + ServerTime, as every exam load answers. */
    private JsonObject examPayload(int paperId, String name, int minutes, int perQuestion, int topicId, Store.Account u, List<Integer> qids, Object... more) {
        JsonArray questions = new JsonArray();
        int subjectId = 0;
        for (int k = 0; k < qids.size(); k++) {
            JsonObject q = st.questions.get(qids.get(k));
            questions.add(examQ(q, k + 1));
            subjectId = subjectId == 0 ? i(st.subjectOf(q), "SubjectID") : subjectId;
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject details = o("ExamPaperId", paperId, "ExamPaperName", name, "SubjectId", subjectId, "SubjectIndexId", topicId, "DurationMins", minutes,
                "QuestionCount", qids.size(), "MarksPerQuestion", perQuestion, "StartDate", now.format(Store.DMY), "StartTime", now.format(Store.HMS),
                "AcyId", now.getYear(), "SubscriptionId", 1, "UserID", u.id, "SpentTime", "0");
        JsonObject r = res(100, "Success", more);
        JsonObject result = r.getAsJsonObject("Result");
        result.add("PaperDetails", arr(details));
        result.add("QuestionDetails", questions);
        result.add("ServerTime", Store.serverTime());
        return r;
    }

    // ---- loading papers ----

    /** A concept's practice paper: its approved questions of the lowest level not yet cleared (all of them once every level is). */
    private Object practicePaper(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject topic = st.topics.get(i(r.m, "TopicID"));
        if (topic == null) {
            return res(101, "Concept not found");
        }
        if (!st.chapterOpen(u, st.chapter(topic), i(r.m, "CourseID"))) {
            return res(102, "Please subscribe to practise this concept");
        }
        int topicId = i(topic, "TopicID");
        JsonArray levels = new JsonArray();
        List<JsonObject> pick = null;
        for (JsonObject level : st.levels.values()) {
            List<JsonObject> qs = st.levelQuestions(topicId, i(level, "LevelId"));
            if (qs.isEmpty()) {
                continue;
            }
            int[] best = st.bestCorrect(u, topicId, level);
            levels.add(o("LevelId", i(level, "LevelId"), "LevelName", s(level, "LevelName"), "SucceesRate", i(level, "SucceesRate"), "CorrectCount", best[0]));
            if (pick == null && best[1] == 0) {
                pick = qs;
            }
        }
        if (pick == null) {
            pick = st.topicQuestions(topicId, true);
        }
        if (pick.isEmpty()) {
            return res(101, "No questions are available for this concept yet");
        }
        Store.Gen g = newGen(u, "P", s(topic, "TopicName"));
        g.topicId = topicId;
        for (JsonObject q : pick) {
            g.qids.add(i(q, "QuestionId"));
        }
        g.duration = Math.max(5, g.qids.size() * 2);
        return examPayload(g.id, g.name, g.duration, 1, topicId, u, g.qids, "Levels", levels);
    }

    private Store.Gen newGen(Store.Account u, String kind, String name) {
        Store.Gen g = new Store.Gen();
        g.id = st.nextGen++;
        g.userId = u.id;
        g.kind = kind;
        g.name = name;
        g.classId = u.classId;
        g.courseId = u.courseId;
        g.created = LocalDateTime.now();
        st.gens.put(g.id, g);
        return g;
    }

    /** A mock, today's, all-India, AITS or previous paper, when it is open to the user and running. */
    private Object paper(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject p = st.papers.get(i(r.m, "ExamPaperID"));
        if (p == null) {
            return res(101, "Exam not found");
        }
        if (!st.paperOpen(u, p)) {
            return res(102, "Please subscribe to take this test");
        }
        int id = i(p, "ExamPaperId");
        if (!"P".equals(s(p, "ExamType"))) {
            if (st.latest(u.id, "R", id) != null) {
                return res(105, "You have already submitted this test");
            }
            LocalDateTime start = st.paperDate(p).atTime(st.paperTime(p));
            if (LocalDateTime.now().isBefore(start)) {
                return res(106, "The test has not started yet");
            }
            if (!LocalDateTime.now().isBefore(start.plusMinutes(i(p, "DurationMins")))) {
                return res(107, "The test is over");
            }
        }
        return examPayload(id, s(p, "ExamPaperName"), i(p, "DurationMins"), i(p, "MarksPerQuestion"), 0, u, Store.paperQids(p));
    }

    /**
     * An own test. ChallengeID 0 makes a new one from the chapters in model1 (questions taken in turn from
     * each chapter); otherwise the user's test (own or accepted) is served again, with the user's latest
     * answers and the solutions for its answer key.
     */
    private Object ownTest(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        Store.Gen g = st.gens.get(i(r.m, "ChallengeID"));
        if (i(r.m, "ChallengeID") > 0) {
            if (g == null || g.userId != u.id || "P".equals(g.kind)) {
                return res(101, "Test not found");
            }
        } else {
            String raw = r.query.getOrDefault("model1", "null").trim();
            List<List<JsonObject>> pools = new ArrayList<>();
            List<JsonObject> chosen = new ArrayList<>();
            if (raw.startsWith("[")) {
                for (JsonElement e : com.google.gson.JsonParser.parseString(raw).getAsJsonArray()) {
                    JsonObject c = st.chapters.get(i(e, "ChapterID"));
                    if (c == null) {
                        continue;
                    }
                    if (!st.chapterOpen(u, c, i(r.m, "CourseID"))) {
                        return res(102, "Please subscribe to use " + s(c, "ChapterName"));
                    }
                    List<JsonObject> pool = new ArrayList<>();
                    for (JsonElement t : c.getAsJsonArray("Topics")) {
                        pool.addAll(st.topicQuestions(i(t, "TopicID"), true));
                    }
                    pools.add(pool);
                    chosen.add(c);
                }
            }
            int wanted = Math.max(1, i(r.m, "NoOfQuestions"));
            List<Integer> qids = new ArrayList<>();
            for (int k = 0; qids.size() < wanted; k++) {
                boolean any = false;
                for (List<JsonObject> pool : pools) {
                    if (k < pool.size() && qids.size() < wanted) {
                        qids.add(i(pool.get(k), "QuestionId"));
                        any = true;
                    }
                }
                if (!any) {
                    break;
                }
            }
            if (qids.isEmpty()) {
                return res(101, "No questions are available for the selected chapters");
            }
            int set = 1;
            for (Store.Gen x : st.gens.values()) {
                set += x.userId == u.id && "C".equals(x.kind) ? 1 : 0;
            }
            JsonObject first = chosen.get(0);
            g = newGen(u, "C", s(st.subjects.get(i(first, "SubjectID")), "SubjectName") + "-" + s(first, "ChapterName") + "-Set" + set);
            g.qids.addAll(qids);
            g.duration = Math.max(1, i(r.m, "Duration"));
            g.classId = i(first, "ClassID");
        }
        Store.Attempt mine = st.latest(u.id, g.kind, g.id);
        JsonArray solutions = new JsonArray();
        for (int qid : g.qids) {
            solutions.add(o("SolutionId", qid, "QuestionId", qid, "Solution", s(st.questions.get(qid), "Solution"), "SolutionFormula", "",
                    "SolutionImage", "", "Status", 1, "CreatedDate", g.created.format(Store.DMY)));
        }
        JsonObject test = examPayload(g.id, g.name, g.duration, 1, 0, u, g.qids, "lstStudentAnswerAttempts",
                attemptsOf(mine, g.id), "challengeSolutions", solutions, "QuesTypes", quesTypes());
        // The key reads this same answer and takes "QuestionParams" or "QuestionDetails", whichever comes
        // last; the exam reads only "QuestionDetails". So the key's list goes last.
        test.getAsJsonObject("Result").add("QuestionParams", adminList(g.qids));
        return test;
    }

    /** Accepting another user's shared test: the user gets an own copy to take (kind CA). */
    private Object acceptChallenge(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        Store.Gen src = st.gens.get(i(r.m, "AcceptChallengeID"));
        if (src == null || !src.shared || src.userId == u.id) {
            return res(101, "Challenge not found");
        }
        Store.Gen g = null;
        for (Store.Gen x : st.gens.values()) {
            if (x.userId == u.id && "CA".equals(x.kind) && x.sourceId == src.id) {
                g = x;
            }
        }
        if (g != null && st.latest(u.id, "CA", g.id) != null) {
            return res(105, "You have already taken this challenge");
        }
        if (g == null) {
            g = newGen(u, "CA", src.name);
            g.sourceId = src.id;
            g.qids.addAll(src.qids);
            g.duration = src.duration;
            g.classId = src.classId;
            g.courseId = src.courseId;
        }
        return examPayload(g.id, g.name, g.duration, 1, 0, u, g.qids);
    }

    // ---- submissions ----

    /** Stores and scores a submission: {"ModelClass":{...,"SessionID"}, "MockTest"|"PracticeTest":[answers]}; 70 saved, 74 already saved. */
    private Object submit(StubServer.Req r, boolean paper) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        String session = s(r.m, "SessionID");
        if (st.bySession(u.id, session) != null) {
            return res(74, "Your answers were already saved", "ResponseCode", 201);
        }
        Store.Attempt at = new Store.Attempt();
        at.userId = u.id;
        at.sessionId = session;
        List<Integer> qids;
        String title;
        JsonObject p = null;
        if (paper) {
            p = st.papers.get(i(r.m, "ExamPaperID"));
            if (p == null) {
                return res(101, "Exam not found");
            }
            if (!"P".equals(s(p, "ExamType")) && st.latest(u.id, "R", i(p, "ExamPaperId")) != null) {
                return res(75, "You have already submitted this test");
            }
            at.kind = "R";
            at.paperId = i(p, "ExamPaperId");
            at.examType = s(p, "ExamType");
            at.start = s(r.m, "Ustarttime");
            at.auto = i(r.m, "isAutoSubmit") == 1;
            qids = Store.paperQids(p);
            title = s(p, "ExamPaperName");
        } else {
            Store.Gen g = st.gens.get(i(r.m, "PracticePaperID"));
            if (g == null || g.userId != u.id) {
                return res(101, "Test not found");
            }
            at.kind = g.kind;
            at.paperId = g.id;
            qids = g.qids;
            title = g.name;
        }
        JsonObject body = r.bodyObject();
        JsonArray sent = body.has(paper ? "MockTest" : "PracticeTest") ? body.getAsJsonArray(paper ? "MockTest" : "PracticeTest") : new JsonArray();
        Map<Integer, JsonObject> byQid = new HashMap<>();
        for (JsonElement e : sent) {
            byQid.put(i(e, "QID"), e.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (int qid : qids) {
            list.add(byQid.getOrDefault(qid, o("QID", qid, "IsSubmit", 0)));
        }
        st.record(at, list);
        if (paper) {
            double[] sc = st.score(at, i(p, "MarksPerQuestion"), i(p, "NegativeMarks"));
            st.notify(u.id, "Result: " + title, "You scored " + num(sc[6]) + " out of " + num(sc[7]) + " in " + title + ".");
        }
        return res(70, "Your answers have been submitted successfully", "ResponseCode", 201);
    }

    static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : Store.money(v);
    }

    // ---- results ----

    /** The user's result on a paper, with rank, highest score and subject-wise marks, from the stored attempts. */
    private Object result(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject p = st.papers.get(i(r.m, "ExamPaperID"));
        if (p == null) {
            return res(101, "Exam not found", "ResultList", arr(), "ResultAttempted", arr());
        }
        int id = i(p, "ExamPaperId"), mpq = i(p, "MarksPerQuestion"), neg = i(p, "NegativeMarks");
        Map<Integer, Store.Attempt> latest = st.latestByUser("R", id);
        Store.Attempt my = latest.get(u.id);
        if (my == null) {
            return res(101, "You have not attempted this exam", "ResultList", arr(), "ResultAttempted", arr());
        }
        double[] sc = st.score(my, mpq, neg);
        int rank = 1;
        double highest = sc[6];
        for (Store.Attempt a : latest.values()) {
            double f = st.score(a, mpq, neg)[6];
            rank += f > sc[6] ? 1 : 0;
            highest = Math.max(highest, f);
        }
        JsonObject item = o("ResultID", my.id, "UserID", u.id, "ExamPaperID", id, "ExamPaperName", s(p, "ExamPaperName"),
                "NoOfQuestions", my.answers.size(), "CorrectCount", (int) sc[0], "InCorrectCount", (int) sc[1], "ExatraQuestionAttempted", num(sc[2]),
                "Marks", num(sc[4]), "NegativeMarks", num(sc[5]), "FinalMarks", num(sc[6]), "ExamPercentage", Store.pct(sc[6], sc[7]),
                "Ranks", rank, "NoOFStudents", latest.size(), "Highest", num(highest), "TotalTimeSpent", Store.secs(my.totalSpent),
                "CreatedDate", my.at.format(Store.DMYHM));
        Map<Integer, int[]> bySubject = new LinkedHashMap<>();
        Map<Integer, String> names = new HashMap<>();
        for (Store.Answer a : my.answers) {
            JsonObject sub = st.subjectOf(st.questions.get(a.qid));
            int[] n = bySubject.computeIfAbsent(i(sub, "SubjectID"), k -> new int[5]);
            names.put(i(sub, "SubjectID"), s(sub, "SubjectName"));
            n[0]++;
            n[1] += a.submitted ? 1 : 0;
            n[2] += a.mark == 1 ? 1 : 0;
            n[3] += a.submitted && a.mark == 0 ? 1 : 0;
            n[4] += a.spent;
        }
        JsonArray subjects = new JsonArray();
        for (Map.Entry<Integer, int[]> e : bySubject.entrySet()) {
            int[] n = e.getValue();
            subjects.add(o("SubjectId", e.getKey(), "SubjectName", names.get(e.getKey()), "NoOfQuestions", n[0], "Attempted", n[1],
                    "NotAttempted", n[0] - n[1], "Achieved", n[2] * mpq, "NegativeAchievedMarks", -n[3] * neg, "TimeSpent", "" + n[4], "ExtraChoice", "0"));
        }
        return res(100, "Success", "ResultList", arr(item), "ResultAttempted", subjects);
    }

    /** A concept's analytics from the practice attempts of the user and of everyone else. */
    private Object topicAnalysis(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int topicId = i(r.m, "SubjectIndexID");
        Map<Integer, int[]> users = new LinkedHashMap<>();
        for (Store.Attempt a : st.attempts) {
            Store.Gen g = st.gens.get(a.paperId);
            if ("P".equals(a.kind) && g != null && g.topicId == topicId) {
                int[] n = users.computeIfAbsent(a.userId, k -> new int[4]);
                n[0]++;
                n[1] += a.totalSpent;
                n[2] += a.answers.size() - a.notAttempted();
                n[3] += a.count(1);
            }
        }
        int[] me = users.get(u.id);
        if (me == null) {
            return res(101, "Practise this concept to see its analytics", "lstTopicAnalaysis", arr());
        }
        int othersTime = 0, othersAttempts = 0, othersAnswered = 0, othersRight = 0;
        for (Map.Entry<Integer, int[]> e : users.entrySet()) {
            if (e.getKey() != u.id) {
                othersAttempts += e.getValue()[0];
                othersTime += e.getValue()[1];
                othersAnswered += e.getValue()[2];
                othersRight += e.getValue()[3];
            }
        }
        int accuracy = me[2] == 0 ? 0 : me[3] * 100 / me[2];
        JsonObject item = o("TotalTimeSpent", Store.secs(me[1]), "NoOfTimesAttempted", "" + me[0], "StudentsAttempted", "" + users.size(),
                "AvgTimeOthersSpent", Store.secs(othersAttempts == 0 ? 0 : othersTime / othersAttempts),
                "OthersAnsweredCorrect", "" + (othersAnswered == 0 ? 0 : othersRight * 100 / othersAnswered),
                "AvgSpeedPerQuestn", Store.secs(me[2] == 0 ? 0 : me[1] / me[2]), "Accuracy", "" + accuracy,
                "School", "" + standing(users, u, accuracy, a -> !u.school.isEmpty() && u.school.equalsIgnoreCase(a.school)),
                "State", "" + standing(users, u, accuracy, a -> !u.state.isEmpty() && u.state.equalsIgnoreCase(a.state)),
                "Country", "" + standing(users, u, accuracy, a -> true));
        return res(100, "Success", "lstTopicAnalaysis", arr(item));
    }

    /** Percent of the group's students (the user included) whose accuracy is at most the user's. */
    private int standing(Map<Integer, int[]> users, Store.Account u, int accuracy, java.util.function.Predicate<Store.Account> group) {
        int in = 0, below = 0;
        for (Map.Entry<Integer, int[]> e : users.entrySet()) {
            Store.Account a = st.accounts.get(e.getKey());
            if (a != null && (a.id == u.id || group.test(a))) {
                in++;
                int[] n = e.getValue();
                below += (n[2] == 0 ? 0 : n[3] * 100 / n[2]) <= accuracy ? 1 : 0;
            }
        }
        return in == 0 ? 0 : below * 100 / in;
    }

    // ---- challenges ----

    /** Own 0: the user's own tests and accepted challenges; Own 1: other users' shared tests not yet accepted. Ten a page. */
    private Object challenges(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        boolean open = i(r.m, "Own") == 1;
        Set<Integer> accepted = new HashSet<>();
        for (Store.Gen g : st.gens.values()) {
            if (g.userId == u.id && "CA".equals(g.kind)) {
                accepted.add(g.sourceId);
            }
        }
        List<Store.Gen> all = new ArrayList<>();
        for (Store.Gen g : st.gens.values()) {
            Store.Account owner = st.accounts.get(g.userId);
            boolean wanted = open ? "C".equals(g.kind) && g.shared && g.userId != u.id && !accepted.contains(g.id) && owner != null && !owner.deleted
                    : g.userId == u.id && !"P".equals(g.kind);
            if (wanted) {
                all.add(0, g);
            }
        }
        int pageNo = Math.max(1, i(r.m, "CurrentPage"));
        JsonArray list = new JsonArray();
        for (Store.Gen g : page(all, pageNo, 10)) {
            Store.Attempt mine = st.latest(g.userId, g.kind, g.id);
            int accepts = 0;
            for (Store.Gen x : st.gens.values()) {
                accepts += x.sourceId == g.id ? 1 : 0;
            }
            Store.Gen src = g.sourceId > 0 ? st.gens.get(g.sourceId) : g;
            Store.Account by = st.accounts.get(src.userId);
            int percent = open && mine != null ? mine.count(1) * 100 / g.qids.size() : CHALLENGE_PERCENT;
            list.add(o("ChallengeID", g.id, "ChallengeName", g.name, "Challenge", by == null ? "" : by.first,
                    "NoOfQuestions", g.qids.size(), "Duration", g.duration, "ExamDate", g.created.format(Store.DMY),
                    "Attempted", !open && mine != null ? 1 : 0, "Scored", mine == null ? 0 : mine.count(1), "IsMine", "CA".equals(g.kind) ? 1 : 0,
                    "isChallenge", g.shared ? 1 : 0, "ChallengePercentage", percent, "AcceptChallenge", accepts));
        }
        return res(all.isEmpty() ? 101 : 100, all.isEmpty() ? "No challenges found" : "Success", "GetChallengesList", list,
                "PageRecords", pageRecords(all.size(), pageNo, 10));
    }

    /** Shares an own test as an open challenge once the user scored at least CHALLENGE_PERCENT on it. */
    private Object share(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expiredList();
        }
        Store.Gen g = st.gens.get(i(r.m, "IsChallengeID"));
        if (g == null || g.userId != u.id || !"C".equals(g.kind)) {
            return env(StubServer.st(124, "Test not found"));
        }
        Store.Attempt mine = st.latest(u.id, "C", g.id);
        if (mine == null) {
            return env(StubServer.st(124, "Take the test before challenging others"));
        }
        if (g.shared) {
            return env(StubServer.st(125, "This test is already open as a challenge"));
        }
        if (mine.count(1) * 100 < CHALLENGE_PERCENT * g.qids.size()) {
            return env(StubServer.st(124, "Score at least " + CHALLENGE_PERCENT + "% to challenge others"));
        }
        g.shared = true;
        return env(StubServer.st(123, "Your challenge is now open to everyone"));
    }

    /** The user's attempt on an own test or challenge against everyone else who took it, with chapter-wise counts. */
    private Object challengeReport(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        Store.Gen g = st.gens.get(i(r.m, "ChallengeID"));
        Store.Attempt mine = g == null || g.userId != u.id ? null : st.latest(u.id, g.kind, g.id);
        if (mine == null) {
            return res(101, "Take the test to see its analysis", "ReportTimeWise", arr(), "GetChallengeRportList", arr());
        }
        int src = g.sourceId > 0 ? g.sourceId : g.id;
        List<Store.Attempt> everyone = new ArrayList<>();
        for (Store.Gen x : st.gens.values()) {
            if (x.id == src || x.sourceId == src) {
                Store.Attempt a = st.latest(x.userId, x.kind, x.id);
                if (a != null) {
                    everyone.add(a);
                }
            }
        }
        int n = g.qids.size(), myPct = mine.count(1) * 100 / n, highest = 0, above = 0, othersTime = 0, others = 0;
        for (Store.Attempt a : everyone) {
            highest = Math.max(highest, a.count(1));
            if (a.userId != u.id) {
                others++;
                othersTime += a.totalSpent;
                above += a.count(1) * 100 / n > myPct ? 1 : 0;
            }
        }
        JsonObject time = o("TotalTimeSpentByMe", Store.secs(mine.totalSpent), "HighestAnswered", highest + "/" + n, "MyPercentage", myPct,
                "AvgTimeSpentByOthers", Store.secs(others == 0 ? 0 : othersTime / others), "OthersAnsweredAboveMyPercentage", above,
                "NoOfStudentsAttempted", everyone.size());
        Map<Integer, int[]> byChapter = new LinkedHashMap<>();
        for (Store.Answer a : mine.answers) {
            JsonObject c = st.chapter(st.topic(st.questions.get(a.qid)));
            int[] k = byChapter.computeIfAbsent(i(c, "ChapterID"), x -> new int[4]);
            k[0]++;
            k[1] += a.mark == 1 ? 1 : 0;
            k[2] += a.submitted && a.mark == 0 ? 1 : 0;
            k[3] += a.submitted ? 0 : 1;
        }
        JsonArray chapters = new JsonArray();
        for (Map.Entry<Integer, int[]> e : byChapter.entrySet()) {
            JsonObject c = st.chapters.get(e.getKey());
            int[] k = e.getValue();
            chapters.add(o("SubjectName", s(st.subjects.get(i(c, "SubjectID")), "SubjectName"), "Chapter", s(c, "ChapterName"),
                    "NoOfQuestion", k[0], "Correct", k[1], "InCorrect", k[2], "NotAttempted", k[3]));
        }
        return res(100, "Success", "ReportTimeWise", arr(time), "GetChallengeRportList", chapters);
    }

    // ---- answer keys and the question viewer ----

    private JsonArray adminList(List<Integer> qids) {
        JsonArray list = new JsonArray();
        for (int qid : qids) {
            list.add(adminQ(st.questions.get(qid)));
        }
        return list;
    }

    /** The user's answers beside the right ones, one row per question of the attempt. */
    private JsonArray attemptsOf(Store.Attempt at, int paperId) {
        JsonArray list = new JsonArray();
        if (at != null) {
            for (Store.Answer a : at.answers) {
                JsonObject q = st.questions.get(a.qid);
                List<String> right = new ArrayList<>();
                int firstRight = 0;
                for (JsonElement e : q.getAsJsonArray("Opts")) {
                    if (i(e, "CorrectOption") == 1) {
                        right.add(s(e, "Description"));
                        firstRight = firstRight == 0 ? i(e, "OptionId") : firstRight;
                    }
                }
                list.add(o("QuestionId", a.qid, "UserAnswerId", a.ansId, "ActualAnswerId", firstRight, "ActualAns", String.join(", ", right),
                        "ActualAnsWord", a.word, "SessionId", at.sessionId, "PreviousPaperId", paperId, "PreviousAttemptId", at.id, "UserId", at.userId,
                        "QuestionBookMark", a.bookmark ? "1" : "0", "QuestionWiseTimeSecs", "" + a.spent, "LastModifiedOn", at.at.format(Store.DMYHM)));
            }
        }
        return list;
    }

    /** A paper's answer key with the user's latest answers; students see it after attempting, staff always. */
    private Object examKey(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject p = st.papers.get(i(r.m, "ExamPaperID"));
        if (p == null) {
            return res(101, "Exam not found", "QuestionParams", arr(), "lstStudentAnswerAttempts", arr());
        }
        Store.Attempt mine = st.latest(u.id, "R", i(p, "ExamPaperId"));
        if (mine == null && u.roleId == 0) {
            return res(101, "Attempt this exam to see its answer key", "QuestionParams", arr(), "lstStudentAnswerAttempts", arr());
        }
        return res(100, "Success", "QuestionParams", adminList(Store.paperQids(p)), "lstStudentAnswerAttempts", attemptsOf(mine, i(p, "ExamPaperId")),
                "QuesTypes", quesTypes());
    }

    /** A question's solution, references, and how everyone answered it. */
    private Object survey(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject q = st.questions.get(i(r.m, "QID"));
        if (q == null) {
            return res(101, "Question not found");
        }
        int answered = 0, right = 0, othersTime = 0, lastMine = 0;
        Set<Integer> others = new HashSet<>();
        for (Store.Attempt at : st.attempts) {
            for (Store.Answer a : at.answers) {
                if (a.qid == i(q, "QuestionId") && a.submitted) {
                    answered++;
                    right += a.mark == 1 ? 1 : 0;
                    if (at.userId == u.id) {
                        lastMine = a.spent;
                    } else {
                        others.add(at.userId);
                        othersTime += a.spent;
                    }
                }
            }
        }
        int othersAnswers = answered - (lastMine > 0 ? 1 : 0);
        JsonObject survey = o("SolutionText", s(q, "Solution"), "SolutionFormula", "", "SolutionImage", "",
                "SuccessRate", answered == 0 ? "0" : "" + right * 100 / answered, "OthersAttempted", others.size(),
                "OthersTimeAvg", Store.secs(othersAnswers <= 0 ? 0 : othersTime / othersAnswers), "LastTime", Store.secs(lastMine));
        JsonArray refs = new JsonArray();
        int n = 1;
        if (q.has("References")) {
            for (JsonElement e : q.getAsJsonArray("References")) {
                refs.add(o("ReferenceId", i(q, "QuestionId") * 10 + n++, "SubjectIndexId", i(q, "TopicID"), "Type", s(e, "Type"),
                        "ReferenceNotes", s(e, "ReferenceNotes"), "ReferenceURL", s(e, "ReferenceURL")));
            }
        }
        return res(100, "Success", "SurveyList", arr(survey), "QuestionReference", refs);
    }

    /** A concept's (or a chapter's) questions, ten a page: all of them for staff, the approved ones for the study guide. */
    private Object subjectQuestions(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        int index = i(r.m, "SubjectIndexID");
        List<Integer> topicIds = new ArrayList<>();
        JsonObject chapter = st.chapters.get(index);
        if (st.topics.containsKey(index)) {
            topicIds.add(index);
            chapter = st.chapter(st.topics.get(index));
        } else if (chapter != null) {
            for (JsonElement t : chapter.getAsJsonArray("Topics")) {
                topicIds.add(i(t, "TopicID"));
            }
        }
        if (chapter != null && !st.chapterOpen(u, chapter, u.courseId)) {
            return res(102, "Please subscribe to read this concept", "QuestionParams", arr());
        }
        Set<String> types = new HashSet<>();
        for (String t : r.query.getOrDefault("flag", "").split(",")) {
            if (!t.trim().isEmpty()) {
                types.add(t.trim());
            }
        }
        List<Integer> qids = new ArrayList<>();
        for (int t : topicIds) {
            for (JsonObject q : st.topicQuestions(t, u.roleId == 0)) {
                if (types.isEmpty() || types.contains("" + i(q, "QuestionType"))) {
                    qids.add(i(q, "QuestionId"));
                }
            }
        }
        int pageNo = Math.max(1, i(r.m, "PageNo"));
        return res(qids.isEmpty() ? 101 : 100, qids.isEmpty() ? "No questions found" : "Success", "QuestionParams", adminList(page(qids, pageNo, 10)),
                "PageRecords", pageRecords(qids.size(), pageNo, 10), "QuesTypes", quesTypes());
    }

    /** Staff review of a previous paper's questions. */
    private Object employeePaper(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject p = st.papers.get(i(r.m, "PreviousPaperID"));
        if (p == null) {
            return res(101, "Paper not found", "QuestionParams", arr());
        }
        return res(100, "Success", "QuestionParams", adminList(Store.paperQids(p)), "QuesTypes", quesTypes());
    }

    /** A question's course mapping: every course of its class with the level it is mapped at (CourseStatus 1) or not. */
    private Object questionCourses(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject q = st.questions.get(i(r.m, "QID"));
        if (q == null) {
            return res(101, "Question not found");
        }
        JsonArray levels = new JsonArray(), courses = new JsonArray();
        for (JsonObject l : st.levels.values()) {
            levels.add(o("LevelId", i(l, "LevelId"), "LevelName", s(l, "LevelName"), "LevelCode", s(l, "LevelCode")));
        }
        Map<Integer, Integer> mapping = st.qCourses.get(i(q, "QuestionId"));
        int classId = i(st.chapter(st.topic(q)), "ClassID");
        for (JsonElement c : st.seed.getAsJsonArray("courses")) {
            if (i(c, "ClassID") == classId) {
                Integer level = mapping.get(i(c, "CourseId"));
                courses.add(o("QID", i(q, "QuestionId"), "CourseId", i(c, "CourseId"), "PickCourseID", i(c, "CourseId"), "CourseName", s(c, "CourseName"),
                        "LevelID", level == null ? 0 : level, "CourseStatus", level == null ? 0 : 1));
            }
        }
        return res(100, "Success", "QuestionLevels", levels, "QuestionCourses", courses);
    }

    private Store.Account staff(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        return u != null && u.roleId != 0 ? u : null;
    }

    private Object saveQuestionCourses(StubServer.Req r) {
        if (srv.signedIn(r) == null) {
            return expired();
        }
        if (staff(r) == null) {
            return res(153, "Only staff can map questions");
        }
        JsonObject q = st.questions.get(i(r.m, "QID"));
        if (q == null) {
            return res(153, "Question not found");
        }
        Map<Integer, Integer> mapping = st.qCourses.get(i(q, "QuestionId"));
        JsonArray items = r.m.has("QuestionCourses") ? r.m.getAsJsonArray("QuestionCourses") : new JsonArray();
        for (JsonElement e : items) {
            if (i(e, "CourseStatus") == 1 && i(e, "LevelID") > 0) {
                mapping.put(i(e, "CourseId"), i(e, "LevelID"));
            } else {
                mapping.remove(i(e, "CourseId"));
            }
        }
        return res(152, "Question mapped to the selected courses");
    }

    /** Staff at the levels above the user's role. */
    private Object nextLevelStaff(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("employees")) {
            if (i(e, "RoleId") > u.roleId) {
                list.add(o("EmployeeID", i(e, "EmployeeID"), "EmployeeName", s(e, "EmployeeName"), "RoleName", s(e, "RoleName")));
            }
        }
        return res(list.size() == 0 ? 101 : 100, list.size() == 0 ? "No one works at the next level" : "Success", "TabelGetMoveToNextLevel", list);
    }

    /** Sends a question on to a reviewer at the next level; it waits for review again there. */
    private Object assign(StubServer.Req r) {
        if (srv.signedIn(r) == null) {
            return expired();
        }
        if (staff(r) == null) {
            return res(89, "Only staff can assign questions");
        }
        JsonObject q = st.questions.get(i(r.m, "QuestionID"));
        int employee = StubServer.has(r.m, "AssignedUserID") ? i(r.m, "AssignedUserID") : i(r.m, "EmployeeID");
        JsonObject to = null;
        for (JsonElement e : st.seed.getAsJsonArray("employees")) {
            if (i(e, "EmployeeID") == employee) {
                to = e.getAsJsonObject();
            }
        }
        if (q == null || to == null) {
            return res(89, q == null ? "Question not found" : "Please choose whom to assign the question to");
        }
        q.addProperty("AssignedTo", i(to, "EmployeeID"));
        q.addProperty("ApprovedStatus", 0);
        return res(90, "Question assigned to " + s(to, "EmployeeName"));
    }

    /** Approve (1) or reject (2, with remarks and an optional image) a question; approval needs a course mapping first (84). */
    private Object approve(StubServer.Req r) {
        if (srv.signedIn(r) == null) {
            return expired();
        }
        if (staff(r) == null) {
            return res(86, "Only staff can review questions");
        }
        JsonObject q = st.questions.get(i(r.m, "QuestionID"));
        if (q == null) {
            return res(87, "Question not found");
        }
        int qid = i(q, "QuestionId");
        if (i(r.m, "ApprovedStatus") == 1) {
            if (st.qCourses.get(qid).isEmpty()) {
                return res(84, "Map this question to a course before approving it");
            }
            q.addProperty("ApprovedStatus", 1);
            q.addProperty("RejectedDescription", "");
            q.addProperty("ImagePath", "");
            return res(91, "Question Approved Successfully");
        }
        if (i(r.m, "ApprovedStatus") != 2) {
            return res(88, "Please approve or reject the question");
        }
        if (s(r.m, "Remarks").trim().isEmpty()) {
            return res(88, "Please enter why the question is rejected");
        }
        q.addProperty("ApprovedStatus", 2);
        q.addProperty("RejectedDescription", s(r.m, "Remarks").trim());
        String image = s(r.m, "Attachment").trim();
        if (!image.isEmpty()) {
            String path = "/Uploads/reject_" + qid + ".jpg";
            st.uploads.put(path, Base64.getMimeDecoder().decode(image.replaceFirst("^data:[^,]*,", "")));
            q.addProperty("ImagePath", path);
        }
        return res(92, "Question Rejected Successfully");
    }
}
