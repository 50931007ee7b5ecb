/*
 * Binds the filechooserdialog layout, whose root is a LinearLayout, to typed references for its
 * AppCompat buttons, two AppCompat text views and two plain views. The inflate overloads inflate
 * the layout, attach it to a parent only when asked, and then delegate to bind. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * resolve, so a returned binding holds only non-null views.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

public final class FilechooserdialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost element must be one or binding
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAudio;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatButton buttonImage;

  @NonNull
  public final AppCompatButton buttonPdf;

  @NonNull
  public final AppCompatButton convertimages;

  @NonNull
  public final AppCompatTextView txtcancel;

  @NonNull
  public final AppCompatTextView txtname;

  /**
   * viewbar and viewbar1 are typed only as View, so any view class declared under those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewbar;

  @NonNull
  public final View viewbar1;

  private FilechooserdialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAudio, @NonNull AppCompatButton buttonClose,
      @NonNull AppCompatButton buttonImage, @NonNull AppCompatButton buttonPdf,
      @NonNull AppCompatButton convertimages, @NonNull AppCompatTextView txtcancel,
      @NonNull AppCompatTextView txtname, @NonNull View viewbar, @NonNull View viewbar1) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.buttonClose = buttonClose;
    this.buttonImage = buttonImage;
    this.buttonPdf = buttonPdf;
    this.convertimages = convertimages;
    this.txtcancel = txtcancel;
    this.txtname = txtname;
    this.viewbar = viewbar;
    this.viewbar1 = viewbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilechooserdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilechooserdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root and not the parent; the
    // parent is used only for the root's layout parameters, and it must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.filechooserdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilechooserdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still holding the id that failed, so
    // later lookups are skipped and only that one is reported.
    missingId: {
      // Ids with underscores map to camel-case fields here: btn_audio, button_close, button_image
      // and button_pdf fill btnAudio, buttonClose, buttonImage and buttonPdf.
      id = R.id.btn_audio;
      AppCompatButton btnAudio = rootView.findViewById(id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_image;
      AppCompatButton buttonImage = rootView.findViewById(id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_pdf;
      AppCompatButton buttonPdf = rootView.findViewById(id);
      if (buttonPdf == null) {
        break missingId;
      }

      id = R.id.convertimages;
      AppCompatButton convertimages = rootView.findViewById(id);
      if (convertimages == null) {
        break missingId;
      }

      id = R.id.txtcancel;
      AppCompatTextView txtcancel = rootView.findViewById(id);
      if (txtcancel == null) {
        break missingId;
      }

      id = R.id.txtname;
      AppCompatTextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.viewbar;
      View viewbar = rootView.findViewById(id);
      if (viewbar == null) {
        break missingId;
      }

      id = R.id.viewbar1;
      View viewbar1 = rootView.findViewById(id);
      if (viewbar1 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view of the declared type; each lookup above throws
      // ClassCastException if its view is of another class.
      return new FilechooserdialogBinding((LinearLayout) rootView, btnAudio, buttonClose,
          buttonImage, buttonPdf, convertimages, txtcancel, txtname, viewbar, viewbar1);
    }
    // For example, if btn_audio through txtname resolve but viewbar does not, id holds
    // R.id.viewbar and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
