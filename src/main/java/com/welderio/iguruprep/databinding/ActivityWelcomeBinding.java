/*
 * Binds the welcome screen. inflate builds R.layout.activity_welcome, and bind looks up, in order,
 * two buttons, a card, the dots container, two text views and a ViewPager. All seven are plain
 * views with no nested bindings, so the field types here fix the view types the layout must
 * declare. Any missing one stops binding and throws an exception naming its id, and no partial
 * binding is returned.
 */
package com.welderio.iguruprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welderio.iguruprep.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatButton btnUseSchoolCode;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final AppCompatTextView txtGetStarted;

  @NonNull
  public final AppCompatTextView txtLoginCredential;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCreateAccount, @NonNull AppCompatButton btnUseSchoolCode,
      @NonNull CardView cardview, @NonNull LinearLayout layoutDots,
      @NonNull AppCompatTextView txtGetStarted, @NonNull AppCompatTextView txtLoginCredential,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnUseSchoolCode = btnUseSchoolCode;
    this.cardview = cardview;
    this.layoutDots = layoutDots;
    this.txtGetStarted = txtGetStarted;
    this.txtLoginCredential = txtLoginCredential;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run top to bottom and stop at the first null. For example, if
    // btnCreateAccount through layoutDots resolve but txt_get_started does not, id still holds
    // R.id.txt_get_started and the message names it. Later views are then never searched.
    missingId: {
      id = R.id.btnCreateAccount;
      AppCompatButton btnCreateAccount = rootView.findViewById(id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btnUseSchoolCode;
      AppCompatButton btnUseSchoolCode = rootView.findViewById(id);
      if (btnUseSchoolCode == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      // layoutDots is looked up as a LinearLayout, so the view with this id must be one.
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.txt_get_started;
      AppCompatTextView txtGetStarted = rootView.findViewById(id);
      if (txtGetStarted == null) {
        break missingId;
      }

      id = R.id.txt_login_credential;
      AppCompatTextView txtLoginCredential = rootView.findViewById(id);
      if (txtLoginCredential == null) {
        break missingId;
      }

      // The view with this id is read as an androidx ViewPager in this layout, and any other type
      // fails the cast inside findViewById.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order follows the constructor. The two buttons and the two text views share
      // types, so swapping either pair would still compile.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnCreateAccount,
          btnUseSchoolCode, cardview, layoutDots, txtGetStarted, txtLoginCredential, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
