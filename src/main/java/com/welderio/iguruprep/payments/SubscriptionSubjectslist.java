/*
 * Lists either subject syllabus items or previous papers, chosen by the From string given to the
 * constructor: "course" shows subjects and any other value shows papers. Each row's layout holds
 * both sections, and binding shows one and hides the other. getItemCount uses the same test, so
 * each position indexes the list being shown.
 */
package com.welderio.iguruprep.payments;

import Utils.Util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.R;

import java.util.ArrayList;

public class SubscriptionSubjectslist extends RecyclerView.Adapter<SubscriptionSubjectslist.ViewHolder>  {
    Context context;
    String From;
    /**
     * Only one of these lists is read, depending on From. The constructor replaces both defaults
     * with the given lists.
     */
    ArrayList<GetSelectedPackageInformation.Result.SubjectSyllabusItem> arrayList=new ArrayList<>();
    ArrayList<GetSelectedPaperInformation.Result.PreviousPaperItem> arrayListpapers=new ArrayList<>();

    public SubscriptionSubjectslist(Context context, ArrayList<GetSelectedPackageInformation.Result.SubjectSyllabusItem> arrayList, ArrayList<GetSelectedPaperInformation.Result.PreviousPaperItem> arrayListpapers, String From) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListpapers = arrayListpapers;
        this.From=From;
    }

    // Rcview create an view holder each time when called.
    @Override
    public SubscriptionSubjectslist.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscriptionsubjects, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubscriptionSubjectslist.ViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps it out of reuse, so no row inherits another
        // row's visibility or text color.
        holder.setIsRecyclable(false);
        // From must not be null, since equals is called on it here and in getItemCount.
        if(From.equals("course")){
            GetSelectedPackageInformation.Result.SubjectSyllabusItem pos = arrayList.get(position);
            holder.layrelativesubsubject.setVisibility(View.VISIBLE);
            holder.layrelativepaper.setVisibility(View.GONE);
            holder.txtsubjectname.setText(""+pos.getSubjectName());
            // For example, 12 chapters and 40 topics read "12 Chapters  -  40 Concepts".
            holder.txtchapters.setText(pos.getChapters()+" Chapters  -  "+pos.getTopics()+" Concepts");
            // Turns relative icon paths into root paths. For example, "../../img/a.svg" and
            // "~/img/a.svg" both become "/img/a.svg".
            String url=""+pos.getIcon().replace("../../","/").replace("~/","/");
            Util.SetSVGImage(context,url,holder.imgsubject);
            // The default text color is kept when no color code is given. Color.parseColor accepts
            // forms like "#FF5722" and throws on anything it cannot parse.
            if(!Util.isEmpty(pos.getColorCode())){
                int c = Color.parseColor("" + pos.getColorCode());
                holder.txtsubjectname.setTextColor(c);
            }
        }else {
            GetSelectedPaperInformation.Result.PreviousPaperItem pos = arrayListpapers.get(position);
            holder.layrelativesubsubject.setVisibility(View.GONE);
            holder.layrelativepaper.setVisibility(View.VISIBLE);
            holder.txtpapername.setText(""+pos.getPreviousPaperName());
            // Puts the subject names on one line and the count below, e.g. "Maths, Physics\nNo.of
            // Question - 50".
            holder.textpapersubjects.setText(pos.getSubjectNames()+"\nNo.of Question - "+pos.getQuestionCnt());
        }
    }

    @Override
    public int getItemCount() {
        // Must match the test in onBindViewHolder, or positions would index the wrong list.
        if(From.equals("course")){
            return arrayList.size();
        }
        return arrayListpapers.size();
    }

    /**
     * Looks up the views of both row sections once, so binding only toggles and fills them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtsubjectname,txtchapters,txtpapername,textpapersubjects;
        ImageView imgsubject;
        RelativeLayout layrelativesubsubject,layrelativepaper;

        public ViewHolder(View view) {
            super(view);
            txtsubjectname=view.findViewById(R.id.txtsubjectname);
            txtchapters=view.findViewById(R.id.txtchapters);
            imgsubject=view.findViewById(R.id.imgsubject);
            layrelativesubsubject=view.findViewById(R.id.layrelativesubsubject);
            layrelativepaper=view.findViewById(R.id.layrelativepaper);

            txtpapername=view.findViewById(R.id.txtpapername);
            textpapersubjects=view.findViewById(R.id.textpapersubjects);


        }
    }
}
