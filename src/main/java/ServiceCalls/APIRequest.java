/*
 * Declares the Retrofit endpoints the app calls; Retrofit.create builds an implementation at run
 * time, so the interface holds no state. Each method returns an unexecuted Call<T> that the caller
 * runs with execute or enqueue, and the converter configured on the Retrofit instance turns the
 * response body into T. Paths are relative and resolve against that instance's base URL, except
 * where @Url supplies a full address. Almost every endpoint takes its whole request as one encoded
 * string in the model query parameter, so the caller builds that string before calling.
 */
package ServiceCalls;

import com.welderio.iguruprep.ExamAdmin.AdminQuesViewModel;
import com.welderio.iguruprep.ExamAdmin.GetMoveToNextLevel;
import com.welderio.iguruprep.ExamAdmin.GetPreviousPapers;
import com.welderio.iguruprep.ExamAdmin.GetQuestionAndCourses;
import com.welderio.iguruprep.aits.GetPaperPackagesModel;
import com.welderio.iguruprep.aits.UserPaperPackageDetailsModel;
import com.welderio.iguruprep.challenges.GetChallengeReport;
import com.welderio.iguruprep.challenges.GetChallenges;
import com.welderio.iguruprep.chapters.GetChaptersList;
import com.welderio.iguruprep.chapters.GetContent;
import com.welderio.iguruprep.chapters.GetTopicsList;
import com.welderio.iguruprep.dashoard.ClassCourseModel;
import com.welderio.iguruprep.dashoard.GetSubjectList;
import com.welderio.iguruprep.exam.GetQuestionReference;
import com.welderio.iguruprep.exam.GetTopicAnalytics;
import com.welderio.iguruprep.exam.UserExamQuesData;
import com.welderio.iguruprep.login.GetDistricts;
import com.welderio.iguruprep.login.GetStates;
import com.welderio.iguruprep.login.WelderioUserInfoResponse;
import com.welderio.iguruprep.login.UserValidate;
import com.welderio.iguruprep.mocktest.GetMocktestList;
import com.welderio.iguruprep.mocktest.GetStudentMockExamResult;
import com.welderio.iguruprep.mocktest.GetSyllabus;
import com.welderio.iguruprep.mocktest.GetTodayExams;
import com.welderio.iguruprep.notifications.GetNotifications;
import com.welderio.iguruprep.payments.GetPaperInstruction;
import com.welderio.iguruprep.payments.GetPaperPackage;
import com.welderio.iguruprep.payments.GetSelectedPackageInformation;
import com.welderio.iguruprep.payments.GetSelectedPaperInformation;
import com.welderio.iguruprep.profile.GetContactUs;
import com.welderio.iguruprep.profile.GetPincodeInfo;
import com.welderio.iguruprep.profile.GetUserAppAndPackageFeedBack;
import com.welderio.iguruprep.profile.GetUserProfile;
import com.welderio.iguruprep.profile.GetUserSubscription;
import com.welderio.iguruprep.settings.GetSettingProfileResponse;
import com.welderio.iguruprep.settings.SaveUserSettingsRequest;
import com.welderio.iguruprep.settings.SaveUserSettingsResponse;
import com.welderio.iguruprep.sibilings.SibilingsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIRequest {

    @GET
    Call<WelderioUserInfoResponse> getWelderioUserDetails(@Url String url, @Query("SchoolCode") String SchoolCode, @Query("Mobile") String Mobile);

    @GET("Core/GETCOURSEINFO?")
    Call<ClassCourseModel> GetClassCourse(@Query("model") String response);

    @GET("Chapters/GetSubsribeSubjectChapters?")
    Call<GetSubjectList> GetSubjectList(@Query("model") String response);

    @GET("Chapters/GetSubjectChapterTopics?")
    Call<GetChaptersList> GetSubjectChapterTopics(@Query("model") String response);

    @GET("Content/GetContent?")
    Call<GetContent> GetContent(@Query("model") String response);

    @GET("Practice/GetUserPracticePaper?")
    Call<UserExamQuesData> GetPracticeTestQuestions(@Query("model") String response);

    @GET("MockTest/GetMockTest?")
    Call<UserExamQuesData> GetMockTestQuestions(@Query("model") String response);

    /**
     * Sends two query values, model and model1; the same endpoint is declared again as
     * getKeyForCreateOwnTest, which parses the response as AdminQuesViewModel instead of
     * UserExamQuesData.
     */
    @GET("Practice/GetOwnPracticeTest?")
    Call<UserExamQuesData> GetOwnPracticeTest(@Query("model") String response, @Query("model1") String response1);

    @GET("AccountsLogin/UserValidate?")
    Call<UserValidate> GetUserValidate(@Query("model") String response);

    @GET("AccountsLogin/GetUserProfile?")
    Call<GetUserProfile> GetUserProfile(@Query("model") String response);

    @GET("Register/GetUserSiblings?")
    Call<SibilingsResponse> getSibilingsInfo(@Query("model") String response);

    /**
     * The only int parameter; Retrofit sends its decimal string form, so 500001 becomes
     * Pincode=500001.
     */
    @GET("Register/GetPinCodeInformation?")
    Call<GetPincodeInfo> GetPinCodeInformation(@Query("Pincode") int Pincode);

    @GET("State/GetStates?")
    Call<GetStates> GetStates(@Query("model") String response);

    @GET("Register/GetStateDitricts?")
    Call<GetDistricts> GetDistricts(@Query("model") String response);

    @GET("Subscription/GetUserSubscription?")
    Call<GetUserSubscription> GetUserSubscription(@Query("model") String response);

    @GET("ContactUs/GetContactUs?")
    Call<GetContactUs> GetContactUs(@Query("model") String response);

    @GET("Notification/GetNotificationDetails?")
    Call<GetNotifications> GetNotificationDetails(@Query("model") String response);

    @GET("Subscription/GetSubscribeChapterTopics?")
    Call<GetTopicsList> GetSubscribeChapterTopics(@Query("model") String response);

    @GET("MockTest/GetUserMockTestList?")
    Call<GetMocktestList> GetUserMockTestList(@Query("model") String response);

    @GET("FeeBackTypes/GetUserAppAndPackageFeedBack?")
    Call<GetUserAppAndPackageFeedBack> GetUserAppAndPackageFeedBack(@Query("model") String response);

    @GET("Subscription/GetPaperPackages?")
    Call<GetPaperPackagesModel> GetPaperPackages(@Query("model") String response);

    @GET("Subscription/UserPaperPackageDetails?")
    Call<UserPaperPackageDetailsModel> UserPaperPackageDetails(@Query("model") String response);

    @GET("Subscription/GetSelectedPackageInformation?")
    Call<GetSelectedPackageInformation> GetSelectedPackageInformation(@Query("model") String response);

    @GET("Subscription/GetSelectedPaperInformation?")
    Call<GetSelectedPaperInformation> GetSelectedPaperInformation(@Query("model") String response);

    @GET("Package/GetPaperPackage?")
    Call<GetPaperPackage> GetPaperPackage(@Query("model") String response);

    @GET("Challenge/GetChallenges?")
    Call<GetChallenges> GetChallenges(@Query("model") String response);

    /**
     * Accepting a challenge returns UserExamQuesData, the same response type as
     * GetPracticeTestQuestions, GetMockTestQuestions and GetOwnPracticeTest.
     */
    @GET("Challenge/GetAcceptChallenge?")
    Call<UserExamQuesData> GetAcceptChallenge(@Query("model") String response);

    @GET("Challenge/GetChallengeReport?")
    Call<GetChallengeReport> GetChallengeReport(@Query("model") String response);

    /**
     * GetAllIndiaExam and GetTodayExams use different paths but both parse into GetTodayExams.
     */
    @GET("MockTest/GetAllIndiaExam?")
    Call<GetTodayExams> GetAllIndiaExam(@Query("model") String response);

    @GET("MockTest/GetTodayExams?")
    Call<GetTodayExams> GetTodayExams(@Query("model") String response);

    @GET("Question/GetPreviousPapers?")
    Call<GetPreviousPapers> GetPreviousPapers(@Query("model") String response);

    /**
     * AdminQuesViewModel is the response type of five methods here, including both GetAdminQues
     * overloads and getKeyForCreateOwnTest.
     */
    @GET("Question/GetEmployeePreviousPapers?")
    Call<AdminQuesViewModel> GetAdminQuesPrevPaper(@Query("model") String response);

    @GET("MockTest/GetPaperInstructions?")
    Call<GetPaperInstruction> getTestInstructions(@Query("model") String response);

    @GET("Question/GetQuestionSurvey?")
    Call<GetQuestionReference> GetQuestionSurvey(@Query("model") String response);

    @GET("Question/GetExamKeyAndUserAnswers?")
    Call<AdminQuesViewModel> getExamKeyAndUserAnswers(@Query("model") String response);

    @GET("Syllabus/GetPatternSyllabus?")
    Call<GetSyllabus> getTestSyllabus(@Query("model") String response);

    @GET("Question/GetSubjectQuestions?")
    Call<AdminQuesViewModel> GetAdminQues(@Query("model") String response);

    @GET("Question/GetSubjectQuestions?")
    Call<AdminQuesViewModel> GetAdminQues(@Query("model") String response, @Query("flag") String flag);

    @GET("Question/GetQuestionAndCourses?")
    Call<GetQuestionAndCourses> GetQuestionAndCourses(@Query("model") String response);

    @GET("Question/GetMoveToNextLevel?")
    Call<GetMoveToNextLevel> GetMoveToNextLevel(@Query("model") String response);

    @GET("MockTest/GetStudentMockExamResult?")
    Call<GetStudentMockExamResult> GetStudentMockExamResult(@Query("model") String response);

    @GET("Practice/GetOwnPracticeTest?")
    Call<AdminQuesViewModel> getKeyForCreateOwnTest(@Query("model") String response, @Query("model1") String response1);

    /**
     * The only POST: the request object is written into the body by the configured converter
     * instead of being sent as a model query string.
     */
    @POST("UserSubscription/SaveUserSetting?")
    Call<SaveUserSettingsResponse> setUserSettings(@Body SaveUserSettingsRequest body);

    @GET("UserSubscription/GetUserSettings?")
    Call<GetSettingProfileResponse> getUserSettings(@Query("model") String response);

    /**
     * Declared as Call<Object>, so the converter gets no concrete target type and callers must
     * inspect or cast whatever it returns; unlike its neighbours this path has no trailing '?'.
     */
    @GET("FeeBackTypes/GetUserFeedback")
    Call<Object> getUserFeedback(@Query("model") String response);

    @GET("Practice/GetTopicAnalysis?")
    Call<GetTopicAnalytics> GetTopicAnalysis(@Query("model") String response);

}
