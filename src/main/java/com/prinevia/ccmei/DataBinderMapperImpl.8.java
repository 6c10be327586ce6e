package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.prinevia.ccmei.databinding.FragmentBaseBindingImpl;
import com.prinevia.ccmei.databinding.FragmentBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.FragmentBlindDataBindingImpl;
import com.prinevia.ccmei.databinding.FragmentClassifyMessageBindingImpl;
import com.prinevia.ccmei.databinding.FragmentCollectionMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.FragmentCommodityBindingImpl;
import com.prinevia.ccmei.databinding.FragmentCommonBindingImpl;
import com.prinevia.ccmei.databinding.FragmentContentBindingImpl;
import com.prinevia.ccmei.databinding.FragmentDatingSiteBindingImpl;
import com.prinevia.ccmei.databinding.FragmentGiftMeBindingImpl;
import com.prinevia.ccmei.databinding.FragmentHomeBindingImpl;
import com.prinevia.ccmei.databinding.FragmentHouseInformationBindingImpl;
import com.prinevia.ccmei.databinding.FragmentInfoBindingImpl;
import com.prinevia.ccmei.databinding.FragmentInformationBindingImpl;
import com.prinevia.ccmei.databinding.FragmentIntroductionBindingImpl;
import com.prinevia.ccmei.databinding.FragmentJobBindingImpl;
import com.prinevia.ccmei.databinding.FragmentLikepersonBindingImpl;
import com.prinevia.ccmei.databinding.FragmentMeBindingImpl;
import com.prinevia.ccmei.databinding.FragmentMyOldCarBindingImpl;
import com.prinevia.ccmei.databinding.FragmentNewsBindingImpl;
import com.prinevia.ccmei.databinding.FragmentOldCarBindingImpl;
import com.prinevia.ccmei.databinding.FragmentPurchaseBindingImpl;
import com.prinevia.ccmei.databinding.FragmentRecruitBindingImpl;
import com.prinevia.ccmei.databinding.FragmentRichProjectBindingImpl;
import com.prinevia.ccmei.databinding.FragmentRidesharingBindingImpl;
import com.prinevia.ccmei.databinding.FragmentStarLeaderBindingImpl;
import com.prinevia.ccmei.databinding.FragmentSupplyBindingImpl;
import com.prinevia.ccmei.databinding.FragmentTravelBindingImpl;
import com.prinevia.ccmei.databinding.FragmentVillageBindingImpl;
import com.prinevia.ccmei.databinding.FragmentWantedanyBindingImpl;
import com.prinevia.ccmei.databinding.FragmentWebBindingImpl;
import com.prinevia.ccmei.databinding.FragmentWorkersBindingImpl;
import com.prinevia.ccmei.databinding.GirdItemClassAlbmPicBindingImpl;
import com.prinevia.ccmei.databinding.HeadContentBindingImpl;
import com.prinevia.ccmei.databinding.HeaderHousePropertyDetailsBindingImpl;
import com.prinevia.ccmei.databinding.HeaderLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.HeaderPairingSupportBindingImpl;
import com.prinevia.ccmei.databinding.IncludeDetailsButtonViewBindingImpl;
import com.prinevia.ccmei.databinding.IncludeDetailsGladBindingImpl;
import com.prinevia.ccmei.databinding.IncludeEmptyViewBindingImpl;
import com.prinevia.ccmei.databinding.IncludeEmptyViewButtonBindingImpl;
import com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBindingImpl;
import com.prinevia.ccmei.databinding.IncludeHomeToobar1BindingImpl;
import com.prinevia.ccmei.databinding.IncludeHomeToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLeftRightToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLeftTextToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLeftToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeLocationSearchToobarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailBaseBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailDynamicBindingImpl;

