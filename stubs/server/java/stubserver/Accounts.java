// Stand-in for the app's REST server: accounts, sign-in, profile, OTP, passwords, siblings, lookups, settings, contact us, feedback and notifications.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.env;
import static stubserver.StubServer.expired;
import static stubserver.StubServer.expiredList;
import static stubserver.StubServer.has;
import static stubserver.StubServer.i;
import static stubserver.StubServer.o;
import static stubserver.StubServer.page;
import static stubserver.StubServer.pageRecords;
import static stubserver.StubServer.res;
import static stubserver.StubServer.s;
import static stubserver.StubServer.st;

final class Accounts {

    private final StubServer srv;
    private final Store st;

    private Accounts(StubServer srv, Store st) {
        this.srv = srv;
        this.st = st;
    }

    static void register(StubServer srv, Store st) {
        Accounts a = new Accounts(srv, st);
        srv.route("AccountsLogin/UserValidate", a::login);
        srv.route("AccountsLogin/GetUserProfile", a::profile);
        srv.route("Register/SaveRegister", a::saveRegister);
        srv.route("Register/GetPhoneNumberVerification", a::otp);
        srv.route("Register/SaveChangePassword", a::changePassword);
        srv.route("Register/SaveForgotPassword", a::forgotPassword);
        srv.route("Register/GetUserSiblings", a::siblings);
        srv.route("Register/SaveUserInactive", a::deleteAccount);
        srv.route("Register/GetPinCodeInformation", a::pincode);
        srv.route("State/GetStates", a::states);
        srv.route("Register/GetStateDitricts", a::districts);
        srv.route("GetSysLookups/GetSchoolStudentInformation", a::schoolStudent);
        srv.route("UserSubscription/GetUserSettings", a::settings);
        srv.route("UserSubscription/SaveUserSetting", a::saveSetting);
        srv.route("ContactUs/SaveContactUs", a::saveContact);
        srv.route("ContactUs/GetContactUs", a::contacts);
        srv.route("ContactUs/SaveDownloadUser", a::saveDevice);
        srv.route("FeeBackTypes/SaveUserFeedback", a::saveFeedback);
        srv.route("FeeBackTypes/GetUserFeedback", a::userFeedback);
        srv.route("FeeBackTypes/GetUserAppAndPackageFeedBack", a::appAndPackageFeedback);
        srv.route("Notification/GetNotificationDetails", a::notifications);
    }

    /** UserName (phone or email) and Password; the answer's ActiveStatus is the session token sent back as TokenID. */
    private Object login(StubServer.Req r) {
        String name = s(r.m, "UserName").replace(" ", "");
        String password = s(r.m, "Password");
        List<Store.Account> known = new ArrayList<>();
        for (Store.Account a : st.accounts.values()) {
            if (!a.deleted && (a.phone.equals(name) || (!a.email.isEmpty() && a.email.equalsIgnoreCase(name)))) {
                known.add(a);
            }
        }
        String msg = known.isEmpty() ? "User does not exist. Please register to continue." : "Invalid Password";
        for (Store.Account a : known) {
            if (a.password.equals(password)) {
                if (a.licensed) {
                    msg = "School licence accounts cannot sign in here. Please contact your school.";
                    break;
                }
                a.device = s(r.m, "DeviceTypeID");
                return env(arr(o("UserID", a.id, "RoleId", a.roleId, "ActiveStatus", st.newToken(a), "PersonType", a.personType,
                        "Msg", "Login Successful")));
            }
        }
        return env(arr(o("UserID", 0, "RoleId", 0, "ActiveStatus", "", "PersonType", "", "Msg", msg)));
    }

    private Object profile(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonObject po = postOffice(u.poId);
        JsonObject cls = st.classes.get(u.classId);
        JsonObject p = o("FirstName", u.first, "MiddleName", u.middle, "LastName", u.last, "DOB", Store.showDate(u.dob),
                "PhoneNumber", u.phone, "Email", u.email, "Photo", u.photo, "Designation", u.designation, "SchoolName", u.school,
                "BoardId", u.boardId, "BoardName", st.boardName(u.boardId), "ClassId", u.classId, "ClassName", st.className(u.classId),
                "ClassCode", cls == null ? "" : s(cls, "ClassCode"), "CourseId", u.courseId, "CourseName", st.courseName(u.classId, u.courseId),
                "ShowCourse", cls == null ? "0" : s(cls, "ShowCourse"), "NoofdaysLeft", "0", "ZipCode", u.zip, "IndianPoId", "" + u.poId,
                "Regionname", s(po, "RegionName"), "Divisionname", s(po, "DivisionName"), "Circlename", s(po, "CircleName"),
                "VillageCity", s(po, "VillageCity"), "Taluk", s(po, "Taluk"), "DistrictName", s(po, "DistrictName"),
                "Statename", s(po, "StateName"), "City", u.city, "State", u.state, "Country", u.country);
        return res(100, "Success", "ProfileHistory", arr(p));
    }

