package com.welderio.iguruprep;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welderio.iguruprep";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 59;
  public static final String VERSION_NAME = "1.5.9";
  // Fields from build type: release
  public static final String Aboutusurl = "https://api.appvendor.example/aboutus.html";
  public static final String Instructionurl = "https://api.appvendor.example/";
  public static final String PoweredbyUrl = "https://appvendor.example/";
  public static final String ROOT_URL = "https://api.appvendor.example/api/";
  public static final String FILE_UPLOAD_URL = "https://image.appvendor.example/api/Register/Post_Images";
  public static final String ImageUrl = "https://image.appvendor.example/";
  public static final String Reg_Fetch_Details = "https://mobileapi.othervendor.example/api/";
  public static final String TermsandConditions = "https://api.appvendor.example/Organisation_Terms.html";
}