/**
 * Picks a binding implementation for layout ids 201 through 250,
 * checking the layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 201 to 250. The id selects the binding
   * class, and the view's tag must equal that layout's tag string exactly. There are two outcomes
   * besides success. An id outside the range returns null, and a known id with any other tag
   * throws IllegalArgumentException. Callers must tell these apart, because null means this method
   * does not handle the id, while the exception means the id matched but the view did not.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag literal and one binding class. When an entry is added,
    // moved or renumbered, the id, the literal and the constructor must change together. Any
    // mismatch surfaces only at runtime, as the exception below, when that layout is bound.
    switch(internalId) {
          case 201: {
            // The string literal is the receiver of equals, so a null tag gives false and reaches
            // the throw below instead of causing a NullPointerException. A tag of any type other
            // than String also fails this check. The match is exact and case-sensitive, with no
            // trimming or prefix matching.
            if ("layout/fragment_base_0".equals(tag)) {
              return new FragmentBaseBindingImpl(component, view);
            }
            // Every case ends in either a return or a throw, so control never falls through into
            // the next case. The message joins the received tag by string concatenation, so a null
            // tag appears as "null" and any other object appears through its toString.
            throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
          }
          case 202: {
            if ("layout/fragment_beautiful_0".equals(tag)) {
              return new FragmentBeautifulBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_beautiful is invalid. Received: " + tag);
          }
          case 203: {
            if ("layout/fragment_blind_data_0".equals(tag)) {
              return new FragmentBlindDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blind_data is invalid. Received: " + tag);
          }
          case 204: {
            if ("layout/fragment_classify_message_0".equals(tag)) {
              return new FragmentClassifyMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_classify_message is invalid. Received: " + tag);
          }
          case 205: {
            if ("layout/fragment_collection_merchants_0".equals(tag)) {
              return new FragmentCollectionMerchantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_collection_merchants is invalid. Received: " + tag);
          }
          case 206: {
            if ("layout/fragment_commodity_0".equals(tag)) {
              return new FragmentCommodityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_commodity is invalid. Received: " + tag);
          }
          case 207: {
            if ("layout/fragment_common_0".equals(tag)) {
              return new FragmentCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
          }
          case 208: {
            if ("layout/fragment_content_0".equals(tag)) {
              return new FragmentContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
          }
          case 209: {
            if ("layout/fragment_dating_site_0".equals(tag)) {
              return new FragmentDatingSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dating_site is invalid. Received: " + tag);
          }
          case 210: {
            if ("layout/fragment_gift_me_0".equals(tag)) {
              return new FragmentGiftMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift_me is invalid. Received: " + tag);
          }
          case 211: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case 212: {
            if ("layout/fragment_house_information_0".equals(tag)) {
              return new FragmentHouseInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_house_information is invalid. Received: " + tag);
          }
          case 213: {
            if ("layout/fragment_info_0".equals(tag)) {
              return new FragmentInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
          }
          case 214: {
            if ("layout/fragment_information_0".equals(tag)) {
              return new FragmentInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
          }
          case 215: {
            if ("layout/fragment_introduction_0".equals(tag)) {
              return new FragmentIntroductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
          }
          case 216: {
            if ("layout/fragment_job_0".equals(tag)) {
              return new FragmentJobBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
          }
          case 217: {
            if ("layout/fragment_likeperson_0".equals(tag)) {
              return new FragmentLikepersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_likeperson is invalid. Received: " + tag);
          }
          case 218: {
            if ("layout/fragment_me_0".equals(tag)) {
              return new FragmentMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
          }
          case 219: {
            if ("layout/fragment_my_old_car_0".equals(tag)) {
              return new FragmentMyOldCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_old_car is invalid. Received: " + tag);
          }
          case 220: {
            if ("layout/fragment_news_0".equals(tag)) {
              return new FragmentNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
          }
          case 221: {
            if ("layout/fragment_old_car_0".equals(tag)) {
              return new FragmentOldCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_old_car is invalid. Received: " + tag);
          }
          case 222: {
            if ("layout/fragment_purchase_0".equals(tag)) {
              return new FragmentPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
          }
          case 223: {
            if ("layout/fragment_recruit_0".equals(tag)) {
              return new FragmentRecruitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
          }
          case 224: {
            if ("layout/fragment_rich_project_0".equals(tag)) {
              return new FragmentRichProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rich_project is invalid. Received: " + tag);
          }
          case 225: {
            if ("layout/fragment_ridesharing_0".equals(tag)) {
              // "layout/fragment_info_0" for id 213 and this tag share a leading run of
              // characters. They stay distinct only because equals compares the whole string.
              return new FragmentRidesharingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ridesharing is invalid. Received: " + tag);
          }
          case 226: {
            // The ids 219 and 221 cover fragment_my_old_car and fragment_old_car, whose tags
            // differ only by "my_". Each one builds a different binding class.
            if ("layout/fragment_star_leader_0".equals(tag)) {
              return new FragmentStarLeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_star_leader is invalid. Received: " + tag);
          }
          case 227: {
            if ("layout/fragment_supply_0".equals(tag)) {
              return new FragmentSupplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
          }
          case 228: {
            if ("layout/fragment_travel_0".equals(tag)) {
              return new FragmentTravelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
          }
          case 229: {
            if ("layout/fragment_village_0".equals(tag)) {
              return new FragmentVillageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_village is invalid. Received: " + tag);
          }
          case 230: {
            if ("layout/fragment_wantedany_0".equals(tag)) {
              // This tag differs from the one for id 243 only by the "_1" segment. Exact equals
              // keeps the two layouts apart, and a prefix or contains test would send one to the
              // other's binding.
              return new FragmentWantedanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wantedany is invalid. Received: " + tag);
          }
          case 231: {
            if ("layout/fragment_web_0".equals(tag)) {
              return new FragmentWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
          }
          case 232: {
            if ("layout/fragment_workers_0".equals(tag)) {
              return new FragmentWorkersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workers is invalid. Received: " + tag);
          }
          case 233: {
            if ("layout/gird_item_class_albm_pic_0".equals(tag)) {
              return new GirdItemClassAlbmPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gird_item_class_albm_pic is invalid. Received: " + tag);
          }
          case 234: {
            if ("layout/head_content_0".equals(tag)) {
              return new HeadContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for head_content is invalid. Received: " + tag);
          }
          case 235: {
            if ("layout/header_house_property_details_0".equals(tag)) {
              return new HeaderHousePropertyDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_house_property_details is invalid. Received: " + tag);
          }
          case 236: {
            if ("layout/header_local_merchants_0".equals(tag)) {
              return new HeaderLocalMerchantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_local_merchants is invalid. Received: " + tag);
          }
          case 237: {
            if ("layout/header_pairing_support_0".equals(tag)) {
              return new HeaderPairingSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_pairing_support is invalid. Received: " + tag);
          }
          case 238: {
            if ("layout/include_details_button_view_0".equals(tag)) {
              return new IncludeDetailsButtonViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_details_button_view is invalid. Received: " + tag);
          }
          case 239: {
            if ("layout/include_details_glad_0".equals(tag)) {
              return new IncludeDetailsGladBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_details_glad is invalid. Received: " + tag);
          }
          case 240: {
            if ("layout/include_empty_view_0".equals(tag)) {
              return new IncludeEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_empty_view is invalid. Received: " + tag);
          }
          case 241: {
            if ("layout/include_empty_view_button_0".equals(tag)) {
              return new IncludeEmptyViewButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_empty_view_button is invalid. Received: " + tag);
          }
          case 242: {
            if ("layout/include_empty_view_travel_0".equals(tag)) {
              return new IncludeEmptyViewTravelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_empty_view_travel is invalid. Received: " + tag);
          }
          case 243: {
            if ("layout/include_home_toobar_0".equals(tag)) {
              return new IncludeHomeToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_home_toobar is invalid. Received: " + tag);
          }
          case 244: {
            if ("layout/include_home_toobar_1_0".equals(tag)) {
              return new IncludeHomeToobar1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_home_toobar_1 is invalid. Received: " + tag);
          }
          case 245: {
            if ("layout/include_left_right_toobar_0".equals(tag)) {
              return new IncludeLeftRightToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_left_right_toobar is invalid. Received: " + tag);
          }
          case 246: {
            if ("layout/include_left_text_toobar_0".equals(tag)) {
              return new IncludeLeftTextToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_left_text_toobar is invalid. Received: " + tag);
          }
          case 247: {
            if ("layout/include_left_toobar_0".equals(tag)) {
              return new IncludeLeftToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_left_toobar is invalid. Received: " + tag);
          }
          case 248: {
            if ("layout/include_location_search_toobar_0".equals(tag)) {
              return new IncludeLocationSearchToobarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_location_search_toobar is invalid. Received: " + tag);
          }
          case 249: {
            if ("layout/include_newhouse_detail_base_0".equals(tag)) {
              return new IncludeNewhouseDetailBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_newhouse_detail_base is invalid. Received: " + tag);
          }
          case 250: {
            if ("layout/include_newhouse_detail_dynamic_0".equals(tag)) {
              return new IncludeNewhouseDetailDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_newhouse_detail_dynamic is invalid. Received: " + tag);
          }
    }
    // Only ids with no matching case reach this line, so a null result always means the id is
    // outside 201 to 250. A known id with a wrong tag never returns null, because its case throws
    // first.
    return null;
  }

}
