/*
 * Binds a list of challenge records into RecyclerView rows and turns taps on a row into either an
 * exam or report screen, or a challenge request handed back to the host context. A mode flag set
 * in the constructor picks one of two layouts: an accept view that shows only the accept button,
 * or a list view. In the list view, each row's label, tint and buttons depend on the record's
 * attempted, challenge, ownership and score fields. When the user confirms a challenge, the row is
 * stored in Adapterposition and a JSON body goes to AdapterCallback. requestCompleted then rebinds
 * on success so that row shows as challenged, or clears the stored row on failure. addAll, add and
 * the loading-footer methods edit the backing list and notify the matching positions.
 */
package com.welderio.iguruprep.challenges;

import ServiceCalls.ApiInterface;

import Utils.Alert;
import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemMychallengesBinding;
import com.welderio.iguruprep.exam.ExamActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.ViewHolder> implements  ApiInterface {
   Context context;
    /**
     * The backing list is held by reference, so add and removeLoadingFooter change the caller's
     * list in place.
     */
    ArrayList<GetChallenges.Result.GetChallengesListItem> arrayList;

    /**
     * This is the context cast to the callback interface. It receives the request body each time a
     * challenge is confirmed.
     */
    private final AdapterCallback adapterCallback;
    /**
     * A value of 1 selects the accept layout and any other value selects the list layout. The flag
     * is read both when binding and inside the accept button's click handler.
     */
    int FromChallenge;
    /**
     * Holds the row whose challenge was just confirmed, or -1 for none. When that row is bound,
     * its state is forced to Challenged whatever its record says.
     */
    int Adapterposition;

    /**
     * Host-side hook that receives the request body built when the user confirms a challenge; the
     * adapter itself sends nothing.
     */
    public interface AdapterCallback {
        void onMethodCallback(Context context, JSONObject data);
    }
    public ChallengesAdapter(Context context, ArrayList<GetChallenges.Result.GetChallengesListItem> arrayList,int FromChallenge)
    {
        this.context=context;
        this.arrayList=arrayList;
        this.FromChallenge=FromChallenge;
        Adapterposition=-1;
        // The cast is the only check that the host implements the callback, so a host that does
        // not implement it fails at construction rather than on the first tap.
        try {
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }
    /**
     * Keeps the generated binding so that binding can reach the row's views without looking them
     * up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMychallengesBinding binding;

        public ViewHolder(ItemMychallengesBinding listitemBinding) {
            super(listitemBinding.getRoot());
            binding   = listitemBinding;
        }
    }
    @Override
    public ChallengesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        ChallengesAdapter.ViewHolder listHolder = new ChallengesAdapter.ViewHolder(ItemMychallengesBinding.inflate(layoutInflater, parent, false));
        return listHolder;
    }

    /**
     * Every branch sets each button's visibility explicitly because rows are recycled, and any
     * view left unset would keep the previous record's state. The state chosen by the branches is
     * overridden at the end for the row stored in Adapterposition.
     */
    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onBindViewHolder(final ChallengesAdapter.ViewHolder holder, int position) {
        final GetChallenges.Result.GetChallengesListItem bean = arrayList.get(position);
        holder. binding.txtexampapername.setText(bean.getChallengeName());
        holder.binding.txtdescription.setText("Date: "+bean.getExamDate()+"   "+"Questions: "+bean.getNoOfQuestions()+"    "+"Duration: "+bean.getDuration());
        holder.binding.txtchallengedby.setText("Challenged by : "+bean.getChallenge());

        // In accept mode only the accept button shows, and the record's attempted and score fields
        // are ignored.
        if (FromChallenge==1)
        {
            holder.binding.fmnext.setVisibility(View.GONE);
            holder.binding.txtviewKey.setVisibility(View.GONE);
            holder.binding.txtviewAnalytics.setVisibility(View.GONE);
            holder.binding.txtaccept.setVisibility(View.VISIBLE);
            holder.binding.txtfinished.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.fmnext.setVisibility(View.VISIBLE);
            holder.binding.txtviewKey.setVisibility(View.GONE);
            holder.binding.txtviewAnalytics.setVisibility(View.GONE);
            holder.binding.txtaccept.setVisibility(View.GONE);
            // The record is attempted but is not a challenge. The owner sees Completed on a green
            // tint, and anyone else is scored against the challenge percentage.
            if (bean.getAttempted()==1 && bean.getIsChallenge()==0)
            {
                try
                {
                    if (bean.getIsMine()==0)
                    {
                        holder.binding.laychallenge.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.light_analytics11)));
                        int percentage=bean.getChallengePercentage();
                        // Computes the score as a percentage of the question count; for example, 7
                        // scored out of 10 gives 70.0, which meets a percentage of 70. Float
                        // division by zero questions raises no exception: 0/0 gives NaN, which
                        // fails the comparison below.
                        float alloweingPercentage=Float.parseFloat(String.valueOf(bean.getScored()))/Float.parseFloat(String.valueOf(bean.getNoOfQuestions()))*100;

                        // A user who reaches the required percentage can create a challenge from
                        // this record, and the name is also reflowed onto two lines.
                        if (alloweingPercentage>=percentage)
                        {
                            holder.binding.txtaccept.setVisibility(View.GONE);
                            // Put a line break after the first dash-separated part of the name
                            String Name=bean.getChallengeName();
                            // Worked example: Maths-Algebra-Test splits into three parts and
                            // becomes Maths- on the first line and Algebra-Test on the second. A
                            // name with no dash keeps its text followed by a trailing line break.
                            // split drops trailing empty parts, so A- becomes A- followed by a
                            // line break.
                            String [] names=Name.split("-");
                            String finalName = "",name="";
                            if (Name.contains("-"))
                            {
                                 name=names[0]+"-";
                            }
                            else
                            {
                                 name=names[0];
                            }
                            name=name+"\n";
                            // The middle parts get their dash back, while the last part is
                            // appended after the loop without one.
                            for (int i=1;i<names.length-1;i++)
                            {
                                name=name+names[i]+"-";
                            }
                            if (names.length-1>0)
                            {
                                name=name+names[names.length-1];
                            }
                          finalName=name;
                          holder.binding.txtexampapername.setText(finalName);
                            // The txtfinished click handler tests for this exact label, so the two
                            // must be changed together.
                            holder.binding.txtfinished.setText("Create Challenge");
                            holder.binding.txtfinished.setTextColor(context.getResources().getColor(R.color.pink_challenge));
                            holder.binding.txtfinished.setVisibility(View.VISIBLE);
                            holder.binding.txtviewKey.setVisibility(View.VISIBLE);
                            holder.binding.txtviewAnalytics.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            holder.binding.txtaccept.setVisibility(View.GONE);
                            holder.binding.txtfinished.setText("Completed");
                            holder.binding.txtfinished.setTextColor(context.getResources().getColor(R.color.blue_challenge));
                            holder.binding.txtfinished.setVisibility(View.VISIBLE);
                            holder.binding.txtviewKey.setVisibility(View.VISIBLE);
                            holder.binding.txtviewAnalytics.setVisibility(View.VISIBLE);
                        }

                    }
                    else
                    {
                        holder.binding.txtfinished.setText("Completed");
                        holder.binding.txtfinished.setTextColor(context.getResources().getColor(R.color.blue_challenge));
                        holder.binding.laychallenge.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.light_green1)));
                        holder.binding.txtfinished.setVisibility(View.VISIBLE);
                        holder.binding.txtviewAnalytics.setVisibility(View.VISIBLE);
                        holder.binding.txtviewKey.setVisibility(View.VISIBLE);
                        holder.binding.txtviewAnalytics.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e)
                {
                    // A failure anywhere above is logged, and the row keeps whatever was set
                    // before the failure; the bind is not aborted.
                    Util.CatchException(e.toString());

                }

            }
            else if (bean.getAttempted()==1 && bean.getIsChallenge()==1)
            {
                // The record is attempted and already challenged, so the key and analytics stay
                // reachable but no new challenge can be created.
                holder.binding.txtfinished.setVisibility(View.VISIBLE);
                holder.binding.txtfinished.setText("Challenged");
                holder.binding.txtfinished.setTextColor(context.getResources().getColor(R.color.logo_color));
                holder.binding.txtviewKey.setVisibility(View.VISIBLE);
                holder.binding.txtviewAnalytics.setVisibility(View.VISIBLE);
            }
            else
            {
                // The record is not attempted, so it shows Pending with the key and analytics
                // hidden, and fmnext opens the exam rather than the report.
                holder.binding.txtfinished.setVisibility(View.VISIBLE);
                holder.binding.txtfinished.setText("Pending");
                holder.binding.txtfinished.setTextColor(context.getResources().getColor(R.color.red_challenge));
                holder.binding.txtviewKey.setVisibility(View.GONE);
                holder.binding.txtviewAnalytics.setVisibility(View.GONE);

            }

        }
        // This runs last so it wins over every branch above, in both modes, until requestCompleted
        // resets Adapterposition after a failure.
        if (Adapterposition==position)
        {
            holder.binding.txtaccept.setVisibility(View.GONE);
            holder.binding.txtfinished.setVisibility(View.VISIBLE);
            holder.binding.txtfinished.setText("Challenged");
            holder.binding.txtfinished.setTextColor(context.getResources().getColor(R.color.logo_color));
            holder.binding.txtviewKey.setVisibility(View.VISIBLE);
            holder.binding.txtviewAnalytics.setVisibility(View.VISIBLE);
        }
        // The accept button serves two actions: accepting a challenge in accept mode and creating
        // one in list mode. Both ask for confirmation in a Snackbar first.
        holder.binding.txtaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FromChallenge==1)
                {
                    Snackbar snackbar = Snackbar.make(v, "Are You Sure Want To Accept Challenge?", Snackbar.LENGTH_LONG)
                            .setActionTextColor(Color.GREEN)
                            .setAction("Yes", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The holder's position is read at confirm time rather than at
                                    // bind time, because rows may have moved since binding.
                                    Adapterposition = holder.getAbsoluteAdapterPosition();
                                    Intent intent = new Intent(context, ExamActivity.class);
                                    // Only the challenge ID carries data here; the other extras
                                    // are zero or empty.
                                    intent.putExtra("FromExam", "CA");
                                    intent.putExtra("LevelsList", 0);
                                    intent.putExtra("ConceptName", "");
                                    intent.putExtra("QuestionCount", 0);
                                    intent.putExtra("Durationmins", 0);
                                    intent.putExtra("ChallengeID", bean.getChallengeID());
                                    intent.putExtra("BoardID", 0);
                                    intent.putExtra("CourseID", 0);
                                    intent.putExtra("ClassID", 0);
                                    context.startActivity(intent);
                                }
                            });

                    snackbar.show();
                    View snackbarView = snackbar.getView();

                    // Styling is applied through the Snackbar's own view and its snackbar_text
                    // child.
                    snackbarView.setBackgroundColor(context.getResources().getColor(R.color.black));
                    TextView tv = snackbarView.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setAllCaps(false);
                    snackbar.show();
                }
                else
                {
                    Snackbar snackbar = Snackbar.make(v, "Are You Sure Want To Challenge?", Snackbar.LENGTH_LONG)
                            .setActionTextColor(Color.GREEN)
                            .setAction("Yes", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Adapterposition = holder.getAbsoluteAdapterPosition();
                                    // The body holds the user, the token and the challenge to act
                                    // on. If a put fails, the failure is logged and the partly
                                    // filled object is still passed on.
                                    JSONObject jsonObject=new JSONObject();
                                    try
                                    {
                                        jsonObject.put("UserID", AppController.getInstance().getUserID());
                                        jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
                                        jsonObject.put("IsChallengeID",bean.getChallengeID());
                                    }
                                    catch (Exception e)
                                    {
                                        Util.CatchException(e.toString());
                                    }

                                    // The adapter leaves the request itself to the host, and the
                                    // outcome comes back later through requestCompleted.
                                    adapterCallback.onMethodCallback(context,jsonObject);

                                }
                            });

                    snackbar.show();
                    View snackbarView = snackbar.getView();

                    snackbarView.setBackgroundColor(context.getResources().getColor(R.color.black));
                    TextView tv = snackbarView.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setAllCaps(false);
                    snackbar.show();
                }
            }
        });
        holder.binding.txtfinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Only the Create Challenge label acts here; taps on Completed, Challenged or
              // Pending do nothing.
              if (holder.binding.txtfinished.getText().equals("Create Challenge"))
              {
                  Snackbar snackbar = Snackbar.make(v, "Are You Sure Want To Challenge?", Snackbar.LENGTH_LONG)
                          .setActionTextColor(Color.GREEN)
                          .setAction("Yes", new View.OnClickListener() {
                              @Override
                              public void onClick(View view) {
                                  Adapterposition = holder.getAbsoluteAdapterPosition();
                                  JSONObject jsonObject=new JSONObject();
                                  try
                                  {
                                      jsonObject.put("UserID", AppController.getInstance().getUserID());
                                      jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
                                      jsonObject.put("IsChallengeID",bean.getChallengeID());
                                  }
                                  catch (Exception e)
                                  {
                                      Util.CatchException(e.toString());                                    }

                                  adapterCallback.onMethodCallback(context,jsonObject);

                              }
                          });

                  snackbar.show();
                  View snackbarView = snackbar.getView();

                  snackbarView.setBackgroundColor(context.getResources().getColor(R.color.black));
                  TextView tv = snackbarView.findViewById(R.id.snackbar_text);
                  tv.setTextColor(Color.WHITE);
                  tv.setAllCaps(false);
                  snackbar.show();
              }
            }
        });
        holder.binding.fmnext.setOnClickListener(v -> {
            // An unattempted challenge opens the exam, sized by its question count and duration.
            // Otherwise the report screen opens for the same challenge ID.
            if (bean.getAttempted()==0)
            {
                Intent intent = new Intent(context, ExamActivity.class);

                intent.putExtra("FromExam","C");
                intent.putExtra("LevelsList","null");
                intent.putExtra("ConceptName","");
                intent.putExtra("QuestionCount",bean.getNoOfQuestions());
                intent.putExtra("Durationmins",bean.getDuration());
                intent.putExtra("ChallengeID",bean.getChallengeID());
                intent.putExtra("ClassID",0);
                intent.putExtra("CourseID",0);
                intent.putExtra("BoardID",0);

                context.startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(context, OwntestAnalysis.class);
                intent.putExtra("From","list");
                intent.putExtra("ExampaperID",bean.getChallengeID());
                intent.putExtra("ExamPapername",bean.getChallengeName());
                context.startActivity(intent);
            }
        });
        holder.binding.txtviewKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the question view for this challenge in mode C, passing its question count
                // and duration.
                Intent intent=new Intent(context, QuestionViewActivity.class);
                intent.putExtra("From","C");
                intent.putExtra("Noofquestions",bean.getNoOfQuestions());
                intent.putExtra("Duration",bean.getDuration());
                intent.putExtra("Duration",bean.getDuration());
                intent.putExtra("ChallengeID",bean.getChallengeID());
                context.startActivity(intent);
            }
        });

        holder.binding.txtviewAnalytics.setOnClickListener(v -> {
            // Opens the same report screen that fmnext opens for an attempted row, with the
            // duration added.
            Intent intent = new Intent(context, OwntestAnalysis.class);
            intent.putExtra("From","list");
            intent.putExtra("ExampaperID",bean.getChallengeID());
            intent.putExtra("ExamPapername",bean.getChallengeName());
            intent.putExtra("ExamDuration",bean.getDuration());
            context.startActivity(intent);

        });

    }

    @Override
    public void requestError(VolleyError e) { }

    /**
     * Request codes are compared ignoring case. Only a success rebinds every row, which is how the
     * Adapterposition override becomes visible. A failure shows the message and clears the stored row.
     */
    @Override
    public void requestCompleted(Object success, String requestCode) {
        if (requestCode.equalsIgnoreCase("Challengedsuccess")) {
            Log.e("notifyPosition", "notifyPosition==>" + Adapterposition);
            // success is shown as text through string concatenation, so a null value displays as
            // null.
            Alert.shortMessage(context,""+success);
            notifyDataSetChanged();
        }
        else   if (requestCode.equalsIgnoreCase("Challengefailed")) {
            Log.e("notifyPosition", "notifyPosition==>" + Adapterposition);
            Adapterposition=-1;
            Alert.shortMessage(context,""+success);
        }
    }

    /**
     * Items are appended one at a time so that each row gets its own insert notification.
     */
    public void addAll(ArrayList<GetChallenges.Result.GetChallengesListItem> list) {
Log.e("lib +++",""+list);
        for (GetChallenges.Result.GetChallengesListItem mc : list) {
            add(mc);
        }
    }
    public void add(GetChallenges.Result.GetChallengesListItem r) {

        arrayList.add(r);
        // The new item is always at the end, so its index is the list size minus one after adding.
        notifyItemInserted(arrayList.size() - 1);
    }

    public void addLoadingFooter() {
        // The footer is an empty record appended as the last row, and removeLoadingFooter later
        // removes whatever the last row holds.
        add(new GetChallenges.Result.GetChallengesListItem());
    }

    public void removeLoadingFooter() {

        // Expects a non-empty list: with no items the position is -1, and getItem then throws. The
        // null check below only skips removal when the last entry is null.
        int position = arrayList.size() - 1;
        GetChallenges.Result.GetChallengesListItem item = getItem(position);
        if (item != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public GetChallenges.Result.GetChallengesListItem getItem(int position) {
        // Throws for any position outside 0 to size minus one, as the list's own get does.
        return arrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
