/*
 * Gathers the dashboard screen's views into one object. It holds 31 directly typed views, such as
 * layouts, text views, image views, lists, a swipe-refresh container, a pager with a dot indicator
 * and a toolbar. It also holds seven included layouts, each kept as its own nested binding object.
 * inflate creates the layout from R.layout.activity_dashboard and passes the root to bind, and
 * bind can also be given an existing root. bind looks up all 38 ids in a fixed order and wraps
 * each include in its binding as soon as it is found. It constructs the object only if none is
 * missing, otherwise it throws with the first missing id. No field changes after construction.
 */
package com.welderio.iguruprep.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welderio.iguruprep.R;

import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * This is what getRoot returns: the very view passed to bind, cast to ConstraintLayout, not a
   * parent of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aitsImage;

  @NonNull
  public final LinearLayout aitsLayout;

  @NonNull
  public final AppCompatTextView aitsNextButton;

  @NonNull
  public final AppCompatTextView aitsScheduleButton;

  @NonNull
  public final AppCompatTextView appname;

  @NonNull
  public final AppCompatImageView btnCreateYourTest;

  /**
   * Nested binding rather than a View, so its children are reached through this object. fullTest,
   * guideInclude, headerLayout, network, noDataFound and partialTest are held the same way.
   */
  @NonNull
  public final CbsePapersBinding cbsePapersInclude;

  @NonNull
  public final AppCompatTextView className;

  /**
   * Comes from the external viewpagerindicator library. The view under R.id.dotsIndicator must be
   * this exact class, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final AppCompatTextView dynamicNoOfDaysText;

  @NonNull
  public final LinearLayout fullPracTxt;

  @NonNull
  public final PracticeFullTestWiseBinding fullTest;

  @NonNull
  public final GuideBinding guideInclude;

  @NonNull
  public final LinearLayout guideParentLayout;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final AppCompatImageView imgsettings;

  @NonNull
  public final LinearLayout layadmin;

  @NonNull
  public final LinearLayout layclasscourse;

  @NonNull
  public final LinearLayout laycourses;

  @NonNull
  public final LinearLayout layoutcourse;

  @NonNull
  public final LinearLayout layuser;

  @NonNull
  public final RecyclerView listclassnumbers;

  @NonNull
  public final RecyclerView listsubjects;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final CheckInternetBinding network;

  @NonNull
  public final NodataLayoutBinding noDataFound;

  @NonNull
  public final PracticePartialTestWiseBinding partialTest;

  /**
   * Unlike listclassnumbers and listsubjects, which are plain RecyclerView, this list is the
   * project's FixedHeightRecyclerView.
   */
  @NonNull
  public final FixedHeightRecyclerView recyclerviewlist;

  @NonNull
  public final RelativeLayout relativeNoOfDays;

  @NonNull
  public final AppCompatTextView selCourseNameTxt;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final AppCompatTextView staticNoOfDaysText;

  @NonNull
  public final LinearLayout subStaticTxt;

  /**
   * Binding only stores this container, so refresh listeners and spinner state are left to the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipelayout;

  @NonNull
  public final AppCompatTextView textCreateTest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing in this class connects dotsIndicator to this pager; any link between them is made by
   * callers.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only stores references. Every null and type check has already run in bind, which is why each
   * field can be marked NonNull.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aitsImage, @NonNull LinearLayout aitsLayout,
      @NonNull AppCompatTextView aitsNextButton, @NonNull AppCompatTextView aitsScheduleButton,
      @NonNull AppCompatTextView appname, @NonNull AppCompatImageView btnCreateYourTest,
      @NonNull CbsePapersBinding cbsePapersInclude, @NonNull AppCompatTextView className,
      @NonNull CircleIndicator dotsIndicator, @NonNull AppCompatTextView dynamicNoOfDaysText,
      @NonNull LinearLayout fullPracTxt, @NonNull PracticeFullTestWiseBinding fullTest,
      @NonNull GuideBinding guideInclude, @NonNull LinearLayout guideParentLayout,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull AppCompatImageView imgGroup,
      @NonNull AppCompatImageView imgsettings, @NonNull LinearLayout layadmin,
      @NonNull LinearLayout layclasscourse, @NonNull LinearLayout laycourses,
      @NonNull LinearLayout layoutcourse, @NonNull LinearLayout layuser,
      @NonNull RecyclerView listclassnumbers, @NonNull RecyclerView listsubjects,
      @NonNull RelativeLayout nameLayout, @NonNull CheckInternetBinding network,
      @NonNull NodataLayoutBinding noDataFound, @NonNull PracticePartialTestWiseBinding partialTest,
      @NonNull FixedHeightRecyclerView recyclerviewlist,
      @NonNull RelativeLayout relativeNoOfDays, @NonNull AppCompatTextView selCourseNameTxt,
      @NonNull LinearLayout sliderLayout, @NonNull AppCompatTextView staticNoOfDaysText,
      @NonNull LinearLayout subStaticTxt, @NonNull SwipeRefreshLayout swipelayout,
      @NonNull AppCompatTextView textCreateTest, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.aitsImage = aitsImage;
    this.aitsLayout = aitsLayout;
    this.aitsNextButton = aitsNextButton;
    this.aitsScheduleButton = aitsScheduleButton;
    this.appname = appname;
    this.btnCreateYourTest = btnCreateYourTest;
    this.cbsePapersInclude = cbsePapersInclude;
    this.className = className;
    this.dotsIndicator = dotsIndicator;
    this.dynamicNoOfDaysText = dynamicNoOfDaysText;
    this.fullPracTxt = fullPracTxt;
    this.fullTest = fullTest;
    this.guideInclude = guideInclude;
    this.guideParentLayout = guideParentLayout;
    this.headerLayout = headerLayout;
    this.imgGroup = imgGroup;
    this.imgsettings = imgsettings;
    this.layadmin = layadmin;
    this.layclasscourse = layclasscourse;
    this.laycourses = laycourses;
    this.layoutcourse = layoutcourse;
    this.layuser = layuser;
    this.listclassnumbers = listclassnumbers;
    this.listsubjects = listsubjects;
    this.nameLayout = nameLayout;
    this.network = network;
    this.noDataFound = noDataFound;
    this.partialTest = partialTest;
    this.recyclerviewlist = recyclerviewlist;
    this.relativeNoOfDays = relativeNoOfDays;
    this.selCourseNameTxt = selCourseNameTxt;
    this.sliderLayout = sliderLayout;
    this.staticNoOfDaysText = staticNoOfDaysText;
    this.subStaticTxt = subStaticTxt;
    this.swipelayout = swipelayout;
    this.textCreateTest = textCreateTest;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view, which bind casts to
    // ConstraintLayout; when attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Requires a non-null parent when the flag is true; a null one throws NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // Since the block ends in a return, control reaches the code after it only through a break.
    missingId: {
      id = R.id.aitsImage;
      AppCompatImageView aitsImage = rootView.findViewById(id);
      if (aitsImage == null) {
        break missingId;
      }

      id = R.id.aits_layout;
      LinearLayout aitsLayout = rootView.findViewById(id);
      if (aitsLayout == null) {
        break missingId;
      }

      id = R.id.aitsNextButton;
      AppCompatTextView aitsNextButton = rootView.findViewById(id);
      if (aitsNextButton == null) {
        break missingId;
      }

      id = R.id.aitsScheduleButton;
      AppCompatTextView aitsScheduleButton = rootView.findViewById(id);
      if (aitsScheduleButton == null) {
        break missingId;
      }

      id = R.id.appname;
      AppCompatTextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.btnCreateYourTest;
      AppCompatImageView btnCreateYourTest = rootView.findViewById(id);
      if (btnCreateYourTest == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and wrapped by their binding's bind right after
      // the null check, so a missing include is reported before any later id is tried.
      id = R.id.cbse_papers_include;
      View cbsePapersInclude = rootView.findViewById(id);
      if (cbsePapersInclude == null) {
        break missingId;
      }
      CbsePapersBinding binding_cbsePapersInclude = CbsePapersBinding.bind(cbsePapersInclude);

      id = R.id.className;
      AppCompatTextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      CircleIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.dynamic_no_of_days_text;
      AppCompatTextView dynamicNoOfDaysText = rootView.findViewById(id);
      if (dynamicNoOfDaysText == null) {
        break missingId;
      }

      id = R.id.fullPracTxt;
      LinearLayout fullPracTxt = rootView.findViewById(id);
      if (fullPracTxt == null) {
        break missingId;
      }

      // full_test and partial_test are separate includes with distinct binding classes, so each is
      // checked and wrapped on its own.
      id = R.id.full_test;
      View fullTest = rootView.findViewById(id);
      if (fullTest == null) {
        break missingId;
      }
      PracticeFullTestWiseBinding binding_fullTest = PracticeFullTestWiseBinding.bind(fullTest);

      id = R.id.guide_include;
      View guideInclude = rootView.findViewById(id);
      if (guideInclude == null) {
        break missingId;
      }
      // guide_include and guide_parent_layout are separate lookups, so both ids must exist for
      // bind to succeed.
      GuideBinding binding_guideInclude = GuideBinding.bind(guideInclude);

      id = R.id.guide_parent_layout;
      LinearLayout guideParentLayout = rootView.findViewById(id);
      if (guideParentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested binding is built here, before imgGroup and the rest are checked, so a failure
      // in a later lookup discards it along with everything else.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.img_group;
      AppCompatImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgsettings;
      AppCompatImageView imgsettings = rootView.findViewById(id);
      if (imgsettings == null) {
        break missingId;
      }

      id = R.id.layadmin;
      LinearLayout layadmin = rootView.findViewById(id);
      if (layadmin == null) {
        break missingId;
      }

      id = R.id.layclasscourse;
      LinearLayout layclasscourse = rootView.findViewById(id);
      if (layclasscourse == null) {
        break missingId;
      }

      id = R.id.laycourses;
      LinearLayout laycourses = rootView.findViewById(id);
      if (laycourses == null) {
        break missingId;
      }

      id = R.id.layoutcourse;
      LinearLayout layoutcourse = rootView.findViewById(id);
      if (layoutcourse == null) {
        break missingId;
      }

      id = R.id.layuser;
      LinearLayout layuser = rootView.findViewById(id);
      if (layuser == null) {
        break missingId;
      }

      id = R.id.listclassnumbers;
      RecyclerView listclassnumbers = rootView.findViewById(id);
      if (listclassnumbers == null) {
        break missingId;
      }

      id = R.id.listsubjects;
      RecyclerView listsubjects = rootView.findViewById(id);
      if (listsubjects == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.network;
      View network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }
      // network and noDataFound are wrapped like the other includes, and their bind calls run only
      // after all earlier lookups have passed.
      CheckInternetBinding binding_network = CheckInternetBinding.bind(network);

      id = R.id.no_data_found;
      View noDataFound = rootView.findViewById(id);
      if (noDataFound == null) {
        break missingId;
      }
      NodataLayoutBinding binding_noDataFound = NodataLayoutBinding.bind(noDataFound);

      id = R.id.partial_test;
      View partialTest = rootView.findViewById(id);
      if (partialTest == null) {
        break missingId;
      }
      PracticePartialTestWiseBinding binding_partialTest = PracticePartialTestWiseBinding.bind(partialTest);

      id = R.id.recyclerviewlist;
      // The assignment casts findViewById's generic result. Anything under this id other than a
      // FixedHeightRecyclerView throws ClassCastException here instead of taking the missing-id
      // path.
      FixedHeightRecyclerView recyclerviewlist = rootView.findViewById(id);
      if (recyclerviewlist == null) {
        break missingId;
      }

      id = R.id.relative_no_of_days;
      RelativeLayout relativeNoOfDays = rootView.findViewById(id);
      if (relativeNoOfDays == null) {
        break missingId;
      }

      id = R.id.selCourseNameTxt;
      AppCompatTextView selCourseNameTxt = rootView.findViewById(id);
      if (selCourseNameTxt == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      LinearLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.static_no_of_days_text;
      AppCompatTextView staticNoOfDaysText = rootView.findViewById(id);
      if (staticNoOfDaysText == null) {
        break missingId;
      }

      id = R.id.subStaticTxt;
      LinearLayout subStaticTxt = rootView.findViewById(id);
      if (subStaticTxt == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      // Lookups follow the alphabetical order of field names, not nesting, so this container is
      // checked late even if it encloses earlier views.
      SwipeRefreshLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.text_create_test;
      AppCompatTextView textCreateTest = rootView.findViewById(id);
      if (textCreateTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // Last of the 38 lookups; if it passes, every local used below is non-null.
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Many neighbouring parameters share a
      // type, such as the five LinearLayout from layadmin to layuser, so a swap would still
      // compile yet bind the wrong views.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, aitsImage, aitsLayout,
          aitsNextButton, aitsScheduleButton, appname, btnCreateYourTest, binding_cbsePapersInclude,
          className, dotsIndicator, dynamicNoOfDaysText, fullPracTxt, binding_fullTest,
          binding_guideInclude, guideParentLayout, binding_headerLayout, imgGroup, imgsettings,
          layadmin, layclasscourse, laycourses, layoutcourse, layuser, listclassnumbers,
          listsubjects, nameLayout, binding_network, binding_noDataFound, binding_partialTest,
          recyclerviewlist, relativeNoOfDays, selCourseNameTxt, sliderLayout, staticNoOfDaysText,
          subStaticTxt, swipelayout, textCreateTest, toolbar, viewPager2);
    }
    // id names the lookup that broke out. For example, if aits_layout is missing, the message
    // names aits_layout even when later ids such as viewPager2 are also absent, because those
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
