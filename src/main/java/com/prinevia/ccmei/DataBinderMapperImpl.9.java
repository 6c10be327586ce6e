package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailEvaluatingBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailFavorableBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailInformBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailTopBarBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailTopBindingImpl;
import com.prinevia.ccmei.databinding.IncludeNewhouseDetailTypeBindingImpl;
import com.prinevia.ccmei.databinding.IncludeToolbarCommonBindingImpl;
import com.prinevia.ccmei.databinding.IncludeToolbarCommonThreeBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsArchivesBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsAuthenticationBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsBaseinfoBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsFamilyBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsGiftBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsHobbyBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsIntroduceBindingImpl;
import com.prinevia.ccmei.databinding.InclundDetailsPlanninBindingImpl;
import com.prinevia.ccmei.databinding.ItemAgrotepageBindingImpl;
import com.prinevia.ccmei.databinding.ItemAlbmBindingImpl;
import com.prinevia.ccmei.databinding.ItemAreaBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttentionBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttestmanlistBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttractionsBindingImpl;
import com.prinevia.ccmei.databinding.ItemAttractionsImgBindingImpl;
import com.prinevia.ccmei.databinding.ItemBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.ItemBeautifulSearchBindingImpl;
import com.prinevia.ccmei.databinding.ItemBlinddateBindingImpl;
import com.prinevia.ccmei.databinding.ItemBusinessImageListBindingImpl;
import com.prinevia.ccmei.databinding.ItemBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ItemBuyBindingImpl;
import com.prinevia.ccmei.databinding.ItemBuyingBindingImpl;
import com.prinevia.ccmei.databinding.ItemCarDetailBindingImpl;
import com.prinevia.ccmei.databinding.ItemCelebrityBindingImpl;
import com.prinevia.ccmei.databinding.ItemCertificateBindingImpl;
import com.prinevia.ccmei.databinding.ItemCityFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemClassifySelectBindingImpl;
import com.prinevia.ccmei.databinding.ItemCollectionInfoBindingImpl;
import com.prinevia.ccmei.databinding.ItemCollectionMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemCommentMessageBindingImpl;
import com.prinevia.ccmei.databinding.ItemCommodityBindingImpl;
import com.prinevia.ccmei.databinding.ItemContentBindingImpl;
import com.prinevia.ccmei.databinding.ItemContentMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemConvenientFormMationBindingImpl;
import com.prinevia.ccmei.databinding.ItemDatingSiteBindingImpl;
import com.prinevia.ccmei.databinding.ItemDeliveryBindingImpl;
import com.prinevia.ccmei.databinding.ItemDemandBindingImpl;
import com.prinevia.ccmei.databinding.ItemDestinationlocationBindingImpl;
import com.prinevia.ccmei.databinding.ItemDynamicsBindingImpl;
import com.prinevia.ccmei.databinding.ItemEditHobbyBindingImpl;
import com.prinevia.ccmei.databinding.ItemEducationBindingImpl;
import com.prinevia.ccmei.databinding.ItemEnterpriseBindingImpl;

