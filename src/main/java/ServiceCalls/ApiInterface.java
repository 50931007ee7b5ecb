/*
 * Volley callback pair: a result object with its request URL, or a VolleyError.
 */
package ServiceCalls;

import com.android.volley.VolleyError;

public interface ApiInterface {

    void requestCompleted(Object responseObject, String url);

    void requestError(VolleyError error);
}
