package com.altenor.groundwater.database;

import android.content.ContentValues;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.List;

/**
 * Thin layer over SqLiteDatabaseHelper for the IA sections 3.1.1, 3.1.2, 3.1.3, 3.2 and 3.3. The
 * add* methods map model fields to column names here, and everything else is passed straight
 * through to the helper.
 */
public class SqLiteDatabaseController {

    /**
     * Every method dereferences this helper, so it must be assigned before any method of this
     * class is called.
     */
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;

    /**
     * Read methods take assessmentId before assessorId, but deleteSection311IA and
     * deleteSector311IA take assessorId first. Keep the order when adding calls, because every
     * argument is a String and a swap still compiles.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getAllSection311IAList(assessmentId, assessorId, sourceId, sectorId);
    }

    public ProjectCoordinatorIA311Model getSingleSection311IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getSingleSection311IAList(assessmentId,assessorId,sourceId,sectorId);
    }

    /**
     * The three-argument overload leaves out sectorId and returns a single model, so it does not
     * narrow by sector.
     */
    public ProjectCoordinatorIA311Model getSingleSection311IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleSection311IAList(assessmentId,assessorId,sourceId);
    }

    /**
     * The three-argument form leaves out earlierApprovalId, while the four-argument form below
     * also passes it. Which rows each one removes is decided by the helper.
     */
    public void deleteSection311EarlierApproval(String assessmentId, String assessorId, String projectId) {
        sqLiteDatabaseHelper.deleteSection311EarlierApproval(assessmentId,assessorId,projectId);
    }

    public void deleteSection311EarlierApproval(String assessmentId, String assessorId, String projectId, String earlierApprovalId) {
        sqLiteDatabaseHelper.deleteSection311EarlierApproval(assessmentId,assessorId,projectId,earlierApprovalId);
    }

    public boolean isExistSector311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSector311IA(projectCoordinatorIA311Model);
    }

    public int updateSector311IAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311IAList(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String assId, String sysAssId) {
        return sqLiteDatabaseHelper.getAllSector311IAList(assId,sysAssId);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String assId, String sysAssId, String syncStatus) {
        return sqLiteDatabaseHelper.getAllSector311IAList(assId,sysAssId,syncStatus);
    }

    public ProjectCoordinatorIA311Model getSingleSector311IAList(String assId, String sysAssId, String sectorId, String appliedSectorId) {
        return sqLiteDatabaseHelper.getSingleSector311IAList(assId,sysAssId,sectorId,appliedSectorId);
    }

    /**
     * Parameter order here is assessorId, assessmentId, the reverse of the getters above.
     */
    public void deleteSection311IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection311IA(assessorId,assessmentId);
    }

    public void deleteSector311IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSector311IA(assessorId,assessmentId);
    }

    /**
     * Builds one full 3.1.2 row in Section_312_IATable, covering person, qualification, sector,
     * chronology and earlier-approval columns. It inserts without checking for an existing row.
     * isExistSection312IA and updateSection312IAList let a caller choose update over insert.
     */
    public long addSection312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues values = new ContentValues();
        // assessor_id, assessment_id and the item id are written on every row, and the read,
        // update and delete methods here take these same values as parameters.
        values.put("s312_id", technicalAreaExpertIA312Model.id);
        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);

        values.put("s312_name", technicalAreaExpertIA312Model.name);
        values.put("s312_dob", technicalAreaExpertIA312Model.dob);

        values.put("s312_year", technicalAreaExpertIA312Model.year);
        values.put("s312_university", technicalAreaExpertIA312Model.university);
        values.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        values.put("s312_degree", technicalAreaExpertIA312Model.degree);
        // The field is named subjects but the column is s312_subject. Match the column name, not
        // the field name, when editing.
        values.put("s312_subject", technicalAreaExpertIA312Model.subjects);
        values.put("s312_grade", technicalAreaExpertIA312Model.grade);
        values.put("s312_ih_emp", technicalAreaExpertIA312Model.emp);

        values.put("s312_status", technicalAreaExpertIA312Model.status);
        values.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);

        // appliedSectorId goes to s312_sector_id and appliedSector to s312_sector, so the column
        // names drop the "applied" part.
        values.put("s312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        values.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);

        // The ch columns do not share the field names: chOrgAndAddress goes to
        // s312_ch_organization, chMinExp to s312_ch_eligible_exp, and chTvFinal to s312_ch_final.
        values.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        values.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        values.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        values.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        values.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        values.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        values.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);

        // The earlier-approval columns are also filled on this full row, so one insert can carry
        // both kinds of data.
        values.put("s312_ea_id", technicalAreaExpertIA312Model.eaId);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);

        // is_row, sync_status and assessment_type close every full insert in this class. Some
        // 3.1.3 inserts below leave the last two out.
        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_312_IATable",values);
    }

    /**
     * Inserts an earlier-approval row into the same Section_312_IATable as addSection312IA, but
     * with only the ids, the ea columns and the trailing status columns. Columns not put here are
     * left to the table's own default for a missing value. This row does not set s312_ea_id,
     * unlike the full insert.
     */
    public long addSection312IAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues values = new ContentValues();

        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        values.put("s312_id", technicalAreaExpertIA312Model.id);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);

        values.put("is_row", technicalAreaExpertIA312Model.isRow);

        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_312_IATable",values);
    }

    /**
     * Writes to Sector_312_IATable, not the Section table. Its columns carry the sc312_ prefix,
     * and it has no person or chronology fields.
     */
    public long addSector312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        values.put("sc312_source_id", technicalAreaExpertIA312Model.sourceId);
        values.put("sc312_section_no", technicalAreaExpertIA312Model.sectionNo);
        values.put("sc312_sector_type", technicalAreaExpertIA312Model.sectorType);
        values.put("sc312_parameter", technicalAreaExpertIA312Model.parameter);
        values.put("sc312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        values.put("sc312_sector", technicalAreaExpertIA312Model.appliedSector);
        values.put("sc312_status", technicalAreaExpertIA312Model.status);
        values.put("sc312_knowledge_mark_allotted", technicalAreaExpertIA312Model.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", technicalAreaExpertIA312Model.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", technicalAreaExpertIA312Model.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", technicalAreaExpertIA312Model.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", technicalAreaExpertIA312Model.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", technicalAreaExpertIA312Model.clarityMarkObtained);
        // The total is copied from the model, not worked out from the three obtained marks. For
        // example, knowledge 4, ability 3 and clarity 2 store 9 only if markTotal already holds 9.
        values.put("sc312_mark_total", technicalAreaExpertIA312Model.markTotal);
        values.put("sc312_final_recommendation", technicalAreaExpertIA312Model.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", technicalAreaExpertIA312Model.recomSpecificRemark);

        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Sector_312_IATable",values);
    }

    public boolean isExistSection312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSection312IA(technicalAreaExpertIA312Model);
    }

    public boolean isExistAppliedSector312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector312IA(technicalAreaExpertIA312Model);
    }

    public boolean isExistChronologyExp312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp312IA(technicalAreaExpertIA312Model);
    }

    public int updateSection312IAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAList(technicalAreaExpertIA312Model);
    }

    public int updateSection312IAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAPresentAbsentStatus(technicalAreaExpertIA312Model);
    }

    public int updateSection312IAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAQualification(technicalAreaExpertIA312Model);
    }

    /**
     * appliedSectorId is passed alongside id, so the sync status can be set per sector for the
     * same expert.
     */
    public int updateSection312IASyncStatus(String assessorId, String assessmentId, String id, String appliedSectorId, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection312IASyncStatus(assessorId, assessmentId, id, appliedSectorId, syncStatus);
    }

    public int updateSector312IAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSector312IAStatus(technicalAreaExpertIA312Model);
    }

    public boolean isExistSection312IAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSection312IAEarlierApproval(technicalAreaExpertIA312Model);
    }

    public int updateSection312IAListChronologyExp(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAListChronologyExp(technicalAreaExpertIA312Model);
    }

    public int updateSection312IAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAListEarlierApproval(technicalAreaExpertIA312Model);
    }

    public void deleteSection312EarlierApproval(String assessmentId, String assessorId, String projectId) {
        sqLiteDatabaseHelper.deleteSection312EarlierApproval(assessmentId,assessorId,projectId);
    }

    public void deleteSection312EarlierApproval(String assessmentId, String assessorId, String projectId, String earlierApprovalId) {
        sqLiteDatabaseHelper.deleteSection312EarlierApproval(assessmentId,assessorId,projectId,earlierApprovalId);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection312IAList(assessmentId,assessorId);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getAllSection312IAList(assessmentId,assessorId,sourceId);
    }

    /**
     * This four-String overload takes syncStatus third and appliedSectorId fourth. The other
     * getAllSection312IAList overloads have no sector argument.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assId, String sysAssId, String syncStatus, String appliedSectorId) {
        return sqLiteDatabaseHelper.getAllSection312IAList(assId, sysAssId, syncStatus, appliedSectorId);
    }

    public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getSingleSection312IAList(assessmentId,assessorId,sourceId,sectorId);
    }

    public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleSection312IAList(assessmentId,assessorId,sourceId);
    }

    public boolean isExistSector312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSector312IA(technicalAreaExpertIA312Model);
    }

    public int updateSector312IAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSector312IAList(technicalAreaExpertIA312Model);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assId, String sysAssId) {
        return sqLiteDatabaseHelper.getAllSector312IAList(assId,sysAssId);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assId, String sysAssId, String syncStatus) {
        return sqLiteDatabaseHelper.getAllSector312IAList(assId, sysAssId, syncStatus);
    }

    /**
     * The third argument is sectionNo, while the other getSingle methods take sourceId in that
     * place.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312IAList(String assId, String sysAssId, String sectionNo, String appliedSectorId) {
        return sqLiteDatabaseHelper.getSingleSector312IAList(assId,sysAssId,sectionNo,appliedSectorId);
    }

    public void deleteSection312IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection312IA(assessorId,assessmentId);
    }

    public void deleteSector312IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSector312IA(assessorId,assessmentId);
    }

    /**
     * Same column layout as addSection312IA with the s313_ prefix, but without the
     * earlier-approval (ea) columns.
     */
    public long addSection313IA(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues values = new ContentValues();
        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);

        values.put("s313_name", teamMemberIA313Model.name);

        // The dob and qualification columns follow the 3.1.2 mapping: subjects goes to
        // s313_subject, and chTvFinal to s313_ch_final.
        values.put("s313_dob", teamMemberIA313Model.dob);
        values.put("s313_year", teamMemberIA313Model.year);
        values.put("s313_university", teamMemberIA313Model.university);
        values.put("s313_qualification", teamMemberIA313Model.qualification);
        values.put("s313_degree", teamMemberIA313Model.degree);
        values.put("s313_subject", teamMemberIA313Model.subjects);
        values.put("s313_grade", teamMemberIA313Model.grade);
        values.put("s313_ih_emp", teamMemberIA313Model.emp);

        values.put("s313_status", teamMemberIA313Model.status);
        values.put("s313_present_absent_status", teamMemberIA313Model.presentAbsentStatus);

        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);

        values.put("s313_ch_period", teamMemberIA313Model.chPeriod);
        values.put("s313_ch_organization", teamMemberIA313Model.chOrgAndAddress);
        values.put("s313_ch_designation", teamMemberIA313Model.chDesignation);
        values.put("s313_ch_type_of_exp", teamMemberIA313Model.chTypeOfExp);
        values.put("s313_ch_specific_detail", teamMemberIA313Model.chSpecificDetails);
        values.put("s313_ch_eligible_exp", teamMemberIA313Model.chMinExp);
        values.put("s313_ch_final", teamMemberIA313Model.chTvFinal);

        values.put("is_row", teamMemberIA313Model.isRow);
        values.put("sync_status", teamMemberIA313Model.syncStatus);
        values.put("assessment_type", teamMemberIA313Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_313_IATable",values);
    }

    /**
     * Adds a row to Section_313_IATable holding only the da columns: nameOfApproved, rolePCTAE to
     * s313_da_role, and projectAssociateName to s313_da_name_of_the_project. Unlike
     * addSection313IA, it sets neither sync_status nor assessment_type, so those columns take the
     * table's value for a missing field.
     */
    public long addSection313IAPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues values = new ContentValues();
        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);

        values.put("s313_da_name_of_approved", teamMemberIA313Model.nameOfApproved);
        values.put("s313_da_role", teamMemberIA313Model.rolePCTAE);
        // The field projectAssociateName fills the column for the project's name, so the names do
        // not line up.
        values.put("s313_da_name_of_the_project", teamMemberIA313Model.projectAssociateName);
        values.put("s313_da_specific_nature", teamMemberIA313Model.specificNature);

        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);

        values.put("is_row", teamMemberIA313Model.isRow);

        return sqLiteDatabaseHelper.insertData("Section_313_IATable",values);
    }

    /**
     * Despite the Sector in its name, this writes to Section_313_IATable, the same table as the
     * other 3.1.3 inserts. It sets only the ids, the sector, the remark and is_row, with no
     * sync_status or assessment_type.
     */
    public long addSector313IARemark(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues values = new ContentValues();

        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);

        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);
        values.put("s313_sector_remark", teamMemberIA313Model.appliedSectorRemark);

        values.put("is_row", teamMemberIA313Model.isRow);
        return sqLiteDatabaseHelper.insertData("Section_313_IATable",values);
    }

    public boolean isExistSection313IA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistSection313IA(teamMemberIA313Model);
    }

    public boolean isExistSection313IAPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistSection313IAPCTAET(teamMemberIA313Model);
    }

    public boolean isExistAppliedSector313IA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector313IA(teamMemberIA313Model);
    }

    public boolean isExistChronologyExp313IA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp313IA(teamMemberIA313Model);
    }

    public int updateSection313IAList(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAList(teamMemberIA313Model);
    }

    public int updateSection313IAListPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAListPCTAET(teamMemberIA313Model);
    }

    public int updateSector313IARemark(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSector313IARemark(teamMemberIA313Model);
    }

    public int updateSection313IAPresentAbsentStatus(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAPresentAbsentStatus(teamMemberIA313Model);
    }

    public int updateSection313IAQualification(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAQualification(teamMemberIA313Model);
    }

    public int updateSection313IAListChronologyExp(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAListChronologyExp(teamMemberIA313Model);
    }

    /**
     * As with 3.1.2, the sync status update takes appliedSectorId as well as the member id.
     */
    public int updateSection313IASyncStatus(String assessorId, String assessmentId, String id, String appliedSectorId, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection313IASyncStatus(assessorId, assessmentId, id, appliedSectorId, syncStatus);
    }

    public int updateSector313IAStatus(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSector313IAStatus(teamMemberIA313Model);
    }

    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId,assessorId);
    }

    /**
     * The third argument here is sectorId. The four-argument overload further down takes sourceId
     * and then sectorId, and the five-argument one takes memberId, appliedSectorId and syncStatus.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId, String sectorId) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId,assessorId,sectorId);
    }

    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId, String memberId,
                                                             String appliedSectorId, String syncStatus) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId,assessorId,memberId,appliedSectorId,syncStatus);
    }

    public TeamMemberIA313Model getSingleSection313IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getSingleSection313IAList(assessmentId,assessorId,sourceId,sectorId);
    }

    /**
     * Same as the four-argument getSingle, with syncStatus as a fifth filter argument.
     */
    public TeamMemberIA313Model getSingleSection313IAList(String assessmentId, String assessorId, String sourceId, String sectorId, String syncStatus) {
        return sqLiteDatabaseHelper.getSingleSection313IAList(assessmentId, assessorId, sourceId, sectorId, syncStatus);
    }

    public TeamMemberIA313Model getSingleSection313IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleSection313IAList(assessmentId, assessorId, sourceId);
    }

    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId, assessorId, sourceId,sectorId);
    }

    /**
     * Only Section 3.1.3 has a delete here. No Sector 3.1.3 delete is exposed by this class.
     */
    public void deleteSection313IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection313IA(assessorId,assessmentId);
    }

    /**
     * Section 3.2 rows are built from QualityManagementIA34Model and written to
     * Section_32_IATable. The model field question goes to s32_category, so the column names do
     * not follow the field names.
     */
    public long addSection32IA(QualityManagementIA34Model qualityManagementIA34Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", qualityManagementIA34Model.assessorId);
        values.put("assessment_id", qualityManagementIA34Model.assessmentId);
        values.put("s32_id", qualityManagementIA34Model.id);
        values.put("s32_cat_id", qualityManagementIA34Model.catId);
        // s32_is_category is stored next to s32_cat_id, so category rows and their item rows share
        // this table.
        values.put("s32_is_category", qualityManagementIA34Model.isCategory);
        values.put("s32_category", qualityManagementIA34Model.question);
        values.put("s32_procedure", qualityManagementIA34Model.procedure);
        values.put("s32_sub_point", qualityManagementIA34Model.subPoint);
        values.put("s32_sub_point_answer", qualityManagementIA34Model.subPointAnswer);
        values.put("s32_mark_allotted", qualityManagementIA34Model.markAllotted);
        values.put("s32_mark_obtained", qualityManagementIA34Model.markObtained);
        // s32_total_marks and S32_understand_total_marks are copied from the model as given, and
        // no sum is formed here.
        values.put("s32_total_marks", qualityManagementIA34Model.marksTotal);

        // These column names start with a capital S. SQLite matches column names without regard to
        // case, so the case alone does not pick a different column.
        values.put("S32_understand_procedure", qualityManagementIA34Model.understandProcedure);
        values.put("S32_understand_included", qualityManagementIA34Model.understandIncluded);
        values.put("S32_understand_mark_allotted", qualityManagementIA34Model.understandMarkAllotted);
        values.put("S32_understand_mark_obtained", qualityManagementIA34Model.understandMarkObtained);
        values.put("S32_nc_observation", qualityManagementIA34Model.ncObservation);
        values.put("S32_understand_total_marks", qualityManagementIA34Model.understandMarksTotal);

        values.put("is_row", qualityManagementIA34Model.isRow);
        values.put("sync_status", qualityManagementIA34Model.syncStatus);
        values.put("assessment_type", qualityManagementIA34Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_32_IATable",values);
    }

    public boolean isExistSection32IA(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.isExistSection32IA(qualityManagementIA34Model);
    }

    public boolean isExistSection32IAQuestion(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.isExistSection32IAQuestion(qualityManagementIA34Model);
    }

    public int updateSection32IAList(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.updateSection32IAList(qualityManagementIA34Model);
    }

    public int updateSection32IAListSub(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.updateSection32IAListSub(qualityManagementIA34Model);
    }

    /**
     * Unlike the 3.1.2 and 3.1.3 versions, the 3.2 and 3.3 sync status updates take no
     * appliedSectorId, only the item id.
     */
    public int updateSection32IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection32IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public List<QualityManagementIA34Model> getAllSection32IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection32IAList(assessmentId,assessorId);
    }

    public List<QualityManagementIA34Model> getAllSection32IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getAllSection32IAList(assessmentId,assessorId,sourceId);
    }

    public void deleteSection32IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection32IA(assessorId,assessmentId);
    }

    /**
     * A 3.3 row carries three levels of ids (cat, sub cat and sub sub cat) plus s33_is_category,
     * so categories, sub-categories and questions can share Section_33_IATable. subQuestion is
     * written to s33_aspect.
     */
    public long addSection33IA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", fieldInvestigationIA33Model.assessorId);
        values.put("assessment_id", fieldInvestigationIA33Model.assessmentId);
        values.put("s33_id", fieldInvestigationIA33Model.id);
        values.put("s33_cat_id", fieldInvestigationIA33Model.catId);
        values.put("s33_sub_cat_id", fieldInvestigationIA33Model.subCatId);
        values.put("s33_sub_sub_cat_id", fieldInvestigationIA33Model.subSubCatId);
        values.put("s33_is_category", fieldInvestigationIA33Model.isCategory);
        values.put("s33_category", fieldInvestigationIA33Model.category);
        values.put("s33_sub_category", fieldInvestigationIA33Model.subCategory);
        values.put("s33_question", fieldInvestigationIA33Model.question);
        values.put("s33_aspect", fieldInvestigationIA33Model.subQuestion);
        values.put("s33_included", fieldInvestigationIA33Model.included);
        values.put("s33_mark_allotted", fieldInvestigationIA33Model.markAllotted);
        values.put("s33_mark_obtained", fieldInvestigationIA33Model.markObtained);
        // s33_total_marks is the model's value as given and is not computed from the allotted or
        // obtained marks here.
        values.put("s33_total_marks", fieldInvestigationIA33Model.marksTotal);

        values.put("s33_remarks", fieldInvestigationIA33Model.remarks);

        values.put("is_row", fieldInvestigationIA33Model.isRow);
        values.put("sync_status", fieldInvestigationIA33Model.syncStatus);
        values.put("assessment_type", fieldInvestigationIA33Model.assessmentType);

        return sqLiteDatabaseHelper.insertData("Section_33_IATable",values);
    }

    /**
     * Besides this check, there are separate existence checks for category, sub-category and
     * question, one for each id level written by addSection33IA.
     */
    public boolean isExistSection33IA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IA(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33IACategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IACategory(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33IASubCategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IASubCategory(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33IAQuestion(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IAQuestion(fieldInvestigationIA33Model);
    }

    public int updateSection33IAList(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.updateSection33IAList(fieldInvestigationIA33Model);
    }

    public int updateSection33IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection33IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection33IAListRemark(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.updateSection33IAListRemark(fieldInvestigationIA33Model);
    }

    public List<FieldInvestigationIA33Model> getAllSection33IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection33IAList(assessmentId,assessorId);
    }

}
