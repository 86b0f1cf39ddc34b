/*
 * Declares the backend's HTTP endpoints as a Retrofit service, where each method names a POST path
 * under the base URL and returns a Call whose reply Gson parses into the named model type.
 * Requests come in three shapes: form-urlencoded fields for reads, deletes and login; a Gson
 * JsonObject or JsonArray body for the Set_ saves; and multipart bodies that carry files for
 * evidence and punching uploads. Many methods come in IA, RA and SA forms that share one path and
 * signature, so the server can tell them apart only by the values passed, such as sectionNo and
 * assessmentType. A Retrofit instance from ApiClient builds the implementation, and nothing is
 * sent until a returned Call is executed or enqueued.
 */
package com.altenor.groundwater.util;

import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.AssessmentListModelGet;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33ModelGet;
import com.altenor.groundwater.entity.IA.FinalStatusIA4ModelGet;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32ModelGet;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35ModelGet;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311ModelGet;
import com.altenor.groundwater.entity.IA.QualityManagementIA34ModelGet;
import com.altenor.groundwater.entity.IA.Section1IAModelGet;
import com.altenor.groundwater.entity.IA.Section2IAModelGet;
import com.altenor.groundwater.entity.IA.Section35ApiResponseModel;
import com.altenor.groundwater.entity.IA.TeamMemberIA313ModelGet;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312ModelGet;
import com.altenor.groundwater.entity.LoginModel;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34ModelGet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds this interface's implementation at runtime from the annotations alone. Every
 * method here is a POST, and each returned Call runs only once, so a retry needs call.clone().
 */
public interface ApiInterface {
    /**
     * Form-urlencoded delete on Section3_5_Delete. It has the same path, field names and field
     * order as deleteSection32EvidenceSA and deleteSection35Evidence, so only the argument values,
     * such as id, Catid and aspectid, decide which record is removed. Retrofit leaves out any
     * field whose value is null.
     */
    @FormUrlEncoded
    @POST("Section3_5_Delete")
    Call<ApiResponseModel> deleteSection32EvidenceRA(@Field("assessmentId") String assessmentId,
                                                     @Field("sectionNo") String sectionNo,
                                                     @Field("assessmentType") String assessmentType,
                                                     @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                     @Field("id") String id,
                                                     @Field("Catid") String catId,
                                                     @Field("aspectid") String aspectId);

    /**
     * Sends a request identical to deleteSection32EvidenceRA, and only the method name differs.
     * Changing the path or a field name in one of the three delete methods but not the others
     * makes them post different requests.
     */
    @FormUrlEncoded
    @POST("Section3_5_Delete")
    Call<ApiResponseModel> deleteSection32EvidenceSA(@Field("assessmentId") String assessmentId,
                                                     @Field("sectionNo") String sectionNo,
                                                     @Field("assessmentType") String assessmentType,
                                                     @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                     @Field("id") String id,
                                                     @Field("Catid") String catId,
                                                     @Field("aspectid") String aspectId);

    /**
     * Also posts to Section3_5_Delete with the same seven fields. Keys are sent exactly as
     * written, so "Catid", "aspectid" and "YearWiseCollegeId" must keep their case to match the
     * keys the server reads.
     */
    @FormUrlEncoded
    @POST("Section3_5_Delete")
    Call<ApiResponseModel> deleteSection35Evidence(@Field("assessmentId") String assessmentId,
                                                   @Field("sectionNo") String sectionNo,
                                                   @Field("assessmentType") String assessmentType,
                                                   @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                   @Field("id") String id,
                                                   @Field("Catid") String catId,
                                                   @Field("aspectid") String aspectId);

    /**
     * Fetches the assessment list, sending userId and id as form fields. Gson parses the reply
     * into AssessmentListModelGet only for a successful HTTP status; for an error status,
     * response.body() is null and the error body must be read separately.
     */
    @FormUrlEncoded
    @POST("AssessmentList")
    Call<AssessmentListModelGet> getAssessmentList(@Field("userId") String userId, @Field("id") String id);

