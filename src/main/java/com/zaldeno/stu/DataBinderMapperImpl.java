package com.zaldeno.stu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.databinding.ActivityCropBindingImpl;
import com.zaldeno.stu.databinding.ActivityMainBindingImpl;
import com.zaldeno.stu.databinding.ActivityRecognitionBindingImpl;
import com.zaldeno.stu.databinding.ActivityWelcomeBindingImpl;
import com.zaldeno.stu.databinding.DialogCommomTipsBindingImpl;
import com.zaldeno.stu.databinding.DialogPermissionTipsBindingImpl;
import com.zaldeno.stu.databinding.DialogStartPermissionBindingImpl;
import com.zaldeno.stu.databinding.FragmentRecognitionBindingImpl;
import com.zaldeno.stu.databinding.ItemDocumentBindingImpl;
import com.zaldeno.stu.databinding.ItemRecordBindingImpl;
import com.zaldeno.stu.databinding.UcropActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps this module's layouts to their generated binding classes. It works through three
 * tables that must agree with one another: resource id to internal id, internal id to binding
 * class by tag, and tag string back to resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, because 0 is reserved to mean "not found" by
   * SparseIntArray.get. They have to stay contiguous so the block split in getDataBinder can route
   * every id.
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

  private static final int LAYOUT_FRAGMENTHOME = 50;

  private static final int LAYOUT_FRAGMENTPRIVILEGE = 51;

  private static final int LAYOUT_FRAGMENTRECOGNITION = 52;

  private static final int LAYOUT_FRAGMENTRECORD = 53;

  private static final int LAYOUT_FRAGMENTWEB = 54;

  private static final int LAYOUT_HOMEFRAGMENT = 55;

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
   * This is the highest internal id. Going beyond 100 would produce a (id - 1) / 50 result of 2,
   * and that block has no case in getDataBinder.
   */
  private static final int LAYOUT_UCROPACTIVITY = 100;

  /**
   * The initial capacity of 100 matches the 100 LAYOUT_ constants, so the static block fills the
   * array without it growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Every LAYOUT_ constant must appear here exactly once. A layout left out maps to 0, and
    // getDataBinder then treats it as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognition, LAYOUT_ACTIVITYRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commom_tips, LAYOUT_DIALOGCOMMOMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_permission, LAYOUT_DIALOGSTARTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition, LAYOUT_FRAGMENTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ucrop_activity, LAYOUT_UCROPACTIVITY);
  }

  /**
   * This covers internal ids 1 to 50. Each case accepts only the exact tag "layout/<name>_0" and
   * then builds that layout's binding. A wrong tag throws and never falls through to another case.
   * An id outside 1 to 50 skips every case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOGNITION: {
        if ("layout/activity_recognition_0".equals(tag)) {
          return new ActivityRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMOMTIPS: {
        if ("layout/dialog_commom_tips_0".equals(tag)) {
          return new DialogCommomTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONTIPS: {
        if ("layout/dialog_permission_tips_0".equals(tag)) {
          return new DialogPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTPERMISSION: {
        if ("layout/dialog_start_permission_0".equals(tag)) {
          return new DialogStartPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_permission is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId has no case in this block.
    return null;
  }

  /**
   * This covers internal ids 51 to 100, with the same exact-tag rule as the first block. The cases
   * must stay in step with the (id - 1) / 50 split in getDataBinder, or an id will land in a block
   * with no case for it and come back null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTRECOGNITION: {
        if ("layout/fragment_recognition_0".equals(tag)) {
          return new FragmentRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_UCROPACTIVITY: {
        if ("layout/ucrop_activity_0".equals(tag)) {
          return new UcropActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucrop_activity is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId has no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This turns the resource id, whose value is assigned by the resource build, into the small
    // dense internal id from 1 to 100 that the switch blocks use.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, and every internal id is 1 or
    // greater. A result of 0 therefore means the layout id is not in this table, and the call
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view throws here, before any case is tried. A tag that is present but differs
      // from the expected string throws IllegalArgumentException inside the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids run from 1 to 100 and are split into blocks of 50, each handled by its own
      // method. Subtracting 1 first keeps a block boundary from sliding by one: id 50 gives
      // (49)/50 = 0 and goes to the first block, while id 51 gives (50)/50 = 1 and goes to the
      // second. Id 100 gives 99/50 = 1, so no id in range produces a third block.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for any layout id not in this table, so callers can fall back to other
    // mappers.
    return null;
  }

  /**
   * This multi-view overload never builds a binding, because no layout in this table is handled
   * here. It can only return null, or throw when the layout is known and the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing it cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, and 0 is also what an unknown tag returns, so callers see "not a
    // layout of this module" in both cases.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings of the form "layout/<name>_0". Unboxing is guarded by the null
    // check that follows, because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This returns null for an id that is not in InnerBrLookup, since SparseArray.get yields null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These mappers from the libraries this module depends on are returned so that their layouts and
   * binding ids can be resolved as well as this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a lazy holder: its table is built only the first time convertBrIdToString touches it.
   * The keys run from 0 to 29 without gaps, matching the capacity of 30.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is bound to the name "_all", so it is the one entry that is not a variable from a
      // layout.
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
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * This is a lazy holder built on first use of getLayoutId. It holds 100 entries, one for each
   * layout in INTERNAL_LAYOUT_ID_LOOKUP, and the tags must match the strings checked in the switch
   * cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each tag here ends in "_0", which is the same suffix that the switch cases require. If the
      // two disagree, getLayoutId will find a layout whose binding then throws.
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_recognition_0", R.layout.activity_recognition);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_commom_tips_0", R.layout.dialog_commom_tips);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_start_permission_0", R.layout.dialog_start_permission);
      sKeys.put("layout/fragment_recognition_0", R.layout.fragment_recognition);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/ucrop_activity_0", R.layout.ucrop_activity);
    }
  }
}
