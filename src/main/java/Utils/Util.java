/*
 * Static helpers for an Android app: string checks, remote image loading, bitmap resizing and
 * media-store access, opening a PDF, number, duration and date formatting, and an in-memory cache
 * of class, course and board lists. The cache is filled only through the set* methods, which
 * replace a whole list, and is then read by lookups that turn ids into names and names into ids. A
 * lookup made before its list is set sees an empty list and returns an empty array, "" or -1. Some
 * helpers chain: BitmapGenearate decodes through MediaStore and then calls getResizedBitmap,
 * OpenPdf builds its Uri with getUriFromFile, and Pathsize measures with getFileSizeImg.
 */
package Utils;

import ServiceCalls.Urls;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.ClassCourseModel;
import com.welderio.iguruprep.dashoard.GetSubjectList;
import com.welderio.iguruprep.login.LoginActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class Util {

    public static boolean isProfileUpdated = false;
    public static SessionManager sessionManager;

    /**
     * Process-wide caches shared by every caller. They are filled by the matching setter and read
     * by the lookups below, and they stay empty until a setter runs.
     */
    private static ArrayList<ClassCourseModel.Result.CoursesItem> coursesListArrayList = new ArrayList<>();
    private static ArrayList<ClassCourseModel.Result.ClassesItem> classesItemArrayList = new ArrayList<>();
    private static ArrayList<ClassCourseModel.Result.BoardItem> boardItemsArrayList = new ArrayList<>();


    /**
     * Returns true for null, for a zero-length string, or for "null" after trimming, so " null "
     * counts as empty. A whitespace-only string such as "   " does not, because trim is applied
     * only to the "null" check.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().equals("null") || text.length() == 0 || text.equals("");

    }

    public static String CatchException(String e) {
        Log.e("Exception", "-" + e);
        return e;
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so its single button is the only
     * way out: it logs the user out through the app's session manager and then starts
     * LoginActivity.
     */
    public static void AlertMessage(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Retry");
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setButton("Logout", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppController.getInstance().getSessionManager().logoutUser();
                Intent CallSignIn = new Intent(context, LoginActivity.class);
                context.startActivity(CallSignIn);
            }
        });

        alertDialog.show();
    }

    public static void SetSVGImage(Context context, String image, ImageView objimage) {
        // Rewrites the server path before adding the remote base URL: ".svg" is appended first,
        // then "~/" and "../../" both become "/", so "~/Images/math" loads from ImageUrl +
        // "/Images/math.svg". The same placeholder drawable serves for both loading and error.
        String imagepath = (image + ".svg").replace("~/", "/").replace("../../", "/");
        GlideToVectorYou.init().with(context).withListener(new GlideToVectorYouListener() {
            @Override
            public void onLoadFailed() {
            }

            @Override
            public void onResourceReady() {

            }
        }).setPlaceHolder(R.drawable.ic_subject_default, R.drawable.ic_subject_default).
                load(Uri.parse(Urls.ImageUrl + imagepath), objimage);
    }

    public static void LoadImage(Context context, String image, ImageView objimage) {
        // Unlike the other loaders, "~/" is removed here rather than replaced by "/", so
        // "~/Uploads/p.png" becomes "Uploads/p.png" before ImageUrl is prefixed. Picasso is told
        // to skip its memory and disk caches, so each call fetches the image again.
        String imagepath = (image).replace("~/", "").replace("../../", "/");
        Log.d("alex_image", Urls.ImageUrl + imagepath);
        Picasso.get().load(Urls.ImageUrl + imagepath)
                .error(R.drawable.profile_pic)
                .placeholder(R.drawable.profile_pic)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(objimage);
    }

    /**
     * Size in megabytes, computed as bytes / 1024 / 1024, so 3,145,728 bytes gives 3.0.
     * File.length returns 0 for a missing file, so a bad path gives 0 rather than an error.
     */
    public static float getFileSize(String file_path) {
        File file = new File(file_path);
        float mb = file.length() / 1024.0F / 1024.0F;
        return mb;
    }

    public static void LoadImageinExam(Context context, String image, ImageView objimage) {
        // Same path rewrite as SetSVGImage without the ".svg" suffix. NO_STORE as well as NO_CACHE
        // means the fetched image is neither read from nor written to Picasso's caches.
        String imagepath = (image).replace("~/", "/").replace("../../", "/");
        Picasso.get().load(Urls.ImageUrl + imagepath)
                .error(R.drawable.default_white_image)
                .placeholder(R.drawable.default_white_image)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .into(objimage);
    }

    /**
     * Only an error image is set, so the view keeps whatever it showed until the load finishes,
     * and this request uses Picasso's default caching.
     */
    public static void LoadImageinExamWithoutPlaceholder(Context context, String image, ImageView objimage) {
        String imagepath = (image).replace("~/", "/").replace("../../", "/");
        Picasso.get().load(Urls.ImageUrl + imagepath)
                .error(R.drawable.default_white_image)
                .into(objimage);
    }

    /**
     * Scales so the longer side becomes exactly 1200 px and keeps the aspect ratio. For 2400x1800,
     * ratio = 2.0, giving 1200x900. For 1000x3000, ratio = 2.5, giving 400x1200. Smaller images
     * are enlarged too: 600x400 gives ratio 0.5 and 1200x800. A square of any size becomes
     * 1200x1200.
     */
    public static Bitmap getResizedBitmap(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Log.v("Pictures", "Width and height are " + width + "--" + height);

        if (width > height) {
            // landscape
            float ratio = (float) width / 1200;
            width = 1200;
            height = (int) (height / ratio);
        } else if (height > width) {
            // portrait
            float ratio = (float) height / 1200;
            height = 1200;
            width = (int) (width / ratio);
        } else {
            // square
            height = 1200;
            width = 1200;
        }

        Log.v("Pictures", "after scaling Width and height are " + width + "--" + height);
        // The last argument turns on bilinear filtering for the scaled copy. The source bitmap is
        // left as it is.
        return Bitmap.createScaledBitmap(image, width, height, true);

    }

    /**
     * Size in kilobytes (bytes / 1024), so 512,000 bytes gives 500.0. Pathsize compares this value
     * with its 500 limit.
     */
    public static float getFileSizeImg(String file_path) {
        File file = new File(file_path);
        //get Kb
        float kb = file.length() / 1024.0F;
        return kb;
    }

    /**
     * Index i % 10 picks the suffix, but 11, 12 and 13 in the last two digits always take "th": 23
     * gives "23rd", 112 gives "112th". For a negative i, i % 10 is negative, the array access
     * throws, and the catch returns the bare number, for example "-3".
     */
    public static String ordinal(int i) {
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        try {
            switch (i % 100) {
                case 11:
                case 12:
                case 13:
                    return i + "th";
                default:
                    return i + sufixes[i % 10];

            }
        } catch (Exception e) {
            return "" + i;
        }
    }

    public static String ConvertSectotimeformat(int duration) {
        // Worked example: 3725 gives SEC = 5, MINUTE = 3725 / 60 = 62, then HOUR = 1 and MINUTE =
        // 2, so the result is "1 H 2 M 5 S". 125 has no hours and gives "2 M 5 S".
        int SEC = duration % 60;
        // whole days are dropped
        int MINUTE = (duration % 86400) / 60;
        int HOUR = MINUTE / 60;
        MINUTE = MINUTE % 60;
        if (HOUR == 0 || HOUR == 0) {
            return MINUTE + " M " + SEC + " S";
        } else {
            return HOUR + " H " + MINUTE + " M " + SEC + " S";
        }
    }

    public static void LogApiResponse(String response) {
        Log.e("response", "" + response);
    }


    /**
     * Returns null when the Uri cannot be decoded, because the IOException is only printed.
     * Otherwise it returns the result of getResizedBitmap.
     */
    public static Bitmap BitmapGenearate(Context context, Uri imageUri) {
        Bitmap Bitmap = null;
        Bitmap thumbnail = null;
        try {
            Bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Bitmap != null) {
            thumbnail = getResizedBitmap(Bitmap);
        }
        return thumbnail;

    }

    /**
     * Loader.hideDialog runs before the viewer is launched. If no app can handle the chooser
     * intent, ActivityNotFoundException is swallowed and nothing else happens.
     */
    public static void OpenPdf(Context context, File file) {
        Log.e("file", "" + file);
        Loader.hideDialog();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUriFromFile(context, file), "application/pdf");
        // NEW_TASK lets a non-Activity context start the chooser. The URI grant flags let the
        // chosen viewer read the content Uri that the FileProvider path returns.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        Intent chooser = Intent.createChooser(intent, "Open File");

        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException ignored) {}
    }

    private static Uri getUriFromFile(Context context, File myFile) {

        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(myFile);
        } else {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", myFile);
        }
    }

    public static Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // The title holds the current time so each inserted image gets a distinct name.
        // insertImage may return null, in which case null is returned.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);
        if (path == null) {
            return null;
        }
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row returned for the Uri. A null cursor, an empty result
     * or a missing column makes this fail instead of returning a value.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }

    /**
     * Returns true when the file is 500 KB or less. Above that it shows a modal "Alert!" dialog
     * that only its Ok button closes, and it returns false at once without waiting for the dialog.
     */
    public static Boolean Pathsize(Context context, String path) {
        if (Util.getFileSizeImg(path) > 500) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Upload Image Cannot be Exceed 500KB")
                    .setCancelable(false)
                    .setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
            AlertDialog alert = builder.create();
            alert.setTitle("Alert!");
            alert.show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each setter clears its cache and copies in the given items, so the cache holds only the
     * latest list. Passing null throws after the clear and leaves the cache empty.
     */
    public static void setEnableCoursesList(ArrayList<ClassCourseModel.Result.CoursesItem> coursesItemArrayList) {
        coursesListArrayList.clear();
        coursesListArrayList.addAll(coursesItemArrayList);

    }

    public static void setClassesList(ArrayList<ClassCourseModel.Result.ClassesItem> classesItemArrayList1) {
        classesItemArrayList.clear();
        classesItemArrayList.addAll(classesItemArrayList1);
    }

    public static void setBoardList(ArrayList<ClassCourseModel.Result.BoardItem> boardItemArrayList) {
        boardItemsArrayList.clear();
        boardItemsArrayList.addAll(boardItemArrayList);
    }

    /**
     * Returns the cached list itself, not a copy, so changes made by the caller alter what every
     * other lookup sees.
     */
    public static ArrayList<ClassCourseModel.Result.ClassesItem> getClassesList() {
        return classesItemArrayList;
    }

    /**
     * Builds a new list each call, holding only courses whose status is the string "1" and whose
     * class id equals classId. It is empty when nothing matches or the cache has not been filled.
     */
    public static ArrayList<ClassCourseModel.Result.CoursesItem> getCoursesListArrayList(int classId) {
        ArrayList<ClassCourseModel.Result.CoursesItem> coursesItemArrayList = new ArrayList<>();
        for (ClassCourseModel.Result.CoursesItem coursesItem : coursesListArrayList) {
            if (coursesItem.getStatus().equals("1") && coursesItem.getClassID() == classId) {
                coursesItemArrayList.add(coursesItem);
            }
        }
        return coursesItemArrayList;
    }

    public static ArrayList<ClassCourseModel.Result.BoardItem> getBoardItemsArrayList() {
        return boardItemsArrayList;
    }

    /**
     * Class names in cache order. The array is empty when setClassesList has not run.
     */
    public static String[] getAllClassArray() {
        ArrayList<ClassCourseModel.Result.ClassesItem> items = new ArrayList<>();
         for (ClassCourseModel.Result.ClassesItem classesItem : classesItemArrayList) {
            items.add(classesItem);
        }
        String[] coursearray = new String[items.size()];
        for (int i = 0; i <items.size(); i++) {
            coursearray[i] = items.get(i).getClassName();
        }
        return coursearray;
    }

    /**
     * Same as getAllClassArray, but only classes with an id strictly greater than 10 are kept.
     */
    public static String[] getClassArray() {
        ArrayList<ClassCourseModel.Result.ClassesItem> items = new ArrayList<>();
         for (ClassCourseModel.Result.ClassesItem classesItem : classesItemArrayList) {
            if(classesItem.getClassId() >10){
                items.add(classesItem);
            }
        }
        String[] coursearray = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            coursearray[i] = items.get(i).getClassName();
        }
        return coursearray;
    }

    /**
     * Linear scan that returns the first matching name, or "" when the id is not cached. The board
     * lookup below works the same way.
     */
    public static String getClassNameBasedonClassId(int classID) {
        for (int i = 0; i < classesItemArrayList.size(); i++) {
            if (classID == classesItemArrayList.get(i).getClassId()) {
                return classesItemArrayList.get(i).getClassName();
            }
        }
        return "";
    }

    public static String[] getBoardArray() {
        String[] coursearray = new String[boardItemsArrayList.size()];
        for (int i = 0; i < boardItemsArrayList.size(); i++) {
            coursearray[i] = boardItemsArrayList.get(i).getBoardName();
        }
        return coursearray;
    }
    public static String getBoardNameBasedonBoardId(int boardId) {
        for (int i = 0; i < boardItemsArrayList.size(); i++) {
            if (boardId == boardItemsArrayList.get(i).getBoardId()) {
                return boardItemsArrayList.get(i).getBoardName();
            }
        }
        return "";
    }

    /**
     * Built from getCoursesListArrayList, so the names cover only active courses of the given
     * class, in cache order.
     */
    public static String[] getCourseArray(int classId) {
        ArrayList<ClassCourseModel.Result.CoursesItem> coursearray1 = getCoursesListArrayList(classId);
        String[] coursearray = new String[coursearray1.size()];
        for (int i = 0; i < coursearray1.size(); i++) {
            coursearray[i] = coursearray1.get(i).getCourseName();
        }
        return coursearray;
    }

    /**
     * Searches only the active courses of ClassId, so a course that exists under another class, or
     * with a different status, gives "".
     */
    public static String getCourseNameBasedOnCourseId(int ClassId, int courseId) {
        ArrayList<ClassCourseModel.Result.CoursesItem> coursesItemArrayList = getCoursesListArrayList(ClassId);
        for (int i = 0; i < coursesItemArrayList.size(); i++) {
            if (coursesItemArrayList.get(i).getCourseId() == courseId) {
                return coursesItemArrayList.get(i).getCourseName();
            }
        }
        return "";
    }

    /**
     * Unlike the id-to-name lookup, this scans every cached course whatever its status or class
     * and returns the id of the first exact, case-sensitive name match, or -1.
     */
    public static int getCourseIdBasedOnCourseName(String courseName) {
        for (ClassCourseModel.Result.CoursesItem coursesItem : coursesListArrayList) {
            if (coursesItem.getCourseName().equals(courseName)) {
                return coursesItem.getCourseId();
            }
        }
        return -1;
    }

    public static int getClassIdBasedOnClassName(String className) {
        for (ClassCourseModel.Result.ClassesItem classesItem : classesItemArrayList) {
            if (classesItem.getClassName().equals(className)) {
                return classesItem.getClassId();
            }
        }
        return -1;
    }

    /**
     * The span covers the whole text: each paragraph's first line is indented by marginFirstLine
     * pixels and its other lines by marginNextLines.
     */
    public static SpannableString createIndentedText(String text, int marginFirstLine, int marginNextLines) {
        SpannableString result = new SpannableString(text);
        result.setSpan(new LeadingMarginSpan.Standard(marginFirstLine, marginNextLines), 0, text.length(), 0);
        return result;
    }

    /**
     * Uses the same "MMM d yyyy" pattern as getMilSec, so a date built here can be parsed back
     * there, for example "Mar 5 2024". Month names follow the default locale.
     */
    public static String getCurrentDate() {
        DateFormat outputFormatter1 = new SimpleDateFormat("MMM d yyyy");
        String outputString1 = outputFormatter1.format(new Date());
        System.out.println("alex::date" + outputString1);
        return outputString1;
    }

    /**
     * Parses in the default time zone and returns midnight of that day in epoch milliseconds. Any
     * parse failure, including a null date, is swallowed and returns 0.
     */
    public static long getMilSec(String date) {
        long milliseconds = 0;
        try {
            SimpleDateFormat f = new SimpleDateFormat("MMM d yyyy");
            Date d = f.parse(date);
            milliseconds = d.getTime();
        } catch (Exception e) {
        }
        return milliseconds;
    }

    /**
     * Collects the group names of subjects whose type is "0", ignoring case, and removes
     * duplicates. For example, [B, A, B] gives the list [A, B].
     */
    public static ArrayList<String> getGroupFilter(ArrayList<GetSubjectList.Result.SubjectListItem> subjectListItemArrayList) {
        ArrayList<String> arrayList = new ArrayList<String>();
        ArrayList<String> group_as_true = new ArrayList<String>();
        for (int d = 0; d < subjectListItemArrayList.size(); d++) {
            if ((subjectListItemArrayList.get(d).getSubjectType()).equalsIgnoreCase("0")) {
                arrayList.add(subjectListItemArrayList.get(d).getGroupName());
            }

        }
        // keep only the last occurrence of each group name
        for (int k = 0; k < arrayList.size(); k++) {
            int dup = 0;
            for (int l = k + 1; l < arrayList.size(); l++) {
                if (arrayList.get(k).equals(arrayList.get(l))) {
                    dup += 1;
                }
            }
            if (dup < 1) {
                group_as_true.add(arrayList.get(k));
            }
        }

        // Empty names are placed first, and all other names follow in String.compareTo order,
        // which is case-sensitive, so "Zoo" sorts before "apple".
        Collections.sort(group_as_true, (o1, o2) -> {
            if (o1.isEmpty() && o2.isEmpty())
                return 0;
            if (o1.isEmpty())
                return -1;
            if (o2.isEmpty())
                return 1;
            return o1.compareTo(o2);
        });
        System.out.println(group_as_true);
        return group_as_true;
    }

    /**
     * Instance method, unlike the rest of the class, so it needs a Util object. Ids 1 to 8 map to
     * string resources, and any other id returns null.
     */
    public String getQuestionNameBasedOnQuestionId(Context context, int QuetionId) {
        if (QuetionId == 1) {
            return context.getResources().getString(R.string.multiplequestion);
        } else if (QuetionId == 2) {
            return context.getResources().getString(R.string.trueorfalse);
        } else if (QuetionId == 3) {
            return context.getResources().getString(R.string.shortanswers);
        } else if (QuetionId == 4) {
            return context.getResources().getString(R.string.fillintheblanks);
        } else if (QuetionId == 5) {
            return context.getResources().getString(R.string.matchthefolllowing);
        } else if (QuetionId == 6) {
            return context.getResources().getString(R.string.multipleanswers);
        } else if (QuetionId == 7) {
            return context.getResources().getString(R.string.Long_answer);
        } else if (QuetionId == 8) {
            return context.getResources().getString(R.string.very_short_answer);
        } else {
            return null;
        }
    }

    /**
     * Wraps the drawable in a one-layer LayerDrawable so that padding_val pixels of space are kept
     * on every side of the background. API 17 and up insets the layer, and older versions set
     * padding on the drawable.
     */
    public static void setBackgroundWithPadding(Context context, FrameLayout bg_layout, int image, int padding_val) {
        Drawable d = context.getResources().getDrawable(image);
        Drawable[] layers = new Drawable[1];
        layers[0] = d;

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layerDrawable.setLayerInset(0, padding_val, padding_val, padding_val, padding_val);    // To Make Padding To The Background, Use This Code
        } else {
            layerDrawable.setPadding(padding_val, padding_val, padding_val, padding_val);
        }
        // setBackground exists from API 16. Older versions fall back to setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            bg_layout.setBackground(layerDrawable);
        } else {
            bg_layout.setBackgroundDrawable(layerDrawable);
        }
    }
}
