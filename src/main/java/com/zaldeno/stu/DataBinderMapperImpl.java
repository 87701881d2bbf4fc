/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's
 * layouts, and supplies the name tables that the data binding runtime reads. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small internal number between 1
 * and 100. getDataBinder splits that range into two halves of fifty and hands the number to one of
 * two switch methods, which check the view's tag and build the matching binding. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString reads a fixed
 * id-to-name table.
 */
package com.zaldeno.stu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.databinding.ActivityBulletFrameBindingImpl;
import com.zaldeno.stu.databinding.ActivityCropBindingImpl;
import com.zaldeno.stu.databinding.ActivityDocumentEditBindingImpl;
import com.zaldeno.stu.databinding.ActivityDocumentListBindingImpl;
import com.zaldeno.stu.databinding.ActivityDocumentPreviewBindingImpl;
import com.zaldeno.stu.databinding.ActivityDocumentResultBindingImpl;
import com.zaldeno.stu.databinding.ActivityDocumentSaveBindingImpl;
import com.zaldeno.stu.databinding.ActivityDocumentSizeBindingImpl;
import com.zaldeno.stu.databinding.ActivityHistoryBindingImpl;
import com.zaldeno.stu.databinding.ActivityIdPhotoBindingImpl;
import com.zaldeno.stu.databinding.ActivityIdentifyBindingImpl;
import com.zaldeno.stu.databinding.ActivityLoginBindingImpl;
import com.zaldeno.stu.databinding.ActivityMainBindingImpl;
import com.zaldeno.stu.databinding.ActivityMoreShootBindingImpl;
import com.zaldeno.stu.databinding.ActivityPaymentBindingImpl;
import com.zaldeno.stu.databinding.ActivityPdfPreviewBindingImpl;
import com.zaldeno.stu.databinding.ActivityPhotoResultBindingImpl;
import com.zaldeno.stu.databinding.ActivityPrivacyBindingImpl;
import com.zaldeno.stu.databinding.ActivityQueryBindingImpl;
import com.zaldeno.stu.databinding.ActivityRecognitionBindingImpl;
import com.zaldeno.stu.databinding.ActivityResultBindingImpl;
import com.zaldeno.stu.databinding.ActivitySecurityBindingImpl;
import com.zaldeno.stu.databinding.ActivityShootBindingImpl;
import com.zaldeno.stu.databinding.ActivityShootPreviewBindingImpl;
import com.zaldeno.stu.databinding.ActivityShootingGuideBindingImpl;
import com.zaldeno.stu.databinding.ActivitySplashAdBindingImpl;
import com.zaldeno.stu.databinding.ActivityVipBindingImpl;
import com.zaldeno.stu.databinding.ActivityWelcomeBindingImpl;
import com.zaldeno.stu.databinding.DialogCameraAlbumBindingImpl;
import com.zaldeno.stu.databinding.DialogCommomTipsBindingImpl;
import com.zaldeno.stu.databinding.DialogNewUserBindingImpl;
import com.zaldeno.stu.databinding.DialogOpenMemberBindingImpl;
import com.zaldeno.stu.databinding.DialogPermissionTipsBindingImpl;
import com.zaldeno.stu.databinding.DialogRenameBindingImpl;
import com.zaldeno.stu.databinding.DialogSaveSuccessBindingImpl;
import com.zaldeno.stu.databinding.DialogShareBindingImpl;
import com.zaldeno.stu.databinding.DialogStartPermissionBindingImpl;
import com.zaldeno.stu.databinding.DialogSubscribeBindingImpl;
import com.zaldeno.stu.databinding.DialogWatermarkBindingImpl;
import com.zaldeno.stu.databinding.FragmentEvaluateBindingImpl;
import com.zaldeno.stu.databinding.FragmentHomeBindingImpl;
import com.zaldeno.stu.databinding.FragmentPrivilegeBindingImpl;
import com.zaldeno.stu.databinding.FragmentRecognitionBindingImpl;
import com.zaldeno.stu.databinding.FragmentRecordBindingImpl;
import com.zaldeno.stu.databinding.ItemColorBindingImpl;
import com.zaldeno.stu.databinding.ItemCoreFunctionBindingImpl;
import com.zaldeno.stu.databinding.ItemDocumentBindingImpl;
import com.zaldeno.stu.databinding.ItemDocumentListBindingImpl;
import com.zaldeno.stu.databinding.ItemDocumentSizeBindingImpl;
import com.zaldeno.stu.databinding.ItemEvaluateBindingImpl;
import com.zaldeno.stu.databinding.ItemFilterBindingImpl;
import com.zaldeno.stu.databinding.ItemIdPhotoBindingImpl;
import com.zaldeno.stu.databinding.ItemIntroduceBindingImpl;
import com.zaldeno.stu.databinding.ItemMeListBindingImpl;
import com.zaldeno.stu.databinding.ItemPayBindingImpl;
import com.zaldeno.stu.databinding.ItemPhotoSourceBindingImpl;
import com.zaldeno.stu.databinding.ItemPrivacyBindingImpl;
import com.zaldeno.stu.databinding.ItemPrivilegeBindingImpl;
import com.zaldeno.stu.databinding.ItemProductBindingImpl;
import com.zaldeno.stu.databinding.ItemProfessionalToolBindingImpl;
import com.zaldeno.stu.databinding.ItemRecognitionBindingImpl;
import com.zaldeno.stu.databinding.ItemRecommendToolBindingImpl;
import com.zaldeno.stu.databinding.ItemRecordBindingImpl;
import com.zaldeno.stu.databinding.ItemResultTypeBindingImpl;
import com.zaldeno.stu.databinding.ItemShareBindingImpl;
import com.zaldeno.stu.databinding.ItemShootPreviewBindingImpl;
import com.zaldeno.stu.databinding.ItemShootToolBindingImpl;
import com.zaldeno.stu.databinding.ItemSimilarPhotoBindingImpl;
import com.zaldeno.stu.databinding.ItemTitleBindingImpl;
import com.zaldeno.stu.databinding.ItemUniversalRecognitionBindingImpl;
import com.zaldeno.stu.databinding.ListitemAdDownloadBtnLayoutBindingImpl;
import com.zaldeno.stu.databinding.ListitemAdIconSourceLayoutBindingImpl;
import com.zaldeno.stu.databinding.ListitemAdTitleCreativeBtnLayoutBindingImpl;
import com.zaldeno.stu.databinding.MeFragmentBindingImpl;
import com.zaldeno.stu.databinding.PopupFilterBindingImpl;
import com.zaldeno.stu.databinding.UcropActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the runtime can give it a layout id and an inflated
 * view. A layout this mapper does not register comes back as null rather than as an error, which
 * leaves room for the mappers returned by collectDependencies to handle it. All lookup state is
 * static and filled once during class initialisation. After that the shown code only reads it, so
 * separate calls never see each other's changes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result not above 0 as "not this module's layout", so no constant used
   * as a lookup value may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYBULLETFRAME = 1;

  private static final int LAYOUT_ACTIVITYCROP = 2;

  private static final int LAYOUT_ACTIVITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTEDIT = 4;

  private static final int LAYOUT_ACTIVITYDOCUMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTRESULT = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTSAVE = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENTSIZE = 9;

  private static final int LAYOUT_ACTIVITYFELLBACK = 10;

  private static final int LAYOUT_ACTIVITYHISTORY = 11;

  private static final int LAYOUT_ACTIVITYIDPHOTO = 12;

  private static final int LAYOUT_ACTIVITYIDENTIFY = 13;

  private static final int LAYOUT_ACTIVITYIMAGERESOURCE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYMORESHOOT = 18;

  private static final int LAYOUT_ACTIVITYPAYMENT = 19;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYPHOTO = 21;

  private static final int LAYOUT_ACTIVITYPHOTORESULT = 22;

  private static final int LAYOUT_ACTIVITYPRIVACY = 23;

  private static final int LAYOUT_ACTIVITYPRODUCT = 24;

  private static final int LAYOUT_ACTIVITYQUERY = 25;

  private static final int LAYOUT_ACTIVITYRECOGNITION = 26;

  private static final int LAYOUT_ACTIVITYRESULT = 27;

  private static final int LAYOUT_ACTIVITYSECURITY = 28;

  private static final int LAYOUT_ACTIVITYSHOOT = 29;

  private static final int LAYOUT_ACTIVITYSHOOTPREVIEW = 30;

  private static final int LAYOUT_ACTIVITYSHOOTINGGUIDE = 31;

  private static final int LAYOUT_ACTIVITYSIMIPIC = 32;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 33;

  private static final int LAYOUT_ACTIVITYVIP = 34;

  private static final int LAYOUT_ACTIVITYWELCOME = 35;

  private static final int LAYOUT_ACTIVITYWXENTRY = 36;

  private static final int LAYOUT_DIALOGCAMERAALBUM = 37;

  private static final int LAYOUT_DIALOGCOMMOMTIPS = 38;

  private static final int LAYOUT_DIALOGFREE = 39;

  private static final int LAYOUT_DIALOGNEWUSER = 40;

  private static final int LAYOUT_DIALOGOPENMEMBER = 41;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 42;

  private static final int LAYOUT_DIALOGRENAME = 43;

  private static final int LAYOUT_DIALOGSAVESUCCESS = 44;

  private static final int LAYOUT_DIALOGSHARE = 45;

  private static final int LAYOUT_DIALOGSTARTPERMISSION = 46;

  private static final int LAYOUT_DIALOGSUBSCRIBE = 47;

  private static final int LAYOUT_DIALOGWATERMARK = 48;

  private static final int LAYOUT_FRAGMENTEVALUATE = 49;

  /**
   * Value 50 is the last number that goes to internalGetViewDataBinding0: integer division gives
   * (50 - 1) / 50 = 0, so its case must sit in that method.
   */
  private static final int LAYOUT_FRAGMENTHOME = 50;

  /**
   * Value 51 is the first number that goes to internalGetViewDataBinding1: (51 - 1) / 50 = 1. If a
   * layout is renumbered across the 50/51 boundary, its case has to move to the other switch
   * method too.
   */
  private static final int LAYOUT_FRAGMENTPRIVILEGE = 51;

  private static final int LAYOUT_FRAGMENTRECOGNITION = 52;

  private static final int LAYOUT_FRAGMENTRECORD = 53;

  private static final int LAYOUT_FRAGMENTWEB = 54;

  private static final int LAYOUT_HOMEFRAGMENT = 55;

  /**
   * 56 falls in the second half, since (56 - 1) / 50 = 1, so the item_color case lives in
   * internalGetViewDataBinding1 even though its constant sits among the lower-looking item names.
   */
  private static final int LAYOUT_ITEMCOLOR = 56;

  private static final int LAYOUT_ITEMCOREFUNCTION = 57;

  private static final int LAYOUT_ITEMDOCUMENT = 58;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 59;

  private static final int LAYOUT_ITEMDOCUMENTSIZE = 60;

  private static final int LAYOUT_ITEMEVALUATE = 61;

  private static final int LAYOUT_ITEMFILTER = 62;

  private static final int LAYOUT_ITEMHOMELIST = 63;

  private static final int LAYOUT_ITEMIDPHOTO = 64;

  private static final int LAYOUT_ITEMINTRODUCE = 65;

  private static final int LAYOUT_ITEMMELIST = 66;

  private static final int LAYOUT_ITEMPAY = 67;

  private static final int LAYOUT_ITEMPHOTOSOURCE = 68;

  private static final int LAYOUT_ITEMPREVIEWCOLOR = 69;

  private static final int LAYOUT_ITEMPRIVACY = 70;

  private static final int LAYOUT_ITEMPRIVILEGE = 71;

  private static final int LAYOUT_ITEMPRODUCT = 72;

  private static final int LAYOUT_ITEMPROFESSIONALTOOL = 73;

  private static final int LAYOUT_ITEMPROJECTLIST = 74;

  private static final int LAYOUT_ITEMRECOGNITION = 75;

  private static final int LAYOUT_ITEMRECOMMENDTOOL = 76;

  private static final int LAYOUT_ITEMRECORD = 77;

  private static final int LAYOUT_ITEMRESULTTYPE = 78;

  private static final int LAYOUT_ITEMRVRELATED = 79;

  private static final int LAYOUT_ITEMRVRELATED2 = 80;

  private static final int LAYOUT_ITEMRVSOURCE = 81;

  private static final int LAYOUT_ITEMRVSOURCE2 = 82;

  private static final int LAYOUT_ITEMRVXIANGGUAN = 83;

  private static final int LAYOUT_ITEMRVXIANGGUAN2 = 84;

  private static final int LAYOUT_ITEMSHARE = 85;

  private static final int LAYOUT_ITEMSHOOTPREVIEW = 86;

  private static final int LAYOUT_ITEMSHOOTTOOL = 87;

  private static final int LAYOUT_ITEMSHOOTINGGUIDE = 88;

  private static final int LAYOUT_ITEMSIMILARPHOTO = 89;

  private static final int LAYOUT_ITEMTITLE = 90;

  private static final int LAYOUT_ITEMUNIVERSALRECOGNITION = 91;

  private static final int LAYOUT_ITEMUSEDWEB = 92;

  private static final int LAYOUT_ITEMVIPBANNER = 93;

  private static final int LAYOUT_LISTITEMADDOWNLOADBTNLAYOUT = 94;

  private static final int LAYOUT_LISTITEMADICONSOURCELAYOUT = 95;

  private static final int LAYOUT_LISTITEMADTITLECREATIVEBTNLAYOUT = 96;

  private static final int LAYOUT_MEFRAGMENT = 97;

  private static final int LAYOUT_POPUPFILTER = 98;

  private static final int LAYOUT_PROJECTFRAGMENT = 99;

  /**
   * 100 is the highest internal number, and (100 - 1) / 50 = 1 still lands in the second method. A
   * value of 101 would give 2, for which getDataBinder's switch has no branch, so it would return
   * null instead of a binding.
   */
  private static final int LAYOUT_UCROPACTIVITY = 100;

  /**
   * Keyed by R.layout resource id, with the internal numbers above as values. The initial capacity
   * of 100 matches the highest internal number, and SparseIntArray grows by itself if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once while the class is initialised, before any method of the mapper can run, so
    // getDataBinder never sees a half-filled table. Adding a layout takes three matching edits: a
    // put here, a case in the switch method chosen by (number - 1) / 50, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bullet_frame, LAYOUT_ACTIVITYBULLETFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_edit, LAYOUT_ACTIVITYDOCUMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_list, LAYOUT_ACTIVITYDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_preview, LAYOUT_ACTIVITYDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_result, LAYOUT_ACTIVITYDOCUMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_save, LAYOUT_ACTIVITYDOCUMENTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_size, LAYOUT_ACTIVITYDOCUMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_photo, LAYOUT_ACTIVITYIDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_shoot, LAYOUT_ACTIVITYMORESHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_result, LAYOUT_ACTIVITYPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query, LAYOUT_ACTIVITYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognition, LAYOUT_ACTIVITYRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot, LAYOUT_ACTIVITYSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_preview, LAYOUT_ACTIVITYSHOOTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shooting_guide, LAYOUT_ACTIVITYSHOOTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_album, LAYOUT_DIALOGCAMERAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commom_tips, LAYOUT_DIALOGCOMMOMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user, LAYOUT_DIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_member, LAYOUT_DIALOGOPENMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_success, LAYOUT_DIALOGSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_permission, LAYOUT_DIALOGSTARTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark, LAYOUT_DIALOGWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege, LAYOUT_FRAGMENTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition, LAYOUT_FRAGMENTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_function, LAYOUT_ITEMCOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_size, LAYOUT_ITEMDOCUMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_photo, LAYOUT_ITEMIDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_introduce, LAYOUT_ITEMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_list, LAYOUT_ITEMMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_source, LAYOUT_ITEMPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy, LAYOUT_ITEMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professional_tool, LAYOUT_ITEMPROFESSIONALTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recognition, LAYOUT_ITEMRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_tool, LAYOUT_ITEMRECOMMENDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_type, LAYOUT_ITEMRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_preview, LAYOUT_ITEMSHOOTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_tool, LAYOUT_ITEMSHOOTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_photo, LAYOUT_ITEMSIMILARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_universal_recognition, LAYOUT_ITEMUNIVERSALRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ad_download_btn_layout, LAYOUT_LISTITEMADDOWNLOADBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ad_icon_source_layout, LAYOUT_LISTITEMADICONSOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ad_title_creative_btn_layout, LAYOUT_LISTITEMADTITLECREATIVEBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    // Last registration, mapping to 100, the top of the range that the two switch methods cover
    // between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ucrop_activity, LAYOUT_UCROPACTIVITY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals "layout/<name>_0" for that same layout, which is the form InnerLayoutIdLookup also uses
   * as keys. Any other tag makes equals return false, and the case throws IllegalArgumentException
   * quoting the tag it received. A non-String object counts as another tag here. A number with no
   * case falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: getDataBinder with R.layout.activity_bullet_frame finds 1 in the lookup, and (1 -
      // 1) / 50 = 0 sends it here. A root view tagged "layout/activity_bullet_frame_0" then yields
      // a new ActivityBulletFrameBindingImpl built from the component and that view.
      case  LAYOUT_ACTIVITYBULLETFRAME: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast and without risk of ClassCastException. getDataBinder has already ruled
        // out a null tag before this point.
        if ("layout/activity_bullet_frame_0".equals(tag)) {
          return new ActivityBulletFrameBindingImpl(component, view);
        }
        // Reached when the layout id and the view's tag disagree, for instance when the view was
        // inflated from a different layout. The message names the layout that was expected and
        // prints the tag actually found, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_bullet_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTEDIT: {
        if ("layout/activity_document_edit_0".equals(tag)) {
          return new ActivityDocumentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTLIST: {
        if ("layout/activity_document_list_0".equals(tag)) {
          return new ActivityDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTPREVIEW: {
        if ("layout/activity_document_preview_0".equals(tag)) {
          return new ActivityDocumentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTRESULT: {
        if ("layout/activity_document_result_0".equals(tag)) {
          return new ActivityDocumentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSAVE: {
        if ("layout/activity_document_save_0".equals(tag)) {
          return new ActivityDocumentSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSIZE: {
        if ("layout/activity_document_size_0".equals(tag)) {
          return new ActivityDocumentSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDPHOTO: {
        if ("layout/activity_id_photo_0".equals(tag)) {
          return new ActivityIdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFY: {
        if ("layout/activity_identify_0".equals(tag)) {
          return new ActivityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESHOOT: {
        if ("layout/activity_more_shoot_0".equals(tag)) {
          return new ActivityMoreShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFPREVIEW: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new ActivityPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTORESULT: {
        if ("layout/activity_photo_result_0".equals(tag)) {
          return new ActivityPhotoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERY: {
        if ("layout/activity_query_0".equals(tag)) {
          return new ActivityQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOGNITION: {
        if ("layout/activity_recognition_0".equals(tag)) {
          return new ActivityRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOT: {
        if ("layout/activity_shoot_0".equals(tag)) {
          return new ActivityShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTPREVIEW: {
        if ("layout/activity_shoot_preview_0".equals(tag)) {
          return new ActivityShootPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTINGGUIDE: {
        if ("layout/activity_shooting_guide_0".equals(tag)) {
          return new ActivityShootingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shooting_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAD: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // First dialog layout, internal number 37. Like the activity cases above it, it is accepted
      // only with its own exact tag.
      case  LAYOUT_DIALOGCAMERAALBUM: {
        if ("layout/dialog_camera_album_0".equals(tag)) {
          return new DialogCameraAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_album is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMOMTIPS: {
        if ("layout/dialog_commom_tips_0".equals(tag)) {
          return new DialogCommomTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSER: {
        if ("layout/dialog_new_user_0".equals(tag)) {
          return new DialogNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENMEMBER: {
        if ("layout/dialog_open_member_0".equals(tag)) {
          return new DialogOpenMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONTIPS: {
        if ("layout/dialog_permission_tips_0".equals(tag)) {
          return new DialogPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESUCCESS: {
        if ("layout/dialog_save_success_0".equals(tag)) {
          return new DialogSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTPERMISSION: {
        if ("layout/dialog_start_permission_0".equals(tag)) {
          return new DialogStartPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBE: {
        if ("layout/dialog_subscribe_0".equals(tag)) {
          return new DialogSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERMARK: {
        if ("layout/dialog_watermark_0".equals(tag)) {
          return new DialogWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watermark is invalid. Received: " + tag);
      }
      // fragment_evaluate is 49 and fragment_home just below is 50. They are the last two cases
      // this method serves, because 51 and above divide to bucket 1.
      case  LAYOUT_FRAGMENTEVALUATE: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached for numbers from 1 to 50 that have no case in the switch. getDataBinder passes this
    // null to its caller exactly as it does for an unregistered layout id.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, applied to internal numbers 51 to 100. The tag
   * is checked against the literal for the selected layout, a mismatch throws
   * IllegalArgumentException, and a number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.fragment_privilege maps to 51, and (51 - 1) / 50 = 1 routes it here.
      // Only a view tagged "layout/fragment_privilege_0" yields a FragmentPrivilegeBindingImpl.
      case  LAYOUT_FRAGMENTPRIVILEGE: {
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new FragmentPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITION: {
        if ("layout/fragment_recognition_0".equals(tag)) {
          return new FragmentRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREFUNCTION: {
        if ("layout/item_core_function_0".equals(tag)) {
          return new ItemCoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTLIST: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new ItemDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTSIZE: {
        if ("layout/item_document_size_0".equals(tag)) {
          return new ItemDocumentSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDPHOTO: {
        if ("layout/item_id_photo_0".equals(tag)) {
          return new ItemIdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRODUCE: {
        if ("layout/item_introduce_0".equals(tag)) {
          return new ItemIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMELIST: {
        if ("layout/item_me_list_0".equals(tag)) {
          return new ItemMeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_list is invalid. Received: " + tag);
      }
      // Full round trip: getLayoutId("layout/item_pay_0") returns R.layout.item_pay. getDataBinder
      // with that id finds 67, and (67 - 1) / 50 = 1 routes it to this method. The same tag then
      // passes the check here and produces an ItemPayBindingImpl.
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSOURCE: {
        if ("layout/item_photo_source_0".equals(tag)) {
          return new ItemPhotoSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVACY: {
        if ("layout/item_privacy_0".equals(tag)) {
          return new ItemPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVILEGE: {
        if ("layout/item_privilege_0".equals(tag)) {
          return new ItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFESSIONALTOOL: {
        if ("layout/item_professional_tool_0".equals(tag)) {
          return new ItemProfessionalToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professional_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOGNITION: {
        if ("layout/item_recognition_0".equals(tag)) {
          return new ItemRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOOL: {
        if ("layout/item_recommend_tool_0".equals(tag)) {
          return new ItemRecommendToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTTYPE: {
        if ("layout/item_result_type_0".equals(tag)) {
          return new ItemResultTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOOTPREVIEW: {
        if ("layout/item_shoot_preview_0".equals(tag)) {
          return new ItemShootPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoot_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOOTTOOL: {
        if ("layout/item_shoot_tool_0".equals(tag)) {
          return new ItemShootToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoot_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILARPHOTO: {
        if ("layout/item_similar_photo_0".equals(tag)) {
          return new ItemSimilarPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_photo is invalid. Received: " + tag);
      }
      // Mismatch example: asking for R.layout.item_title (internal 90) with a view tagged
      // "layout/item_pay_0" reaches this case. The equals check fails, and the call throws "The
      // tag for item_title is invalid. Received: layout/item_pay_0".
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIVERSALRECOGNITION: {
        if ("layout/item_universal_recognition_0".equals(tag)) {
          return new ItemUniversalRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_universal_recognition is invalid. Received: " + tag);
      }
      // The three listitem layouts use internal numbers 94 to 96 and follow the same tag rule.
      // Their names include the "_layout" part, so the expected tags end in "_layout_0".
      case  LAYOUT_LISTITEMADDOWNLOADBTNLAYOUT: {
        if ("layout/listitem_ad_download_btn_layout_0".equals(tag)) {
          return new ListitemAdDownloadBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_download_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADICONSOURCELAYOUT: {
        if ("layout/listitem_ad_icon_source_layout_0".equals(tag)) {
          return new ListitemAdIconSourceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_icon_source_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADTITLECREATIVEBTNLAYOUT: {
        if ("layout/listitem_ad_title_creative_btn_layout_0".equals(tag)) {
          return new ListitemAdTitleCreativeBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_title_creative_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENT: {
        if ("layout/me_fragment_0".equals(tag)) {
          return new MeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTER: {
        if ("layout/popup_filter_0".equals(tag)) {
          return new PopupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
      }
      // The highest internal number, 100, sits in this method because (100 - 1) / 50 = 1.
      case  LAYOUT_UCROPACTIVITY: {
        if ("layout/ucrop_activity_0".equals(tag)) {
          return new UcropActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucrop_activity is invalid. Received: " + tag);
      }
    }
    // Reached for numbers from 51 to 100 that have no case here. getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Turns a layout id and its inflated root view into a binding through three steps: translate the
   * id, verify that the view carries a tag, then dispatch to the switch method for that half of
   * the range. An unknown id gives null, a missing tag gives a RuntimeException, and a wrong tag
   * gives an IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not put in the static block, such as a layout from a library
    // module. No value below 1 is ever stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unregistered layout the method returns null without reading the view's tag at all, so
    // views belonging to other modules are not rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The switch methods compare it against the expected
      // "layout/<name>_0" string for the chosen layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be checked against its expected
        // tag. It fails here with a RuntimeException rather than producing an unchecked binding.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method: internal numbers 1 to 50 give 0, and 51 to 100
      // give 1. For example, 67 gives (67 - 1) / 50 = 1 and 50 gives 49 / 50 = 0.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper holds no binding for the layout. It is also the result if the
    // bucket number has no branch above.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null, and so does a layout id
   * missing from INTERNAL_LAYOUT_ID_LOOKUP. For a registered id it only checks that the first view
   * has a tag, throwing a RuntimeException if it does not. No path in this method constructs a
   * binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that reading views[0] below cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: 0 means the layout is not registered in this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/item_pay_0" back to its R.layout id through
   * InnerLayoutIdLookup. It returns 0 when the tag is null or unknown, the same "not found" value
   * the rest of the class uses for layout ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched, so a null tag never triggers
    // building that table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is an active use of the nested class, so InnerLayoutIdLookup's static block
    // runs on the first call that gets past the null check, not when this mapper is loaded. The
    // lookup needs the exact text, including the "layout/" prefix and "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly before conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up localId in InnerBrLookup. SparseArray.get returns null for an id with no entry, so an
   * unknown id gives null rather than an exception. Examples: 15 gives "loginViewModel", 0 gives
   * "_all", and 30 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call with four mappers from dependency modules. The initial
    // capacity of 4 matches the four adds, so the list does not resize. A layout id this mapper
    // answers with null can then be offered to these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each element is a fresh instance created on this call. Lists returned by separate calls
    // share no mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a static nested class it is
   * initialised only when sKeys is first read, so the table is built on the first lookup and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 30 matches the ids 0 to 29 put below. The keys run without gaps, so any int
     * outside 0 to 29 has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // The thirty names, from "_all" at 0 to "viewModel" at 29, are in ascending String.compareTo
      // order. Uppercase sorts before lowercase in that order, which is why "mSimipic" at 18 comes
      // before "manager" at 19.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "flashlightId");
      sKeys.put(3, "fragment");
      sKeys.put(4, "homeBean");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "item");
      sKeys.put(7, "itemData");
      sKeys.put(8, "item_homeListenner");
      sKeys.put(9, "item_meListenner");
      sKeys.put(10, "item_prodeuctListenner");
      sKeys.put(11, "item_relatedListenner");
      sKeys.put(12, "item_source2Listenner");
      sKeys.put(13, "item_sourceListenner");
      sKeys.put(14, "listener");
      sKeys.put(15, "loginViewModel");
      sKeys.put(16, "mInfo");
      sKeys.put(17, "mSameInfo");
      sKeys.put(18, "mSimipic");
      sKeys.put(19, "manager");
      sKeys.put(20, "meBean");
      sKeys.put(21, "meViewModel");
      sKeys.put(22, "memberStatus");
      sKeys.put(23, "newsBean");
      sKeys.put(24, "newsListenner");
      sKeys.put(25, "photoViewModel");
      sKeys.put(26, "position");
      sKeys.put(27, "projectViewModel");
      sKeys.put(28, "url");
      // Highest id, 29; convertBrIdToString for any larger id returns null.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in the switch methods. Its keys are the exact tag strings those cases
   * compare against, and its values are R.layout ids. Like InnerBrLookup, it is built only when
   * sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 100. A key matches only when the tag text is identical, so a
     * tag that differs in case or suffix returns nothing and getLayoutId answers 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key must equal the literal in the matching switch case. If the two drift apart,
      // getLayoutId would return an id whose binding getDataBinder then refuses with an
      // IllegalArgumentException.
      sKeys.put("layout/activity_bullet_frame_0", R.layout.activity_bullet_frame);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_document_edit_0", R.layout.activity_document_edit);
      sKeys.put("layout/activity_document_list_0", R.layout.activity_document_list);
      sKeys.put("layout/activity_document_preview_0", R.layout.activity_document_preview);
      sKeys.put("layout/activity_document_result_0", R.layout.activity_document_result);
      sKeys.put("layout/activity_document_save_0", R.layout.activity_document_save);
      sKeys.put("layout/activity_document_size_0", R.layout.activity_document_size);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_id_photo_0", R.layout.activity_id_photo);
      sKeys.put("layout/activity_identify_0", R.layout.activity_identify);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_shoot_0", R.layout.activity_more_shoot);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_photo_result_0", R.layout.activity_photo_result);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_query_0", R.layout.activity_query);
      sKeys.put("layout/activity_recognition_0", R.layout.activity_recognition);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_shoot_0", R.layout.activity_shoot);
      sKeys.put("layout/activity_shoot_preview_0", R.layout.activity_shoot_preview);
      sKeys.put("layout/activity_shooting_guide_0", R.layout.activity_shooting_guide);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_camera_album_0", R.layout.dialog_camera_album);
      sKeys.put("layout/dialog_commom_tips_0", R.layout.dialog_commom_tips);
      sKeys.put("layout/dialog_new_user_0", R.layout.dialog_new_user);
      sKeys.put("layout/dialog_open_member_0", R.layout.dialog_open_member);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_save_success_0", R.layout.dialog_save_success);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_start_permission_0", R.layout.dialog_start_permission);
      sKeys.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_watermark_0", R.layout.dialog_watermark);
      sKeys.put("layout/fragment_evaluate_0", R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_privilege_0", R.layout.fragment_privilege);
      sKeys.put("layout/fragment_recognition_0", R.layout.fragment_recognition);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_core_function_0", R.layout.item_core_function);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_list_0", R.layout.item_document_list);
      sKeys.put("layout/item_document_size_0", R.layout.item_document_size);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_id_photo_0", R.layout.item_id_photo);
      sKeys.put("layout/item_introduce_0", R.layout.item_introduce);
      sKeys.put("layout/item_me_list_0", R.layout.item_me_list);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_photo_source_0", R.layout.item_photo_source);
      sKeys.put("layout/item_privacy_0", R.layout.item_privacy);
      sKeys.put("layout/item_privilege_0", R.layout.item_privilege);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_professional_tool_0", R.layout.item_professional_tool);
      sKeys.put("layout/item_recognition_0", R.layout.item_recognition);
      sKeys.put("layout/item_recommend_tool_0", R.layout.item_recommend_tool);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_result_type_0", R.layout.item_result_type);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_shoot_preview_0", R.layout.item_shoot_preview);
      sKeys.put("layout/item_shoot_tool_0", R.layout.item_shoot_tool);
      sKeys.put("layout/item_similar_photo_0", R.layout.item_similar_photo);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_universal_recognition_0", R.layout.item_universal_recognition);
      sKeys.put("layout/listitem_ad_download_btn_layout_0", R.layout.listitem_ad_download_btn_layout);
      sKeys.put("layout/listitem_ad_icon_source_layout_0", R.layout.listitem_ad_icon_source_layout);
      sKeys.put("layout/listitem_ad_title_creative_btn_layout_0", R.layout.listitem_ad_title_creative_btn_layout);
      sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
      sKeys.put("layout/popup_filter_0", R.layout.popup_filter);
      // Last entry. The layouts listed here are the same ones registered in
      // INTERNAL_LAYOUT_ID_LOOKUP, so an id returned by getLayoutId is one that getDataBinder can
      // route to a switch case.
      sKeys.put("layout/ucrop_activity_0", R.layout.ucrop_activity);
    }
  }
}
