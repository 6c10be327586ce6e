package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.prinevia.ccmei.databinding.ItemEntrustBindingImpl;
import com.prinevia.ccmei.databinding.ItemFactoryImgBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutLan12BindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutLanBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutLocationBindingImpl;
import com.prinevia.ccmei.databinding.ItemFlowlayoutOtherLookMeBindingImpl;
import com.prinevia.ccmei.databinding.ItemGiftBindingImpl;
import com.prinevia.ccmei.databinding.ItemGiftinfoBindingImpl;
import com.prinevia.ccmei.databinding.ItemGiftmeBindingImpl;
import com.prinevia.ccmei.databinding.ItemGuestPieceBindingImpl;
import com.prinevia.ccmei.databinding.ItemHLocaBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeadBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeadPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderCampaignBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderHonorrollBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderHousePropertyBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeaderVipBindingImpl;
import com.prinevia.ccmei.databinding.ItemHeadpredestinationBindingImpl;
import com.prinevia.ccmei.databinding.ItemHobbyFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemHomethreeBindingImpl;
import com.prinevia.ccmei.databinding.ItemHonorrollBindingImpl;
import com.prinevia.ccmei.databinding.ItemHouseFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemHousePropertyBindingImpl;
import com.prinevia.ccmei.databinding.ItemHouseSignBindingImpl;
import com.prinevia.ccmei.databinding.ItemHouseinfomationBindingImpl;
import com.prinevia.ccmei.databinding.ItemImageBindingImpl;
import com.prinevia.ccmei.databinding.ItemImageListBindingImpl;
import com.prinevia.ccmei.databinding.ItemImgBindingImpl;
import com.prinevia.ccmei.databinding.ItemInfoAreaBindingImpl;
import com.prinevia.ccmei.databinding.ItemInfoPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ItemInformationBindingImpl;
import com.prinevia.ccmei.databinding.ItemInternationalBindingImpl;
import com.prinevia.ccmei.databinding.ItemIntroductionBindingImpl;
import com.prinevia.ccmei.databinding.ItemJobBindingImpl;
import com.prinevia.ccmei.databinding.ItemJobExperienceBindingImpl;
import com.prinevia.ccmei.databinding.ItemLanguageBindingImpl;
import com.prinevia.ccmei.databinding.ItemLeadershipBindingImpl;
import com.prinevia.ccmei.databinding.ItemListpersionBindingImpl;
import com.prinevia.ccmei.databinding.ItemLoGridviewBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalGoodsListBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalMerchantsListBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocalrecruitmentBindingImpl;
import com.prinevia.ccmei.databinding.ItemLocationFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemLongDistanceTraveBindingImpl;
import com.prinevia.ccmei.databinding.ItemLookBackTrackingBindingImpl;
import com.prinevia.ccmei.databinding.ItemLovingheartBindingImpl;
import com.prinevia.ccmei.databinding.ItemManageBindingImpl;

