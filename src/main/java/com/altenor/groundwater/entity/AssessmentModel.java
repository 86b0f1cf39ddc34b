package com.altenor.groundwater.entity;

import java.io.Serializable;

/**
 * Holds one assessment's details as strings: identifiers, start and stop times, coordinates and
 * images, organisation details, assessors and status flags. Because it is Serializable, an
 * instance can go through Java serialization, for example in an Android Bundle. No annotations tie
 * its fields to JSON keys.
 */
public class AssessmentModel implements Serializable {
    public String id;
    public String userId;
    public String assMainId;
    public String assessmentId;
    public String assessmentType;
    public String yearWiseCollegeId;
    public String isStart;
    public String isAssessmentComplete;
    public String startDate;
    public String stopDate;
    public String startLat;
    public String startLng;
    public String stopLat;
    public String stopLng;
    public String startImage;
    public String stopImage;
    public String eiaOrganization;
    public String establishYear;
    public String eiaActivityStartYear;
    public String headOrganization;
    public String contactPerson;
    public String otherServices;
    public String coAssessor;
    public String coAssessor2;
    public String coAssessor3;
    public String coAssessor4;
    public String principalAssessor;
    public String dateAssessmentOne;
    public String dateAssessmentTwo;
    public String isSyncStart;
}
