package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.prinevia.ccmei.databinding.ItemMarriageBindingImpl;
import com.prinevia.ccmei.databinding.ItemMarriageFlowlayoutBindingImpl;
import com.prinevia.ccmei.databinding.ItemMeBindingImpl;
import com.prinevia.ccmei.databinding.ItemMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMerchantsClassifyBindingImpl;
import com.prinevia.ccmei.databinding.ItemMerchantsTypeBindingImpl;
import com.prinevia.ccmei.databinding.ItemMessageBindingImpl;
import com.prinevia.ccmei.databinding.ItemModelBindingImpl;
import com.prinevia.ccmei.databinding.ItemMoneyBusinessBindingImpl;
import com.prinevia.ccmei.databinding.ItemMoneyRecordBindingImpl;
import com.prinevia.ccmei.databinding.ItemMoodDynamicsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMultiSelectBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBeautifulBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBusinessTransferBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBuyBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyBuyCarBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyDemandBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyFootprintBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyJobBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyLocalMerchantsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyOldCarBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyRecruitBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyReleaseNewsBindingImpl;
import com.prinevia.ccmei.databinding.ItemMySellBindingImpl;
import com.prinevia.ccmei.databinding.ItemMySupportBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyWantedAnyBindingImpl;
import com.prinevia.ccmei.databinding.ItemMyWorkersBindingImpl;
import com.prinevia.ccmei.databinding.ItemNearHotBindingImpl;
import com.prinevia.ccmei.databinding.ItemNeighborBindingImpl;
import com.prinevia.ccmei.databinding.ItemNewCarBindingImpl;
import com.prinevia.ccmei.databinding.ItemNewThingsBindingImpl;
import com.prinevia.ccmei.databinding.ItemNewsBindingImpl;
import com.prinevia.ccmei.databinding.ItemNoticeBindingImpl;
import com.prinevia.ccmei.databinding.ItemOhterlookmeBindingImpl;
import com.prinevia.ccmei.databinding.ItemPairingsuppBindingImpl;
import com.prinevia.ccmei.databinding.ItemPairingsupportBindingImpl;
import com.prinevia.ccmei.databinding.ItemPairingsupportPicBindingImpl;
import com.prinevia.ccmei.databinding.ItemPhotoBindingImpl;
import com.prinevia.ccmei.databinding.ItemPhotoItemBindingImpl;
import com.prinevia.ccmei.databinding.ItemPraiseBindingImpl;
import com.prinevia.ccmei.databinding.ItemPredestinationBindingImpl;
import com.prinevia.ccmei.databinding.ItemProfessionalBindingImpl;
import com.prinevia.ccmei.databinding.ItemProjectBindingImpl;
import com.prinevia.ccmei.databinding.ItemProjectSignBindingImpl;
import com.prinevia.ccmei.databinding.ItemPurchaseBindingImpl;
import com.prinevia.ccmei.databinding.ItemQuestionsAnswersBindingImpl;
import com.prinevia.ccmei.databinding.ItemReceivedResumeBindingImpl;
import com.prinevia.ccmei.databinding.ItemRecordBindingImpl;
import com.prinevia.ccmei.databinding.ItemRecruitBindingImpl;
import com.prinevia.ccmei.databinding.ItemRecruitmentBindingImpl;

