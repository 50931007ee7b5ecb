/*
 * Plain holder for a subject's name, icon, colour code and chapter names.
 */
package com.welderio.iguruprep.mocktest;

import java.util.ArrayList;

public class SubjectChapterListing {

    String subject;

    String icon;
    String colorCode;

    ArrayList<String> chapterNamesList;
}
