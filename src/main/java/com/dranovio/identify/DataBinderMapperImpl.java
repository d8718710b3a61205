/*
 * Resolves an Android layout resource id and an inflated root view into the matching typed binding
 * object, and answers two reverse lookups: tag string to layout id, and small integer id to
 * property name. getDataBinder maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * case number, then checks the root view's tag against the one string expected for that layout
 * before constructing the binding. getLayoutId uses InnerLayoutIdLookup, keyed by those same tag
 * strings, and convertBrIdToString reads InnerBrLookup. All tables are static, filled once in
 * static initializers and only read afterward, so every instance shares them.
 */
package com.dranovio.identify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.databinding.ActivityChangePasswordBindingImpl;
import com.dranovio.identify.databinding.ActivityEnrolmentHistoryDetailsBindingImpl;
import com.dranovio.identify.databinding.ActivityEnrolmentListBindingImpl;
import com.dranovio.identify.databinding.ActivityForgotPasswordBindingImpl;
import com.dranovio.identify.databinding.ActivityHistoryDetailsBindingImpl;
import com.dranovio.identify.databinding.ActivityLandingBindingImpl;
import com.dranovio.identify.databinding.ActivityMainBindingImpl;
import com.dranovio.identify.databinding.ActivityProfileBindingImpl;
import com.dranovio.identify.databinding.ActivityScanResultBindingImpl;
import com.dranovio.identify.databinding.ActivitySigninBindingImpl;
import com.dranovio.identify.databinding.ActivitySwitchWorkspaceBindingImpl;
import com.dranovio.identify.databinding.ActivityWorkspacesBindingImpl;
import com.dranovio.identify.databinding.CheckItemBindingImpl;
import com.dranovio.identify.databinding.DialogProgressBindingImpl;
import com.dranovio.identify.databinding.EnrolSearchItemBindingImpl;
import com.dranovio.identify.databinding.EnrollmentSearchItemBindingImpl;
import com.dranovio.identify.databinding.FragmentEnrolBindingImpl;
import com.dranovio.identify.databinding.FragmentEnrolSearchBindingImpl;
import com.dranovio.identify.databinding.FragmentEnrollmentSearchBindingImpl;
import com.dranovio.identify.databinding.FragmentEnrolmentBindingImpl;
import com.dranovio.identify.databinding.FragmentGetStartedBindingImpl;
import com.dranovio.identify.databinding.FragmentHistoryBindingImpl;
import com.dranovio.identify.databinding.FragmentHomeBindingImpl;
import com.dranovio.identify.databinding.FragmentPasswordBindingImpl;
import com.dranovio.identify.databinding.FragmentQRScannerBindingImpl;
import com.dranovio.identify.databinding.FragmentSearchBindingImpl;
import com.dranovio.identify.databinding.FragmentSettingsBindingImpl;
import com.dranovio.identify.databinding.FragmentSubspaceBindingImpl;
import com.dranovio.identify.databinding.FragmentVerificationBindingImpl;
import com.dranovio.identify.databinding.LoginToWorkspaceBindingImpl;
import com.dranovio.identify.databinding.ScanVerifyCardBindingImpl;
import com.dranovio.identify.databinding.SearchListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so each instance behaves identically and reads the same static tables;
 * creating several costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers for the switch in getDataBinder. Each must be positive and distinct:
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout it does
   * not handle, while duplicate values would not compile as case labels.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYENROLMENTHISTORYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYENROLMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYHISTORYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYLANDING = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 9;

  private static final int LAYOUT_ACTIVITYSIGNIN = 10;

  private static final int LAYOUT_ACTIVITYSWITCHWORKSPACE = 11;

  private static final int LAYOUT_ACTIVITYWORKSPACES = 12;

  private static final int LAYOUT_CHECKITEM = 13;

  private static final int LAYOUT_DIALOGPROGRESS = 14;

  /**
   * Values rise with the layout file names in character order rather than with declaration order:
   * enrol_search_item sorts before enrollment_search_item because '_' precedes 'l', giving 15 and
   * 16.
   */
  private static final int LAYOUT_ENROLLMENTSEARCHITEM = 16;

  private static final int LAYOUT_ENROLSEARCHITEM = 15;

  private static final int LAYOUT_FRAGMENTENROL = 17;

  /**
   * The same ordering gives fragment_enrol 17, fragment_enrol_search 18,
   * fragment_enrollment_search 19 and fragment_enrolment 20, since 'l' precedes 'm' in enroll
   * versus enrolm.
   */
  private static final int LAYOUT_FRAGMENTENROLLMENTSEARCH = 19;

  private static final int LAYOUT_FRAGMENTENROLMENT = 20;

  private static final int LAYOUT_FRAGMENTENROLSEARCH = 18;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 21;

  private static final int LAYOUT_FRAGMENTHISTORY = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTQRSCANNER = 26;

  private static final int LAYOUT_FRAGMENTSEARCH = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTSUBSPACE = 29;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 30;

  private static final int LAYOUT_LOGINTOWORKSPACE = 31;

  private static final int LAYOUT_SCANVERIFYCARD = 32;

  /**
   * The largest local number, 33, which is also the capacity given to the lookup table below.
   */
  private static final int LAYOUT_SEARCHLISTITEM = 33;

  /**
   * Maps resource ids from R.layout to the small ids 1..33 declared above (24 is unused), so the
   * switch can use constant cases. The capacity of 33 is one slot per id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call reads it. Keys are R.layout ids, whose values are not fixed in this file; values are
    // the local numbers above. Each of the 32 local constants is put exactly once, so every switch
    // case below can be reached, and a layout left out of this block would make getDataBinder
    // return null for it even if a case existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrolment_history_details, LAYOUT_ACTIVITYENROLMENTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrolment_list, LAYOUT_ACTIVITYENROLMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_details, LAYOUT_ACTIVITYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_workspace, LAYOUT_ACTIVITYSWITCHWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workspaces, LAYOUT_ACTIVITYWORKSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item, LAYOUT_CHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    // Put in the same order as their local numbers, 15 then 16; SparseIntArray keeps its keys
    // sorted by R.layout id regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrol_search_item, LAYOUT_ENROLSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_search_item, LAYOUT_ENROLLMENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrol, LAYOUT_FRAGMENTENROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrol_search, LAYOUT_FRAGMENTENROLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrollment_search, LAYOUT_FRAGMENTENROLLMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enrolment, LAYOUT_FRAGMENTENROLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_r_scanner, LAYOUT_FRAGMENTQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subspace, LAYOUT_FRAGMENTSUBSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_to_workspace, LAYOUT_LOGINTOWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_verify_card, LAYOUT_SCANVERIFYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
  }

  /**
   * Returns the binding for a single root view: a new binding object when the layout id is in the
   * table and the tag matches, null when the id is not in the table, and an exception when the id
   * is known but the tag is absent or wrong. The component argument is handed unchanged to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put into the table gives 0, which skips the whole block and ends at return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // Throwing keeps a known layout with a missing tag distinct from the null result that means
      // an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name prefixed with layout/ and
      // suffixed with _0; any other tag, including the correct tag of a different layout, throws
      // an IllegalArgumentException that quotes what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // The literal is the receiver of equals, so a tag that is not a String fails the
          // comparison and reaches the throw instead of raising ClassCastException.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLMENTHISTORYDETAILS: {
          if ("layout/activity_enrolment_history_details_0".equals(tag)) {
            return new ActivityEnrolmentHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enrolment_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLMENTLIST: {
          if ("layout/activity_enrolment_list_0".equals(tag)) {
            return new ActivityEnrolmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enrolment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAILS: {
          if ("layout/activity_history_details_0".equals(tag)) {
            return new ActivityHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHWORKSPACE: {
          if ("layout/activity_switch_workspace_0".equals(tag)) {
            return new ActivitySwitchWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSPACES: {
          if ("layout/activity_workspaces_0".equals(tag)) {
            return new ActivityWorkspacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workspaces is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKITEM: {
          if ("layout/check_item_0".equals(tag)) {
            return new CheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ENROLSEARCHITEM: {
          if ("layout/enrol_search_item_0".equals(tag)) {
            return new EnrolSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enrol_search_item is invalid. Received: " + tag);
        }
        // enrol_search_item and enrollment_search_item are separate layouts with separate
        // bindings; their tags differ, so neither case accepts the other's view.
        case  LAYOUT_ENROLLMENTSEARCHITEM: {
          if ("layout/enrollment_search_item_0".equals(tag)) {
            return new EnrollmentSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enrollment_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROL: {
          if ("layout/fragment_enrol_0".equals(tag)) {
            return new FragmentEnrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLSEARCH: {
          if ("layout/fragment_enrol_search_0".equals(tag)) {
            return new FragmentEnrolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrol_search is invalid. Received: " + tag);
        }
        // Case 19 sits between 18 and 20 here; the order of cases has no effect on which one
        // matches, only the constant values do.
        case  LAYOUT_FRAGMENTENROLLMENTSEARCH: {
          if ("layout/fragment_enrollment_search_0".equals(tag)) {
            return new FragmentEnrollmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrollment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLMENT: {
          if ("layout/fragment_enrolment_0".equals(tag)) {
            return new FragmentEnrolmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrolment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Example trace: R.layout.fragment_home is looked up as 23, and a root view tagged
        // "layout/fragment_home_0" yields a new FragmentHomeBindingImpl, while a view tagged
        // "layout/fragment_history_0" under the same id throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        // The tag keeps the underscores of fragment_q_r_scanner, so a tag written as
        // fragment_qr_scanner would be rejected here.
        case  LAYOUT_FRAGMENTQRSCANNER: {
          if ("layout/fragment_q_r_scanner_0".equals(tag)) {
            return new FragmentQRScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSPACE: {
          if ("layout/fragment_subspace_0".equals(tag)) {
            return new FragmentSubspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subspace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINTOWORKSPACE: {
          if ("layout/login_to_workspace_0".equals(tag)) {
            return new LoginToWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_to_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANVERIFYCARD: {
          if ("layout/scan_verify_card_0".equals(tag)) {
            return new ScanVerifyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_verify_card is invalid. Received: " + tag);
        }
        // Last case, value 33; every value stored in the table has a case, so a positive lookup
        // result always ends in a return or a throw.
        case  LAYOUT_SEARCHLISTITEM: {
          if ("layout/search_list_item_0".equals(tag)) {
            return new SearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table.
    return null;
  }

  /**
   * Array form of getDataBinder: takes several views for one layout id and applies the same table
   * lookup and tag check, looking only at the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, before the table lookup, so index 0 is never read from a null or empty array;
    // either case returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; tags on later entries are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, or 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means InnerLayoutIdLookup is never loaded for a null tag. 0 is never a
    // valid Android resource id, so it cannot collide with a real layout id.
    if (tag == null) {
      return 0;
    }
    // Matching is on the exact string: "layout/activity_main_0" gives R.layout.activity_main,
    // while "layout/activity_main_1" or "activity_main" find no key and give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the check must come before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id from InnerBrLookup into its name; ids 0 to 7 are defined, for example 7
   * gives "viewmodel", and any other id, such as 8 or -1, gives null because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from the
   * androidx.databinding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: the JVM initializes this class, and so builds its table, only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids 0 to 7 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // After "_all" at id 0, names are numbered in character order, uppercase before lowercase,
      // which is why IsSingleSelect is 1 and viewmodel is 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "IsSingleSelect");
      sKeys.put(2, "Label");
      sKeys.put(3, "ShouldEnable");
      sKeys.put(4, "enrollmentsearchResult");
      sKeys.put(5, "enrolsearchResult");
      sKeys.put(6, "searchResult");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Holder like InnerBrLookup: its map is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 33 becomes 64 buckets with a
     * resize threshold of 48. The 32 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are the same tag strings getDataBinder compares against, and values are the R.layout
      // ids also used as keys of INTERNAL_LAYOUT_ID_LOOKUP; a layout added to one table but not
      // the others makes getLayoutId and getDataBinder disagree about it.
      sKeys.put("layout/activity_change_password_0", com.dranovio.identify.R.layout.activity_change_password);
      sKeys.put("layout/activity_enrolment_history_details_0", com.dranovio.identify.R.layout.activity_enrolment_history_details);
      sKeys.put("layout/activity_enrolment_list_0", com.dranovio.identify.R.layout.activity_enrolment_list);
      sKeys.put("layout/activity_forgot_password_0", com.dranovio.identify.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_history_details_0", com.dranovio.identify.R.layout.activity_history_details);
      sKeys.put("layout/activity_landing_0", com.dranovio.identify.R.layout.activity_landing);
      sKeys.put("layout/activity_main_0", com.dranovio.identify.R.layout.activity_main);
      sKeys.put("layout/activity_profile_0", com.dranovio.identify.R.layout.activity_profile);
      sKeys.put("layout/activity_scan_result_0", com.dranovio.identify.R.layout.activity_scan_result);
      sKeys.put("layout/activity_signin_0", com.dranovio.identify.R.layout.activity_signin);
      sKeys.put("layout/activity_switch_workspace_0", com.dranovio.identify.R.layout.activity_switch_workspace);
      sKeys.put("layout/activity_workspaces_0", com.dranovio.identify.R.layout.activity_workspaces);
      sKeys.put("layout/check_item_0", com.dranovio.identify.R.layout.check_item);
      sKeys.put("layout/dialog_progress_0", com.dranovio.identify.R.layout.dialog_progress);
      sKeys.put("layout/enrol_search_item_0", com.dranovio.identify.R.layout.enrol_search_item);
      sKeys.put("layout/enrollment_search_item_0", com.dranovio.identify.R.layout.enrollment_search_item);
      sKeys.put("layout/fragment_enrol_0", com.dranovio.identify.R.layout.fragment_enrol);
      sKeys.put("layout/fragment_enrol_search_0", com.dranovio.identify.R.layout.fragment_enrol_search);
      sKeys.put("layout/fragment_enrollment_search_0", com.dranovio.identify.R.layout.fragment_enrollment_search);
      sKeys.put("layout/fragment_enrolment_0", com.dranovio.identify.R.layout.fragment_enrolment);
      sKeys.put("layout/fragment_get_started_0", com.dranovio.identify.R.layout.fragment_get_started);
      sKeys.put("layout/fragment_history_0", com.dranovio.identify.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.dranovio.identify.R.layout.fragment_home);
      sKeys.put("layout/fragment_password_0", com.dranovio.identify.R.layout.fragment_password);
      sKeys.put("layout/fragment_q_r_scanner_0", com.dranovio.identify.R.layout.fragment_q_r_scanner);
      sKeys.put("layout/fragment_search_0", com.dranovio.identify.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.dranovio.identify.R.layout.fragment_settings);
      sKeys.put("layout/fragment_subspace_0", com.dranovio.identify.R.layout.fragment_subspace);
      sKeys.put("layout/fragment_verification_0", com.dranovio.identify.R.layout.fragment_verification);
      sKeys.put("layout/login_to_workspace_0", com.dranovio.identify.R.layout.login_to_workspace);
      sKeys.put("layout/scan_verify_card_0", com.dranovio.identify.R.layout.scan_verify_card);
      sKeys.put("layout/search_list_item_0", com.dranovio.identify.R.layout.search_list_item);
    }
  }
}
