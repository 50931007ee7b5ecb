/*
 * Shows topic rows in a RecyclerView, each with a 1-based number, the topic name, a lock or next
 * icon, an attempt count and, unless the type is "guide", a horizontal strip of levels drawn by
 * LevelsAdapter. The list given to the constructor is kept by reference, so the adapter reads it
 * and add and addAll append to it. A row opens only when the item's own Locking and the
 * adapter-wide Locking both equal 1. Tapping the arrow opens QuestionViewActivity for guides and
 * ExamActivity otherwise, and a locked row shows a subscribe snackbar instead. Tapping the row
 * body opens AnalyticsActivity, but only when the type is not "guide".
 */
package com.welderio.iguruprep.chapters;

import ServiceCalls.Urls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemConceptsBinding;
import com.welderio.iguruprep.exam.AnalyticsActivity;
import com.welderio.iguruprep.exam.ExamActivity;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.util.ArrayList;

public class ConceptsAdapter extends RecyclerView.Adapter<ConceptsAdapter.ViewHolder> {

    Context context;
    ArrayList<GetTopicsList.Result.ListTopicItem> arrayList;
    /**
     * IDs handed on as intent extras: BoardID goes to the exam and analytics screens, and ClassID
     * and CourseID also go to the subscription screen.
     */
    int BoardID,ClassID,CourseID;
    /**
     * Locking is the adapter-wide lock flag, tested together with each item's own Locking.
     */
    int Locking,subjectId;
    /**
     * When equal to "guide", rows hide the level strip, open QuestionViewActivity and get no
     * analytics tap; any other value, null included, takes the exam path.
     */
    String type;
    public ConceptsAdapter(Context context, ArrayList<GetTopicsList.Result.ListTopicItem> listTopic, int classid, int boardid, int courseid, int locking, int subjectId, String type) {
        this.context=context;
        this.arrayList=listTopic;
        this.BoardID=boardid;this.ClassID=classid;
        this.CourseID=courseid;this.Locking=locking;
        this.subjectId=subjectId;
        this.type=type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemConceptsBinding binding = ItemConceptsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Appends each item through add, so every item gets its own insert notification at the end; a
     * null list throws in the loop.
     */
    public void addAll(ArrayList<GetTopicsList.Result.ListTopicItem> listTopic) {
        Log.e("lib +++", listTopic+"");
        for (GetTopicsList.Result.ListTopicItem result : listTopic) {
            add(result);
        }
    }
    /**
     * Notifies the new last index, e.g. with 4 items the added one lands at index 4.
     */
    public void add(GetTopicsList.Result.ListTopicItem listTopicItem) {
        arrayList.add(listTopicItem);
        notifyItemInserted(arrayList.size() - 1);
    }
    /**
     * Appends an empty placeholder item whose fields hold defaults, so it binds with a null name,
     * Version 0 and the lock icon.
     */
    public void addLoadingFooter() {
        add(new GetTopicsList. Result.ListTopicItem());
    }
    public void removeLoadingFooter() {
        // The footer is taken to be the last item, the one addLoadingFooter appended.
        int position = arrayList.size() - 1;
        GetTopicsList. Result.ListTopicItem item = getItem(position);
        if (item != null) {
            notifyItemRemoved(position);
        }
    }
    /**
     * Plain index lookup; an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public GetTopicsList.Result.ListTopicItem getItem(int position) {
        return arrayList.get(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetTopicsList.Result.ListTopicItem listTopicItem=arrayList.get(position);
        // A new list for this row's levels; it stays empty when the item has no level list, so the
        // strip and the JSON extras then carry no levels.
        ArrayList<GetTopicsList.Result.ListTopicItem.LevelListItem> listItems = new ArrayList<>();
        // Shows a 1-based number, e.g. position 2 shows "3"; this text is read back later as the
        // ConceptNumber extra.
        holder.binding.txtnumber.setText(position+1+"");

        holder.binding.txtconceptname.setText(listTopicItem.getTopicName());


        if(arrayList.get(position).getLevelList()!=null) {
            listItems.addAll(arrayList.get(position).getLevelList());
        }

        // The next icon needs both flags at 1; e.g. item Locking 1 with adapter Locking 0 still
        // shows the lock. The arrow click uses the same test.
        if(listTopicItem.getLocking()==1 && Locking==1){
            holder.binding.imgnext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_next));
        }else{
            holder.binding.imgnext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lock));
        }


        // A new horizontal LevelsAdapter is set on each bind because a recycled holder may still
        // show another row's levels.
        if("guide".equals(type)){
            holder.binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
        }else{
            holder.binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
            holder.binding.recyclerview.recyclerviewlist.setLayoutManager(linearLayoutManager);
            LevelsAdapter levelsAdapter=new LevelsAdapter(context,listItems);
            holder.binding.recyclerview.recyclerviewlist.setAdapter(levelsAdapter);
        }

        // Context.getColor exists only from API 23, so older devices keep the icon untinted.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int color = context.getColor(R.color.conceptdrawableclr);
            holder.binding.imgnext.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }


        // A non-zero Version replaces the arrow with the attempt count and a tinted background;
        // zero restores the arrow and white. Both branches set every property so a recycled row
        // does not keep the previous row's look.
        if(listTopicItem.getVersion()!=0){
            holder.binding.txtattemptedcount.setVisibility(View.VISIBLE);
            holder.binding.imgnext.setVisibility(View.GONE);
            holder.binding.txtattemptedcount.setText(listTopicItem.getVersion()+"");
            holder.binding.layconcept.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.light_analytics11)));
        }else{
            holder.binding.txtattemptedcount.setVisibility(View.GONE);
            holder.binding.imgnext.setVisibility(View.VISIBLE);
            holder.binding.layconcept.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
        }


        // Pending rows get orange text; other rows get back the layout's original text colors.
        if("0".equalsIgnoreCase(listTopicItem.getnVerson())){
            holder.binding.txtnumber.setTextColor(context.getResources().getColor(R.color.orange_challenge_pending));
            holder.binding.txtconceptname.setTextColor(context.getResources().getColor(R.color.orange_challenge_pending));
        }else{
            holder.binding.txtnumber.setTextColor(holder.defaultNumberColor);
            holder.binding.txtconceptname.setTextColor(holder.defaultNameColor);
        }


        // The listener is replaced on each bind and captures this bind's item and level list.
        holder.binding.fmnext.setOnClickListener(view -> {


            // This is the same test as the icon, so the icon shown matches what the tap does.
            if(listTopicItem.getLocking()==1 && Locking==1){
                Gson gson1 = new GsonBuilder().create();
                // Levels travel as a JSON array string, e.g. "[]" when the row has none.
                JsonArray myCustomArray = gson1.toJsonTree(listItems).getAsJsonArray();

                if("guide".equals(type)){
                    // Guide rows send the topic ID as SubjectIndexID with a fixed SubjectID of 1.
                    Intent intent=new Intent(context,QuestionViewActivity.class);
                    intent.putExtra("SubjectIndexID", listTopicItem.getTopicID());
                    intent.putExtra("SubjectID", 1);
                    intent.putExtra("ContentName", listTopicItem.getTopicName());
                    intent.putExtra("From","Chap");
                    intent.putExtra("type","guide");
                    context.startActivity(intent);
                }else{
                    Intent intent=new Intent(context, ExamActivity.class);
                    intent.putExtra("LevelsList", myCustomArray.toString());
                    intent.putExtra("FromExam","P");
                    intent.putExtra("ConceptName", holder.binding.txtconceptname.getText().toString());
                    intent.putExtra("CourseID", CourseID);
                    intent.putExtra("BoardID", BoardID);
                    intent.putExtra("ClassID", ClassID);
                    // Sends the next attempt number, e.g. Version 2 sends 3 and an unattempted row
                    // sends 1.
                    intent.putExtra("Attemptedcount",listTopicItem.getVersion()+1);
                    context.startActivity(intent);
                }
            }else{
                // The snackbar action sets Urls.isFromConcepts before starting the package list
                // with ClassID and CourseID.
                Snackbar snackbar = Snackbar.make(view, "Please Subscribe", Snackbar.LENGTH_LONG)
                        .setActionTextColor(Color.GREEN)
                        .setAction("Paynow", v -> {
                            Intent intent=new Intent(context, SubscriptionPackageList.class);
                            Urls.isFromConcepts=true;
                            intent.putExtra("From","paynow");
                            intent.putExtra("ClassID",ClassID);
                            intent.putExtra("CourseID",CourseID);
                            context.startActivity(intent);
                        });
                snackbar.show();

                // Styling is applied after the first show: a black background with white message
                // text that is not forced to capitals.
                View snackBarView = snackbar.getView();
                snackBarView.setBackgroundColor(context.getResources().getColor(R.color.black));
                TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                textView.setAllCaps(false);
                snackbar.show();
            }
        });


        // Guide lists set no row-body listener; the type is fixed per adapter, so recycled rows
        // never carry one from a non-guide list.
        if(!"guide".equals(type)){
            holder.binding.layconcept.setOnClickListener(view -> {
                Gson gson1 = new GsonBuilder().create();
                JsonArray myCustomArray = gson1.toJsonTree(listItems).getAsJsonArray();
                Intent intent=new Intent(context, AnalyticsActivity.class);
                intent.putExtra("TopicID", listTopicItem.getTopicID());
                // ConceptNumber is the displayed 1-based number, trimmed.
                intent.putExtra("ConceptNumber", holder.binding.txtnumber.getText().toString().trim());
                intent.putExtra("ConceptName", holder.binding.txtconceptname.getText().toString());
                intent.putExtra("LevelsList", myCustomArray.toString());
                intent.putExtra("CourseID", CourseID);
                intent.putExtra("BoardID", BoardID);
                intent.putExtra("ClassID", ClassID);
                context.startActivity(intent);
            });
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemConceptsBinding binding;
        /**
         * Captured from the freshly inflated layout, before any bind, so a row that stops being
         * pending can be reset to the layout's own colours.
         */
        ColorStateList defaultNumberColor, defaultNameColor;
        
        public ViewHolder(ItemConceptsBinding binding){
            super(binding.getRoot());
            this.binding=binding;
            this.defaultNumberColor=binding.txtnumber.getTextColors();
            this.defaultNameColor=binding.txtconceptname.getTextColors();
        }

    }


}
