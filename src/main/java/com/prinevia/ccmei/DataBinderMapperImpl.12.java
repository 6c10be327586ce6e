package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.prinevia.ccmei.databinding.ItemReplyBindingImpl;
import com.prinevia.ccmei.databinding.ItemResumeBindingImpl;
import com.prinevia.ccmei.databinding.ItemRichProjectBindingImpl;
import com.prinevia.ccmei.databinding.ItemRidesharingBindingImpl;
import com.prinevia.ccmei.databinding.ItemScreenBindingImpl;
import com.prinevia.ccmei.databinding.ItemSearchBoyBindingImpl;
import com.prinevia.ccmei.databinding.ItemSearchThingBindingImpl;
import com.prinevia.ccmei.databinding.ItemSelectModelsBindingImpl;
import com.prinevia.ccmei.databinding.ItemSellBindingImpl;
import com.prinevia.ccmei.databinding.ItemSpaceCheckedFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemSpaceUncheckFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemStarLeaderBindingImpl;
import com.prinevia.ccmei.databinding.ItemSupplyBindingImpl;
import com.prinevia.ccmei.databinding.ItemSupplyHistoryBindingImpl;
import com.prinevia.ccmei.databinding.ItemSupportBindingImpl;
import com.prinevia.ccmei.databinding.ItemSystemBindingImpl;
import com.prinevia.ccmei.databinding.ItemTechnologyBindingImpl;
import com.prinevia.ccmei.databinding.ItemTextHobbyFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemTextMyspaceBindingImpl;
import com.prinevia.ccmei.databinding.ItemTextSpaceFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemTransFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemTransferBindingImpl;
import com.prinevia.ccmei.databinding.ItemTravelBindingImpl;
import com.prinevia.ccmei.databinding.ItemTypeMerchBindingImpl;
import com.prinevia.ccmei.databinding.ItemVLocaBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageBeautyBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageFoodBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageInfoBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillageTourismBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillegeBeautyBindingImpl;
import com.prinevia.ccmei.databinding.ItemVillegeSayBindingImpl;
import com.prinevia.ccmei.databinding.ItemWantedanyBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddingBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddingPhotoGraphyBindingImpl;
import com.prinevia.ccmei.databinding.ItemWeddingserviceBindingImpl;
import com.prinevia.ccmei.databinding.ItemWithdrawalRecordBindingImpl;
import com.prinevia.ccmei.databinding.ItemWorkersBindingImpl;
import com.prinevia.ccmei.databinding.ToolbarTransparencyBindingImpl;
import com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBindingImpl;
import com.prinevia.ccmei.databinding.ViewLine10BindingImpl;
import com.prinevia.ccmei.databinding.ViewLine1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's layouts by layout id or by tag. Layouts not found
 * here are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a global layout id to a local id from 1 to 443. The capacity of 443 matches the highest
   * local id handled below. A stored value of 0 would be indistinguishable from "absent", so local
   * ids must stay above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(443);

  /**
   * Builds the binding for local ids 401 to 443 from a view whose tag has already been checked for
   * null. It either returns a new binding, throws on a tag mismatch, or returns null for an id it
   * does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one local layout id with the single tag string its binding accepts. The
    // view's tag must match that string exactly, or the call throws instead of binding a different
    // layout.
    switch(internalId) {
          case  401: {
            // The literal's equals is called on the tag, so a non-string or unexpected tag simply
            // fails the match and reaches the throw below.
            if ("layout/item_reply_0".equals(tag)) {
              return new ItemReplyBindingImpl(component, view);
            }
            // A wrong tag is treated as a hard error, not as "no binding". Callers get an
            // IllegalArgumentException naming the layout and the tag received.
            throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
          }
          case  402: {
            if ("layout/item_resume_0".equals(tag)) {
              return new ItemResumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_resume is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/item_rich_project_0".equals(tag)) {
              return new ItemRichProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_project is invalid. Received: " + tag);
          }
          case  404: {
            if ("layout/item_ridesharing_0".equals(tag)) {
              return new ItemRidesharingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ridesharing is invalid. Received: " + tag);
          }
          case  405: {
            if ("layout/item_screen_0".equals(tag)) {
              return new ItemScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
          }
          case  406: {
            if ("layout/item_search_boy_0".equals(tag)) {
              return new ItemSearchBoyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_boy is invalid. Received: " + tag);
          }
          case  407: {
            if ("layout/item_search_thing_0".equals(tag)) {
              return new ItemSearchThingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_thing is invalid. Received: " + tag);
          }
          case  408: {
            if ("layout/item_select_models_0".equals(tag)) {
              return new ItemSelectModelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_models is invalid. Received: " + tag);
          }
          case  409: {
            if ("layout/item_sell_0".equals(tag)) {
              return new ItemSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sell is invalid. Received: " + tag);
          }
          case  410: {
            if ("layout/item_space_checked_flowlayout_0".equals(tag)) {
              return new ItemSpaceCheckedFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_space_checked_flowlayout is invalid. Received: " + tag);
          }
          case  411: {
            if ("layout/item_space_uncheck_flowlayout_0".equals(tag)) {
              return new ItemSpaceUncheckFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_space_uncheck_flowlayout is invalid. Received: " + tag);
          }
          case  412: {
            if ("layout/item_star_leader_0".equals(tag)) {
              return new ItemStarLeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_star_leader is invalid. Received: " + tag);
          }
          case  413: {
            if ("layout/item_supply_0".equals(tag)) {
              return new ItemSupplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_supply is invalid. Received: " + tag);
          }
          case  414: {
            if ("layout/item_supply_history_0".equals(tag)) {
              return new ItemSupplyHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_supply_history is invalid. Received: " + tag);
          }
          case  415: {
            if ("layout/item_support_0".equals(tag)) {
              return new ItemSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
          }
          case  416: {
            if ("layout/item_system_0".equals(tag)) {
              return new ItemSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_system is invalid. Received: " + tag);
          }
          case  417: {
            if ("layout/item_technology_0".equals(tag)) {
              return new ItemTechnologyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_technology is invalid. Received: " + tag);
          }
          case  418: {
            if ("layout/item_text_hobby_flowlayout_0".equals(tag)) {
              return new ItemTextHobbyFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_hobby_flowlayout is invalid. Received: " + tag);
          }
          case  419: {
            if ("layout/item_text_myspace_0".equals(tag)) {
              return new ItemTextMyspaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_myspace is invalid. Received: " + tag);
          }
          case  420: {
            if ("layout/item_text_space_flowlayout_0".equals(tag)) {
              return new ItemTextSpaceFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_space_flowlayout is invalid. Received: " + tag);
          }
          case  421: {
            if ("layout/item_trans_flowlayout_0".equals(tag)) {
              return new ItemTransFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trans_flowlayout is invalid. Received: " + tag);
          }
          case  422: {
            if ("layout/item_transfer_0".equals(tag)) {
              return new ItemTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
          }
          case  423: {
            if ("layout/item_travel_0".equals(tag)) {
              return new ItemTravelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
          }
          case  424: {
            if ("layout/item_type_merch_0".equals(tag)) {
              return new ItemTypeMerchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_type_merch is invalid. Received: " + tag);
          }
          case  425: {
            if ("layout/item_v_loca_0".equals(tag)) {
              return new ItemVLocaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_v_loca is invalid. Received: " + tag);
          }
          case  426: {
            if ("layout/item_village_0".equals(tag)) {
              return new ItemVillageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village is invalid. Received: " + tag);
          }
          case  427: {
            if ("layout/item_village_beauty_0".equals(tag)) {
              return new ItemVillageBeautyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_beauty is invalid. Received: " + tag);
          }
          case  428: {
            if ("layout/item_village_food_0".equals(tag)) {
              return new ItemVillageFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_food is invalid. Received: " + tag);
          }
          case  429: {
            if ("layout/item_village_info_0".equals(tag)) {
              return new ItemVillageInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_info is invalid. Received: " + tag);
          }
          case  430: {
            if ("layout/item_village_tourism_0".equals(tag)) {
              return new ItemVillageTourismBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_village_tourism is invalid. Received: " + tag);
          }
          case  431: {
            if ("layout/item_villege_beauty_0".equals(tag)) {
              return new ItemVillegeBeautyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_villege_beauty is invalid. Received: " + tag);
          }
          case  432: {
            if ("layout/item_villege_say_0".equals(tag)) {
              return new ItemVillegeSayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_villege_say is invalid. Received: " + tag);
          }
          case  433: {
            if ("layout/item_wantedany_0".equals(tag)) {
              return new ItemWantedanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wantedany is invalid. Received: " + tag);
          }
          case  434: {
            if ("layout/item_wedd_flowlayout_0".equals(tag)) {
              return new ItemWeddFlowlayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wedd_flowlayout is invalid. Received: " + tag);
          }
          case  435: {
            if ("layout/item_wedding_0".equals(tag)) {
              return new ItemWeddingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wedding is invalid. Received: " + tag);
          }
          case  436: {
            if ("layout/item_wedding_photo_graphy_0".equals(tag)) {
              return new ItemWeddingPhotoGraphyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wedding_photo_graphy is invalid. Received: " + tag);
          }
          case  437: {
            if ("layout/item_weddingservice_0".equals(tag)) {
              return new ItemWeddingserviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weddingservice is invalid. Received: " + tag);
          }
          case  438: {
            if ("layout/item_withdrawal_record_0".equals(tag)) {
              return new ItemWithdrawalRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
          }
          case  439: {
            if ("layout/item_workers_0".equals(tag)) {
              return new ItemWorkersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_workers is invalid. Received: " + tag);
          }
          case  440: {
            if ("layout/toolbar_transparency_0".equals(tag)) {
              return new ToolbarTransparencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_transparency is invalid. Received: " + tag);
          }
          case  441: {
            if ("layout/toolbar_transparency_two_0".equals(tag)) {
              return new ToolbarTransparencyTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_transparency_two is invalid. Received: " + tag);
          }
          case  442: {
            if ("layout/view_line_1_0".equals(tag)) {
              return new ViewLine1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_line_1 is invalid. Received: " + tag);
          }
          case  443: {
            if ("layout/view_line_10_0".equals(tag)) {
              return new ViewLine10BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_line_10 is invalid. Received: " + tag);
          }
          // Ids outside 401 to 443 are not handled here, and null is returned to the caller.
          default: {
            return null;
          }
        }
  }

  /**
   * Binds a single root view. It returns null for an unmapped layoutId, throws when the view has
   * no tag, and otherwise defers to the group method chosen from the local id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a key it does not hold, so only layouts registered in the
    // lookup pass this check. An unknown layoutId falls through and returns null rather than
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be mapped, so views of unmapped
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so the group methods can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // The local ids start at 1, so subtracting 1 keeps each group to exactly 50 ids. For
        // example, id 1 gives group 0, id 50 gives group 0, id 51 gives group 1, and ids 401 to
        // 443 give (400..442) / 50 = 8.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Group 8 covers local ids 401 to 450, but the shown switch only maps 401 to 443. Ids 444
        // to 450 would hit its default and return null.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids, and for any group number above 8.
    return null;
  }

  /**
   * Binds a layout given as several root views. Only the first view's tag is checked, and this
   * version returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check mirrors the single-view overload. A mapped layout whose first view lacks a tag
    // throws rather than returning null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to a layout id, using 0 for both a null tag and an unknown tag, in the same
   * way the layout lookup uses 0 for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed so that a missing key can be seen as null before it is unboxed.
    // Unboxing it directly would throw a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the stored name for a local binding-resource id unchanged. No default is substituted
   * here for an id that has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers consulted for layouts this mapper does not know. Here that is only the base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency instance is created on every call rather than shared.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Being a nested static class, it is
   * initialised on first use rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 443 matches the number of local layout ids above, one entry per
     * tagged layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(443);
  }
}
