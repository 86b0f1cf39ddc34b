package com.altenor.groundwater.entity;

/**
 * Plain record for one file, linked by id fields to an assessment, user and category, with its
 * sync status kept as text.
 */
public class FileModel {

    public String id;
    public String assessmentId;
    public String assessmentType;
    public String userId;
    public String catId;
    public String sourceId;
    public String docId;
    public String fId;
    public String file;
    public String fileName;
    public String syncStatus;
}