    private JsonObject postOffice(int poId) {
        for (JsonElement e : st.seed.getAsJsonArray("postOffices")) {
            if (i(e, "IndianPoId") == poId) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** A new account (113, signed in at once) or, with a UserId and its token, a profile update (114). */
    private Object saveRegister(StubServer.Req r) {
        if (i(r.m, "UserId") > 0) {
            Store.Account u = srv.signedIn(r);
            if (u == null) {
                return res(103, StubServer.EXPIRED);
            }
            st.update(u, r.m);
            return res(114, "Profile Updated Successfully");
        }
        String phone = s(r.m, "PhoneNumber").replace(" ", "");
        String first = s(r.m, "FirstName").trim();
        if (first.isEmpty() || !phone.matches("\\d{10}") || s(r.m, "Password").length() < 4 || !st.classes.containsKey(i(r.m, "ClassID"))) {
            return res(115, "Please enter your name, a 10 digit phone number, a password of at least 4 characters and your class");
        }
        for (Store.Account a : st.byPhone(phone)) {
            if (a.first.equalsIgnoreCase(first)) {
                return res(116, "An account named " + a.first + " is already registered with this phone number");
            }
        }
        Store.Account u = st.newAccount();
        st.update(u, r.m);
        u.first = first;
        u.phone = phone;
        st.notify(u.id, "Welcome to LearnHub", "Hi " + u.first + ", your account is ready. Start with a concept of your class.");
        return res(113, "Registered Successfully", "GetRegistration", arr(o("ActiveStatus", st.newToken(u), "Msg", "Registered Successfully",
                "UserID", u.id, "PersonType", u.personType, "RoleId", u.roleId)));
    }

    /** A fresh OTP for every request; the app compares the code it is sent with what the user types. */
    private Object otp(StubServer.Req r) {
        String phone = s(r.m, "PhoneNumber").replace(" ", "");
        if (!phone.matches("\\d{10}")) {
            return res(110, "Please enter a valid 10 digit phone number");
        }
        String code = st.digits(6);
        st.otps.put(phone, code);
        st.sendSms(phone, code + " is your LearnHub verification code. It is valid for 5 minutes.");
        return res(109, "OTP Sent Successfully", "OTPList", arr(o("SendOTP", code, "OTPExpiryMins", "5",
                "OTPMessage", "An OTP has been sent to your mobile number ending " + phone.substring(6))));
    }

    private Object changePassword(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expiredList();
        }
        String password = s(r.m, "NewPassword");
        if (password.length() < 4) {
            return env(st(111, "Password must be at least 4 characters"));
        }
        u.password = password;
        return env(st(112, "Password Changed Successfully"));
    }

    /** Sets a new password on the accounts of the phone (and email, when given) and texts it to the phone. */
    private Object forgotPassword(StubServer.Req r) {
        String phone = (has(r.m, "UserName") ? s(r.m, "UserName") : s(r.m, "value")).replace(" ", "");
        String email = s(r.m, "Email").trim();
        List<Store.Account> list = new ArrayList<>();
        for (Store.Account a : st.byPhone(phone)) {
            if (email.isEmpty() || a.email.equalsIgnoreCase(email)) {
                list.add(a);
            }
        }
        if (list.isEmpty()) {
            return env(st(106, st.byPhone(phone).isEmpty() ? "No account is registered with this mobile number"
                    : "The email does not match the registered account"));
        }
        String password = st.digits(6);
        for (Store.Account a : list) {
            a.password = password;
            a.token = null;
        }
        st.sendSms(phone, "Your new LearnHub password is " + password + ". Please change it after you log in.");
        return env(st(105, "A new password has been sent to your registered mobile number"));
    }

    /** Other accounts that share the user's phone number. */
    private Object siblings(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return env(o("lstusersiblings", arr(), "Status", st(103, StubServer.EXPIRED)));
        }
        JsonArray list = new JsonArray();
        for (Store.Account a : st.byPhone(u.phone)) {
            if (a.id != u.id && !a.licensed) {
                list.add(o("PartnerUserID", a.id, "Name", a.name(), "PhoneNumber", a.phone, "Password", a.password,
                        "ClassName", st.className(a.classId), "Photo", a.photo));
            }
        }
        return env(o("lstusersiblings", list));
    }