    /**
     * Reads section 3.1.1 from Section3_1_1 with six form fields. pcType is the extra field this
     * group of 3.1.x reads sends beyond the five fields the later section reads use.
     */
    @FormUrlEncoded
    @POST("Section3_1_1")
    Call<ProjectCoordinatorIA311ModelGet> getSection311IA(@Field("userId") String userId,
                                                          @Field("assessmentId") String assessmentId,
                                                          @Field("sectionNo") String sectionNo,
                                                          @Field("assessmentType") String assessmentType,
                                                          @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                          @Field("pcType") String pcType);

    /**
     * Sends the same request as getSection311IA and returns the same
     * ProjectCoordinatorIA311ModelGet, so RA callers read the IA-named model.
     */
    @FormUrlEncoded
    @POST("Section3_1_1")
    Call<ProjectCoordinatorIA311ModelGet> getSection311RA(@Field("userId") String userId,
                                                          @Field("assessmentId") String assessmentId,
                                                          @Field("sectionNo") String sectionNo,
                                                          @Field("assessmentType") String assessmentType,
                                                          @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                          @Field("pcType") String pcType);

    /**
     * SA copy of the Section3_1_1 read. Only the caller's values, such as assessmentType and
     * sectionNo, can make this request differ from the IA and RA forms.
     */
    @FormUrlEncoded
    @POST("Section3_1_1")
    Call<ProjectCoordinatorIA311ModelGet> getSection311SA(@Field("userId") String userId,
                                                          @Field("assessmentId") String assessmentId,
                                                          @Field("sectionNo") String sectionNo,
                                                          @Field("assessmentType") String assessmentType,
                                                          @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                          @Field("pcType") String pcType);

    /**
     * Reads Section3_1_2 with the same six fields as the 3.1.1 reads, pcType included, and maps
     * the reply to TechnicalAreaExpertIA312ModelGet.
     */
    @FormUrlEncoded
    @POST("Section3_1_2")
    Call<TechnicalAreaExpertIA312ModelGet> getSection312IA(@Field("userId") String userId,
                                                           @Field("assessmentId") String assessmentId,
                                                           @Field("sectionNo") String sectionNo,
                                                           @Field("assessmentType") String assessmentType,
                                                           @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                           @Field("pcType") String pcType);

    /**
     * RA form of the Section3_1_2 read; its path, fields and result type match getSection312IA.
     */
    @FormUrlEncoded
    @POST("Section3_1_2")
    Call<TechnicalAreaExpertIA312ModelGet> getSection312RA(@Field("userId") String userId,
                                                           @Field("assessmentId") String assessmentId,
                                                           @Field("sectionNo") String sectionNo,
                                                           @Field("assessmentType") String assessmentType,
                                                           @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                           @Field("pcType") String pcType);

    /**
     * SA form of the Section3_1_2 read, with the same request shape as the IA and RA forms.
     */
    @FormUrlEncoded
    @POST("Section3_1_2")
    Call<TechnicalAreaExpertIA312ModelGet> getSection312SA(@Field("userId") String userId,
                                                           @Field("assessmentId") String assessmentId,
                                                           @Field("sectionNo") String sectionNo,
                                                           @Field("assessmentType") String assessmentType,
                                                           @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                           @Field("pcType") String pcType);

    /**
     * Reads Section3_1_3 with the six-field form and parses the reply into
     * TeamMemberIA313ModelGet.
     */
    @FormUrlEncoded
    @POST("Section3_1_3")
    Call<TeamMemberIA313ModelGet> getSection313IA(@Field("userId") String userId,
                                                  @Field("assessmentId") String assessmentId,
                                                  @Field("sectionNo") String sectionNo,
                                                  @Field("assessmentType") String assessmentType,
                                                  @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                  @Field("pcType") String pcType);

    /**
     * RA form of the Section3_1_3 read, with the same path and model as the IA form.
     */
    @FormUrlEncoded
    @POST("Section3_1_3")
    Call<TeamMemberIA313ModelGet> getSection313RA(@Field("userId") String userId,
                                                  @Field("assessmentId") String assessmentId,
                                                  @Field("sectionNo") String sectionNo,
                                                  @Field("assessmentType") String assessmentType,
                                                  @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                  @Field("pcType") String pcType);

