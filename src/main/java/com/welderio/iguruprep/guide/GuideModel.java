/*
 * Serializable holder for a list of subject items, which starts as an empty list.
 */
package com.welderio.iguruprep.guide;

import com.welderio.iguruprep.dashoard.GetSubjectList;

import java.io.Serializable;
import java.util.ArrayList;

public class GuideModel implements Serializable {
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayListsubjects = new ArrayList<>();
}