    private Object deleteAccount(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expiredList();
        }
        if (i(r.m, "isDelete") != 1) {
            return env(st(101, "Your account was not changed"));
        }
        u.deleted = true;
        u.token = null;
        return env(st(104, "Your account has been deleted"));
    }

    /** The post offices of a pincode; the app sends it as an int, so leading zeros are compared away. */
    private Object pincode(StubServer.Req r) {
        int pin = Store.toInt(r.query.getOrDefault("pincode", ""));
        JsonArray list = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("postOffices")) {
            if (pin != 0 && Store.toInt(s(e, "Pincode")) == pin) {
                list.add(e.deepCopy());
            }
        }
        return env(list);
    }

    private Object states(StubServer.Req r) {
        return res(100, "Success", "StatesList", st.seed.getAsJsonArray("states").deepCopy());
    }

    private Object districts(StubServer.Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("districts")) {
            if (i(e, "StateId") == i(r.m, "StateID")) {
                list.add(e.deepCopy());
            }
        }
        return list.size() == 0 ? res(101, "No districts found", "DistrictsList", list) : res(100, "Success", "DistrictsList", list);
    }

    /** The school register on the Reg_Fetch_Details base; a flat object, empty unless the seed has the school. */
    private Object schoolStudent(StubServer.Req r) {
        String code = r.query.getOrDefault("schoolcode", "").trim();
        String mobile = r.query.getOrDefault("mobile", "").replace(" ", "");
        for (JsonElement school : st.seed.getAsJsonArray("schools")) {
            if (s(school, "SchoolCode").equalsIgnoreCase(code)) {
                JsonObject found = o("SchoolId", s(school, "SchoolCode"), "SchoolName", s(school, "SchoolName"));
                for (JsonElement e : school.getAsJsonObject().getAsJsonArray("Students")) {
                    if (s(e, "Mobile").equals(mobile)) {
                        for (String k : new String[]{"FirstName", "MiddleName", "LastName", "Mobile", "Email", "DOB", "ClassName"}) {
                            found.addProperty(k, s(e, k));
                        }
                    }
                }
                return found;
            }
        }
        return new JsonObject();
    }

    /** One setting: challenges (1 = off, 0 = on). */
    private Object settings(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return env(o("lstsettingsSubModules", arr(), "Status", st(103, StubServer.EXPIRED)));
        }
        return env(o("lstsettingsSubModules", arr(o("UserSettingID", "6", "ModuleID", "1", "SettingName", "Challenges", "Value", u.challenges)),
                "Status", st(100, "Success")));
    }

    /** The app posts UserID, UserSettingID, ModuleID and Value, without a token. */
    private Object saveSetting(StubServer.Req r) {
        Store.Account u = st.accounts.get(i(r.m, "UserID"));
        if (u == null || u.deleted) {
            return res(103, StubServer.EXPIRED);
        }
        u.challenges = i(r.m, "Value") == 1 ? 1 : 0;
        return res(100, "Settings Saved Successfully");
    }

    private Object saveContact(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        if (s(r.m, "Title").trim().isEmpty() || s(r.m, "Message").trim().isEmpty()) {
            return res(161, "Please enter a title and a message");
        }
        Store.Contact c = new Store.Contact();
        c.id = st.nextContact++;
        c.userId = u.id;
        c.title = s(r.m, "Title").trim();
        c.message = s(r.m, "Message").trim();
        c.phone = s(r.m, "PhoneNumber");
        c.created = LocalDateTime.now();
        st.contacts.add(c);
        return res(160, "Thank you for contacting us. We will get back to you soon.");
    }

    /** The user's messages, or with ContactUsId the replies to one of them. */
    private Object contacts(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonArray list = new JsonArray();
        for (Store.Contact c : st.contacts) {
            if (c.userId != u.id) {
                continue;
            }
            if (!has(r.m, "ContactUsId")) {
                list.add(o("ContactUsId", c.id, "Title", c.title, "Message", c.message, "CreatedOn", c.created.format(Store.DMYHM),
                        "Reply", c.replies.isEmpty() ? 0 : 1));
            } else if (c.id == i(r.m, "ContactUsId")) {
                for (String reply : c.replies) {
                    list.add(o("ContactUsId", c.id, "Title", c.title, "Message", reply, "CreatedOn", c.created.format(Store.DMYHM), "Reply", 1));
                }
            }
        }
        return list.size() == 0 ? res(101, "No messages yet", "tblGetContactUs", list) : res(100, "Success", "tblGetContactUs", list);
    }

    /** A device that opened the app without an account. */
    private Object saveDevice(StubServer.Req r) {
        JsonObject d = r.m.deepCopy();
        d.addProperty("On", LocalDateTime.now().format(Store.ISO));
        st.devices.add(d);
        return res(100, "Device Registered Successfully");
    }

    /** FeedbackTypeId 2 rates the app (once per user); 1 rates a subscribed package (SyllabusId). */
    private Object saveFeedback(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return env(o("tblStatusMessageData", st(103, StubServer.EXPIRED)));
        }
        int type = i(r.m, "FeedbackTypeId");
        double rating = Double.parseDouble(s(r.m, "Rating").isEmpty() ? "0" : s(r.m, "Rating"));
        if (rating <= 0 || rating > 5) {
            return env(o("tblStatusMessageData", st(151, "Please give a rating from 1 to 5")));
        }
        for (JsonObject f : st.feedbacks) {
            if (i(f, "UserId") == u.id && type == 2 && i(f, "FeedbackTypeId") == 2) {
                return env(o("tblStatusMessageData", st(151, "You have already shared your feedback")));
            }
        }
        String name = "LearnHub App";
        if (type == 1) {
            Store.Sub sub = null;
            for (Store.Sub s : st.subs) {
                if (s.userId == u.id && s.packageId == i(r.m, "SyllabusId") && st.active(s)) {
                    sub = s;
                }
            }
            if (sub == null) {
                return env(o("tblStatusMessageData", st(151, "You can rate a package after subscribing to it")));
            }
            sub.rating = (int) Math.round(rating);
            name = s(st.packages.get(sub.packageId), "Name");
        }
        st.feedbacks.add(o("FeedbackID", st.feedbacks.size() + 1, "UserId", u.id, "UserName", u.name(), "FeedbackTypeId", type,
                "FeedbackType", type == 2 ? "App" : "Package", "FeedbackDesc", s(r.m, "FeedbackDesc"), "Rating", rating,
                "SyllabusId", i(r.m, "SyllabusId"), "SyllabusName", name, "CreatedOn", LocalDateTime.now().format(Store.DMYHM)));
        return env(o("tblStatusMessageData", st(150, "Thank you for your feedback")));
    }

    /** The user's own rating of the app, read by the app as a plain map. */
    private Object userFeedback(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        return env(o("tblGetUserFeedback", mine(u, 2), "tblStatusMessageData", st(100, "Success")));
    }

    private Object appAndPackageFeedback(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        JsonArray list = new JsonArray();
        for (JsonElement f : mine(u, i(r.m, "Type"))) {
            list.add(o("FeedbackID", i(f, "FeedbackID"), "FeedbackDesc", s(f, "FeedbackDesc"), "SyllabusName", s(f, "SyllabusName"),
                    "FeedbackType", s(f, "FeedbackType"), "Rating", s(f, "Rating"), "CreatedDate", s(f, "CreatedOn"), "SyllabusID", i(f, "SyllabusId")));
        }
        return list.size() == 0 ? res(101, "No feedback yet", "GetAppFeedbacks", list) : res(100, "Success", "GetAppFeedbacks", list);
    }

    private JsonArray mine(Store.Account u, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject f : st.feedbacks) {
            if (i(f, "UserId") == u.id && (type == 0 || i(f, "FeedbackTypeId") == type)) {
                list.add(f.deepCopy());
            }
        }
        return list;
    }

    /** Notifications for everyone and for the user, newest first, ten a page. */
    private Object notifications(StubServer.Req r) {
        Store.Account u = srv.signedIn(r);
        if (u == null) {
            return expired();
        }
        List<Store.Note> list = new ArrayList<>();
        for (int k = st.notes.size() - 1; k >= 0; k--) {
            Store.Note n = st.notes.get(k);
            if (n.userId == 0 || n.userId == u.id) {
                list.add(n);
            }
        }
        int pageNo = Math.max(1, i(r.m, "CurrentPage"));
        JsonArray items = new JsonArray();
        for (Store.Note n : page(list, pageNo, 10)) {
            items.add(o("Title", n.title, "Body", n.body, "CreatedOn", n.created.format(Store.DMYHM)));
        }
        return list.isEmpty() ? res(101, "No notifications yet", "GetNotification", items, "PageRecords", pageRecords(0, pageNo, 10))
                : res(100, "Success", "GetNotification", items, "PageRecords", pageRecords(list.size(), pageNo, 10));
    }
}