/**
 * Turns a layout ID plus the tag on the inflated root view into the binding implementation for
 * that layout. A binding is built only when the ID and the tag agree. So a view inflated from one
 * layout is never wrapped by another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers the layout IDs 301 through 350.
     * For each ID it checks the layout tag and creates the matching item binding.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // No case falls through to the next one. Each case ends in a return or a throw, so adding
        // a case without both would let control run into the following layout's check. Here the
        // IDs ascend with the layout names in alphabetical order, from item_entrust at 301 to
        // item_manage at 350.
        switch(internalId) {
            // Four things in each case must describe the same layout: the ID, the tag literal, the
            // binding class and the name in the error message. If the tag or ID changes and the
            // others do not, every view of that layout throws. If the class changes alone, views
            // get the wrong binding type.
            case 301: {
                // equals is called on the literal, not on tag, so a null tag compares false and
                // reaches the throw below instead of raising a NullPointerException. A tag that is
                // not a String also compares false, because a String only equals another String.
                if ("layout/item_entrust_0".equals(tag)) {
                    // Each successful call constructs a new binding object for the given view.
                    // Nothing here caches a binding or reuses one for the same view.
                    return new ItemEntrustBindingImpl(component, view);
                }
                // A known ID with a wrong or missing tag is treated as a caller error and throws.
                // An unknown ID does not throw; it returns null at the end of the method. With a
                // null tag the message ends in "Received: null", because string concatenation
                // prints null as that word.
                throw new IllegalArgumentException("The tag for item_entrust is invalid. Received: " + tag);
            }
            case 302: {
                // Like every tag in this method, this one is the layout name between "layout/" and
                // "_0". The error message repeats that bare name, so a failed check shows which
                // layout was expected and which tag actually arrived.
                if ("layout/item_factory_img_0".equals(tag)) {
                    return new ItemFactoryImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_factory_img is invalid. Received: " + tag);
            }
            case 303: {
                // The match is on the whole string. The longer tags item_flowlayout_lan_0,
                // item_flowlayout_lan_12_0, item_flowlayout_location_0 and
                // item_flowlayout_other_look_me_0 never satisfy this case, even though they begin
                // the same way. Each of them has its own ID from 304 to 307.
                if ("layout/item_flowlayout_0".equals(tag)) {
                    return new ItemFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_flowlayout_lan_0".equals(tag)) {
                    return new ItemFlowlayoutLanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_lan is invalid. Received: " + tag);
            }
            case 305: {
                // item_flowlayout_lan at 304 and item_flowlayout_lan_12 at 305 differ only in the
                // middle of the tag. A view tagged for one of them reaching the other's ID throws
                // rather than binding.
                if ("layout/item_flowlayout_lan_12_0".equals(tag)) {
                    return new ItemFlowlayoutLan12BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_lan_12 is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_flowlayout_location_0".equals(tag)) {
                    return new ItemFlowlayoutLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_location is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_flowlayout_other_look_me_0".equals(tag)) {
                    return new ItemFlowlayoutOtherLookMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_other_look_me is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_gift_0".equals(tag)) {
                    return new ItemGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_giftinfo_0".equals(tag)) {
                    return new ItemGiftinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_giftinfo is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_giftme_0".equals(tag)) {
                    return new ItemGiftmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_giftme is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_guest_piece_0".equals(tag)) {
                    return new ItemGuestPieceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_guest_piece is invalid. Received: " + tag);
            }
            case 312: {
                // item_h_loca at 312, item_flowlayout_location at 306 and item_location_flowlayout
                // at 346 are three distinct layouts with three distinct tags. A tag from one is
                // rejected by the other two.
                if ("layout/item_h_loca_0".equals(tag)) {
                    return new ItemHLocaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_h_loca is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/item_head_0".equals(tag)) {
                    return new ItemHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/item_head_photo_0".equals(tag)) {
                    return new ItemHeadPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head_photo is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/item_header_campaign_0".equals(tag)) {
                    return new ItemHeaderCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_campaign is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_header_honorroll_0".equals(tag)) {
                    return new ItemHeaderHonorrollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_honorroll is invalid. Received: " + tag);
            }
            case 317: {
                // item_header_house_property at 317 and item_house_property at 324 share most of
                // their name but not the tag. A view tagged with one fails the other's check and
                // throws.
                if ("layout/item_header_house_property_0".equals(tag)) {
                    return new ItemHeaderHousePropertyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_house_property is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_header_vip_0".equals(tag)) {
                    return new ItemHeaderVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_vip is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_headpredestination_0".equals(tag)) {
                    return new ItemHeadpredestinationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_headpredestination is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_hobby_flowlayout_0".equals(tag)) {
                    return new ItemHobbyFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hobby_flowlayout is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/item_homethree_0".equals(tag)) {
                    return new ItemHomethreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_homethree is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_honorroll_0".equals(tag)) {
                    return new ItemHonorrollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_honorroll is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/item_house_flowlayout_0".equals(tag)) {
                    return new ItemHouseFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_house_flowlayout is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_house_property_0".equals(tag)) {
                    return new ItemHousePropertyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_house_property is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/item_house_sign_0".equals(tag)) {
                    return new ItemHouseSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_house_sign is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_houseinfomation_0".equals(tag)) {
                    return new ItemHouseinfomationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_houseinfomation is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/item_image_list_0".equals(tag)) {
                    return new ItemImageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
            }
            case 329: {
                // item_img at 329 is separate from item_image at 327 and item_image_list at 328.
                // Because the tags differ, the view must arrive with the ID of the layout it was
                // actually inflated from.
                if ("layout/item_img_0".equals(tag)) {
                    return new ItemImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/item_info_area_0".equals(tag)) {
                    return new ItemInfoAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_area is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_info_photo_0".equals(tag)) {
                    return new ItemInfoPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_photo is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/item_information_0".equals(tag)) {
                    return new ItemInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_international_0".equals(tag)) {
                    return new ItemInternationalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_international is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/item_introduction_0".equals(tag)) {
                    return new ItemIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_introduction is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/item_job_0".equals(tag)) {
                    return new ItemJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_job_experience_0".equals(tag)) {
                    return new ItemJobExperienceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_job_experience is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_language_0".equals(tag)) {
                    return new ItemLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/item_leadership_0".equals(tag)) {
                    return new ItemLeadershipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leadership is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/item_listpersion_0".equals(tag)) {
                    return new ItemListpersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listpersion is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/item_lo_gridview_0".equals(tag)) {
                    return new ItemLoGridviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lo_gridview is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/item_local_flowlayout_0".equals(tag)) {
                    return new ItemLocalFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_flowlayout is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/item_local_goods_list_0".equals(tag)) {
                    return new ItemLocalGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_goods_list is invalid. Received: " + tag);
            }
            case 343: {
                // item_local_merchants at 343 and item_local_merchants_list at 344 are separate
                // cases. The shorter tag does not match the longer one, since equals compares the
                // full string rather than a prefix.
                if ("layout/item_local_merchants_0".equals(tag)) {
                    return new ItemLocalMerchantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_merchants is invalid. Received: " + tag);
            }
            case 344: {
                // The spelling item_houseinfomation is used as it stands in both the tag and the
                // message. The tag check compares characters exactly, so the layout's root tag
                // must carry this same spelling.
                if ("layout/item_local_merchants_list_0".equals(tag)) {
                    return new ItemLocalMerchantsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_local_merchants_list is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/item_localrecruitment_0".equals(tag)) {
                    return new ItemLocalrecruitmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_localrecruitment is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/item_location_flowlayout_0".equals(tag)) {
                    return new ItemLocationFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location_flowlayout is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/item_long_distance_trave_0".equals(tag)) {
                    return new ItemLongDistanceTraveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_long_distance_trave is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/item_look_back_tracking_0".equals(tag)) {
                    return new ItemLookBackTrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_look_back_tracking is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/item_lovingheart_0".equals(tag)) {
                    return new ItemLovingheartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lovingheart is invalid. Received: " + tag);
            }
            case 350: {
                // This is the last ID covered here. The range 301 through 350 is inclusive, so it
                // holds 350 - 301 + 1 = 50 layouts, one case each.
                if ("layout/item_manage_0".equals(tag)) {
                    return new ItemManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 301 to 350, since every case above either
        // returns or throws. A caller must read null as "this ID is not handled here". A tag
        // mismatch for a handled ID never produces null.
        return null;
    }

}
