/*
 * Binds the intro layout made of a subscribe button, a text view, a TabLayout and a ViewPager2.
 * inflate builds R.layout.aits_intro, and bind resolves those four ids in order. It throws an
 * exception naming the first one not found. The tab strip and pager are exposed side by side, so
 * any connection between them is made by the code that uses this binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welderio.iguruprep.R;

public final class AitsIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribeNow;

  @NonNull
  public final AppCompatTextView nowText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private AitsIntroBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubscribeNow, @NonNull AppCompatTextView nowText,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSubscribeNow = btnSubscribeNow;
    this.nowText = nowText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AitsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AitsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching relies on the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.aits_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AitsIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnSubscribeNow is absent, the exception names it straight away and the other three ids
      // are never searched.
      id = R.id.btnSubscribeNow;
      AppCompatButton btnSubscribeNow = rootView.findViewById(id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      id = R.id.now_text;
      AppCompatTextView nowText = rootView.findViewById(id);
      if (nowText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Here the view_pager id is read as a ViewPager2, so in this layout the view must be of that
      // type for the cast inside findViewById to succeed.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AitsIntroBinding((LinearLayout) rootView, btnSubscribeNow, nowText, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
