/*
 * Binds the chapter rows of one subject and, in test mode, collects the chapters the user ticks.
 * When From is "test", rows with locking 1 show a checkbox and other rows show a lock that offers
 * a subscription snackbar. For any other From value, tapping a row opens CBSEConceptsActivity for
 * that chapter. Each tick adds or removes a {ChapterID, questionCount} object in
 * jsonArraychapterslist and moves Practicecount, and after every change both are passed to the
 * host through AdapterCallback. The context must be an activity implementing AdapterCallback.
 */
package com.welderio.iguruprep.chapters;

import ServiceCalls.Urls;

import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemCbseChaptersBinding;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChaptersCBSEAdapter extends RecyclerView.Adapter<ChaptersCBSEAdapter.ViewHolder> {

    Context context;
    ArrayList<GetChaptersList.Result.ChaptersItem> arrayList;
    /**
     * Practicecount is the number of ticked rows, raised on each check and lowered on each
     * uncheck.
     */
    int Practicecount = 0, ClassID, CourseID, SubjectID, BoardID;

    String From, ColorCode, type, SubjectType;
    /**
     * Lives for the adapter's whole life, so rows scrolled off and rebound can restore their ticks
     * from it; the host receives this same object.
     */
    JSONArray jsonArraychapterslist = new JSONArray();

    private AdapterCallback adapterCallback;

    public ChaptersCBSEAdapter(Context context, ArrayList<GetChaptersList.Result.ChaptersItem> arrayList, int ClassID, int CourseID, int SubjectID, String From, int BoardID, String ColorCode, String type, String SubjectType) {
        this.context = context;
        this.arrayList = arrayList;
        this.ClassID = ClassID;
        this.CourseID = CourseID;
        this.SubjectID = SubjectID;
        this.From = From;
        this.BoardID = BoardID;
        this.ColorCode = ColorCode;
        this.type = type;
        this.SubjectType = SubjectType;

        // Fails at construction with a clear message when the context cannot take the callbacks.
        try {
            this.adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCbseChaptersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GetChaptersList.Result.ChaptersItem chaptersItem = arrayList.get(position);

        // Numbering follows list position, so the first row shows "1" whatever its chapter ID is.
        holder.binding.txtchapternumber.setText("" + (position + 1));
        holder.binding.txtchaptername.setText(chaptersItem.getChapterName());
        if (type.equals("guide")) {
            holder.binding.txtconcepts.setVisibility(View.GONE);
        } else {
            // With 12 topics and 5 complete this reads "12 - Concepts      Finished 5/12".
            holder.binding.txtconcepts.setText(chaptersItem.getTopics() + " - Concepts      Finished " + chaptersItem.getComplete() + "/" + chaptersItem.getTopics());
        }
        if (!Util.isEmpty(ColorCode)) {
            int color = Color.parseColor("" + ColorCode);
            holder.binding.imgnext.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }


        if (From.equals("test")) {
            if (chaptersItem.getLocking() == 1) {
                holder.binding.imgnext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_next));
                holder.binding.cbmultiple.setVisibility(View.VISIBLE);
                // The listener is removed before restoring the tick, otherwise setChecked on a
                // reused row would fire the previous row's listener and change the count and
                // array.
                holder.binding.cbmultiple.setOnCheckedChangeListener(null);
                // State comes from the stored selection rather than the view, because rows are
                // reused for other chapters.
                boolean selected = isChapterSelected(chaptersItem);
                holder.binding.cbmultiple.setChecked(selected);
                holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(selected ? R.color.colorTransBg : R.color.white));
                holder.binding.cbmultiple.setOnCheckedChangeListener((compoundButton, check) -> {
                    if (check) {
                        holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(R.color.colorTransBg));
                        Practicecount++;
                        JSONObject objectchapterlist = new JSONObject();
                        try {
                            objectchapterlist.put("ChapterID", chaptersItem.getChapterID());
                            Log.d("questionCount", "" + chaptersItem.getQuestionCount());
                            objectchapterlist.put("questionCount", chaptersItem.getQuestionCount());
                            jsonArraychapterslist.put(objectchapterlist);
                        } catch (Exception e) {
                            Util.CatchException(e.toString());
                        }
                    } else {
                        holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(R.color.white));
                        Practicecount--;
                        // Matches by comparing the chapter's ID with the stored ChapterID read
                        // back as text and parsed to an int.
                        for (int i = 0; i < jsonArraychapterslist.length(); i++) {
                            try {
                                if (chaptersItem.getChapterID() == Integer.parseInt(jsonArraychapterslist.getJSONObject(i).getString("ChapterID"))) {
                                    jsonArraychapterslist.remove(i);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Runs after both check and uncheck, so the host's button and selection follow
                    // every change.
                    adapterCallback.onMethodCallback(Practicecount, jsonArraychapterslist);
                });
            } else {
                // Locked rows cannot be ticked; tapping the arrow area shows a snackbar with a
                // Paynow action.
                holder.binding.cbmultiple.setVisibility(View.GONE);
                holder.binding.imgnext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lock));
                holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.fmnext.setOnClickListener(view -> {
                    Snackbar snackbar = Snackbar.make(view, "Please Subscribe", BaseTransientBottomBar.LENGTH_LONG)
                            .setActionTextColor(Color.GREEN)
                            .setAction("Paynow", view12 -> {

                                Intent intent = new Intent(context, SubscriptionPackageList.class);
                                // Raised before the subscription screen opens so the chapters
                                // activity reloads its list in onResume on return.
                                Urls.isCreteOwnTest = true;
                                intent.putExtra("From", "paynow");
                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("CourseID", CourseID);
                                context.startActivity(intent);
                            });
                    snackbar.show();
                    // Styles the snackbar view: black background and white, non-uppercase text.
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(context.getResources().getColor(R.color.black));
                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    textView.setAllCaps(false);
                    snackbar.show();
                });
            }
        } else {
            holder.binding.cbmultiple.setVisibility(View.GONE);
            // Outside test mode the whole row opens the concepts screen, passing the number, name
            // and concept line as they appear on screen, plus the IDs and locking value.
            holder.binding.laychapterview.setOnClickListener(view -> {
                Intent intent = new Intent(context, CBSEConceptsActivity.class);
                intent.putExtra("Chapternumber", "" + holder.binding.txtchapternumber.getText().toString().trim());
                intent.putExtra("ChapterName", "" + holder.binding.txtchaptername.getText().toString().trim());
                intent.putExtra("Concepts", "" + holder.binding.txtconcepts.getText().toString().trim());
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("CourseID", CourseID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("ChapterID", chaptersItem.getChapterID());
                intent.putExtra("BoardID", BoardID);
                intent.putExtra("Locking", chaptersItem.getLocking());
                intent.putExtra("type", type);
                intent.putExtra("SubjectType", SubjectType);
                context.startActivity(intent);
            });
        }
    }

    /**
     * Linear scan of the selection; a stored entry that cannot be read is skipped rather than
     * ending the search.
     */
    private boolean isChapterSelected(GetChaptersList.Result.ChaptersItem chaptersItem) {
        for (int i = 0; i < jsonArraychapterslist.length(); i++) {
            try {
                if (chaptersItem.getChapterID() == Integer.parseInt(jsonArraychapterslist.getJSONObject(i).getString("ChapterID"))) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCbseChaptersBinding binding;

        public ViewHolder(@NonNull ItemCbseChaptersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the hosting activity; receives the ticked count and the selection array after
     * each change.
     */
    public interface AdapterCallback {
        void onMethodCallback(int PracticeQuestionCount, JSONArray JSONchapterslist);
    }

}