/**
 * Maps an internal layout id plus the tag found on a view's root to the generated binding class
 * for that layout. Each id stands for exactly one layout, and the tag is checked before any
 * binding is built, so a view inflated from a different layout is rejected instead of being bound
 * to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 251 to 300, one case per layout. For example, id 251 with tag
   * "layout/include_newhouse_detail_evaluating_0" builds an
   * IncludeNewhouseDetailEvaluatingBindingImpl, and id 300 pairs with "layout/item_enterprise_0".
   * Any id outside that range, such as 250 or 301, falls through to the null return. An id in
   * range with the wrong tag throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag){
    // The case numbers must stay paired with their layouts exactly as listed. Shifting one number
    // would build a different binding class for the same view, or reject a valid tag. Every case
    // ends in either a return or a throw, so no case falls through into the next.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" followed by the layout name
      // and "_0", character for character, including the spelling of the name. A tag for any other
      // layout or with any other suffix causes a throw.
      case  251: {
        // The string literal is the receiver of equals, so a null tag simply compares as false. It
        // then reaches the throw below with "Received: null" rather than failing with a
        // NullPointerException.
        if ("layout/include_newhouse_detail_evaluating_0".equals(tag)) {
          return new IncludeNewhouseDetailEvaluatingBindingImpl(component, view);
        }
        // The message gives the bare layout name, without the "layout/" prefix or the "_0" suffix,
        // followed by whatever tag actually arrived. The expected and received values can
        // therefore be told apart in a stack trace.
        throw new IllegalArgumentException("The tag for include_newhouse_detail_evaluating is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/include_newhouse_detail_favorable_0".equals(tag)) {
          return new IncludeNewhouseDetailFavorableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_favorable is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/include_newhouse_detail_inform_0".equals(tag)) {
          return new IncludeNewhouseDetailInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_inform is invalid. Received: " + tag);
      }
      // Because the match is exact, "layout/include_newhouse_detail_top_bar_0" does not satisfy
      // this case even though it starts with the same name. It is accepted only under id 255.
      case  254: {
        if ("layout/include_newhouse_detail_top_0".equals(tag)) {
          return new IncludeNewhouseDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_top is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/include_newhouse_detail_top_bar_0".equals(tag)) {
          return new IncludeNewhouseDetailTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_top_bar is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/include_newhouse_detail_type_0".equals(tag)) {
          return new IncludeNewhouseDetailTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_newhouse_detail_type is invalid. Received: " + tag);
      }
      // Same rule as the top/top_bar pair. This case accepts only the plain toolbar tag, and
      // "include_toolbar_common_three" belongs to id 258 alone.
      case  257: {
        if ("layout/include_toolbar_common_0".equals(tag)) {
          return new IncludeToolbarCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_common is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/include_toolbar_common_three_0".equals(tag)) {
          return new IncludeToolbarCommonThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_common_three is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/inclund_details_archives_0".equals(tag)) {
          return new InclundDetailsArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_archives is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/inclund_details_authentication_0".equals(tag)) {
          return new InclundDetailsAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_authentication is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/inclund_details_baseinfo_0".equals(tag)) {
          return new InclundDetailsBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_baseinfo is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/inclund_details_family_0".equals(tag)) {
          return new InclundDetailsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_family is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/inclund_details_gift_0".equals(tag)) {
          return new InclundDetailsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_gift is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/inclund_details_hobby_0".equals(tag)) {
          return new InclundDetailsHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_hobby is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/inclund_details_introduce_0".equals(tag)) {
          return new InclundDetailsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_introduce is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/inclund_details_plannin_0".equals(tag)) {
          return new InclundDetailsPlanninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclund_details_plannin is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_agrotepage_0".equals(tag)) {
          return new ItemAgrotepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agrotepage is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_albm_0".equals(tag)) {
          return new ItemAlbmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_albm is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_attestmanlist_0".equals(tag)) {
          return new ItemAttestmanlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attestmanlist is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_attractions_0".equals(tag)) {
          return new ItemAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions is invalid. Received: " + tag);
      }
      // "item_attractions_img" shares its prefix with id 272 and is told apart only by the
      // full-string comparison.
      case  273: {
        if ("layout/item_attractions_img_0".equals(tag)) {
          return new ItemAttractionsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions_img is invalid. Received: " + tag);
      }
      // Id 275, "item_beautiful_search", is a separate layout with its own binding class. A search
      // item's view must carry its own tag to be accepted there.
      case  274: {
        if ("layout/item_beautiful_0".equals(tag)) {
          return new ItemBeautifulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautiful is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_beautiful_search_0".equals(tag)) {
          return new ItemBeautifulSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beautiful_search is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_blinddate_0".equals(tag)) {
          return new ItemBlinddateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blinddate is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_business_image_list_0".equals(tag)) {
          return new ItemBusinessImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_image_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_business_transfer_0".equals(tag)) {
          return new ItemBusinessTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_transfer is invalid. Received: " + tag);
      }
      // "item_buy" and "item_buying" (id 280) differ only in their ending. A view tagged for one
      // is rejected by the other's case.
      case  279: {
        if ("layout/item_buy_0".equals(tag)) {
          return new ItemBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_buying_0".equals(tag)) {
          return new ItemBuyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buying is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_car_detail_0".equals(tag)) {
          return new ItemCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_celebrity_0".equals(tag)) {
          return new ItemCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_celebrity is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_city_flowlayout_0".equals(tag)) {
          return new ItemCityFlowlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_flowlayout is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_classify_select_0".equals(tag)) {
          return new ItemClassifySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_select is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_collection_info_0".equals(tag)) {
          return new ItemCollectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_info is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_collection_merchants_0".equals(tag)) {
          return new ItemCollectionMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_merchants is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_comment_message_0".equals(tag)) {
          return new ItemCommentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_message is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new ItemCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      // The binding is created directly from the given component and view. Nothing is cached here,
      // so each call with a valid id and tag builds a new binding object.
      case  290: {
        if ("layout/item_content_0".equals(tag)) {
          return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_content_merchants_0".equals(tag)) {
          return new ItemContentMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_merchants is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_convenient_form_mation_0".equals(tag)) {
          return new ItemConvenientFormMationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convenient_form_mation is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_dating_site_0".equals(tag)) {
          return new ItemDatingSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dating_site is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_demand_0".equals(tag)) {
          return new ItemDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_destinationlocation_0".equals(tag)) {
          return new ItemDestinationlocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destinationlocation is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_dynamics_0".equals(tag)) {
          return new ItemDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamics is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_edit_hobby_0".equals(tag)) {
          return new ItemEditHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_hobby is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_education_0".equals(tag)) {
          return new ItemEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new ItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 251 to 300. A null here means "not handled by this
    // range". It does not mean the tag was wrong; a tag mismatch always throws above.
    return null;
  }
}
