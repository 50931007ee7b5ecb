/*
 * Wraps an inflated item_questionduarion layout so callers reach its button, header text view, two
 * radio groups, a linear layout and six radio buttons through typed final fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves every required child by id and only then calls the private constructor, so a
 * missing child aborts with a NullPointerException naming that id. getRoot returns the
 * ConstraintLayout the layout was inflated into, for callers to place in a parent or set as
 * content.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ItemQuestionduarionBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts the view it is given to this type, so a root of any other
   * class fails with a ClassCastException after all the lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnproceed;

  @NonNull
  public final RadioGroup minRdGrp;

  @NonNull
  public final LinearLayout minSelLayout;

  @NonNull
  public final RadioButton rb120ques;

  @NonNull
  public final RadioButton rb30min;

  @NonNull
  public final RadioButton rb30ques;

  @NonNull
  public final RadioButton rb60min;

  @NonNull
  public final RadioButton rb60ques;

  @NonNull
  public final RadioButton rb90min;

  @NonNull
  public final RadioButton rb90ques;

  @NonNull
  public final RadioGroup rgques;

  @NonNull
  public final AppCompatTextView txtheader;

  /**
   * Private so that instances come only from bind, after all twelve child views have been found
   * non-null; it only stores references and does no lookup of its own.
   */
  private ItemQuestionduarionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnproceed, @NonNull RadioGroup minRdGrp,
      @NonNull LinearLayout minSelLayout, @NonNull RadioButton rb120ques,
      @NonNull RadioButton rb30min, @NonNull RadioButton rb30ques, @NonNull RadioButton rb60min,
      @NonNull RadioButton rb60ques, @NonNull RadioButton rb90min, @NonNull RadioButton rb90ques,
      @NonNull RadioGroup rgques, @NonNull AppCompatTextView txtheader) {
    this.rootView = rootView;
    this.btnproceed = btnproceed;
    this.minRdGrp = minRdGrp;
    this.minSelLayout = minSelLayout;
    this.rb120ques = rb120ques;
    this.rb30min = rb30min;
    this.rb30ques = rb30ques;
    this.rb60min = rb60min;
    this.rb60ques = rb60ques;
    this.rb90min = rb90min;
    this.rb90ques = rb90ques;
    this.rgques = rgques;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionduarionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionduarionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while attaching happens below only on request; with attachToParent true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_questionduarion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionduarionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each one overwrites id before its null check, so when
    // several views are absent the exception names the first in this order, for example btnproceed
    // before txtheader.
    missingId: {
      id = R.id.btnproceed;
      AppCompatButton btnproceed = rootView.findViewById(id);
      if (btnproceed == null) {
        break missingId;
      }

      id = R.id.minRdGrp;
      RadioGroup minRdGrp = rootView.findViewById(id);
      if (minRdGrp == null) {
        break missingId;
      }

      id = R.id.minSelLayout;
      LinearLayout minSelLayout = rootView.findViewById(id);
      if (minSelLayout == null) {
        break missingId;
      }

      id = R.id.rb120ques;
      RadioButton rb120ques = rootView.findViewById(id);
      if (rb120ques == null) {
        break missingId;
      }

      id = R.id.rb30min;
      RadioButton rb30min = rootView.findViewById(id);
      if (rb30min == null) {
        break missingId;
      }

      id = R.id.rb30ques;
      RadioButton rb30ques = rootView.findViewById(id);
      if (rb30ques == null) {
        break missingId;
      }

      id = R.id.rb60min;
      RadioButton rb60min = rootView.findViewById(id);
      if (rb60min == null) {
        break missingId;
      }

      id = R.id.rb60ques;
      RadioButton rb60ques = rootView.findViewById(id);
      if (rb60ques == null) {
        break missingId;
      }

      id = R.id.rb90min;
      RadioButton rb90min = rootView.findViewById(id);
      if (rb90min == null) {
        break missingId;
      }

      id = R.id.rb90ques;
      RadioButton rb90ques = rootView.findViewById(id);
      if (rb90ques == null) {
        break missingId;
      }

      id = R.id.rgques;
      RadioGroup rgques = rootView.findViewById(id);
      if (rgques == null) {
        break missingId;
      }

      id = R.id.txtheader;
      AppCompatTextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      return new ItemQuestionduarionBinding((ConstraintLayout) rootView, btnproceed, minRdGrp,
          minSelLayout, rb120ques, rb30min, rb30ques, rb60min, rb60ques, rb90min, rb90ques, rgques,
          txtheader);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
