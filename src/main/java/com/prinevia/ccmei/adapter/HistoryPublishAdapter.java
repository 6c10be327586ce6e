/*
 * Renders a user's published posts in one list, with a different row layout for each kind of post.
 * getItemViewType maps each bean's firstType to one of five view-type codes or to 0, and for
 * firstType 3 it also checks whether the post has images. onCreateViewHolder turns each code into
 * a holder with its own layout. Each holder fills its views from the bean's content, image list,
 * type name and position map, and formats dates through StringUtils. Holders are reused across
 * rows, so any view a holder leaves untouched for a bean keeps its earlier state.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ContentContentBean;
import com.prinevia.ccmei.databinding.ItemBuyingBinding;
import com.prinevia.ccmei.databinding.ItemContentBinding;
import com.prinevia.ccmei.databinding.ItemSearchBoyBinding;
import com.prinevia.ccmei.databinding.ItemSupplyHistoryBinding;
import com.prinevia.ccmei.databinding.ItemVillegeBeautyBinding;
import com.prinevia.ccmei.databinding.ItemVillegeSayBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.StringUtils;

public class HistoryPublishAdapter extends BaseRecyclerViewAdapter<ContentContentBean> {

    private Context context;

    /**
     * View-type codes returned by getItemViewType. 0 is used for every other post, so these codes
     * must stay different from 0.
     */
    private static final int VILLAGE_BEAUTY = 1;//村花
    private static final int VILLAGE_SAY = 2;//村里说事儿文章
    private static final int SUPPLY_BUYING = 3;//小喇叭带图
    private static final int BUYING = 4;//小喇叭不带图
    private static final int SEARCH_BOY_THING = 5;//寻人和丢失物品

    public HistoryPublishAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a firstType 3 post with two images returns SUPPLY_BUYING (3); with an empty or
        // null image list it returns BUYING (4).
        if (getData().get(position).getFirstType() == 3) {

            // The null check puts posts that have no image list on the text-only layout instead of
            // throwing.
            if (getData().get(position).getImgList() != null) {
                return getData().get(position).getImgList().size() == 0
                        ? BUYING
                        : SUPPLY_BUYING;
            } else {
                return BUYING;
            }
        } else if (getData().get(position).getFirstType() == 12) {

            return SEARCH_BOY_THING;
        } else if (getData().get(position).getFirstType() == 14) {

            return VILLAGE_BEAUTY;
        } else if (getData().get(position).getFirstType() == 17) {

            return VILLAGE_SAY;
        } else {
            // Other firstTypes all return 0, which matches none of the constants above, so they
            // get the generic holder.
            return 0;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each code from getItemViewType selects a holder and a layout; 0 and any other unmatched
        // code fall through to the generic ViewHolder with item_content.
        if (viewType == VILLAGE_BEAUTY) {

            return new HistoryPublishAdapter.VillageBeautyHolder(parent,
                    R.layout.item_villege_beauty);
        } else if (viewType == VILLAGE_SAY) {

            return new HistoryPublishAdapter.VillageSayHolder(parent,
                    R.layout.item_villege_say);
        } else if (viewType == SUPPLY_BUYING) {

            return new HistoryPublishAdapter.SupplyBuyingHolder(parent,
                    R.layout.item_supply_history);
        } else if (viewType == BUYING) {

            return new HistoryPublishAdapter.BuyingHolder(parent,
                    R.layout.item_buying);
        } else if (viewType == SEARCH_BOY_THING) {

            return new HistoryPublishAdapter.SearchBoyThingHolder(parent,
                    R.layout.item_search_boy);
        } else {

            return new ViewHolder(parent,
                    R.layout.item_content);
        }
    }

    /**
     * Generic holder that passes the whole bean to the layout's data-binding variable.
     * executePendingBindings applies it right away rather than on the next frame.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<ContentContentBean, ItemContentBinding> {
        ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

        }
    }

    /**
     * 寻人和丢失物品
     */
    private class SearchBoyThingHolder extends BaseRecyclerViewHolder<ContentContentBean, ItemSearchBoyBinding> {
        SearchBoyThingHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.executePendingBindings();

            // Type 1 is a missing person and type 2 a lost item, and each shows its own section
            // and hides the other. For any other type no visibility or text is set, so the row
            // keeps whatever the previous bean left.
            if (bean.getContent().getType() == 1) {
                binding.llSearchBoy.setVisibility(View.VISIBLE);
                binding.llSearchThing.setVisibility(View.GONE);

                // The creation time uses dateFormater2, while the loss time below uses
                // dateFormat2, a different formatter from StringUtils.
                binding.tvBoyTime.setText(StringUtils.dateFormater2.get().format(bean.getContent().getCreateTime()));//时间
                binding.tvBoyName.setText(bean.getContent().getTitle());//姓名
                // A sex of 1 is shown as 男 and any other value as 女.
                binding.tvBoyGender.setText(bean.getContent().getSex()==1?"男":"女");//性别
                binding.tvBoyAge.setText(bean.getContent().getAge());//年龄
                binding.tvLostBoyTime.setText(StringUtils.dateFormat2.get().format(bean.getContent().getLossTime()));//走丢时间
                // With no images the photo view is not cleared, so a reused row can still show an
                // earlier picture. The image list must be non-null here.
                if (bean.getImgList().size() > 0) {
                    ImgLoadUtil.displayImage(binding.ivBoyImg, bean.getImgList().get(0).getImgPath());//相片
                }

            } else if (bean.getContent().getType() == 2) {
                binding.llSearchThing.setVisibility(View.VISIBLE);
                binding.llSearchBoy.setVisibility(View.GONE);

                binding.tvThingTime.setText(StringUtils.dateFormater2.get().format(bean.getContent().getCreateTime()));//发布时间
                binding.tvThingName.setText(bean.getContent().getTitle());//物品名称
                binding.tvLostThingTime.setText(StringUtils.dateFormat2.get().format(bean.getContent().getLossTime()));//丢失时间
                binding.tvLostAddress.setText(bean.getContent().getLossAddress());//丢失地点
                binding.tvContact.setText(bean.getContent().getName());//联系人
                if (bean.getImgList().size() > 0) {
                    ImgLoadUtil.displayImage(binding.ivThingImg, bean.getImgList().get(0).getImgPath());//相片
                }
            }

        }
    }

    /**
     * Text-only row for firstType 3 posts whose image list is null or empty.
     */
    private class BuyingHolder extends BaseRecyclerViewHolder<ContentContentBean, ItemBuyingBinding> {
        BuyingHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.executePendingBindings();

            binding.tvTime.setText(StringUtils.dateFormater2.get().format(bean.getContent().getCreateTime()));
            // Category "1" gets the supply icon and any other category gets the buying icon;
            // SupplyBuyingHolder uses the same rule.
            binding.ivImgType.setBackgroundResource("1".equals(bean.getContent().getCategory()) ? R.mipmap.ic_supply_history : R.mipmap.ic_buying);
            binding.tvTitle.setText(bean.getContent().getTitle());
            binding.tvContent.setText(bean.getContent().getContent());
            binding.tvType.setText(bean.getTypeName());
            // Town and village names are joined with no separator.
            binding.tvAddress.setText(bean.getPositionMap().getTown_name() + bean.getPositionMap().getVillage_name());
        }
    }


    /**
     * Row for firstType 3 posts with at least one image, so the size check before get(0) always
     * passes for beans routed here.
     */
    private class SupplyBuyingHolder extends BaseRecyclerViewHolder<ContentContentBean, ItemSupplyHistoryBinding> {
        SupplyBuyingHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTime.setText(StringUtils.dateFormater2.get().format(bean.getContent().getCreateTime()));
            binding.ivImgType.setBackgroundResource("1".equals(bean.getContent().getCategory()) ? R.mipmap.ic_supply_history : R.mipmap.ic_buying);
            if (bean.getImgList().size() > 0) {
                ImgLoadUtil.displayImage(binding.ivImg, bean.getImgList().get(0).getImgPath());
            }
            // A price of "0" or "" shows 面议 and hides the currency label. Any other string,
            // including null, goes straight to setText with the label shown.
            if (!"0".equals(bean.getContent().getPrice()) && !"".equals(bean.getContent().getPrice())) {
                binding.tvMoney.setText(bean.getContent().getPrice());
                binding.tvYuan.setVisibility(View.VISIBLE);
            } else {
                binding.tvMoney.setText("面议");
                binding.tvYuan.setVisibility(View.GONE);
            }
            binding.tvContent.setText(bean.getContent().getTitle());
            binding.tvType.setText(bean.getTypeName());
            binding.tvAddress.setText(bean.getPositionMap().getTown_name() + bean.getPositionMap().getVillage_name());
        }
    }


    private class VillageSayHolder extends BaseRecyclerViewHolder<ContentContentBean, ItemVillegeSayBinding> {
        VillageSayHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTime.setText(StringUtils.dateFormater2.get().format(bean.getContent().getCreateTime()));
            binding.tvTitle.setText(bean.getContent().getTitle());
            binding.tvContent.setText(bean.getContent().getContent());

            // Up to three thumbnails are shown. Unused slots are set INVISIBLE rather than GONE,
            // so the other slots keep their positions.
            if (bean.getImgList().size() > 0) {
                binding.llImg.setVisibility(View.VISIBLE);
                binding.ivTwo.setVisibility(bean.getImgList().size() > 1 ? View.VISIBLE : View.INVISIBLE);
                binding.ivThree.setVisibility(bean.getImgList().size() > 2 ? View.VISIBLE : View.INVISIBLE);
                // One to three images hide the count label and fill that many slots. Slots beyond
                // the count are not loaded, and being invisible they hide any older image.
                if (bean.getImgList().size() > 0 && bean.getImgList().size() < 4) {
                    binding.tvAllImgnum.setVisibility(View.GONE);
                    if (bean.getImgList().size() == 1) {
                        ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                    } else if (bean.getImgList().size() == 2) {
                        ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                        ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(1).getImgPath());
                    } else if (bean.getImgList().size() == 3) {
                        ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                        ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(1).getImgPath());
                        ImgLoadUtil.displayImage(binding.ivThree, bean.getImgList().get(2).getImgPath());
                    }
                } else if (bean.getImgList().size() > 3) {
                    // Example: five images make the second and third slots visible, fill all three
                    // and show 共5张.
                    binding.tvAllImgnum.setVisibility(View.VISIBLE);
                    binding.tvAllImgnum.setText("共" + bean.getImgList().size() + "张");
                    ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(1).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivThree, bean.getImgList().get(2).getImgPath());
                }
            } else {
                binding.llImg.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Row for firstType 14 posts that shows the creation time, the first image, the image count
     * and the text.
     */
    private class VillageBeautyHolder extends BaseRecyclerViewHolder<ContentContentBean, ItemVillegeBeautyBinding> {
        VillageBeautyHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTime.setText(StringUtils.dateFormater2.get().format(bean.getContent().getCreateTime()));

            // Needs at least one image; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            ImgLoadUtil.displayImage(binding.ivImg, bean.getImgList().get(0).getImgPath());
            binding.tvAllImg.setText(bean.getImgList().size() + "张");
            binding.tvContent.setText(bean.getContent().getContent());

        }
    }
}
