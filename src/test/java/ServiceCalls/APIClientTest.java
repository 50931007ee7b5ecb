/*
 * Checks that APIClient.getClient() builds requests from the current Urls.rootUrl rather than from
 * a value fixed at first use. It reassigns the root between two requests and compares the URLs
 * they produce.
 */
package ServiceCalls;

import static org.junit.Assert.assertEquals;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;

public class APIClientTest {

    /**
     * This is captured when the test instance is created, before the test body reassigns the
     * static root, so the After hook can put it back for later tests.
     */
    private final String original = Urls.rootUrl;

    @After
    public void restoreRootUrl() {
        Urls.rootUrl = original;
    }

    @Test
    public void requestsFollowRootUrlWhenItIsReassigned() {
        Urls.rootUrl = "http://127.0.0.1:8081/api/";
        HttpUrl first = APIClient.getClient().create(APIRequest.class).GetClassCourse("m1").request().url();
        // Clearing the query leaves only the root joined with the path, e.g. .../api/ plus
        // Core/GETCOURSEINFO. The argument travels separately as the model query parameter.
        assertEquals("http://127.0.0.1:8081/api/Core/GETCOURSEINFO", first.newBuilder().query(null).build().toString());
        assertEquals("m1", first.queryParameter("model"));

        Urls.rootUrl = "http://127.0.0.1:9090/v2/";
        HttpUrl second = APIClient.getClient().create(APIRequest.class).GetSubjectList("m2").request().url();
        assertEquals("http://127.0.0.1:9090/v2/Chapters/GetSubsribeSubjectChapters", second.newBuilder().query(null).build().toString());
        assertEquals("m2", second.queryParameter("model"));
    }
}
