package com.altenor.groundwater.entity.IA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One local row of section 3.3 (field investigation): a category (isRow "1"), sub-category ("2"),
 * sub-sub-category ("3") or aspect ("4").
 *
 * subIA33ModelList collects a row's children for display. It starts empty, never null.
 * Serializable, so it can be passed in a Bundle. Every field is a String except the child list.
 */
public class FieldInvestigationIA33Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String catId;
    public String subCatId;
    public String subSubCatId;
    public String isCategory;
    public String category;
    public String subCategory;
    public String question;
    public String included;
    public String subQuestion;
    public String markAllotted;
    public String markObtained;
    public String marksTotal;
    public String remarks;
    public String syncStatus;
    public List<FieldInvestigationIA33Model> subIA33ModelList = new ArrayList<>();
}