/**
 * Maps layout ids in this block to their binding classes. The id, the expected tag string and the
 * class built must stay aligned in every case. A case that pairs an id with another layout's tag
 * rejects views of that layout, and pairing it with another layout's class binds the view with the
 * wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Given a layout id in the 351 to 400 range, checks the layout tag and
     * returns the matching item binding implementation, or null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // No default branch exists. Ids not listed below leave the switch and reach the null
        // return at the end, so only ids 351 to 400 can throw here.
        switch(internalId) {
            // Each case repeats one pattern: an exact tag match builds the binding, and any other
            // tag throws. Keep new cases in this shape so a stale or foreign view fails loudly
            // instead of being bound.
            case 351: {
                // The literal is the receiver of equals, so a view with no tag (null) gives false
                // and reaches the throw rather than a NullPointerException. The comparison is
                // exact and case-sensitive, and only the variant ending in "_0" is accepted.
                if ("layout/item_marriage_0".equals(tag)) {
                    // A fresh binding object is built on every call. Nothing here caches or reuses
                    // an earlier binding for the same view.
                    return new ItemMarriageBindingImpl(component, view);
                }
                // The message embeds the tag that was received, so a null tag shows up as
                // "Received: null". That lets a caller tell a missing tag from a tag that names
                // another layout.
                throw new IllegalArgumentException("The tag for item_marriage is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/item_marriage_flowlayout_0".equals(tag)) {
                    // The flowlayout variant has its own id and tag. A view tagged
                    // "layout/item_marriage_0" arriving with id 352 throws here instead of
                    // matching case 351.
                    return new ItemMarriageFlowlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_marriage_flowlayout is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/item_me_0".equals(tag)) {
                    return new ItemMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/item_merchants_0".equals(tag)) {
                    return new ItemMerchantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_merchants is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/item_merchants_classify_0".equals(tag)) {
                    return new ItemMerchantsClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_merchants_classify is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/item_merchants_type_0".equals(tag)) {
                    return new ItemMerchantsTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_merchants_type is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/item_model_0".equals(tag)) {
                    return new ItemModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/item_money_business_0".equals(tag)) {
                    return new ItemMoneyBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_money_business is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/item_money_record_0".equals(tag)) {
                    return new ItemMoneyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_money_record is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/item_mood_dynamics_0".equals(tag)) {
                    return new ItemMoodDynamicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mood_dynamics is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/item_multi_select_0".equals(tag)) {
                    // The tag keeps the underscore between "multi" and "select". This differs from
                    // the class name, which has none, so the comparison must follow the layout
                    // name, not the class name.
                    return new ItemMultiSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_select is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/item_my_beautiful_0".equals(tag)) {
                    return new ItemMyBeautifulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_beautiful is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/item_my_business_transfer_0".equals(tag)) {
                    return new ItemMyBusinessTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_business_transfer is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/item_my_buy_0".equals(tag)) {
                    // The tag "layout/item_my_buy_0" does not match "layout/item_my_buy_car_0"
                    // under equals. Ids 365 and 366 therefore never accept each other's views,
                    // even though one name is a prefix of the other.
                    return new ItemMyBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_buy is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/item_my_buy_car_0".equals(tag)) {
                    return new ItemMyBuyCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_buy_car is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/item_my_demand_0".equals(tag)) {
                    return new ItemMyDemandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_demand is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/item_my_footprint_0".equals(tag)) {
                    return new ItemMyFootprintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_footprint is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/item_my_job_0".equals(tag)) {
                    return new ItemMyJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_job is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/item_my_local_merchants_0".equals(tag)) {
                    return new ItemMyLocalMerchantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_local_merchants is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/item_my_old_car_0".equals(tag)) {
                    return new ItemMyOldCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_old_car is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/item_my_recruit_0".equals(tag)) {
                    return new ItemMyRecruitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_recruit is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/item_my_release_news_0".equals(tag)) {
                    return new ItemMyReleaseNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_release_news is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/item_my_sell_0".equals(tag)) {
                    return new ItemMySellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_sell is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/item_my_support_0".equals(tag)) {
                    return new ItemMySupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_support is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/item_my_wanted_any_0".equals(tag)) {
                    return new ItemMyWantedAnyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_wanted_any is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/item_my_workers_0".equals(tag)) {
                    return new ItemMyWorkersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_workers is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/item_near_hot_0".equals(tag)) {
                    return new ItemNearHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_near_hot is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/item_neighbor_0".equals(tag)) {
                    return new ItemNeighborBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_neighbor is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/item_new_car_0".equals(tag)) {
                    return new ItemNewCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_car is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/item_new_things_0".equals(tag)) {
                    return new ItemNewThingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_things is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/item_news_0".equals(tag)) {
                    // The tags "layout/item_news_0" here and "layout/item_new_things_0" at id 381
                    // share a prefix, but the exact comparison keeps them apart.
                    return new ItemNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/item_notice_0".equals(tag)) {
                    return new ItemNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/item_ohterlookme_0".equals(tag)) {
                    // The tag is spelled "ohterlookme" to match the layout name as it stands. A
                    // correctly spelled tag would fail this comparison and throw.
                    return new ItemOhterlookmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ohterlookme is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/item_pairingsupp_0".equals(tag)) {
                    // Ids 385 and 386 differ only by the tail of their tags ("pairingsupp" versus
                    // "pairingsupport"). Because the comparison is exact, neither tag is accepted
                    // under the other id.
                    return new ItemPairingsuppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pairingsupp is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/item_pairingsupport_0".equals(tag)) {
                    return new ItemPairingsupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pairingsupport is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/item_pairingsupport_pic_0".equals(tag)) {
                    // This pic variant is a third distinct id beside 385 and 386. Its tag needs
                    // the "_pic" part before "_0" to match.
                    return new ItemPairingsupportPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pairingsupport_pic is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/item_photo_0".equals(tag)) {
                    return new ItemPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/item_photo_item_0".equals(tag)) {
                    // "layout/item_photo_0" and "layout/item_photo_item_0" are separate layouts
                    // with separate ids. A view carrying one tag throws if it is passed with the
                    // other id.
                    return new ItemPhotoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photo_item is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/item_praise_0".equals(tag)) {
                    return new ItemPraiseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_praise is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/item_predestination_0".equals(tag)) {
                    return new ItemPredestinationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_predestination is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/item_professional_0".equals(tag)) {
                    return new ItemProfessionalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_professional is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/item_project_0".equals(tag)) {
                    return new ItemProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/item_project_sign_0".equals(tag)) {
                    return new ItemProjectSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_project_sign is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/item_purchase_0".equals(tag)) {
                    return new ItemPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/item_questions_answers_0".equals(tag)) {
                    return new ItemQuestionsAnswersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questions_answers is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/item_received_resume_0".equals(tag)) {
                    // The tag uses "received_resume" exactly as in the layout name. Renaming the
                    // layout without changing this string makes every matching view throw.
                    return new ItemReceivedResumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_received_resume is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/item_record_0".equals(tag)) {
                    return new ItemRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/item_recruit_0".equals(tag)) {
                    return new ItemRecruitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
            }
            case 400: {
                if ("layout/item_recruitment_0".equals(tag)) {
                    // Last id handled in this block. Any id after 400 is outside this switch and
                    // comes back as null.
                    return new ItemRecruitmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recruitment is invalid. Received: " + tag);
            }
        }
        // This null is the result for any id outside the cases above, even when the tag is valid.
        // It signals that this block does not own the id, which differs from the throw used for an
        // owned id with a bad tag. Callers must check for null before using the result.
        return null;
    }
}
