package com.altenor.groundwater.entity.IA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One local row of the infrastructure and software section (IA and SA/RA screen 3.2; IA rows are
 * stored in Section_35_IATable): a category (isRow "1") or one of its aspects (isRow "2").
 *
 * subIA35ModelList collects a category's aspects for display. It starts empty, never null.
 * Serializable, so it can be passed in a Bundle. Every field is a String except the child list.
 */
public class InfrastructureSoftwareIA32Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String catId;
    public String isCategory;
    public String question;
    public String included;
    public String procedure;
    public String markAllotted;
    public String markObtained;
    public String remark;
    public String marksTotal;
    public String syncStatus;
    public List<InfrastructureSoftwareIA32Model> subIA35ModelList = new ArrayList<>();
}
