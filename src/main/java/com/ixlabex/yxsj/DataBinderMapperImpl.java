/*
 * Maps integer layout ids and root-view tags to binding objects for 121 layouts, for the androidx
 * data binding framework, which calls the DataBinderMapper methods overridden here. A layout id is
 * first turned into a dense local number from 1 to 121 through a sparse table. A switch on that
 * number then checks the root view's tag string and builds the matching binding class. A second
 * table runs the other way, from tag string back to layout id, and a third turns small integer ids
 * into names. collectDependencies supplies two further mappers, and a null from getDataBinder
 * tells the caller this mapper does not own the layout.
 */
package com.ixlabex.yxsj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.databinding.ActivityAdvertBindingImpl;
import com.ixlabex.yxsj.databinding.ActivityErrorBindingImpl;
import com.ixlabex.yxsj.databinding.ActivityMainBindingImpl;
import com.ixlabex.yxsj.databinding.ActivitySplashBindingImpl;
import com.ixlabex.yxsj.databinding.ActivityWebPrivacyBindingImpl;
import com.ixlabex.yxsj.databinding.BottomViewLoadBindingImpl;
import com.ixlabex.yxsj.databinding.BottomViewShareBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentAboutMeBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentArticleDetailsBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentCancellationBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentCasesBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentCertificationBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentClinicalListBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentClinicalguideListBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentClinicalguidePdfShowBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentCollectBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentColumnBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentColumnChildBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentColumnChildNewBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentDiseaseAllBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentDiseaseChildDetailBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentDiseaseDetailBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentDiseaseHomeBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentDrugSearchListBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentDrupDetailBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentForgetPassBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentHomeBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentHomeChildBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentIncludeBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentLearnBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentLearnFouseChildBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentLearnVideoBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentLoginBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentLoginNewBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentLoginVerifiBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentMainBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentMineBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentMineFllowerBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentMyReleaseBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentMyUserinfoBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentMycollentBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentMyvideoListBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentPassWordBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentPdfShowBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentReleaseArticleBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentReleaseBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentReleaseCasesBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSearchArticlecaseBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSearchBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSearchDiseaseBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSearchDrugBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSearchListBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSearchTitleBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSearchVideoBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSetBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSetPassBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSetPhoneBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSetSettagBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSubjectDetailsBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSubjectListBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentSubjectSearchBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentTeamBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentTeamChildBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentTeamChildDetailBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentTeamDepartBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentTeamDetailBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentTeamDetailChildBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentTestBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentUserDetailMessageBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentUserMessageBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentUserinfoPicutilBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentVideoDetailBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentVisitResearchWebBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentVisitingResearchBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentVisitingResearchChildBindingImpl;
import com.ixlabex.yxsj.databinding.FragmentVisitingResearchDetailBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeDiseasedetailLinearBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeDrawOvalbgBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeFootPromptBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeLearnFouseLinearBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeLearnLinearBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeListBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeLoginToplogoBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeMineLinearBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeRecyclerviewBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeSearchMorderBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeSubjectLinearBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeSubjectListtopBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeTopWebviewBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeVideoPlayBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeViewLoginNomalBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeViewLoginPwdBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeViewLoginSetpwdBindingImpl;
import com.ixlabex.yxsj.databinding.IncludeViewLoginVerifiBindingImpl;
import com.ixlabex.yxsj.databinding.ItemArticleTwoNewBindingImpl;
import com.ixlabex.yxsj.databinding.ItemClasscaseMainBindingImpl;
import com.ixlabex.yxsj.databinding.ItemCommentsBarBindingImpl;
import com.ixlabex.yxsj.databinding.ItemGridtopImg3BindingImpl;
import com.ixlabex.yxsj.databinding.ItemGridtopImgBindingImpl;
import com.ixlabex.yxsj.databinding.ItemHomeSubjectSBindingImpl;
import com.ixlabex.yxsj.databinding.ItemLearnfouseImgBindingImpl;
import com.ixlabex.yxsj.databinding.ItemNoDataBindingImpl;
import com.ixlabex.yxsj.databinding.ItemNoDataCommentsBindingImpl;
import com.ixlabex.yxsj.databinding.ItemPollingDataBindingImpl;
import com.ixlabex.yxsj.databinding.ItemSubjectBindingImpl;
import com.ixlabex.yxsj.databinding.ItemSubjectHomeBindingImpl;
import com.ixlabex.yxsj.databinding.ItemSubjectImgBindingImpl;
import com.ixlabex.yxsj.databinding.ItemSubjectTwoBindingImpl;
import com.ixlabex.yxsj.databinding.ItemTeamMainBindingImpl;
import com.ixlabex.yxsj.databinding.ItemTeamMainColumnBindingImpl;
import com.ixlabex.yxsj.databinding.ItemTeamMainColumnNewerBindingImpl;
import com.ixlabex.yxsj.databinding.ItemTeamtopImgBindingImpl;
import com.ixlabex.yxsj.databinding.PickerCommentsListBottomBindingImpl;
import com.ixlabex.yxsj.databinding.PickerDetailListBottomBindingImpl;
import com.ixlabex.yxsj.databinding.PickerLoginViewAgreementBindingImpl;
import com.ixlabex.yxsj.databinding.PopFilterBindingImpl;
import com.ixlabex.yxsj.databinding.SubjectFragmentBindingImpl;
import com.ixlabex.yxsj.databinding.ToastCenterBindingImpl;
import com.ixlabex.yxsj.databinding.ViewFousetextBindingImpl;
import com.ixlabex.yxsj.databinding.ViewVerificationSecurityCodeBindingImpl;
import com.ixlabex.yxsj.databinding.WidgetLayoutListBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookup tables that must stay in step: INTERNAL_LAYOUT_ID_LOOKUP (layout id to local
 * number), the switch in getDataBinder (local number to tag check and binding constructor), and
 * InnerLayoutIdLookup (tag string back to layout id). Adding or renaming a layout means touching a
 * constant, a put in the static block, a case in the switch and a put in InnerLayoutIdLookup. If
 * any one is left out, lookups for that layout return null or 0 rather than failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a result of 0 as "not a layout of this mapper", so a constant of 0
   * would make its layout unreachable. Example: R.layout.activity_advert looks up to 1, passes the
   * > 0 test and lands in the first case.
   */
  private static final int LAYOUT_ACTIVITYADVERT = 1;

  private static final int LAYOUT_ACTIVITYERROR = 2;

  /**
   * Used as the worked example through the rest of the class. R.layout.activity_main maps to 3 in
   * the static block, and case 3 accepts only the tag "layout/activity_main_0". A caller passing
   * that id with a correctly tagged view gets an ActivityMainBindingImpl back.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYWEBPRIVACY = 5;

  private static final int LAYOUT_BOTTOMVIEWLOAD = 6;

  private static final int LAYOUT_BOTTOMVIEWSHARE = 7;

  private static final int LAYOUT_FRAGMENTABOUTME = 8;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 9;

  private static final int LAYOUT_FRAGMENTCANCELLATION = 10;

  private static final int LAYOUT_FRAGMENTCASES = 11;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 12;

  private static final int LAYOUT_FRAGMENTCLINICALLIST = 13;

  private static final int LAYOUT_FRAGMENTCLINICALGUIDELIST = 14;

  private static final int LAYOUT_FRAGMENTCLINICALGUIDEPDFSHOW = 15;

  private static final int LAYOUT_FRAGMENTCOLLECT = 16;

  private static final int LAYOUT_FRAGMENTCOLUMN = 17;

  private static final int LAYOUT_FRAGMENTCOLUMNCHILD = 18;

  private static final int LAYOUT_FRAGMENTCOLUMNCHILDNEW = 19;

  private static final int LAYOUT_FRAGMENTDISEASEALL = 20;

  private static final int LAYOUT_FRAGMENTDISEASECHILDDETAIL = 21;

  private static final int LAYOUT_FRAGMENTDISEASEDETAIL = 22;

  private static final int LAYOUT_FRAGMENTDISEASEHOME = 23;

  private static final int LAYOUT_FRAGMENTDRUGSEARCHLIST = 24;

  private static final int LAYOUT_FRAGMENTDRUPDETAIL = 25;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 28;

  private static final int LAYOUT_FRAGMENTINCLUDE = 29;

  private static final int LAYOUT_FRAGMENTLEARN = 30;

  private static final int LAYOUT_FRAGMENTLEARNFOUSECHILD = 31;

  private static final int LAYOUT_FRAGMENTLEARNVIDEO = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTLOGINNEW = 34;

  private static final int LAYOUT_FRAGMENTLOGINVERIFI = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMINE = 37;

  private static final int LAYOUT_FRAGMENTMINEFLLOWER = 38;

  private static final int LAYOUT_FRAGMENTMYRELEASE = 39;

  private static final int LAYOUT_FRAGMENTMYUSERINFO = 40;

  private static final int LAYOUT_FRAGMENTMYCOLLENT = 41;

  private static final int LAYOUT_FRAGMENTMYVIDEOLIST = 42;

  private static final int LAYOUT_FRAGMENTPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTPDFSHOW = 44;

  /**
   * The local numbers run in the same order as the puts in the static block and the cases in the
   * switch, which makes a gap or a duplicate easy to spot when a layout is inserted. Two constants
   * sharing a value would not compile as switch labels. A skipped value only leaves one number
   * unused.
   */
  private static final int LAYOUT_FRAGMENTRELEASE = 45;

  private static final int LAYOUT_FRAGMENTRELEASEARTICLE = 46;

  private static final int LAYOUT_FRAGMENTRELEASECASES = 47;

  private static final int LAYOUT_FRAGMENTSEARCH = 48;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLECASE = 49;

  private static final int LAYOUT_FRAGMENTSEARCHDISEASE = 50;

  private static final int LAYOUT_FRAGMENTSEARCHDRUG = 51;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 52;

  private static final int LAYOUT_FRAGMENTSEARCHTITLE = 53;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 54;

  private static final int LAYOUT_FRAGMENTSET = 55;

  private static final int LAYOUT_FRAGMENTSETPASS = 56;

  private static final int LAYOUT_FRAGMENTSETPHONE = 57;

  private static final int LAYOUT_FRAGMENTSETSETTAG = 58;

  private static final int LAYOUT_FRAGMENTSUBJECTDETAILS = 59;

  private static final int LAYOUT_FRAGMENTSUBJECTLIST = 60;

  private static final int LAYOUT_FRAGMENTSUBJECTSEARCH = 61;

  private static final int LAYOUT_FRAGMENTTEAM = 62;

  private static final int LAYOUT_FRAGMENTTEAMCHILD = 63;

  private static final int LAYOUT_FRAGMENTTEAMCHILDDETAIL = 64;

  private static final int LAYOUT_FRAGMENTTEAMDEPART = 65;

  private static final int LAYOUT_FRAGMENTTEAMDETAIL = 66;

  private static final int LAYOUT_FRAGMENTTEAMDETAILCHILD = 67;

  private static final int LAYOUT_FRAGMENTTEST = 68;

  private static final int LAYOUT_FRAGMENTUSERDETAILMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTUSERMESSAGE = 70;

  private static final int LAYOUT_FRAGMENTUSERINFOPICUTIL = 71;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 72;

  private static final int LAYOUT_FRAGMENTVISITRESEARCHWEB = 73;

  private static final int LAYOUT_FRAGMENTVISITINGRESEARCH = 74;

  private static final int LAYOUT_FRAGMENTVISITINGRESEARCHCHILD = 75;

  private static final int LAYOUT_FRAGMENTVISITINGRESEARCHDETAIL = 76;

  private static final int LAYOUT_INCLUDEDISEASEDETAILLINEAR = 77;

  private static final int LAYOUT_INCLUDEDRAWOVALBG = 78;

  private static final int LAYOUT_INCLUDEFOOTPROMPT = 79;

  private static final int LAYOUT_INCLUDELEARNFOUSELINEAR = 80;

  private static final int LAYOUT_INCLUDELEARNLINEAR = 81;

  private static final int LAYOUT_INCLUDELIST = 82;

  private static final int LAYOUT_INCLUDELOGINTOPLOGO = 83;

  private static final int LAYOUT_INCLUDEMINELINEAR = 84;

  /**
   * This is the one local number handled by both getDataBinder overloads. The single-view form
   * wraps its view in an array before constructing the binding. The array form accepts several
   * root views at once. Every other local number is handled only by the single-view overload.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 85;

  private static final int LAYOUT_INCLUDESEARCHMORDER = 86;

  private static final int LAYOUT_INCLUDESUBJECTLINEAR = 87;

  private static final int LAYOUT_INCLUDESUBJECTLISTTOP = 88;

  private static final int LAYOUT_INCLUDETOPWEBVIEW = 89;

  private static final int LAYOUT_INCLUDEVIDEOPLAY = 90;

  private static final int LAYOUT_INCLUDEVIEWLOGINNOMAL = 91;

  private static final int LAYOUT_INCLUDEVIEWLOGINPWD = 92;

  private static final int LAYOUT_INCLUDEVIEWLOGINSETPWD = 93;

  private static final int LAYOUT_INCLUDEVIEWLOGINVERIFI = 94;

  private static final int LAYOUT_ITEMARTICLETWONEW = 95;

  private static final int LAYOUT_ITEMCLASSCASEMAIN = 96;

  private static final int LAYOUT_ITEMCOMMENTSBAR = 97;

  private static final int LAYOUT_ITEMGRIDTOPIMG = 98;

  private static final int LAYOUT_ITEMGRIDTOPIMG3 = 99;

  private static final int LAYOUT_ITEMHOMESUBJECTS = 100;

  private static final int LAYOUT_ITEMLEARNFOUSEIMG = 101;

  private static final int LAYOUT_ITEMNODATA = 102;

  private static final int LAYOUT_ITEMNODATACOMMENTS = 103;

  private static final int LAYOUT_ITEMPOLLINGDATA = 104;

  private static final int LAYOUT_ITEMSUBJECT = 105;

  private static final int LAYOUT_ITEMSUBJECTHOME = 106;

  private static final int LAYOUT_ITEMSUBJECTIMG = 107;

  private static final int LAYOUT_ITEMSUBJECTTWO = 108;

  private static final int LAYOUT_ITEMTEAMMAIN = 109;

  private static final int LAYOUT_ITEMTEAMMAINCOLUMN = 110;

  private static final int LAYOUT_ITEMTEAMMAINCOLUMNNEWER = 111;

  private static final int LAYOUT_ITEMTEAMTOPIMG = 112;

  private static final int LAYOUT_PICKERCOMMENTSLISTBOTTOM = 113;

  private static final int LAYOUT_PICKERDETAILLISTBOTTOM = 114;

  private static final int LAYOUT_PICKERLOGINVIEWAGREEMENT = 115;

  private static final int LAYOUT_POPFILTER = 116;

  private static final int LAYOUT_SUBJECTFRAGMENT = 117;

  private static final int LAYOUT_TOASTCENTER = 118;

  private static final int LAYOUT_VIEWFOUSETEXT = 119;

  private static final int LAYOUT_VIEWVERIFICATIONSECURITYCODE = 120;

  /**
   * The highest local number equals the count of layouts, 121, which is also the capacity hint
   * passed to INTERNAL_LAYOUT_ID_LOOKUP. The numbers 1 through 121 are used with no gaps.
   */
  private static final int LAYOUT_WIDGETLAYOUTLISTBOTTOM = 121;

  /**
   * Keys are the R.layout values, values are the local numbers 1 to 121. A SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below has no effect
   * on lookups. The 121 passed to the constructor only sizes the initial arrays, so all entries
   * fit without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one R.layout value with its local constant. If the same R.layout value were
    // put twice, the later put would overwrite the earlier, and only one of the two cases could
    // ever be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    // Worked entry: after this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) yields
    // 3, which the switch in getDataBinder sends to LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_privacy, LAYOUT_ACTIVITYWEBPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_load, LAYOUT_BOTTOMVIEWLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_share, LAYOUT_BOTTOMVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancellation, LAYOUT_FRAGMENTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cases, LAYOUT_FRAGMENTCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinical_list, LAYOUT_FRAGMENTCLINICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinicalguide_list, LAYOUT_FRAGMENTCLINICALGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinicalguide_pdf_show, LAYOUT_FRAGMENTCLINICALGUIDEPDFSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column, LAYOUT_FRAGMENTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_child, LAYOUT_FRAGMENTCOLUMNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_child_new, LAYOUT_FRAGMENTCOLUMNCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease_all, LAYOUT_FRAGMENTDISEASEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease_child_detail, LAYOUT_FRAGMENTDISEASECHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease_detail, LAYOUT_FRAGMENTDISEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease_home, LAYOUT_FRAGMENTDISEASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_search_list, LAYOUT_FRAGMENTDRUGSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drup_detail, LAYOUT_FRAGMENTDRUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass, LAYOUT_FRAGMENTFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_include, LAYOUT_FRAGMENTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_fouse_child, LAYOUT_FRAGMENTLEARNFOUSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_video, LAYOUT_FRAGMENTLEARNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_new, LAYOUT_FRAGMENTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verifi, LAYOUT_FRAGMENTLOGINVERIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_fllower, LAYOUT_FRAGMENTMINEFLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_release, LAYOUT_FRAGMENTMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_userinfo, LAYOUT_FRAGMENTMYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycollent, LAYOUT_FRAGMENTMYCOLLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myvideo_list, LAYOUT_FRAGMENTMYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_word, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_show, LAYOUT_FRAGMENTPDFSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_article, LAYOUT_FRAGMENTRELEASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_cases, LAYOUT_FRAGMENTRELEASECASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_articlecase, LAYOUT_FRAGMENTSEARCHARTICLECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_disease, LAYOUT_FRAGMENTSEARCHDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_drug, LAYOUT_FRAGMENTSEARCHDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_title, LAYOUT_FRAGMENTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pass, LAYOUT_FRAGMENTSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_phone, LAYOUT_FRAGMENTSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_settag, LAYOUT_FRAGMENTSETSETTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_details, LAYOUT_FRAGMENTSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_list, LAYOUT_FRAGMENTSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_search, LAYOUT_FRAGMENTSUBJECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_child, LAYOUT_FRAGMENTTEAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_child_detail, LAYOUT_FRAGMENTTEAMCHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_depart, LAYOUT_FRAGMENTTEAMDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail_child, LAYOUT_FRAGMENTTEAMDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_message, LAYOUT_FRAGMENTUSERDETAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_message, LAYOUT_FRAGMENTUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_picutil, LAYOUT_FRAGMENTUSERINFOPICUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_research_web, LAYOUT_FRAGMENTVISITRESEARCHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visiting_research, LAYOUT_FRAGMENTVISITINGRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visiting_research_child, LAYOUT_FRAGMENTVISITINGRESEARCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visiting_research_detail, LAYOUT_FRAGMENTVISITINGRESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_diseasedetail_linear, LAYOUT_INCLUDEDISEASEDETAILLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_draw_ovalbg, LAYOUT_INCLUDEDRAWOVALBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_foot_prompt, LAYOUT_INCLUDEFOOTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_learn_fouse_linear, LAYOUT_INCLUDELEARNFOUSELINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_learn_linear, LAYOUT_INCLUDELEARNLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_toplogo, LAYOUT_INCLUDELOGINTOPLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_linear, LAYOUT_INCLUDEMINELINEAR);
    // Maps to 85, the local number both getDataBinder overloads handle. Its binding is the one
    // built from an array of root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_morder, LAYOUT_INCLUDESEARCHMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_subject_linear, LAYOUT_INCLUDESUBJECTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_subject_listtop, LAYOUT_INCLUDESUBJECTLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_webview, LAYOUT_INCLUDETOPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_play, LAYOUT_INCLUDEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_login_nomal, LAYOUT_INCLUDEVIEWLOGINNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_login_pwd, LAYOUT_INCLUDEVIEWLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_login_setpwd, LAYOUT_INCLUDEVIEWLOGINSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_view_login_verifi, LAYOUT_INCLUDEVIEWLOGINVERIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_two_new, LAYOUT_ITEMARTICLETWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classcase_main, LAYOUT_ITEMCLASSCASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_bar, LAYOUT_ITEMCOMMENTSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridtop_img, LAYOUT_ITEMGRIDTOPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridtop_img3, LAYOUT_ITEMGRIDTOPIMG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subject_s, LAYOUT_ITEMHOMESUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learnfouse_img, LAYOUT_ITEMLEARNFOUSEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data_comments, LAYOUT_ITEMNODATACOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polling_data, LAYOUT_ITEMPOLLINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_home, LAYOUT_ITEMSUBJECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_img, LAYOUT_ITEMSUBJECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two, LAYOUT_ITEMSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_main, LAYOUT_ITEMTEAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_main_column, LAYOUT_ITEMTEAMMAINCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_main_column_newer, LAYOUT_ITEMTEAMMAINCOLUMNNEWER);
    // The R.layout name ends in an underscore. The expected tag and the InnerLayoutIdLookup key
    // therefore read item_teamtop_img__0 with two underscores, while the local constant
    // LAYOUT_ITEMTEAMTOPIMG drops the trailing underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teamtop_img_, LAYOUT_ITEMTEAMTOPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_comments_list_bottom, LAYOUT_PICKERCOMMENTSLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_detail_list_bottom, LAYOUT_PICKERDETAILLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_login_view_agreement, LAYOUT_PICKERLOGINVIEWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter, LAYOUT_POPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_fragment, LAYOUT_SUBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_center, LAYOUT_TOASTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fousetext, LAYOUT_VIEWFOUSETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verification_security_code, LAYOUT_VIEWVERIFICATIONSECURITYCODE);
    // Last of the 121 puts, matching the highest constant. A layout added after this point also
    // needs its own case in the switch and its own tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_layout_list_bottom, LAYOUT_WIDGETLAYOUTLISTBOTTOM);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local number, the
   * view's tag is read, and the case for that number compares the tag with the one expected string
   * before calling the binding constructor. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, which lets the caller move on to other mappers. It throws when the
   * id is known but the tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an unknown key. An id that belongs to some
    // other mapper therefore yields 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of the 121 in the table. Skipping the whole block sends
    // control to the final return null, so a layout from another mapper never reaches the tag
    // check or the switch.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every case tests the same value. getTag
      // returns Object, and nothing here requires the tag to be a String.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any case. This test
      // therefore fails fast for all 121 layouts at once, before the switch, rather than leaving
      // each case to report a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case body is wrapped in braces and ends in either a return or a throw, so no case
      // falls through into the next. Control reaches the return null after the switch only when
      // the local number matches no label.
      switch(localizedLayoutId) {
        // Worked trace for local number 1: the tag must be exactly "layout/activity_advert_0". Any
        // other value, including a tag of another layout such as "layout/activity_main_0", ends in
        // the IllegalArgumentException below, not in a null return.
        case  LAYOUT_ACTIVITYADVERT: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A non-String tag simply compares unequal. Every accepted tag has the form
          // "layout/" plus the layout name plus "_0".
          if ("layout/activity_advert_0".equals(tag)) {
            return new ActivityAdvertBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag, so the message shows whatever the view
          // actually carried. That value is usually the tag of some other layout, which points
          // straight at a layout id passed with the wrong view.
          throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        // Case 3, reached when R.layout.activity_main is passed. With the tag
        // "layout/activity_main_0" a new ActivityMainBindingImpl is returned. Each call constructs
        // a fresh binding object, and nothing is cached here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPRIVACY: {
          if ("layout/activity_web_privacy_0".equals(tag)) {
            return new ActivityWebPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_privacy is invalid. Received: " + tag);
        }
        // Local number 6. The same rule holds as in every case: a known layout id either yields a
        // binding or throws. Null is never returned from inside the switch.
        case  LAYOUT_BOTTOMVIEWLOAD: {
          if ("layout/bottom_view_load_0".equals(tag)) {
            return new BottomViewLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_view_load is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMVIEWSHARE: {
          if ("layout/bottom_view_share_0".equals(tag)) {
            return new BottomViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_view_share is invalid. Received: " + tag);
        }
        // Local number 8. A view whose tag is "layout/fragment_about_me_0" but which is passed
        // with R.layout.fragment_home would reach case 27 instead, and throw there with this tag
        // quoted in the message.
        case  LAYOUT_FRAGMENTABOUTME: {
          if ("layout/fragment_about_me_0".equals(tag)) {
            return new FragmentAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAILS: {
          if ("layout/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELLATION: {
          if ("layout/fragment_cancellation_0".equals(tag)) {
            return new FragmentCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASES: {
          if ("layout/fragment_cases_0".equals(tag)) {
            return new FragmentCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cases is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATION: {
          if ("layout/fragment_certification_0".equals(tag)) {
            return new FragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICALLIST: {
          if ("layout/fragment_clinical_list_0".equals(tag)) {
            return new FragmentClinicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICALGUIDELIST: {
          if ("layout/fragment_clinicalguide_list_0".equals(tag)) {
            return new FragmentClinicalguideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinicalguide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICALGUIDEPDFSHOW: {
          if ("layout/fragment_clinicalguide_pdf_show_0".equals(tag)) {
            return new FragmentClinicalguidePdfShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinicalguide_pdf_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        // Cases 17, 18 and 19 compare against tags that share the prefix "layout/fragment_column".
        // equals compares whole strings, so "layout/fragment_column_child_0" never satisfies this
        // case, even though it begins with the same text.
        case  LAYOUT_FRAGMENTCOLUMN: {
          if ("layout/fragment_column_0".equals(tag)) {
            return new FragmentColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLUMNCHILD: {
          if ("layout/fragment_column_child_0".equals(tag)) {
            return new FragmentColumnChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_column_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLUMNCHILDNEW: {
          if ("layout/fragment_column_child_new_0".equals(tag)) {
            return new FragmentColumnChildNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_column_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASEALL: {
          if ("layout/fragment_disease_all_0".equals(tag)) {
            return new FragmentDiseaseAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASECHILDDETAIL: {
          if ("layout/fragment_disease_child_detail_0".equals(tag)) {
            return new FragmentDiseaseChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_child_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASEDETAIL: {
          if ("layout/fragment_disease_detail_0".equals(tag)) {
            return new FragmentDiseaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISEASEHOME: {
          if ("layout/fragment_disease_home_0".equals(tag)) {
            return new FragmentDiseaseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disease_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGSEARCHLIST: {
          if ("layout/fragment_drug_search_list_0".equals(tag)) {
            return new FragmentDrugSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_search_list is invalid. Received: " + tag);
        }
        // The expected tag repeats the layout name exactly as the R.layout value spells it. Any
        // change to the layout name has to change this string, the message, the put in the static
        // block and the InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTDRUPDETAIL: {
          if ("layout/fragment_drup_detail_0".equals(tag)) {
            return new FragmentDrupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drup_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASS: {
          if ("layout/fragment_forget_pass_0".equals(tag)) {
            return new FragmentForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
        }
        // Local number 27. If this view's tag is "layout/fragment_home_child_0", it throws here,
        // because only case 28 accepts that tag. The id passed in, not the tag, decides which case
        // runs.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCLUDE: {
          if ("layout/fragment_include_0".equals(tag)) {
            return new FragmentIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_include is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNFOUSECHILD: {
          if ("layout/fragment_learn_fouse_child_0".equals(tag)) {
            return new FragmentLearnFouseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_fouse_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNVIDEO: {
          if ("layout/fragment_learn_video_0".equals(tag)) {
            return new FragmentLearnVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_video is invalid. Received: " + tag);
        }
        // Cases 33, 34 and 35 are separate layouts with separate binding classes. A view tagged
        // for one of them is rejected by the other two.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINNEW: {
          if ("layout/fragment_login_new_0".equals(tag)) {
            return new FragmentLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINVERIFI: {
          if ("layout/fragment_login_verifi_0".equals(tag)) {
            return new FragmentLoginVerifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEFLLOWER: {
          if ("layout/fragment_mine_fllower_0".equals(tag)) {
            return new FragmentMineFllowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_fllower is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRELEASE: {
          if ("layout/fragment_my_release_0".equals(tag)) {
            return new FragmentMyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYUSERINFO: {
          if ("layout/fragment_my_userinfo_0".equals(tag)) {
            return new FragmentMyUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLENT: {
          if ("layout/fragment_mycollent_0".equals(tag)) {
            return new FragmentMycollentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycollent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYVIDEOLIST: {
          if ("layout/fragment_myvideo_list_0".equals(tag)) {
            return new FragmentMyvideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myvideo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_pass_word_0".equals(tag)) {
            return new FragmentPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFSHOW: {
          if ("layout/fragment_pdf_show_0".equals(tag)) {
            return new FragmentPdfShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_show is invalid. Received: " + tag);
        }
        // Local number 45 precedes fragment_release_article at 46. Only the numbering and the tag
        // matter to the lookup, so the different order of the import lines has no effect.
        case  LAYOUT_FRAGMENTRELEASE: {
          if ("layout/fragment_release_0".equals(tag)) {
            return new FragmentReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEARTICLE: {
          if ("layout/fragment_release_article_0".equals(tag)) {
            return new FragmentReleaseArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASECASES: {
          if ("layout/fragment_release_cases_0".equals(tag)) {
            return new FragmentReleaseCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_cases is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHARTICLECASE: {
          if ("layout/fragment_search_articlecase_0".equals(tag)) {
            return new FragmentSearchArticlecaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_articlecase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDISEASE: {
          if ("layout/fragment_search_disease_0".equals(tag)) {
            return new FragmentSearchDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDRUG: {
          if ("layout/fragment_search_drug_0".equals(tag)) {
            return new FragmentSearchDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTITLE: {
          if ("layout/fragment_search_title_0".equals(tag)) {
            return new FragmentSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVIDEO: {
          if ("layout/fragment_search_video_0".equals(tag)) {
            return new FragmentSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
        }
        // Cases 55 to 58 share the prefix "layout/fragment_set". As with every case, only an exact
        // match of the whole tag string passes.
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASS: {
          if ("layout/fragment_set_pass_0".equals(tag)) {
            return new FragmentSetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPHONE: {
          if ("layout/fragment_set_phone_0".equals(tag)) {
            return new FragmentSetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETSETTAG: {
          if ("layout/fragment_set_settag_0".equals(tag)) {
            return new FragmentSetSettagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_settag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTDETAILS: {
          if ("layout/fragment_subject_details_0".equals(tag)) {
            return new FragmentSubjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTLIST: {
          if ("layout/fragment_subject_list_0".equals(tag)) {
            return new FragmentSubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTSEARCH: {
          if ("layout/fragment_subject_search_0".equals(tag)) {
            return new FragmentSubjectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMCHILD: {
          if ("layout/fragment_team_child_0".equals(tag)) {
            return new FragmentTeamChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMCHILDDETAIL: {
          if ("layout/fragment_team_child_detail_0".equals(tag)) {
            return new FragmentTeamChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_child_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDEPART: {
          if ("layout/fragment_team_depart_0".equals(tag)) {
            return new FragmentTeamDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAIL: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new FragmentTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAILCHILD: {
          if ("layout/fragment_team_detail_child_0".equals(tag)) {
            return new FragmentTeamDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail_child is invalid. Received: " + tag);
        }
        // Local number 68. A layout stays reachable through this mapper for as long as its
        // constant, put, case and tag entry remain in place.
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAILMESSAGE: {
          if ("layout/fragment_user_detail_message_0".equals(tag)) {
            return new FragmentUserDetailMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_detail_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMESSAGE: {
          if ("layout/fragment_user_message_0".equals(tag)) {
            return new FragmentUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOPICUTIL: {
          if ("layout/fragment_userinfo_picutil_0".equals(tag)) {
            return new FragmentUserinfoPicutilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userinfo_picutil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITRESEARCHWEB: {
          if ("layout/fragment_visit_research_web_0".equals(tag)) {
            return new FragmentVisitResearchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_research_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITINGRESEARCH: {
          if ("layout/fragment_visiting_research_0".equals(tag)) {
            return new FragmentVisitingResearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visiting_research is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITINGRESEARCHCHILD: {
          if ("layout/fragment_visiting_research_child_0".equals(tag)) {
            return new FragmentVisitingResearchChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visiting_research_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITINGRESEARCHDETAIL: {
          if ("layout/fragment_visiting_research_detail_0".equals(tag)) {
            return new FragmentVisitingResearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visiting_research_detail is invalid. Received: " + tag);
        }
        // From local number 77 the include_ layouts start. They follow the same single-view
        // pattern as the fragment layouts, with the one exception at 85.
        case  LAYOUT_INCLUDEDISEASEDETAILLINEAR: {
          if ("layout/include_diseasedetail_linear_0".equals(tag)) {
            return new IncludeDiseasedetailLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_diseasedetail_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDRAWOVALBG: {
          if ("layout/include_draw_ovalbg_0".equals(tag)) {
            return new IncludeDrawOvalbgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_draw_ovalbg is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOOTPROMPT: {
          if ("layout/include_foot_prompt_0".equals(tag)) {
            return new IncludeFootPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_foot_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELEARNFOUSELINEAR: {
          if ("layout/include_learn_fouse_linear_0".equals(tag)) {
            return new IncludeLearnFouseLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_learn_fouse_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELEARNLINEAR: {
          if ("layout/include_learn_linear_0".equals(tag)) {
            return new IncludeLearnLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_learn_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIST: {
          if ("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOGINTOPLOGO: {
          if ("layout/include_login_toplogo_0".equals(tag)) {
            return new IncludeLoginToplogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_login_toplogo is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINELINEAR: {
          if ("layout/include_mine_linear_0".equals(tag)) {
            return new IncludeMineLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_linear is invalid. Received: " + tag);
        }
        // Local number 85 is the only case that builds its binding from an array. A single root
        // view is wrapped as a one-element array, so the array overload and this path reach the
        // same constructor shape.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The one-element array holds the view whose tag was just checked. For this layout,
            // the single-view and array entry points therefore produce equivalent bindings when
            // given the same one view.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHMORDER: {
          if ("layout/include_search_morder_0".equals(tag)) {
            return new IncludeSearchMorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_morder is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUBJECTLINEAR: {
          if ("layout/include_subject_linear_0".equals(tag)) {
            return new IncludeSubjectLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subject_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUBJECTLISTTOP: {
          if ("layout/include_subject_listtop_0".equals(tag)) {
            return new IncludeSubjectListtopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subject_listtop is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOPWEBVIEW: {
          if ("layout/include_top_webview_0".equals(tag)) {
            return new IncludeTopWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIDEOPLAY: {
          if ("layout/include_video_play_0".equals(tag)) {
            return new IncludeVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIEWLOGINNOMAL: {
          if ("layout/include_view_login_nomal_0".equals(tag)) {
            return new IncludeViewLoginNomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_view_login_nomal is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIEWLOGINPWD: {
          if ("layout/include_view_login_pwd_0".equals(tag)) {
            return new IncludeViewLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_view_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIEWLOGINSETPWD: {
          if ("layout/include_view_login_setpwd_0".equals(tag)) {
            return new IncludeViewLoginSetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_view_login_setpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIEWLOGINVERIFI: {
          if ("layout/include_view_login_verifi_0".equals(tag)) {
            return new IncludeViewLoginVerifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_view_login_verifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETWONEW: {
          if ("layout/item_article_two_new_0".equals(tag)) {
            return new ItemArticleTwoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCASEMAIN: {
          if ("layout/item_classcase_main_0".equals(tag)) {
            return new ItemClasscaseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classcase_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSBAR: {
          if ("layout/item_comments_bar_0".equals(tag)) {
            return new ItemCommentsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_bar is invalid. Received: " + tag);
        }
        // Local numbers 98 and 99 differ only by the trailing 3 in the layout name. Their tags
        // "layout/item_gridtop_img_0" and "layout/item_gridtop_img3_0" are distinct strings and
        // never accept each other's views.
        case  LAYOUT_ITEMGRIDTOPIMG: {
          if ("layout/item_gridtop_img_0".equals(tag)) {
            return new ItemGridtopImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridtop_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDTOPIMG3: {
          if ("layout/item_gridtop_img3_0".equals(tag)) {
            return new ItemGridtopImg3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridtop_img3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUBJECTS: {
          if ("layout/item_home_subject_s_0".equals(tag)) {
            return new ItemHomeSubjectSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subject_s is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNFOUSEIMG: {
          if ("layout/item_learnfouse_img_0".equals(tag)) {
            return new ItemLearnfouseImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learnfouse_img is invalid. Received: " + tag);
        }
        // Cases 102 and 103 behave the same way: "layout/item_no_data_0" does not equal
        // "layout/item_no_data_comments_0", so each accepts only its own view.
        case  LAYOUT_ITEMNODATA: {
          if ("layout/item_no_data_0".equals(tag)) {
            return new ItemNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODATACOMMENTS: {
          if ("layout/item_no_data_comments_0".equals(tag)) {
            return new ItemNoDataCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLLINGDATA: {
          if ("layout/item_polling_data_0".equals(tag)) {
            return new ItemPollingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polling_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTHOME: {
          if ("layout/item_subject_home_0".equals(tag)) {
            return new ItemSubjectHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTIMG: {
          if ("layout/item_subject_img_0".equals(tag)) {
            return new ItemSubjectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTWO: {
          if ("layout/item_subject_two_0".equals(tag)) {
            return new ItemSubjectTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMAIN: {
          if ("layout/item_team_main_0".equals(tag)) {
            return new ItemTeamMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMAINCOLUMN: {
          if ("layout/item_team_main_column_0".equals(tag)) {
            return new ItemTeamMainColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_main_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMAINCOLUMNNEWER: {
          if ("layout/item_team_main_column_newer_0".equals(tag)) {
            return new ItemTeamMainColumnNewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_main_column_newer is invalid. Received: " + tag);
        }
        // Local number 112. Because the layout name ends in an underscore, the expected tag has
        // two underscores before the 0. A tag written with one underscore would be rejected here.
        case  LAYOUT_ITEMTEAMTOPIMG: {
          if ("layout/item_teamtop_img__0".equals(tag)) {
            return new ItemTeamtopImgBindingImpl(component, view);
          }
          // The message quotes the layout name with its trailing underscore, matching the name
          // used in the tag.
          throw new IllegalArgumentException("The tag for item_teamtop_img_ is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERCOMMENTSLISTBOTTOM: {
          if ("layout/picker_comments_list_bottom_0".equals(tag)) {
            return new PickerCommentsListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_comments_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERDETAILLISTBOTTOM: {
          if ("layout/picker_detail_list_bottom_0".equals(tag)) {
            return new PickerDetailListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_detail_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERLOGINVIEWAGREEMENT: {
          if ("layout/picker_login_view_agreement_0".equals(tag)) {
            return new PickerLoginViewAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_login_view_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILTER: {
          if ("layout/pop_filter_0".equals(tag)) {
            return new PopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTFRAGMENT: {
          if ("layout/subject_fragment_0".equals(tag)) {
            return new SubjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTCENTER: {
          if ("layout/toast_center_0".equals(tag)) {
            return new ToastCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_center is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOUSETEXT: {
          if ("layout/view_fousetext_0".equals(tag)) {
            return new ViewFousetextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fousetext is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERIFICATIONSECURITYCODE: {
          if ("layout/view_verification_security_code_0".equals(tag)) {
            return new ViewVerificationSecurityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_verification_security_code is invalid. Received: " + tag);
        }
        // The last case, for local number 121. Since the static block assigns every number from 1
        // to 121 and each has a label in this switch, a local number above 0 that comes out of the
        // table always reaches some case.
        case  LAYOUT_WIDGETLAYOUTLISTBOTTOM: {
          if ("layout/widget_layout_list_bottom_0".equals(tag)) {
            return new WidgetLayoutListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_list_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, or when no case label
    // matched. The null tells the data binding framework that this mapper does not own the layout.
    return null;
  }

  /**
   * Builds a binding from several root views. Only include_recyclerview is handled; every other
   * layout id, including the other 120 known here, returns null. The tag test looks at the first
   * view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup so that views[0] below cannot throw on a null or empty
    // array. Both cases return null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unknown id still yields 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are neither required nor
      // compared here.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here. This happens even for layout ids
      // this overload would otherwise turn away with null, because the tag is checked before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single label. Known layouts other than local number 85 fall through it
      // and reach return null, not an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The whole array is passed on unchanged. Example: two root views whose first view is
            // tagged "layout/include_recyclerview_0" give one IncludeRecyclerviewBindingImpl built
            // over both views.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          // Only a wrong tag on views[0] leads here. A correct tag on the first view is enough,
          // whatever the later views carry.
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout value through InnerLayoutIdLookup. A null tag and an
   * unknown tag both give 0. Example: "layout/activity_main_0" returns R.layout.activity_main,
   * which getDataBinder then maps to local number 3, while "layout/activity_main_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before touching InnerLayoutIdLookup, so a null tag never triggers initialisation of
    // that class and never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string with no entry. The Integer is therefore kept boxed
    // until that case has been ruled out.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is only done on a non-null value. Unboxing a null Integer would throw a
    // NullPointerException, so the explicit check lets unknown tags return 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a small integer id in InnerBrLookup. Ids 0 through 4 give "_all",
   * "click", "minevm", "modeldata" and "viewmodel". SparseArray.get returns null for any other id,
   * so 5 or -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, mutable list on every call, holding two fresh mapper instances. The capacity of
   * 2 matches the two adds, so the list never grows. The data binding framework can then consult
   * these mappers for layouts this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper in the androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper declared in the com.chad.library package. It is created
    // anew on each call, so callers that need a single instance have to keep the list themselves.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Java initialises it on first use, so its table is built the first time
   * convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts below, so the backing arrays are not resized. Keys
     * are the ids passed to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is given the name "_all"; ids 1 to 4 follow in ascending order. Any id not put here
      // gives null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "minevm");
      sKeys.put(3, "modeldata");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * A second nested holder class, initialised on first access to its sKeys. That happens on the
   * first getLayoutId call with a non-null tag, so apps that never call getLayoutId never build
   * this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout values, the reverse of the pairing the switch
     * in getDataBinder checks. The 121 passed in is only an initial size hint; the HashMap still
     * grows on its own if needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key here must equal the string the corresponding case in getDataBinder accepts. Round
      // trip: "layout/activity_advert_0" gives R.layout.activity_advert, which gives local number
      // 1, which accepts that same tag and yields ActivityAdvertBindingImpl.
      sKeys.put("layout/activity_advert_0", R.layout.activity_advert);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_privacy_0", R.layout.activity_web_privacy);
      sKeys.put("layout/bottom_view_load_0", R.layout.bottom_view_load);
      sKeys.put("layout/bottom_view_share_0", R.layout.bottom_view_share);
      sKeys.put("layout/fragment_about_me_0", R.layout.fragment_about_me);
      sKeys.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
      sKeys.put("layout/fragment_cancellation_0", R.layout.fragment_cancellation);
      sKeys.put("layout/fragment_cases_0", R.layout.fragment_cases);
      sKeys.put("layout/fragment_certification_0", R.layout.fragment_certification);
      sKeys.put("layout/fragment_clinical_list_0", R.layout.fragment_clinical_list);
      sKeys.put("layout/fragment_clinicalguide_list_0", R.layout.fragment_clinicalguide_list);
      sKeys.put("layout/fragment_clinicalguide_pdf_show_0", R.layout.fragment_clinicalguide_pdf_show);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_column_0", R.layout.fragment_column);
      sKeys.put("layout/fragment_column_child_0", R.layout.fragment_column_child);
      sKeys.put("layout/fragment_column_child_new_0", R.layout.fragment_column_child_new);
      sKeys.put("layout/fragment_disease_all_0", R.layout.fragment_disease_all);
      sKeys.put("layout/fragment_disease_child_detail_0", R.layout.fragment_disease_child_detail);
      sKeys.put("layout/fragment_disease_detail_0", R.layout.fragment_disease_detail);
      sKeys.put("layout/fragment_disease_home_0", R.layout.fragment_disease_home);
      sKeys.put("layout/fragment_drug_search_list_0", R.layout.fragment_drug_search_list);
      sKeys.put("layout/fragment_drup_detail_0", R.layout.fragment_drup_detail);
      sKeys.put("layout/fragment_forget_pass_0", R.layout.fragment_forget_pass);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_include_0", R.layout.fragment_include);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_fouse_child_0", R.layout.fragment_learn_fouse_child);
      sKeys.put("layout/fragment_learn_video_0", R.layout.fragment_learn_video);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_new_0", R.layout.fragment_login_new);
      sKeys.put("layout/fragment_login_verifi_0", R.layout.fragment_login_verifi);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_fllower_0", R.layout.fragment_mine_fllower);
      sKeys.put("layout/fragment_my_release_0", R.layout.fragment_my_release);
      sKeys.put("layout/fragment_my_userinfo_0", R.layout.fragment_my_userinfo);
      sKeys.put("layout/fragment_mycollent_0", R.layout.fragment_mycollent);
      sKeys.put("layout/fragment_myvideo_list_0", R.layout.fragment_myvideo_list);
      sKeys.put("layout/fragment_pass_word_0", R.layout.fragment_pass_word);
      sKeys.put("layout/fragment_pdf_show_0", R.layout.fragment_pdf_show);
      sKeys.put("layout/fragment_release_0", R.layout.fragment_release);
      sKeys.put("layout/fragment_release_article_0", R.layout.fragment_release_article);
      sKeys.put("layout/fragment_release_cases_0", R.layout.fragment_release_cases);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_articlecase_0", R.layout.fragment_search_articlecase);
      sKeys.put("layout/fragment_search_disease_0", R.layout.fragment_search_disease);
      sKeys.put("layout/fragment_search_drug_0", R.layout.fragment_search_drug);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_title_0", R.layout.fragment_search_title);
      sKeys.put("layout/fragment_search_video_0", R.layout.fragment_search_video);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_set_pass_0", R.layout.fragment_set_pass);
      sKeys.put("layout/fragment_set_phone_0", R.layout.fragment_set_phone);
      sKeys.put("layout/fragment_set_settag_0", R.layout.fragment_set_settag);
      sKeys.put("layout/fragment_subject_details_0", R.layout.fragment_subject_details);
      sKeys.put("layout/fragment_subject_list_0", R.layout.fragment_subject_list);
      sKeys.put("layout/fragment_subject_search_0", R.layout.fragment_subject_search);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_team_child_0", R.layout.fragment_team_child);
      sKeys.put("layout/fragment_team_child_detail_0", R.layout.fragment_team_child_detail);
      sKeys.put("layout/fragment_team_depart_0", R.layout.fragment_team_depart);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_team_detail_child_0", R.layout.fragment_team_detail_child);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_user_detail_message_0", R.layout.fragment_user_detail_message);
      sKeys.put("layout/fragment_user_message_0", R.layout.fragment_user_message);
      sKeys.put("layout/fragment_userinfo_picutil_0", R.layout.fragment_userinfo_picutil);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_visit_research_web_0", R.layout.fragment_visit_research_web);
      sKeys.put("layout/fragment_visiting_research_0", R.layout.fragment_visiting_research);
      sKeys.put("layout/fragment_visiting_research_child_0", R.layout.fragment_visiting_research_child);
      sKeys.put("layout/fragment_visiting_research_detail_0", R.layout.fragment_visiting_research_detail);
      sKeys.put("layout/include_diseasedetail_linear_0", R.layout.include_diseasedetail_linear);
      sKeys.put("layout/include_draw_ovalbg_0", R.layout.include_draw_ovalbg);
      sKeys.put("layout/include_foot_prompt_0", R.layout.include_foot_prompt);
      sKeys.put("layout/include_learn_fouse_linear_0", R.layout.include_learn_fouse_linear);
      sKeys.put("layout/include_learn_linear_0", R.layout.include_learn_linear);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_login_toplogo_0", R.layout.include_login_toplogo);
      sKeys.put("layout/include_mine_linear_0", R.layout.include_mine_linear);
      // The tag for the one layout both getDataBinder overloads accept. getLayoutId returns the
      // same R.layout value whichever overload is used next.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/include_search_morder_0", R.layout.include_search_morder);
      sKeys.put("layout/include_subject_linear_0", R.layout.include_subject_linear);
      sKeys.put("layout/include_subject_listtop_0", R.layout.include_subject_listtop);
      sKeys.put("layout/include_top_webview_0", R.layout.include_top_webview);
      sKeys.put("layout/include_video_play_0", R.layout.include_video_play);
      sKeys.put("layout/include_view_login_nomal_0", R.layout.include_view_login_nomal);
      sKeys.put("layout/include_view_login_pwd_0", R.layout.include_view_login_pwd);
      sKeys.put("layout/include_view_login_setpwd_0", R.layout.include_view_login_setpwd);
      sKeys.put("layout/include_view_login_verifi_0", R.layout.include_view_login_verifi);
      sKeys.put("layout/item_article_two_new_0", R.layout.item_article_two_new);
      sKeys.put("layout/item_classcase_main_0", R.layout.item_classcase_main);
      sKeys.put("layout/item_comments_bar_0", R.layout.item_comments_bar);
      sKeys.put("layout/item_gridtop_img_0", R.layout.item_gridtop_img);
      sKeys.put("layout/item_gridtop_img3_0", R.layout.item_gridtop_img3);
      sKeys.put("layout/item_home_subject_s_0", R.layout.item_home_subject_s);
      sKeys.put("layout/item_learnfouse_img_0", R.layout.item_learnfouse_img);
      sKeys.put("layout/item_no_data_0", R.layout.item_no_data);
      sKeys.put("layout/item_no_data_comments_0", R.layout.item_no_data_comments);
      sKeys.put("layout/item_polling_data_0", R.layout.item_polling_data);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_subject_home_0", R.layout.item_subject_home);
      sKeys.put("layout/item_subject_img_0", R.layout.item_subject_img);
      sKeys.put("layout/item_subject_two_0", R.layout.item_subject_two);
      sKeys.put("layout/item_team_main_0", R.layout.item_team_main);
      sKeys.put("layout/item_team_main_column_0", R.layout.item_team_main_column);
      sKeys.put("layout/item_team_main_column_newer_0", R.layout.item_team_main_column_newer);
      // The key contains two underscores, matching the string case 112 accepts.
      // getLayoutId("layout/item_teamtop_img_0"), with a single underscore, finds no entry and
      // returns 0.
      sKeys.put("layout/item_teamtop_img__0", R.layout.item_teamtop_img_);
      sKeys.put("layout/picker_comments_list_bottom_0", R.layout.picker_comments_list_bottom);
      sKeys.put("layout/picker_detail_list_bottom_0", R.layout.picker_detail_list_bottom);
      sKeys.put("layout/picker_login_view_agreement_0", R.layout.picker_login_view_agreement);
      sKeys.put("layout/pop_filter_0", R.layout.pop_filter);
      sKeys.put("layout/subject_fragment_0", R.layout.subject_fragment);
      sKeys.put("layout/toast_center_0", R.layout.toast_center);
      sKeys.put("layout/view_fousetext_0", R.layout.view_fousetext);
      sKeys.put("layout/view_verification_security_code_0", R.layout.view_verification_security_code);
      // The last of the 121 tag entries, one for each case in getDataBinder. A repeated key would
      // overwrite the earlier value, leaving that earlier tag mapped to the wrong layout.
      sKeys.put("layout/widget_layout_list_bottom_0", R.layout.widget_layout_list_bottom);
    }
  }
}
