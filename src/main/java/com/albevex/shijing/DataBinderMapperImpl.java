/*
 * Connects this module's data-binding layouts to their binding classes in both directions. A
 * layout resource id is first turned into a small internal constant by INTERNAL_LAYOUT_ID_LOOKUP,
 * and getDataBinder switches on that constant, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to the layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR variable id into its name through
 * InnerBrLookup. collectDependencies hands back two more mappers from other libraries. The three
 * lookup tables are filled in static initializers and only read afterwards.
 */
package com.albevex.shijing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.databinding.ActivityAboutUsBindingImpl;
import com.albevex.shijing.databinding.ActivityBookContentBindingImpl;
import com.albevex.shijing.databinding.ActivityContactBindingImpl;
import com.albevex.shijing.databinding.ActivityHymnBindingImpl;
import com.albevex.shijing.databinding.ActivityMainBindingImpl;
import com.albevex.shijing.databinding.ActivityMorningPrayerBindingImpl;
import com.albevex.shijing.databinding.ActivityMyPermissBindingImpl;
import com.albevex.shijing.databinding.ActivityPoemDetailBindingImpl;
import com.albevex.shijing.databinding.ActivityPrayerBindingImpl;
import com.albevex.shijing.databinding.ActivityScriptureDetailBindingImpl;
import com.albevex.shijing.databinding.ActivitySplashBindingImpl;
import com.albevex.shijing.databinding.ActivityTestamentBindingImpl;
import com.albevex.shijing.databinding.ActivityUpgradeBindingImpl;
import com.albevex.shijing.databinding.ActivityWebviewBindingImpl;
import com.albevex.shijing.databinding.FragmentHomepageBindingImpl;
import com.albevex.shijing.databinding.FragmentItemHomeBindingImpl;
import com.albevex.shijing.databinding.FragmentJingBindingImpl;
import com.albevex.shijing.databinding.FragmentMineBindingImpl;
import com.albevex.shijing.databinding.FragmentShiBindingImpl;
import com.albevex.shijing.databinding.ItemHomeFragmentBindingImpl;
import com.albevex.shijing.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Any lookup for a layout id, tag or BR id that is not listed here comes back as null or 0 rather
 * than throwing; the only exceptions are for known layouts with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept free to mean a layout this mapper does not know; the getDataBinder methods test for a
   * value greater than 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBOOKCONTENT = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYHYMN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMORNINGPRAYER = 6;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 7;

  private static final int LAYOUT_ACTIVITYPOEMDETAIL = 8;

  private static final int LAYOUT_ACTIVITYPRAYER = 9;

  private static final int LAYOUT_ACTIVITYSCRIPTUREDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTESTAMENT = 12;

  private static final int LAYOUT_ACTIVITYUPGRADE = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTITEMHOME = 16;

  private static final int LAYOUT_FRAGMENTJING = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTSHI = 19;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 20;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 21;

  /**
   * Keys are R.layout resource ids and values are the constants 1 to 21 above; the initial
   * capacity 21 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is loaded; every constant stored here needs a case in
    // getDataBinder's switch, since a constant with no case falls out of the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_book_content, LAYOUT_ACTIVITYBOOKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_hymn, LAYOUT_ACTIVITYHYMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_morning_prayer, LAYOUT_ACTIVITYMORNINGPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_poem_detail, LAYOUT_ACTIVITYPOEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_prayer, LAYOUT_ACTIVITYPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_scripture_detail, LAYOUT_ACTIVITYSCRIPTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_testament, LAYOUT_ACTIVITYTESTAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.fragment_jing, LAYOUT_FRAGMENTJING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.fragment_shi, LAYOUT_FRAGMENTSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.albevex.shijing.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module or library is absent from the table, yields 0, skips the
    // whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the variant of the layout that was inflated; a null tag is an error for a
      // known layout, whereas an unknown layout never reaches this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the prefix "layout/" and the
      // suffix "_0". For example, R.layout.activity_main looks up to 5, so
      // "layout/activity_main_0" builds ActivityMainBindingImpl. Any other non-null tag throws
      // IllegalArgumentException, and the message includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCONTENT: {
          if ("layout/activity_book_content_0".equals(tag)) {
            return new ActivityBookContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYMN: {
          if ("layout/activity_hymn_0".equals(tag)) {
            return new ActivityHymnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hymn is invalid. Received: " + tag);
        }
        // The tag test calls equals on the string constant, so it runs without a cast even though
        // the tag is typed Object; a tag of another type simply fails the match.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORNINGPRAYER: {
          if ("layout/activity_morning_prayer_0".equals(tag)) {
            return new ActivityMorningPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_morning_prayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOEMDETAIL: {
          if ("layout/activity_poem_detail_0".equals(tag)) {
            return new ActivityPoemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAYER: {
          if ("layout/activity_prayer_0".equals(tag)) {
            return new ActivityPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRIPTUREDETAIL: {
          if ("layout/activity_scripture_detail_0".equals(tag)) {
            return new ActivityScriptureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scripture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTAMENT: {
          if ("layout/activity_testament_0".equals(tag)) {
            return new ActivityTestamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testament is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The cases from here down to the end of the switch cover fragment and item layouts. They
        // follow the same tag rule as the activity layouts above.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJING: {
          if ("layout/fragment_jing_0".equals(tag)) {
            return new FragmentJingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHI: {
          if ("layout/fragment_shi_0".equals(tag)) {
            return new FragmentShiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        // This is the last constant, 21. A new layout needs its constant, its lookup entry, its
        // case here and its tag entry in InnerLayoutIdLookup, or one of the two lookup directions
        // will miss it.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; every known
    // layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This is the overload for a layout given as several root views. It never builds a binding: each
   * path either returns null or throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // dereference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, and so does a tag string that is not in the map, such as a
    // variant other than "_0".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer or null; the null check on the next line guards the
    // unboxing to int, which would otherwise throw for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/fragment_shi_0" returns R.layout.fragment_shi, and
    // "layout/fragment_shi_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so the result is a name only for the ids 0,
    // 1 and 2 (for example, 2 gives "poem") and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call; its capacity of 2 matches the two mappers added below,
    // in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR: 0 "_all", 1 "m", 2 "poem". A variable id added to BR needs a
   * matching entry here, or convertBrIdToString returns null for it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "poem");
    }
  }

  /**
   * Maps tag strings back to R.layout ids, the reverse of the tag checks in getDataBinder. As a
   * nested holder class, its map is built only when getLayoutId first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must match, character for character, the tag string its layout's case in
      // getDataBinder tests for; otherwise getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_about_us_0", com.albevex.shijing.R.layout.activity_about_us);
      sKeys.put("layout/activity_book_content_0", com.albevex.shijing.R.layout.activity_book_content);
      sKeys.put("layout/activity_contact_0", com.albevex.shijing.R.layout.activity_contact);
      sKeys.put("layout/activity_hymn_0", com.albevex.shijing.R.layout.activity_hymn);
      sKeys.put("layout/activity_main_0", com.albevex.shijing.R.layout.activity_main);
      sKeys.put("layout/activity_morning_prayer_0", com.albevex.shijing.R.layout.activity_morning_prayer);
      sKeys.put("layout/activity_my_permiss_0", com.albevex.shijing.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_poem_detail_0", com.albevex.shijing.R.layout.activity_poem_detail);
      sKeys.put("layout/activity_prayer_0", com.albevex.shijing.R.layout.activity_prayer);
      sKeys.put("layout/activity_scripture_detail_0", com.albevex.shijing.R.layout.activity_scripture_detail);
      sKeys.put("layout/activity_splash_0", com.albevex.shijing.R.layout.activity_splash);
      sKeys.put("layout/activity_testament_0", com.albevex.shijing.R.layout.activity_testament);
      sKeys.put("layout/activity_upgrade_0", com.albevex.shijing.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.albevex.shijing.R.layout.activity_webview);
      sKeys.put("layout/fragment_homepage_0", com.albevex.shijing.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", com.albevex.shijing.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_jing_0", com.albevex.shijing.R.layout.fragment_jing);
      sKeys.put("layout/fragment_mine_0", com.albevex.shijing.R.layout.fragment_mine);
      sKeys.put("layout/fragment_shi_0", com.albevex.shijing.R.layout.fragment_shi);
      sKeys.put("layout/item_home_fragment_0", com.albevex.shijing.R.layout.item_home_fragment);
      sKeys.put("layout/layout_engine_toolbar_0", com.albevex.shijing.R.layout.layout_engine_toolbar);
    }
  }
}
