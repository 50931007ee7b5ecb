/*
 * Fetches the list of paper packages for the board, course and class held in AITSIntroActivity's
 * static fields, and shows it in a vertical RecyclerView. onCreateView prepares the list, then
 * starts GetPaperPackages. That method sends a one-element JSON array through Retrofit and, when
 * the response arrives, builds a fresh GetPackagesAITSAdapter over a local list. requestCompleted
 * only replaces the arrayListpaperpackages field, and that field is separate from the list the
 * adapter shows.
 */
package com.welderio.iguruprep.aits;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.ApiInterface;

import Utils.Loader;
import Utils.Util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.databinding.ScheduleFrgmentBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleFragment extends Fragment implements ApiInterface {

    ScheduleFrgmentBinding binding;

    ArrayList<GetPaperPackagesModel.LstpaperPakage> arrayListpaperpackages = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of the fragment, and it is recreated on each
     * GetPaperPackages call.
     */
    private static APIRequest apiRequest;

    GetPackagesAITSAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ScheduleFrgmentBinding.inflate(inflater, container, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setReverseLayout(false);
        binding.aitsRecyclerview.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter's content never resize the view itself,
        // so it can skip a full relayout.
        binding.aitsRecyclerview.setHasFixedSize(true);

        // The request is started after binding is set; the response callback arrives later on the
        // main thread and uses binding to attach the adapter.
        GetPaperPackages(getActivity());

        return binding.getRoot();
    }

    @Override
    public void requestCompleted(Object result, String MethodType) {
        if (MethodType.equals("GetPaperPackagesList")) {
            arrayListpaperpackages.clear();
            // clear() empties the old list object before the field is pointed at the result, so
            // anything still holding the old list sees it empty.
            arrayListpaperpackages = (ArrayList<GetPaperPackagesModel.LstpaperPakage>) result;
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    public void GetPaperPackages(Context mContext) {
        // The callback captures this list, and each call starts from an empty one, so a repeated
        // call shows only the newest response's packages.
        ArrayList<GetPaperPackagesModel.LstpaperPakage> arrayListPaperPackage = new ArrayList<>();
        apiRequest = APIClient.getClient().create(APIRequest.class);

        JSONObject Jobject = new JSONObject();
        JSONArray Jarray = new JSONArray();
        try {
            Jobject.put("UserID", AppController.getInstance().getUserID());
            Jobject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            // Adding "" turns each id into a string, so it goes into the JSON as a string value.
            Jobject.put("BoardID", AITSIntroActivity.boardId_aits + "");
            Jobject.put("CourseID", AITSIntroActivity.courseId_aits + "");
            Jobject.put("ClassID", AITSIntroActivity.classId_aits + "");

            // Only the first page is ever requested here; "" + 1 gives the string "1".
            Jobject.put("CurrentPage", "" + 1);
            // The server receives an array holding this single object, serialized by
            // Jarray.toString().
            Jarray.put(Jobject);
        } catch (JSONException e) {
            // On a JSONException the request is still sent, carrying only the fields put before
            // the failure.
            Util.CatchException(e.toString());
        }
        Call<GetPaperPackagesModel> call = apiRequest.GetPaperPackages(Jarray.toString());
        Log.d("url", "" + call.request().url());
        call.enqueue(new Callback<GetPaperPackagesModel>() {
            @Override
            public void onResponse(Call<GetPaperPackagesModel> call, Response<GetPaperPackagesModel> response) {

                // The body is null for non-2xx responses, so it is checked before use.
                GetPaperPackagesModel getPaperPackagesModel = response.body();
                Log.d("response", "" + getPaperPackagesModel);
                // getStatusCode is read from the body itself, separate from the HTTP status of the
                // response.
                if (getPaperPackagesModel != null && getPaperPackagesModel.getStatusCode() == 200) {

                    if (getPaperPackagesModel.getResult().getLstpaperPakage() != null) {
                        arrayListPaperPackage.addAll(getPaperPackagesModel.getResult().getLstpaperPakage());
                    }
                }

                // The adapter is built even when the status check failed or the list was null, so
                // the RecyclerView then shows an empty list.
                mAdapter = new GetPackagesAITSAdapter(getActivity(), arrayListPaperPackage);
                binding.aitsRecyclerview.setAdapter(mAdapter);
                binding.aitsRecyclerview.setItemAnimator(new DefaultItemAnimator());
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetPaperPackagesModel> call, Throwable t) {
                // A failure is only logged; no adapter is set here.
                Log.e("Api faliure", t.toString());
            }
        });
    }

}
