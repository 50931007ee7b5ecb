/*
 * Holds endpoint strings and process-wide settings as public static fields that any class reads
 * and writes directly; nothing is per-instance and nothing synchronizes access. Relative paths
 * carry no host, while a few entries are full addresses on other hosts. Entries ending in
 * '?model=' expect the encoded model value appended; the rest carry no query. Flags start at false
 * or 0 and keep their last value for the life of the process.
 */
package ServiceCalls;

public class Urls {

    /**
     * Ends in a slash, so concatenating a relative path such as PostMockTest gives a single-slash
     * path under /api/.
     */
    public static String rootUrl = "https://api.learnhub.example/api/";
    public static String PoweredbyUrl = "https://learnhub.example/";
    public static String TermsandConditions = "https://api.learnhub.example/Organisation_Terms.html";
    public static String Aboutusurl = "https://api.learnhub.example/aboutus.html";
    public static String Instructionurl = "https://api.learnhub.example/";
    public static String ImageUrl = "https://image.learnhub.example/";
    public static int subscription_classID = 111;
    public static int subscription_courseID = 5;
    public static boolean isPreviousPapers, isTodayTests, isFromConcepts;
    /**
     * An int, unlike its boolean neighbours, so it can hold more than two states; it starts at 0.
     */
    public static int isFromViewResults;
    public static boolean isFromConcepts1;
    public static boolean isPaymentsSubscribed;
    public static boolean isFromTestSeries;
    public static boolean isFromNotifications;
    public static boolean isDeviceFirstTimeCounting;
    public static boolean RegulartestResume, TestsResume, SubjectsResume, ConceptsResume, ChaptersResume;
    public static boolean isFormProfileLogOut;
    public static boolean isFromAITS;
    public static boolean QuestionRejectSuccess, QuestionRejectAssigntoproofer, QuestionRejectQuestionMapping;
    public static boolean isCreteOwnTest;
    public static boolean view_badge_fre_trail;
    public static boolean isFromPromotion;
    public static boolean PaymentsSubscribed;
    /**
     * Licence state is kept as the strings "0" rather than booleans, so checks must compare text.
     */
    public static String userEmail = "", isFromLicensed = "0", isFromLicenseUpdated = "0", userPhoneNumber = "";
    public static String GetPhoneNumberVerification = "Register/GetPhoneNumberVerification?model=";
    public static String PostRegister = "Register/SaveRegister?model=";
    public static String PostMockTest = "MockTest/SaveUserMockExamAttempt";
    public static String PostPracticeTest = "Practice/SaveUserPracticeTest";
    public static String SaveChangePassword = "Register/SaveChangePassword?model=";
    public static String SaveForgotPassword = "Register/SaveForgotPassword?model=";
    public static String SaveShareChallenge = "Challenge/SaveShareChallenge";
    public static String SaveChallengeTimeSpent = "Challenge/SaveChallengeTimeSpent";
    public static String SaveUserFeedback = "FeeBackTypes/SaveUserFeedback";
    public static String DefaultUserID = "0";
    public static String SaveContactUs = "ContactUs/SaveContactUs";
    public static String SaveUserSubscribe = "UserSubscription/SaveUserSubscribe";
    public static String SaveUserData = "ContactUs/SaveDownloadUser";
    public static String DefaulttokenID = "00000000-0000-0000-0000-000000000000";

    public static String GetAITSBannerShow = "MockTest/GetAITSDetails?model=";
    /**
     * A full address, while EaseBuzz_TransactionAPI below is relative.
     */
    public static String EaseBuzz_LIVEURL = "https://api.learnhub.example/api/Communication/easebuzzPayment";
    public static String EaseBuzz_TransactionAPI = "Communication/easebuzzTransactionAPI";

    /**
     * The success and failure return addresses hold the same value, on a host other than rootUrl.
     */
    public static String EaseBuzz_RETURNURL = "https://mobileapi.coursedesk.example/api/Account/BillDeskResponse";
    public static String EaseBuzz_FAILURERETURNURL = "https://mobileapi.coursedesk.example/api/Account/BillDeskResponse";
    /**
     * Same path as APIRequest.GetAcceptChallenge, with the model query written out for string
     * concatenation.
     */
    public static String GetAcceptChallenge = "Challenge/GetAcceptChallenge?model=";

    public static String SaveQuestionApprove = "Question/SaveQuestionApprove";
    public static String SaveQuestionCourses = "Question/SaveQuestionCourses";
    public static String SaveQuestionIssue = "Question/SaveQuestionIssue";
    public static String SaveAssignQuestionToNextLevel = "Question/SaveAssignQuestionToNextLevel";
    public static String deleteAccount = "Register/SaveUserInactive?model=";

    /**
     * This and the next field are the only final ones here, so no code can reassign them.
     */
    public static final String FILE_UPLOAD_URL = "https://image.learnhub.example/api/Register/Post_Images";
    public static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Another absolute base on a separate host, ending in a slash like rootUrl.
     */
    public static String Reg_Fetch_Details = "https://mobileapi.coursedesk.example/api/";

}
