/*
 * Shows a subject's syllabus as a list of chapters that expand into topics, and opens the question
 * screen for a chosen topic or subtopic. The activity reads the subject from its launch intent,
 * asks Global.GetContent for that subject's content, and gets results back through the
 * ApiInterface callback requestCompleted, which is keyed by a type string. A ContentList result is
 * split by index type into chapter, topic and subtopic lists that are held as activity fields.
 * IndexAdapter shows the chapters and reads the shared topic list to count pending questions and
 * to build a nested TopicsAdapter when a chapter row is tapped. Typing four or more characters in
 * the search box sends the request again with that text as a filter.
 */
package com.welderio.iguruprep.chapters;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.FixedHeightRecyclerView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityChapterTopicsBinding;

import java.util.ArrayList;

public class ChapterTopicsActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    ActivityChapterTopicsBinding binding;

    /**
     * Holds the last ContentList response, and the three lists below hold its items split by index
     * type. The same chapter, topic and subtopic list objects are cleared and refilled on every
     * response, so an adapter made from an earlier response sees the new contents.
     */
    ArrayList<GetContent.Result.ContentListItem> arrayListcontent = new ArrayList<>();
    ArrayList<GetContent.Result.ContentListItem> Chapterslist = new ArrayList<>();
    ArrayList<GetContent.Result.ContentListItem> Topicslist = new ArrayList<>();
    ArrayList<GetContent.Result.ContentListItem> Subtopiclist = new ArrayList<>();
    /**
     * Set by a ContentStatus response and read only when a later ContentList response is empty, to
     * choose the message shown.
     */
    ArrayList<GetContent.Result.StatusItem> arrayListcontentStatus = new ArrayList<>();

    String SubjectName ;
    /**
     * Starts as an empty string but is replaced in InitView by the intent extra.
     */
    String Icon = "";

    /**
     * Filled from the launch intent with 0 as the default. It is sent with every content request
     * and passed on to the question screen.
     */
    int SubjectID ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChapterTopicsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();

    }

    private void InitView() {
        Window window = this.getWindow();
        // Drawing the system bar background and clearing translucency is what lets the
        // setStatusBarColor calls below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Make the status bar icon color dark (Android 6.0+)
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Handle status bar color based on API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Set status bar background color to white and icons to dark
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // Optionally set the status bar color to black for API < 23 (i.e., pre-Marshmallow)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }


        // These extras come from whichever screen opened this activity; SubjectID falls back to 0
        // when it is absent.
        SubjectName =getIntent().getStringExtra("SubjectName");
        Icon =getIntent().getStringExtra("Icon");
        SubjectID =getIntent().getIntExtra("SubjectID",0);
        // This header layout is shared with other screens, and its chapter count, percentage,
        // progress bar and create-test parts are hidden here.
        binding.owntest.txtchapters.setVisibility(View.GONE);
        binding.owntest.txtpercentage.setVisibility(View.GONE);
        binding.owntest.progressBar.setVisibility(View.GONE);

        // The first request passes an empty search string so the whole content of the subject is
        // loaded. The request is sent only when the connection check passes, and the check is
        // given the no-internet text view.
        if (NetworkConncetion.CheckInternetConnection(ChapterTopicsActivity.this, binding.network.txtinternet))
            Global.GetContent(ChapterTopicsActivity.this,SubjectID,"");

        // Rewrites the relative prefixes in the icon path to a leading slash before loading the
        // SVG; for example "~/img/a.svg" becomes "/img/a.svg".
        Util.SetSVGImage(ChapterTopicsActivity.this, ""+Icon.replace("~/","/").replace("../../","/"), binding.owntest.imgsubject);
        binding.owntest.txtsubjectname.setText(SubjectName);
        binding.owntest.txtcreatetest.setVisibility(View.GONE);
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.txtcancel.setOnClickListener(this);
        binding.appBarMenuSearch.setFocusable(true);
        binding.appBarMenuSearch.setFocusableInTouchMode(true);
        // Filtering is done on the server: each text change of four or more characters sends a new
        // request with the whole text. Typing "alge" sends one request and "algeb" sends another.
        // Three or fewer characters only hide the list and send nothing, so clearing the box does
        // not reload the full content.
        binding.appBarMenuSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    if (NetworkConncetion.CheckInternetConnection(ChapterTopicsActivity.this, binding.network.txtinternet))
                        Global.GetContent(ChapterTopicsActivity.this,SubjectID,s.toString());

                } else if (s.length() > 4) {

                    if (NetworkConncetion.CheckInternetConnection(ChapterTopicsActivity.this, binding.network.txtinternet))
                        Global.GetContent(ChapterTopicsActivity.this,SubjectID,s.toString());

                } else if (s.length() <= 3) {
                    binding.recyclerviewlist.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {

        // Both buttons are registered in InitView with this activity as their listener, so the
        // view id decides the action.
        if(v.getId() == R.id.imgbackbutton){
            onBackPressed();
        }
        else if(v.getId() == R.id.txtcancel){
            // Clearing the text also fires the TextWatcher with length 0, which hides the list
            // again; hiding it here as well leaves the same result.
            binding.appBarMenuSearch.setText("");
            binding.recyclerviewlist.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling.
        super.onBackPressed();
        finish();
    }



    @Override
    public void requestCompleted(Object object, String type) {

        try {
            if (type.equals("ContentStatus")) {
                arrayListcontentStatus.clear();
                arrayListcontentStatus = (ArrayList<GetContent.Result.StatusItem>) object;
            }

            else if (type.equals("ContentList")) {
                // The old lists are emptied before the new response is assigned. Chapterslist is
                // the instance held by the current IndexAdapter, so it is emptied in place rather
                // than replaced.
                arrayListcontent.clear();
                Chapterslist.clear();
                Topicslist.clear();
                Subtopiclist.clear();

                arrayListcontent = (ArrayList<GetContent.Result.ContentListItem>) object;

/* -----------  ContentList  ----------- */

                if (arrayListcontent.size() > 0) {
                    for (int i = 0; i <arrayListcontent.size(); i++) {
                        // Index type 1 marks chapters, 2 topics and 3 subtopics, and items with
                        // any other type are dropped. Only the chapter list is handed to the
                        // top-level adapter. Topics are matched to their chapter later, inside
                        // IndexAdapter.
                        if( arrayListcontent.get(i).getIndexTypeId()==1){
                            Chapterslist.add(arrayListcontent.get(i));
                        }
                        else if( arrayListcontent.get(i).getIndexTypeId()==2){
                            Topicslist.add(arrayListcontent.get(i));
                        }
                        else if( arrayListcontent.get(i).getIndexTypeId()==3){
                            Subtopiclist.add(arrayListcontent.get(i));
                        }
                    }
                    binding.recyclerviewlist.setVisibility(View.VISIBLE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                    binding.recyclerviewlist.setLayoutManager(new LinearLayoutManager(ChapterTopicsActivity.this));
                    IndexAdapter orderAdapter = new IndexAdapter(ChapterTopicsActivity.this, Chapterslist);
                    binding.recyclerviewlist.setAdapter(orderAdapter);
                    // setExpanded is a method of the project's FixedHeightRecyclerView, which the
                    // binding uses for this list.
                    binding.recyclerviewlist.setExpanded(true);

                } else {
                    binding.recyclerviewlist.setVisibility(View.GONE);
                    binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);

                    // An empty list shows the text view for no data. With status code 103 an alert
                    // dialog shows the status message instead and the text view keeps its old
                    // text. Any other code puts the status message in the text view. If no status
                    // has arrived, the default no-data string is used.
                    if (arrayListcontentStatus.size() > 0) {
                        if (arrayListcontentStatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(ChapterTopicsActivity.this, "", "" + arrayListcontentStatus.get(0).getStatusMessage());
                        } else
                            binding.noDataFound.txtnodatafound.setText(arrayListcontentStatus.get(0).getStatusMessage());
                    } else
                        binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_data_found));

                }
            }
        }


        catch (Exception e) {
                // Any exception during parsing or binding hides the loading dialog and is passed
                // to Util.CatchException rather than crashing the activity.
                Loader.hideDialog();
                Util.CatchException(e.toString());

        }

    }


    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Inner, non-static adapter, so it reads the activity's Topicslist directly to find each
     * chapter's topics.
     */
    public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {
        Context context;
        ArrayList<GetContent.Result.ContentListItem> arrayList;
        ArrayList<GetContent.Result.ContentListItem> TopicslistFilter = new ArrayList<>();
        /**
         * Gets one entry appended on each bind of a row.
         */
        ArrayList<ArrayList<GetContent.Result.ContentListItem>> TopicslistFilterList = new ArrayList<>();


        public IndexAdapter(Context context, ArrayList<GetContent.Result.ContentListItem> arrayList) {

            this.arrayList = arrayList;
            this.context = context;
        }


        @NonNull
        @Override
        public IndexAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_indexlessons, parent, false);
            return new IndexAdapter.ViewHolder(v);
        }


        @SuppressLint({"SetTextI18n", "ResourceAsColor"})
        @Override
        public void onBindViewHolder(@NonNull final IndexAdapter.ViewHolder holder, final int position) {
            final GetContent.Result.ContentListItem info = arrayList.get(position);
            // Rows are kept out of recycling so that a chapter's expanded topic list stays with
            // its own row while scrolling.
            holder.setIsRecyclable(false);
            // Chapters are numbered from their list position, so position 0 is shown as "1. "
            // followed by the chapter name.
            holder.txtchaptername.setText((position+1)+ ". " + info.getContentName());
            holder.txtchaptername.setTextColor(context.getResources().getColor(R.color.green_color_new));
            int questioncount = 0;
            // A new list is made on each bind because the click listener of the row keeps a
            // reference to it, and reusing one list would mix chapters.
            TopicslistFilter = new ArrayList<>();
            for (int i = 0; i < Topicslist.size(); i++) {
                // A topic belongs to a chapter when its parent level equals the chapter's
                // SubjectIndexID. For chapter ID 12 with two matching topics of 3 and 5 pending
                // questions, the row shows 8.
                if (Topicslist.get(i).getParentLevel()== info.getSubjectIndexID()) {
                    questioncount = questioncount+Topicslist.get(i).getQuestionPending();
                    TopicslistFilter.add(Topicslist.get(i));
                }
            }
            TopicslistFilterList.add(TopicslistFilter);
            // Topics of this chapter, kept for the click handler
            final ArrayList<GetContent.Result.ContentListItem> chapterTopics = TopicslistFilter;
             holder.txtquestioncount.setText(questioncount+"");
            holder.laysubtopic.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    // Each tap builds a new layout manager and TopicsAdapter, so tapping again
                    // shows the same topics again. The chapter number passed is position+1, which
                    // the topics use as their number prefix.
                    if (chapterTopics.size() > 0) {
                        holder.listtopics.setLayoutManager(new LinearLayoutManager(context));
                        TopicsAdapter orderAdapter = new TopicsAdapter(context, chapterTopics, position+1);
                        holder.listtopics.setAdapter(orderAdapter);
                        holder.listtopics.setExpanded(true);
                    }
                    else {
                        Toast.makeText(ChapterTopicsActivity.this, "There is no Topics for this Chapter", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            if (TopicslistFilter.size() > 0) {
            }
            // The loading dialog is dismissed once rows start binding, because the list is on
            // screen by then.
            Loader.hideDialog();
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtchaptername, txtquestioncount;
            FixedHeightRecyclerView listtopics;
            FrameLayout laysubtopic;


            public ViewHolder(View itemView) {
                super(itemView);
                txtchaptername = itemView.findViewById(R.id.txtchaptername);
                txtquestioncount = itemView.findViewById(R.id.txtquestioncount);
                listtopics = itemView.findViewById(R.id.listtopics);
                laysubtopic = itemView.findViewById(R.id.laysubtopic);
            }
        }

    }

    public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {
        Context context;
        ArrayList<GetContent.Result.ContentListItem> arrayList;
        /**
         * The 1-based number of the parent chapter, used as the first part of each topic number.
         */
        int Chapterposition ;
        ArrayList<GetContent.Result.ContentListItem> subtopicfilter = new ArrayList<>();

        public TopicsAdapter(Context context, ArrayList<GetContent.Result.ContentListItem> arrayList, int position) {

            this.arrayList = arrayList;
            this.context = context;
            this.Chapterposition = position;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_topicview, parent, false);
            return new ViewHolder(v);
        }


        @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "ResourceAsColor"})
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // Same reason as in IndexAdapter: rows are not recycled, so each keeps the state it
            // was bound with.
            holder.setIsRecyclable(false);
            final GetContent.Result.ContentListItem info = arrayList.get(position);

            holder.txtopicnameno.setVisibility(View.VISIBLE);
            // Topics are numbered chapter.topic; the second topic of chapter 2 is shown as "2.2".
            holder.txtopicnameno.setText(Chapterposition+ "."+ (position+1) );
            holder.txtopicnameno.setTextColor(context.getResources().getColor(R.color.txt_font));
            holder.txtopicnameno.setTypeface(holder.txtopicnameno.getTypeface(), Typeface.BOLD);

            holder.txtopicname.setText( "" + info.getContentName());
            holder.txtopicname.setTextColor(context.getResources().getColor(R.color.txt_font));
            holder.txtopicname.setTypeface(holder.txtopicname.getTypeface(), Typeface.BOLD);

            holder.txtquestioncount.setText(  "" + info.getQuestionPending());

            // This list is emptied on every bind and not filled in this method.
            subtopicfilter.clear();
                holder.imgsubtopic.setVisibility(View.VISIBLE);

            holder.laysubtopic.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    // Opens the question screen for this topic. The extras are its SubjectIndexID
                    // and name, the activity's SubjectID, and "Chap" as the From value.
                    Intent create = new Intent(context, QuestionViewActivity.class);
                    create.putExtra("SubjectIndexID",info.getSubjectIndexID());
                    create.putExtra("SubjectID",SubjectID);
                    create.putExtra("ContentName",info.getContentName());
                    create.putExtra("From","Chap");
                    context.startActivity(create);
                }
            });

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtquestioncount, txtopicname,txtopicnameno;
            ImageView imgsubtopic;
            FixedHeightRecyclerView listsubtopic;
            FrameLayout laysubtopic;


            public ViewHolder(View itemView) {
                super(itemView);
                txtquestioncount = itemView.findViewById(R.id.txtquestioncount);
                txtopicname = itemView.findViewById(R.id.txtopicname);
                txtopicnameno = itemView.findViewById(R.id.txtopicnameno);
                imgsubtopic = itemView.findViewById(R.id.imgsubtopic);
                laysubtopic = itemView.findViewById(R.id.laysubtopic);
                listsubtopic = itemView.findViewById(R.id.listsubtopic);
            }
        }

    }


    /**
     * Lays out rows like TopicsAdapter but with three-part numbers, built from a chapter number
     * and a topic number given to the constructor.
     */
    public class SubTopicsAdapter extends RecyclerView.Adapter<SubTopicsAdapter.ViewHolder> {
        Context context;
        int Chapterposition , TopicPosition;
        ArrayList<GetContent.Result.ContentListItem> subtopicinformation = new ArrayList<>();

        public SubTopicsAdapter(Context context, ArrayList<GetContent.Result.ContentListItem> subtopic, int position, int topicposition) {
            this.subtopicinformation = subtopic;
            this.context = context;
            this.Chapterposition = position;
            this.TopicPosition = topicposition;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_topicview, parent, false);
            return new ViewHolder(v);
        }

        @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "ResourceAsColor"})
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final GetContent.Result.ContentListItem info = subtopicinformation.get(position);
            // Number and name share one text view; chapter 1, topic 2 and the third item give
            // "1.2.3 " followed by the name.
            holder.txtopicname.setText( Chapterposition+ "."+ (TopicPosition) +"." + (position+1)+" "+ info.getContentName());

            // The single-value setTextSize takes scaled pixels, so this row text is 13sp. The
            // NORMAL typeface below also sets it apart from the bold topic rows.
            holder.txtopicname.setTextSize(13);
            holder.txtopicname.setTextColor(context.getResources().getColor(R.color.txt_font));
            holder.txtopicname.setTypeface(holder.txtopicname.getTypeface(), Typeface.NORMAL);
            holder.imgsubtopic.setVisibility(View.VISIBLE);

            holder.txtquestioncount.setText(  "" + info.getQuestionPending());
            holder.laysubtopic.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    // Opens the same question screen as a topic row, with the same extras taken
                    // from this subtopic.
                    Intent create = new Intent(context, QuestionViewActivity.class);
                    create.putExtra("SubjectIndexID",info.getSubjectIndexID());
                    create.putExtra("SubjectID",SubjectID);
                    create.putExtra("ContentName",info.getContentName());
                    create.putExtra("From","Chap");
                    context.startActivity(create);
                }
            });

        }

        @Override
        public int getItemCount() {
            return subtopicinformation.size();
        }

        /**
         * Uses the item_topicview layout, so it looks up the same view ids as the topic holder
         * except the topic number view.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtquestioncount, txtopicname;
            ImageView imgsubtopic;
            FrameLayout laysubtopic;
            RecyclerView listsubtopic;

            public ViewHolder(View itemView) {
                super(itemView);
                txtopicname = itemView.findViewById(R.id.txtopicname);
                txtquestioncount = itemView.findViewById(R.id.txtquestioncount);

                imgsubtopic = itemView.findViewById(R.id.imgsubtopic);
                laysubtopic = itemView.findViewById(R.id.laysubtopic);

                listsubtopic = itemView.findViewById(R.id.listsubtopic);


            }
        }

    }

}
