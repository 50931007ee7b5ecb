/*
 * Binds the activity_contact_us layout, rooted at a LinearLayout, to its buttons, text fields,
 * counters, radio controls, rating bar, list and two included-layout bindings. Both inflate
 * overloads build the tree and pass its root to bind. bind performs one lookup per field in
 * alphabetical field order; network and onBackPress are the only ones wrapped in nested bindings.
 * If any lookup fails, no binding is built and a NullPointerException names the first missing id.
 * Callers keep the returned object and read the final fields, which are set once in the
 * constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every plain view field here, it holds the view found at the id of the same spelling, cast
   * to the declared class.
   */
  @NonNull
  public final AppCompatButton btncontactussubmit;

  @NonNull
  public final AppCompatButton btnfeedbacksubmit;

  /**
   * Typed as LinearLayout, so the view at R.id.characters_txt_layout must be a LinearLayout or the
   * cast in bind fails.
   */
  @NonNull
  public final LinearLayout charactersTxtLayout;

  @NonNull
  public final AppCompatEditText etfeedback;

  @NonNull
  public final AppCompatEditText etmessagecontactus;

  @NonNull
  public final AppCompatEditText ettitlecontactus;

  @NonNull
  public final LinearLayout laycontactus;

  @NonNull
  public final LinearLayout layfeedback;

  /**
   * Typed as the base RecyclerView; no adapter or layout manager is set during binding.
   */
  @NonNull
  public final RecyclerView listfeedback;

  /**
   * One of only two nested bindings; it wraps the view at R.id.network through
   * CheckInternetBinding.bind rather than exposing the view itself.
   */
  @NonNull
  public final CheckInternetBinding network;

  /**
   * Each counter and its label are separate lookups, so a layout that drops either one makes bind
   * throw.
   */
  @NonNull
  public final AppCompatTextView numCharsEntered;

  @NonNull
  public final AppCompatTextView numCharsEnteredLbl;

  @NonNull
  public final AppCompatTextView numContactCharsEntered;

  @NonNull
  public final AppCompatTextView numContactCharsEnteredLbl;

  @NonNull
  public final AppCompatTextView numContactHelpCharsEntered;

  @NonNull
  public final AppCompatTextView numContactHelpCharsEnteredLbl;

  /**
   * The second nested binding, built from the view at R.id.on_back_press.
   */
  @NonNull
  public final LayoutBackbuttonBinding onBackPress;

  /**
   * Typed as AppCompatRatingBar; a plain RatingBar under this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RadioButton rbcontactus;

  @NonNull
  public final RadioButton rbfeedback;

  /**
   * Looked up on its own, after the two RadioButton fields.
   */
  @NonNull
  public final RadioGroup rgAttendence;

  /**
   * Private, and reached only through bind once every argument has been found, so no field is
   * null.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btncontactussubmit, @NonNull AppCompatButton btnfeedbacksubmit,
      @NonNull LinearLayout charactersTxtLayout, @NonNull AppCompatEditText etfeedback,
      @NonNull AppCompatEditText etmessagecontactus, @NonNull AppCompatEditText ettitlecontactus,
      @NonNull LinearLayout laycontactus, @NonNull LinearLayout layfeedback,
      @NonNull RecyclerView listfeedback, @NonNull CheckInternetBinding network,
      @NonNull AppCompatTextView numCharsEntered, @NonNull AppCompatTextView numCharsEnteredLbl,
      @NonNull AppCompatTextView numContactCharsEntered,
      @NonNull AppCompatTextView numContactCharsEnteredLbl,
      @NonNull AppCompatTextView numContactHelpCharsEntered,
      @NonNull AppCompatTextView numContactHelpCharsEnteredLbl,
      @NonNull LayoutBackbuttonBinding onBackPress, @NonNull AppCompatRatingBar rating,
      @NonNull RadioButton rbcontactus, @NonNull RadioButton rbfeedback,
      @NonNull RadioGroup rgAttendence) {
    this.rootView = rootView;
    this.btncontactussubmit = btncontactussubmit;
    this.btnfeedbacksubmit = btnfeedbacksubmit;
    this.charactersTxtLayout = charactersTxtLayout;
    this.etfeedback = etfeedback;
    this.etmessagecontactus = etmessagecontactus;
    this.ettitlecontactus = ettitlecontactus;
    this.laycontactus = laycontactus;
    this.layfeedback = layfeedback;
    this.listfeedback = listfeedback;
    this.network = network;
    this.numCharsEntered = numCharsEntered;
    this.numCharsEnteredLbl = numCharsEnteredLbl;
    this.numContactCharsEntered = numContactCharsEntered;
    this.numContactCharsEnteredLbl = numContactCharsEnteredLbl;
    this.numContactHelpCharsEntered = numContactHelpCharsEntered;
    this.numContactHelpCharsEnteredLbl = numContactHelpCharsEnteredLbl;
    this.onBackPress = onBackPress;
    this.rating = rating;
    this.rbcontactus = rbcontactus;
    this.rbfeedback = rbfeedback;
    this.rgAttendence = rgAttendence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root even when attaching.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btncontactussubmit;
      // The generic findViewById result is cast at this assignment, so a view under this id that
      // is not an AppCompatButton throws ClassCastException.
      AppCompatButton btncontactussubmit = rootView.findViewById(id);
      if (btncontactussubmit == null) {
        break missingId;
      }

      id = R.id.btnfeedbacksubmit;
      AppCompatButton btnfeedbacksubmit = rootView.findViewById(id);
      if (btnfeedbacksubmit == null) {
        break missingId;
      }

      id = R.id.characters_txt_layout;
      LinearLayout charactersTxtLayout = rootView.findViewById(id);
      if (charactersTxtLayout == null) {
        break missingId;
      }

      id = R.id.etfeedback;
      AppCompatEditText etfeedback = rootView.findViewById(id);
      if (etfeedback == null) {
        break missingId;
      }

      id = R.id.etmessagecontactus;
      AppCompatEditText etmessagecontactus = rootView.findViewById(id);
      if (etmessagecontactus == null) {
        break missingId;
      }

      id = R.id.ettitlecontactus;
      AppCompatEditText ettitlecontactus = rootView.findViewById(id);
      if (ettitlecontactus == null) {
        break missingId;
      }

      id = R.id.laycontactus;
      LinearLayout laycontactus = rootView.findViewById(id);
      if (laycontactus == null) {
        break missingId;
      }

      id = R.id.layfeedback;
      LinearLayout layfeedback = rootView.findViewById(id);
      if (layfeedback == null) {
        break missingId;
      }

      id = R.id.listfeedback;
      RecyclerView listfeedback = rootView.findViewById(id);
      if (listfeedback == null) {
        break missingId;
      }

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so the include's own binding is never
      // given null.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      // These ids use the layout's camel-case spelling, unlike the underscored ids above.
      id = R.id.numCharsEntered;
      AppCompatTextView numCharsEntered = rootView.findViewById(id);
      if (numCharsEntered == null) {
        break missingId;
      }

      id = R.id.numCharsEnteredLbl;
      AppCompatTextView numCharsEnteredLbl = rootView.findViewById(id);
      if (numCharsEnteredLbl == null) {
        break missingId;
      }

      id = R.id.numContactCharsEntered;
      AppCompatTextView numContactCharsEntered = rootView.findViewById(id);
      if (numContactCharsEntered == null) {
        break missingId;
      }

      id = R.id.numContactCharsEnteredLbl;
      AppCompatTextView numContactCharsEnteredLbl = rootView.findViewById(id);
      if (numContactCharsEnteredLbl == null) {
        break missingId;
      }

      id = R.id.numContactHelpCharsEntered;
      AppCompatTextView numContactHelpCharsEntered = rootView.findViewById(id);
      if (numContactHelpCharsEntered == null) {
        break missingId;
      }

      id = R.id.numContactHelpCharsEnteredLbl;
      AppCompatTextView numContactHelpCharsEnteredLbl = rootView.findViewById(id);
      if (numContactHelpCharsEnteredLbl == null) {
        break missingId;
      }

      id = R.id.on_back_press;
      View onBackPress = rootView.findViewById(id);
      if (onBackPress == null) {
        break missingId;
      }
      // Bound only after its view is found, like network above.
      LayoutBackbuttonBinding binding_onBackPress = LayoutBackbuttonBinding.bind(onBackPress);

      id = R.id.rating;
      AppCompatRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rbcontactus;
      RadioButton rbcontactus = rootView.findViewById(id);
      if (rbcontactus == null) {
        break missingId;
      }

      id = R.id.rbfeedback;
      RadioButton rbfeedback = rootView.findViewById(id);
      if (rbfeedback == null) {
        break missingId;
      }

      id = R.id.rgAttendence;
      // Last lookup; nothing is constructed until this one also succeeds.
      RadioGroup rgAttendence = rootView.findViewById(id);
      if (rgAttendence == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Because checks run in a fixed order,
      // reordering them changes which id is reported when several are missing.
      return new ActivityContactUsBinding((LinearLayout) rootView, btncontactussubmit,
          btnfeedbacksubmit, charactersTxtLayout, etfeedback, etmessagecontactus, ettitlecontactus,
          laycontactus, layfeedback, listfeedback, binding_network, numCharsEntered,
          numCharsEnteredLbl, numContactCharsEntered, numContactCharsEnteredLbl,
          numContactHelpCharsEntered, numContactHelpCharsEnteredLbl, binding_onBackPress, rating,
          rbcontactus, rbfeedback, rgAttendence);
    }
    // Example: if btncontactussubmit and btnfeedbacksubmit exist but characters_txt_layout does
    // not, id holds R.id.characters_txt_layout and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
