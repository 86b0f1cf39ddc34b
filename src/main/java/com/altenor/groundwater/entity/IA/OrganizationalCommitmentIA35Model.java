package com.altenor.groundwater.entity.IA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One local row of the organizational commitment section (IA screen 3.5, stored in
 * Section_34_IATable; SA/RA screen 3.6): a category (isRow "1") or one of its aspects (isRow "2").
 *
 * subIA34ModelList collects a category's aspects for display. It starts empty, never null.
 * Serializable, so it can be passed in a Bundle. Every field is a String except the child list.
 */
public class OrganizationalCommitmentIA35Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String catId;
    public String isCategory;
    public String question;
    public String procedure;
    public String included;
    public String markAllotted;
    public String markObtained;
    public String marksTotal;
    public String remark;
    public String syncStatus;
    public List<OrganizationalCommitmentIA35Model> subIA34ModelList = new ArrayList<>();
}
