/*
 * Binds each chapter to a row. In "test" mode an unlocked row (locking 1) gets a checkbox, and
 * each toggle updates a count and a JSON array of {ChapterID, questionCount}, which are sent to
 * the host through AdapterCallback. A locked row shows a lock and a subscribe Snackbar whose
 * action sets Urls.isCreteOwnTest before opening the subscription screen. In any other mode,
 * tapping a row opens ConceptsActivity with the row's shown text and IDs. The context given to the
 * constructor must implement AdapterCallback.
 */
package com.welderio.iguruprep.chapters;

import ServiceCalls.Urls;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemChaptersBinding;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.ViewHolder> {
    Context context;
    ArrayList<GetChaptersList.Result.ChaptersItem> arrayList;
    int ClassID, CourseID,SubjectID,BoardID;
    String From;
    String ColorCode;
    private AdapterCallback adapterCallback;
    /**
     * Raised on each check and lowered on each uncheck, separately from the array's length. The
     * host uses it to decide whether btnnext shows.
     */
    int Practicecount=0;
    /**
     * Selection lives here, not in the views, so checked rows survive recycling: onBindViewHolder
     * restores each checkbox from this array.
     */
    JSONArray jsonArraychapterslist=new JSONArray();
    String type;
    String SubjectType;


    public  ChaptersAdapter(Context context, ArrayList<GetChaptersList.Result.ChaptersItem> arrayList, int ClassID,
                            int CourseID, int SubjectID , String From, int BoardID, String ColorCode, String type,String SubjectType) {
        this.context = context;
        this.arrayList = arrayList;
        this.ClassID = ClassID;
        this.CourseID = CourseID;
        this.SubjectID=SubjectID;
        this.From=From;
        this.BoardID=BoardID;
        this.ColorCode=ColorCode;
        this.type = type;
        this.SubjectType=SubjectType;
        try {
            // A context that does not implement the callback fails at construction, not on the
            // first checkbox toggle.
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public ChaptersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemChaptersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChaptersAdapter.ViewHolder holder, int position) {
        GetChaptersList.Result.ChaptersItem chaptersItem =arrayList.get(position);
        // Shows the 1-based position, so the first item is "1" whatever its ChapterID.
        holder.binding.txtchapternumber.setText(""+(position+1));
        holder.binding.txtchaptername.setText(chaptersItem.getChapterName());
        if (type.equals("guide")) {
            holder.binding.txtconcepts.setVisibility(View.GONE);
        } else {
            // For 12 topics with 5 complete this reads "12 - Concepts      Finished 5/12".
            holder.binding.txtconcepts.setText(chaptersItem.getTopics() + " - Concepts      Finished " + chaptersItem.getComplete() + "/" + chaptersItem.getTopics());
        }
        if (!Util.isEmpty(ColorCode)) {
            int icon_color = Color.parseColor("" + ColorCode);
            holder.binding.imgnext.setColorFilter(icon_color, PorterDuff.Mode.SRC_ATOP);
        }
        // A ChapterVersion of "0" marks the row in the pending orange colour; other rows get back
        // the layout's colour and picture.
        if (chaptersItem.getChapterVersion().equalsIgnoreCase("0")){
            holder.binding.txtchaptername.setTextColor(context.getResources().getColor(R.color.orange_challenge_pending));
            holder.binding.circleImg.setImageResource(R.color.orange_challenge_pending);
        }else{
            holder.binding.txtchaptername.setTextColor(holder.defaultNameColor);
            holder.binding.circleImg.setImageDrawable(holder.defaultCircle);
        }
        if (From.equals("test")){
            if(chaptersItem.getLocking()==1){
                holder.binding.imgnext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_next));
                holder.binding.cbmultiple.setVisibility(View.VISIBLE);  
                // The old listener is removed first, because setChecked on a recycled view would
                // otherwise fire the previous row's listener and change the count and the array.
                holder.binding.cbmultiple.setOnCheckedChangeListener(null);
                boolean selected = isChapterSelected(chaptersItem.getChapterID());
                holder.binding.cbmultiple.setChecked(selected);
                holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(selected ? R.color.colorTransBg : R.color.white));
                holder.binding.cbmultiple.setOnCheckedChangeListener((button, isChecked) -> {
                    if (isChecked) {
                        holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(R.color.colorTransBg));
                        // Appends this chapter's ID and question count; DialogPracticetest later
                        // sums the counts to limit the question choices.
                        Practicecount++;
                        JSONObject jsonObject=new JSONObject();
                        try {
                            jsonObject.put("ChapterID", chaptersItem.getChapterID());
                            Log.d("questionCount",""+chaptersItem.getQuestionCount());
                            jsonObject.put("questionCount",chaptersItem.getQuestionCount());
                            jsonArraychapterslist.put(jsonObject);
                        }catch (Exception e){
                            Util.CatchException(e.toString());
                        }
                    } else {
                        holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(R.color.white));
                        Practicecount--;
                        // Finds the entry by ChapterID. getString returns the stored int as text,
                        // which is parsed back to compare.
                        for(int i=0;i<jsonArraychapterslist.length();i++){
                            try {
                                if(chaptersItem.getChapterID()==Integer.parseInt(jsonArraychapterslist.getJSONObject(i).getString("ChapterID"))){
                                    jsonArraychapterslist.remove(i);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Sent after every toggle, passing this same array object along with the
                    // current count.
                    adapterCallback.onMethodCallback(Practicecount,jsonArraychapterslist);
                });
            } else{
                // Locked rows hide the checkbox and reset the background, clearing any highlight
                // left on a recycled view.
                holder.binding.cbmultiple.setVisibility(View.GONE);
                holder.binding.imgnext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lock));
                holder.binding.laychapter.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.fmnext.setOnClickListener(v -> {
                    Snackbar snackbar = Snackbar.make(v, "Please Subscribe", Snackbar.LENGTH_LONG)
                            .setActionTextColor(Color.GREEN)
                            .setAction("Paynow", v1 -> {
                                Intent intent=new Intent(context, SubscriptionPackageList.class);
                                // Set before leaving, so ChaptersActivity.onResume fetches the
                                // chapters again when the user returns from the subscription
                                // screen.
                                Urls.isCreteOwnTest=true;
                                intent.putExtra("From","paynow");
                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("CourseID", CourseID);
                                context.startActivity(intent);
                            });
                     snackbar.show();

                    // The Snackbar is restyled through its view: a black background, and white
                    // text that is not forced to upper case.
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(context.getResources().getColor(R.color.black));
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    textView.setAllCaps(false);
                    snackbar.show();

                });
            }
        } else {
            // Outside "test" mode the whole row opens ConceptsActivity. The chapter number, name
            // and concept text are read from what the row currently displays.
            holder.binding.cbmultiple.setVisibility(View.GONE);
            holder.binding.laychapterview.setOnClickListener(v -> {
                Intent intent = new Intent(context, ConceptsActivity.class);
                intent.putExtra("Chapternumber", holder.binding.txtchapternumber.getText().toString().trim());
                intent.putExtra("ChapterName", holder.binding.txtchaptername.getText().toString().trim());
                intent.putExtra("Concepts", holder.binding.txtconcepts.getText().toString().trim());
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("CourseID", CourseID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("ChapterID", chaptersItem.getChapterID());
                intent.putExtra("BoardID", BoardID);
                intent.putExtra("Locking", chaptersItem.getLocking());
                intent.putExtra("type", type);
                intent.putExtra("SubjectType",SubjectType);
                context.startActivity(intent);
            });
        }
    }

    /**
     * Linear scan of the selected entries, used only to restore a checkbox's state while binding.
     */
    private boolean isChapterSelected(int chapterID) {
        for (int i = 0; i < jsonArraychapterslist.length(); i++) {
            try {
                if (chapterID == Integer.parseInt(jsonArraychapterslist.getJSONObject(i).getString("ChapterID"))) {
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

    /**
     * The name colour and circle drawable are captured when the holder is created, before any bind
     * changes them. Rows whose ChapterVersion is not "0" can then undo an orange style left by
     * recycling.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChaptersBinding binding;
        ColorStateList defaultNameColor;
        Drawable defaultCircle;
        public ViewHolder(ItemChaptersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultNameColor = binding.txtchaptername.getTextColors();
            this.defaultCircle = binding.circleImg.getDrawable();
        }
    }

    /**
     * Called with the checked-chapter count and the array of selected chapter entries after each
     * checkbox change.
     */
    public interface AdapterCallback {
        void onMethodCallback(int i , JSONArray jsonArraylist);
    }
}