    /**
     * SA form of the Section3_1_3 read, identical in path, fields and model to the other two.
     */
    @FormUrlEncoded
    @POST("Section3_1_3")
    Call<TeamMemberIA313ModelGet> getSection313SA(@Field("userId") String userId,
                                                  @Field("assessmentId") String assessmentId,
                                                  @Field("sectionNo") String sectionNo,
                                                  @Field("assessmentType") String assessmentType,
                                                  @Field("YearWiseCollegeId") String yearWiseCollegeId,
                                                  @Field("pcType") String pcType);

    /**
     * The path is Section3_5 while the method name carries 32, and the reply maps to
     * InfrastructureSoftwareIA32ModelGet. From here on, the section reads send five fields and no
     * pcType.
     */
    @FormUrlEncoded
    @POST("Section3_5")
    Call<InfrastructureSoftwareIA32ModelGet> getSection32IA(@Field("userId") String userId,
                                                            @Field("assessmentId") String assessmentId,
                                                            @Field("sectionNo") String sectionNo,
                                                            @Field("assessmentType") String assessmentType,
                                                            @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * RA form of the Section3_5 read, with the same five fields and the same model.
     */
    @FormUrlEncoded
    @POST("Section3_5")
    Call<InfrastructureSoftwareIA32ModelGet> getSection32RA(@Field("userId") String userId,
                                                            @Field("assessmentId") String assessmentId,
                                                            @Field("sectionNo") String sectionNo,
                                                            @Field("assessmentType") String assessmentType,
                                                            @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * SA form of the Section3_5 read.
     */
    @FormUrlEncoded
    @POST("Section3_5")
    Call<InfrastructureSoftwareIA32ModelGet> getSection32SA(@Field("userId") String userId,
                                                            @Field("assessmentId") String assessmentId,
                                                            @Field("sectionNo") String sectionNo,
                                                            @Field("assessmentType") String assessmentType,
                                                            @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Reads Section3_3 into FieldInvestigationIA33ModelGet using the five shared fields.
     */
    @FormUrlEncoded
    @POST("Section3_3")
    Call<FieldInvestigationIA33ModelGet> getSection33IA(@Field("userId") String userId,
                                                        @Field("assessmentId") String assessmentId,
                                                        @Field("sectionNo") String sectionNo,
                                                        @Field("assessmentType") String assessmentType,
                                                        @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * RA form of the Section3_3 read, with the same fields and model as the IA form.
     */
    @FormUrlEncoded
    @POST("Section3_3")
    Call<FieldInvestigationIA33ModelGet> getSection33RA(@Field("userId") String userId,
                                                        @Field("assessmentId") String assessmentId,
                                                        @Field("sectionNo") String sectionNo,
                                                        @Field("assessmentType") String assessmentType,
                                                        @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * SA form of the Section3_3 read.
     */
    @FormUrlEncoded
    @POST("Section3_3")
    Call<FieldInvestigationIA33ModelGet> getSection33SA(@Field("userId") String userId,
                                                        @Field("assessmentId") String assessmentId,
                                                        @Field("sectionNo") String sectionNo,
                                                        @Field("assessmentType") String assessmentType,
                                                        @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Posts to Section3_2 and maps the reply to QualityManagementIA34ModelGet. getSection35RA and
     * getSection35SA send the same request to the same path with the same result type.
     */
    @FormUrlEncoded
    @POST("Section3_2")
    Call<QualityManagementIA34ModelGet> getSection34IA(@Field("userId") String userId,
                                                       @Field("assessmentId") String assessmentId,
                                                       @Field("sectionNo") String sectionNo,
                                                       @Field("assessmentType") String assessmentType,
                                                       @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * The RA and SA section 3.4 reads use Section3_4SA and HydroGeoLogicalReportSA34ModelGet,
     * unlike getSection34IA, which reads Section3_2.
     */
    @FormUrlEncoded
    @POST("Section3_4SA")
    Call<HydroGeoLogicalReportSA34ModelGet> getSection34RA(@Field("userId") String userId,
                                                           @Field("assessmentId") String assessmentId,
                                                           @Field("sectionNo") String sectionNo,
                                                           @Field("assessmentType") String assessmentType,
                                                           @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * SA form of the Section3_4SA read, identical to getSection34RA.
     */
    @FormUrlEncoded
    @POST("Section3_4SA")
    Call<HydroGeoLogicalReportSA34ModelGet> getSection34SA(@Field("userId") String userId,
                                                           @Field("assessmentId") String assessmentId,
                                                           @Field("sectionNo") String sectionNo,
                                                           @Field("assessmentType") String assessmentType,
                                                           @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Posts to Section3_4 and parses OrganizationalCommitmentIA35ModelGet, the same model type the
     * Section3_6 reads return.
     */
    @FormUrlEncoded
    @POST("Section3_4")
    Call<OrganizationalCommitmentIA35ModelGet> getSection35IA(@Field("userId") String userId,
                                                              @Field("assessmentId") String assessmentId,
                                                              @Field("sectionNo") String sectionNo,
                                                              @Field("assessmentType") String assessmentType,
                                                              @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Posts to Section3_2 with the same five fields as getSection34IA, so its reply has the
     * QualityManagementIA34ModelGet shape.
     */
    @FormUrlEncoded
    @POST("Section3_2")
    Call<QualityManagementIA34ModelGet> getSection35RA(@Field("userId") String userId,
                                                       @Field("assessmentId") String assessmentId,
                                                       @Field("sectionNo") String sectionNo,
                                                       @Field("assessmentType") String assessmentType,
                                                       @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * SA copy of getSection35RA, on the same Section3_2 path with the same model.
     */
    @FormUrlEncoded
    @POST("Section3_2")
    Call<QualityManagementIA34ModelGet> getSection35SA(@Field("userId") String userId,
                                                       @Field("assessmentId") String assessmentId,
                                                       @Field("sectionNo") String sectionNo,
                                                       @Field("assessmentType") String assessmentType,
                                                       @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Reads Section3_6. Only RA and SA forms of this read are declared, and both parse
     * OrganizationalCommitmentIA35ModelGet.
     */
    @FormUrlEncoded
    @POST("Section3_6")
    Call<OrganizationalCommitmentIA35ModelGet> getSection36RA(@Field("userId") String userId,
                                                              @Field("assessmentId") String assessmentId,
                                                              @Field("sectionNo") String sectionNo,
                                                              @Field("assessmentType") String assessmentType,
                                                              @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * SA form of the Section3_6 read.
     */
    @FormUrlEncoded
    @POST("Section3_6")
    Call<OrganizationalCommitmentIA35ModelGet> getSection36SA(@Field("userId") String userId,
                                                              @Field("assessmentId") String assessmentId,
                                                              @Field("sectionNo") String sectionNo,
                                                              @Field("assessmentType") String assessmentType,
                                                              @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Reads Section4 into FinalStatusIA4ModelGet; no RA or SA form of this read is declared.
     */
    @FormUrlEncoded
    @POST("Section4")
    Call<FinalStatusIA4ModelGet> getSection4IA(@Field("userId") String userId,
                                               @Field("assessmentId") String assessmentId,
                                               @Field("sectionNo") String sectionNo,
                                               @Field("assessmentType") String assessmentType,
                                               @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Reads SectionOne into Section1IAModelGet. Only the IA read exists for section one, while
     * saves exist in all three forms.
     */
    @FormUrlEncoded
    @POST("SectionOne")
    Call<Section1IAModelGet> getSectionOneIA(@Field("userId") String userId,
                                             @Field("assessmentId") String assessmentId,
                                             @Field("sectionNo") String sectionNo,
                                             @Field("assessmentType") String assessmentType,
                                             @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * The path is sent exactly as spelled here, "SectionTWo" with a capital W, and the reply maps
     * to Section2IAModelGet.
     */
    @FormUrlEncoded
    @POST("SectionTWo")
    Call<Section2IAModelGet> getSectionTwoIA(@Field("userId") String userId,
                                             @Field("assessmentId") String assessmentId,
                                             @Field("sectionNo") String sectionNo,
                                             @Field("assessmentType") String assessmentType,
                                             @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * RA form of the SectionTWo read, returning the same Section2IAModelGet.
     */
    @FormUrlEncoded
    @POST("SectionTWo")
    Call<Section2IAModelGet> getSectionTwoRA(@Field("userId") String userId,
                                             @Field("assessmentId") String assessmentId,
                                             @Field("sectionNo") String sectionNo,
                                             @Field("assessmentType") String assessmentType,
                                             @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * SA form of the SectionTWo read, with the same path, fields and model.
     */
    @FormUrlEncoded
    @POST("SectionTWo")
    Call<Section2IAModelGet> getSectionTwoSA(@Field("userId") String userId,
                                             @Field("assessmentId") String assessmentId,
                                             @Field("sectionNo") String sectionNo,
                                             @Field("assessmentType") String assessmentType,
                                             @Field("YearWiseCollegeId") String yearWiseCollegeId);

    /**
     * Sends username and password as form fields in the request body rather than in the URL, and
     * parses the reply into LoginModel.
     */
    @FormUrlEncoded
    @POST("Login")
    Call<LoginModel> login(@Field("username") String userName, @Field("password") String passWord);

    /**
     * Saves section 3.1.1 by posting a single JsonObject as the JSON body. GsonConverterFactory
     * serializes the object, and the fixed headers ask for JSON and declare a JSON body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_1")
    Call<ApiResponseModel> setSection311IA(@Body JsonObject params);

    /**
     * RA save to Set_Section3_1_1, with the same single-object body as the IA save.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_1")
    Call<ApiResponseModel> setSection311RA(@Body JsonObject params);

    /**
     * SA save to Set_Section3_1_1.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_1")
    Call<ApiResponseModel> setSection311SA(@Body JsonObject params);

    /**
     * Saves section 3.1.2 with a single JsonObject body. The 3.1.x saves are the only saves here
     * that take an object rather than an array.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_2")
    Call<ApiResponseModel> setSection312IA(@Body JsonObject params);

    /**
     * RA save to Set_Section3_1_2, identical in shape to the IA save.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_2")
    Call<ApiResponseModel> setSection312RA(@Body JsonObject params);

    /**
     * SA save to Set_Section3_1_2.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_2")
    Call<ApiResponseModel> setSection312SA(@Body JsonObject params);

    /**
     * Saves section 3.1.3 by posting one JsonObject to Set_Section3_1_3.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_3")
    Call<ApiResponseModel> setSection313IA(@Body JsonObject params);

    /**
     * RA save to Set_Section3_1_3.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_3")
    Call<ApiResponseModel> setSection313RA(@Body JsonObject params);

    /**
     * SA save to Set_Section3_1_3.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_1_3")
    Call<ApiResponseModel> setSection313SA(@Body JsonObject params);

    /**
     * Uploads several evidence files in one multipart request to Section3_5_Evidence. Each named
     * RequestBody becomes a part under its key, and each MultipartBody.Part in the list is added
     * as built, so the caller must set each file's part name and filename. An empty list sends
     * only the text parts, and Retrofit skips null parts.
     */
    @Multipart
    @POST("Section3_5_Evidence")
    Call<Section35ApiResponseModel> setSection32EvidenceRA(@Part("userid") RequestBody userId,
                                                           @Part("assessmentId") RequestBody assessmentId,
                                                           @Part("AssessmentType") RequestBody assessmentType,
                                                           @Part("Yearwisecollegeid") RequestBody yearWiseCollegeId,
                                                           @Part("Catid") RequestBody catId,
                                                           @Part("aspectid") RequestBody aspectId,
                                                           @Part("insertdate") RequestBody insertDate,
                                                           @Part("insertBy") RequestBody insertBy,
                                                           @Part("ClientIp") RequestBody clientIp,
                                                           @Part("Appid") RequestBody appId,
                                                           @Part List<MultipartBody.Part> file);

    /**
     * SA copy of the multi-file evidence upload. Keys such as "userid", "AssessmentType" and
     * "Yearwisecollegeid" differ in case from the form reads and are sent exactly as written.
     */
    @Multipart
    @POST("Section3_5_Evidence")
    Call<Section35ApiResponseModel> setSection32EvidenceSA(@Part("userid") RequestBody userId,
                                                           @Part("assessmentId") RequestBody assessmentId,
                                                           @Part("AssessmentType") RequestBody assessmentType,
                                                           @Part("Yearwisecollegeid") RequestBody yearWiseCollegeId,
                                                           @Part("Catid") RequestBody catId,
                                                           @Part("aspectid") RequestBody aspectId,
                                                           @Part("insertdate") RequestBody insertDate,
                                                           @Part("insertBy") RequestBody insertBy,
                                                           @Part("ClientIp") RequestBody clientIp,
                                                           @Part("Appid") RequestBody appId,
                                                           @Part List<MultipartBody.Part> file);

    /**
     * Single-file form of the evidence upload. It posts to SingleFile3_5 with the same ten text
     * parts, followed by one file part.
     */
    @Multipart
    @POST("SingleFile3_5")
    Call<Section35ApiResponseModel> setSection32EvidenceSingleRA(@Part("userid") RequestBody userId,
                                                                 @Part("assessmentId") RequestBody assessmentId,
                                                                 @Part("AssessmentType") RequestBody assessmentType,
                                                                 @Part("Yearwisecollegeid") RequestBody yearWiseCollegeId,
                                                                 @Part("Catid") RequestBody catId,
                                                                 @Part("aspectid") RequestBody aspectId,
                                                                 @Part("insertdate") RequestBody insertDate,
                                                                 @Part("insertBy") RequestBody insertBy,
                                                                 @Part("ClientIp") RequestBody clientIp,
                                                                 @Part("Appid") RequestBody appId,
                                                                 @Part MultipartBody.Part file);

    /**
     * SA copy of the single-file upload to SingleFile3_5.
     */
    @Multipart
    @POST("SingleFile3_5")
    Call<Section35ApiResponseModel> setSection32EvidenceSingleSA(@Part("userid") RequestBody userId,
                                                                 @Part("assessmentId") RequestBody assessmentId,
                                                                 @Part("AssessmentType") RequestBody assessmentType,
                                                                 @Part("Yearwisecollegeid") RequestBody yearWiseCollegeId,
                                                                 @Part("Catid") RequestBody catId,
                                                                 @Part("aspectid") RequestBody aspectId,
                                                                 @Part("insertdate") RequestBody insertDate,
                                                                 @Part("insertBy") RequestBody insertBy,
                                                                 @Part("ClientIp") RequestBody clientIp,
                                                                 @Part("Appid") RequestBody appId,
                                                                 @Part MultipartBody.Part file);

    /**
     * Saves a JsonArray body to Set_Section3_2, the same path that setSection35RA and
     * setSection35SA use.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_2")
    Call<ApiResponseModel> setSection32IA(@Body JsonArray params);

    /**
     * RA save to Set_Section3_5, matching the Section3_5 path that getSection32RA reads.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_5")
    Call<ApiResponseModel> setSection32RA(@Body JsonArray params);

    /**
     * SA save to Set_Section3_5, with the same array body as the RA form.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_5")
    Call<ApiResponseModel> setSection32SA(@Body JsonArray params);

    /**
     * Saves section 3.3 as a JsonArray; an empty array is still posted, as "[]".
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_3")
    Call<ApiResponseModel> setSection33IA(@Body JsonArray params);

    /**
     * RA save to Set_Section3_3.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_3")
    Call<ApiResponseModel> setSection33RA(@Body JsonArray params);

    /**
     * SA save to Set_Section3_3.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_3")
    Call<ApiResponseModel> setSection33SA(@Body JsonArray params);

    /**
     * All three forms save to Set_Section3_4, while the RA and SA reads for this number come from
     * Section3_4SA.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_4")
    Call<ApiResponseModel> setSection34IA(@Body JsonArray params);

    /**
     * RA save to Set_Section3_4.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_4")
    Call<ApiResponseModel> setSection34RA(@Body JsonArray params);

    /**
     * SA save to Set_Section3_4.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_4")
    Call<ApiResponseModel> setSection34SA(@Body JsonArray params);

    /**
     * Sends the same multi-file upload to Section3_5_Evidence as the 3.2 RA and SA methods, with
     * the same ten text parts and a list of file parts.
     */
    @Multipart
    @POST("Section3_5_Evidence")
    Call<Section35ApiResponseModel> setSection35Evidence(@Part("userid") RequestBody userId,
                                                         @Part("assessmentId") RequestBody assessmentId,
                                                         @Part("AssessmentType") RequestBody assessmentType,
                                                         @Part("Yearwisecollegeid") RequestBody yearWiseCollegeId,
                                                         @Part("Catid") RequestBody catId,
                                                         @Part("aspectid") RequestBody aspectId,
                                                         @Part("insertdate") RequestBody insertDate,
                                                         @Part("insertBy") RequestBody insertBy,
                                                         @Part("ClientIp") RequestBody clientIp,
                                                         @Part("Appid") RequestBody appId,
                                                         @Part List<MultipartBody.Part> file);

    /**
     * Single-file counterpart of setSection35Evidence, posting to SingleFile3_5.
     */
    @Multipart
    @POST("SingleFile3_5")
    Call<Section35ApiResponseModel> setSection35EvidenceSingle(@Part("userid") RequestBody userId,
                                                               @Part("assessmentId") RequestBody assessmentId,
                                                               @Part("AssessmentType") RequestBody assessmentType,
                                                               @Part("Yearwisecollegeid") RequestBody yearWiseCollegeId,
                                                               @Part("Catid") RequestBody catId,
                                                               @Part("aspectid") RequestBody aspectId,
                                                               @Part("insertdate") RequestBody insertDate,
                                                               @Part("insertBy") RequestBody insertBy,
                                                               @Part("ClientIp") RequestBody clientIp,
                                                               @Part("Appid") RequestBody appId,
                                                               @Part MultipartBody.Part file);

    /**
     * IA save to Set_Section3_5, while the IA read for this method number comes from Section3_4.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_5")
    Call<ApiResponseModel> setSection35IA(@Body JsonArray params);

    /**
     * RA save to Set_Section3_2, pairing with the Section3_2 read in getSection35RA.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_2")
    Call<ApiResponseModel> setSection35RA(@Body JsonArray params);

    /**
     * SA save to Set_Section3_2, pairing with getSection35SA.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_2")
    Call<ApiResponseModel> setSection35SA(@Body JsonArray params);

    /**
     * RA save for section 3.6, posting a JsonArray to Set_Section3_6.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_6")
    Call<ApiResponseModel> setSection36RA(@Body JsonArray params);

    /**
     * SA save to Set_Section3_6.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section3_6")
    Call<ApiResponseModel> setSection36SA(@Body JsonArray params);

    /**
     * Section one saves post a JsonArray to Set_Section1 in all three forms.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section1")
    Call<ApiResponseModel> setSectionOneIA(@Body JsonArray params);

    /**
     * RA save to Set_Section1.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section1")
    Call<ApiResponseModel> setSectionOneRA(@Body JsonArray params);

    /**
     * SA save to Set_Section1.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section1")
    Call<ApiResponseModel> setSectionOneSA(@Body JsonArray params);

    /**
     * Section two saves go to Set_Section2, spelled in the usual way, unlike the "SectionTWo" read
     * path.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section2")
    Call<ApiResponseModel> setSectionTwoIA(@Body JsonArray params);

    /**
     * RA save to Set_Section2.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section2")
    Call<ApiResponseModel> setSectionTwoRA(@Body JsonArray params);

    /**
     * SA save to Set_Section2.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("Set_Section2")
    Call<ApiResponseModel> setSectionTwoSA(@Body JsonArray params);

    /**
     * Sends one start/stop record as multipart. Times and coordinates go as named text parts, and
     * the two images go as MultipartBody.Part values whose names the caller sets. Parts are
     * written in parameter order, so startImage sits between startLongitude and stopTime in the
     * body. Retrofit skips a null part, so the record can be posted without one image by passing
     * null.
     */
    @Multipart
    @POST("startstopapi")
    Call<ApiResponseModel> syncPunching(@Part("Id") RequestBody id,
                                        @Part("userId") RequestBody userId,
                                        @Part("assessmentId") RequestBody assessmentId,
                                        @Part("startTime") RequestBody startTime,
                                        @Part("startLatitude") RequestBody startLatitude,
                                        @Part("startLongitude") RequestBody startLongitude,
                                        @Part MultipartBody.Part startImage,
                                        @Part("stopTime") RequestBody stopTime,
                                        @Part("stopLatitude") RequestBody stopLatitude,
                                        @Part("stopLongitude") RequestBody stopLongitude,
                                        @Part("yearwisecollegeid") RequestBody yearWiseCollegeId,
                                        @Part MultipartBody.Part stopImage
    );

}
