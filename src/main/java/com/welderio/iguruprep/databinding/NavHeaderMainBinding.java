/*
 * Binds the tree of R.layout.nav_header_main, whose root is a RelativeLayout, to five typed
 * fields: an arrow image, a CircleImageView, a LinearLayout and two AppCompatTextViews. Both
 * inflate overloads delegate to bind, which searches the root for each id in declaration order.
 * The constructor runs only after every view is found, so all fields are non-null once an instance
 * exists.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so the layout must declare that
   * same class for this field to be set.
   */
  @NonNull
  public final CircleImageView imgnavprofilepic;

  @NonNull
  public final LinearLayout laynavheader;

  @NonNull
  public final AppCompatTextView textviewClass;

  @NonNull
  public final AppCompatTextView txtnavusername;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull CircleImageView imgnavprofilepic,
      @NonNull LinearLayout laynavheader, @NonNull AppCompatTextView textviewClass,
      @NonNull AppCompatTextView txtnavusername) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imgnavprofilepic = imgnavprofilepic;
    this.laynavheader = laynavheader;
    this.textviewClass = textviewClass;
    this.txtnavusername = txtnavusername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the header view itself; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because addView is called without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it always names the view whose absence caused the
    // break; a header missing only txtnavusername reports R.id.txtnavusername after the first four
    // succeed.
    int id;
    missingId: {
      id = R.id.imageArrow;
      AppCompatImageView imageArrow = rootView.findViewById(R.id.imageArrow);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imgnavprofilepic;
      CircleImageView imgnavprofilepic = rootView.findViewById(R.id.imgnavprofilepic);
      if (imgnavprofilepic == null) {
        break missingId;
      }

      id = R.id.laynavheader;
      LinearLayout laynavheader = rootView.findViewById(R.id.laynavheader);
      if (laynavheader == null) {
        break missingId;
      }

      id = R.id.textviewClass;
      AppCompatTextView textviewClass = rootView.findViewById(R.id.textviewClass);
      if (textviewClass == null) {
        break missingId;
      }

      id = R.id.txtnavusername;
      AppCompatTextView txtnavusername = rootView.findViewById(R.id.txtnavusername);
      if (txtnavusername == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new NavHeaderMainBinding((RelativeLayout) rootView, imageArrow, imgnavprofilepic,
          laynavheader, textviewClass, txtnavusername);
    }
    // Only a break reaches this line, and the resource name keeps the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
