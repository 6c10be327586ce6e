/*
 * Binds a mixed feed of ContentContentBean items to nine holder classes. Each item's layout is
 * chosen from its firstType and, for types 3 and 10, from whether it has images. getItemViewType
 * maps each item to one of the eight type constants or to 0, and onCreateViewHolder turns that id
 * into a holder with its layout. Each holder's onBindViewHolder sets the bean on its data binding
 * and flushes it. It then adjusts the icons, labels, prices and visibility that the binding does
 * not cover. The context kept from the constructor is read only by MerchantsHolder, to inflate tag
 * views.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ContentContentBean;
import com.prinevia.ccmei.databinding.ItemContentBinding;
import com.prinevia.ccmei.databinding.ItemContentMerchantsBinding;
import com.prinevia.ccmei.databinding.ItemDemandBinding;
import com.prinevia.ccmei.databinding.ItemRecruitmentBinding;
import com.prinevia.ccmei.databinding.ItemSupportBinding;
import com.prinevia.ccmei.databinding.ItemTechnologyBinding;
import com.prinevia.ccmei.databinding.ItemTransferBinding;
import com.prinevia.ccmei.databinding.ItemVillageBinding;
import com.prinevia.ccmei.databinding.ItemWeddingBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentAdapter
        extends BaseRecyclerViewAdapter<ContentContentBean> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. They must stay
     * distinct from each other and from 0, the fallback id for the generic layout.
     */
    private static final int DEMAND = 1;
    private static final int TECHNOLOGY = 2;
    private static final int VILLAGE = 3;
    private static final int WEDDING = 4;
    private static final int TRANSFER = 5;
    private static final int RECRUITMENT = 6;
    private static final int SUPPORT = 7;
    private static final int MERCHANTS = 8;
    /**
     * Stored for MerchantsHolder, which inflates its tag views with it.
     */
    private Context context;

    public ContentAdapter(Context context) {
        this.context = context;
    }

    /**
     * The result depends only on the item's own firstType and image fields, so items alike in both
     * always share a holder type. For example, firstType 3 with an empty image list gives
     * TECHNOLOGY (2), while the same type with one image gives DEMAND (1).
     */
    @Override
    public int getItemViewType(int position) {
        if (getData().get(position).getFirstType() == 3) {//乡村云平台，无图时用无图布局
            // A null list and an empty list are treated alike, so both pick the no-image layout.
            if (getData().get(position).getImgList() == null || getData().get(position).getImgList().size() == 0) {
                return TECHNOLOGY;
            } else {
                return DEMAND;
            }
        } else if (getData().get(position).getFirstType() == 10) {
            // Type 10 tests the combined image path string instead of the image list;
            // TextUtils.isEmpty treats both null and a zero-length string as no image.
            if (TextUtils.isEmpty(getData().get(position).getImgPathAll())) {
                return TECHNOLOGY;
            } else {
                return DEMAND;
            }

        } else if (getData().get(position).getFirstType() == 13 ||
                getData().get(position).getFirstType() == 7) {
            // Types 13 and 7 always use the DEMAND layout, whether or not they carry images.
            return DEMAND;
        } else if (getData().get(position).getFirstType() == 2) {
            // The remaining types map one to one: 2 to VILLAGE, 5 to WEDDING, 18 to TRANSFER, 4 to
            // RECRUITMENT, 19 to SUPPORT and 20 to MERCHANTS.
            return VILLAGE;
        } else if (getData().get(position).getFirstType() == 5) {
            return WEDDING;
        } else if (getData().get(position).getFirstType() == 18) {
            return TRANSFER;
        } else if (getData().get(position).getFirstType() == 4) {
            return RECRUITMENT;
        } else if (getData().get(position).getFirstType() == 19) {
            return SUPPORT;
        } else if (getData().get(position).getFirstType() == 20) {
            return MERCHANTS;
        } else {
            // Unlisted firstType values all return 0, which matches no view type id, so
            // onCreateViewHolder sends them to the generic item_content holder.
            return 0;
        }
    }

    /**
     * A new type constant needs a branch here as well as in getItemViewType; otherwise its id
     * falls through to the generic ViewHolder with item_content.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DEMAND) {
            return new DemandHolder(parent, R.layout.item_demand);
        } else if (viewType == TECHNOLOGY) {
            return new TechnologyHolder(parent, R.layout.item_technology);
        } else if (viewType == VILLAGE) {
            return new VillageHolder(parent, R.layout.item_village);
        } else if (viewType == WEDDING) {
            return new WeddingHolder(parent, R.layout.item_wedding);
        } else if (viewType == TRANSFER) {
            return new TransferHolder(parent, R.layout.item_transfer);
        } else if (viewType == RECRUITMENT) {
            return new RecruitmentHolder(parent, R.layout.item_recruitment);
        } else if (viewType == SUPPORT) {
            return new SupportHolder(parent, R.layout.item_support);
        } else if (viewType == MERCHANTS) {
            return new MerchantsHolder(parent, R.layout.item_content_merchants);
        } else {
            return new ViewHolder(parent, R.layout.item_content);
        }
    }

    /**
     * Generic row used for the view type 0 fallback. It shows an optional thumbnail and a type
     * label worked out from firstType and secondType.
     */
    private class ViewHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemContentBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        /**
         * The first entry of the image list is loaded into iv. iv is shown or hidden explicitly on
         * every bind, so a recycled row never keeps the previous item's visibility.
         */
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            if (bean.getImgList() != null && bean.getImgList().size() > 0) {
                binding.iv.setVisibility(View.VISIBLE);
                ImgLoadUtil.displayImage(binding.iv, bean.getImgList().get(0).getImgPath());
            } else {
                binding.iv.setVisibility(View.GONE);
            }


            // For type 3, category "1" selects one label and every other category value selects
            // the other. getContent() and its category must be non-null here because equals is
            // called on them.
            if (bean.getFirstType() == 3) {//乡村云平台
                if (bean.getContent().getCategory().equals("1")) {
                    binding.tvType.setText("供应");
                } else {
                    binding.tvType.setText("求购");
                }
            } else if (bean.getFirstType() == 10) {//农业技术
                binding.tvType.setText("农业技术");
            } else if (bean.getFirstType() == 13) {//资讯
                binding.tvType.setText("资讯");
            } else if (bean.getFirstType() == 4) {//人才招聘
                // secondType 1 picks the first label; any other value, including 0, picks the
                // second.
                if (bean.getSecondType() == 1) {
                    binding.tvType.setText("本地招聘");
                } else {
                    binding.tvType.setText("零活信息");
                }
            } else if (bean.getFirstType() == 2) {
                // Only secondType 1 to 4 set a label for type 2; any other value leaves tvType
                // unchanged from before.
                if (bean.getSecondType() == 1) {
                    binding.tvType.setText("乡村美景");
                } else if (bean.getSecondType() == 2) {
                    binding.tvType.setText("乡村美食");
                } else if (bean.getSecondType() == 3) {
                    binding.tvType.setText("乡村旅游");
                } else if (bean.getSecondType() == 4) {
                    binding.tvType.setText("特色村庄");
                }

            } else if (bean.getFirstType() == 5) {//婚庆服务
                // Here only secondType 2 and 3 write tvType; 1 and every other value leave the
                // existing text in place.
                if (bean.getSecondType() == 1) {
                } else if (bean.getSecondType() == 2) {
                    binding.tvType.setText("婚纱摄影");
                } else if (bean.getSecondType() == 3) {
                    binding.tvType.setText("婚庆服务");
                } else {
                }

            } else if (bean.getFirstType() == 7) {//信息公告
                // secondType 1 gives the first label, and any other value gives the second.
                if (bean.getSecondType() == 1) {
                    binding.tvType.setText("致富项目");
                } else {
                    binding.tvType.setText("明星带头人");
                }
            } else if (bean.getFirstType() == 18) {//生意转让
                binding.tvType.setText("生意转让");
            } else if (bean.getFirstType() == 19) {//结对帮扶
                binding.tvType.setText("结对帮扶");
            }

        }
    }

    /**
     * Row with a category icon and a price line. It is used for image-bearing items of types 3 and
     * 10 and for all items of types 13 and 7.
     */
    private class DemandHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemDemandBinding> {

        DemandHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);

            binding.executePendingBindings();

            // iv gets a fixed icon per firstType. For type 3, category "1" chooses the supply icon
            // and anything else chooses the buy icon.
            if (bean.getFirstType() == 3) {
                //乡村云平台
                binding.iv.setImageResource(bean.getContent().getCategory().equals("1") ? R.mipmap.ic_demand_supply : R.mipmap.ic_demand_buy);
                // Only type 3 shows llPrice; the branches for 13, 7 and 10 hide it.
                binding.llPrice.setVisibility(View.VISIBLE);
                // tv is shown only when typeName is exactly "二手汽车" and there is a price that is
                // neither empty nor "0".
                if (bean.getTypeName().equals("二手汽车")) {
                    if (TextUtils.isEmpty(bean.getContent().getPrice()) || bean.getContent().getPrice().equals("0")) {
                        binding.tv.setVisibility(View.GONE);
                    } else {
                        binding.tv.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tv.setVisibility(View.GONE);
                }
                // tvOne uses the same price test as tv but applies it to every type 3 item,
                // whatever its typeName.
                if (TextUtils.isEmpty(bean.getContent().getPrice()) || bean.getContent().getPrice().equals("0")) {
                    binding.tvOne.setVisibility(View.GONE);
                } else {
                    binding.tvOne.setVisibility(View.VISIBLE);
                }

            } else if (bean.getFirstType() == 13) {
                //资讯
                binding.iv.setImageResource(R.mipmap.ic_content_new);
                binding.llPrice.setVisibility(View.GONE);
            } else if (bean.getFirstType() == 7) {
                //信息公告
                binding.iv.setImageResource(R.mipmap.ic_poverty);
                binding.llPrice.setVisibility(View.GONE);
            } else if (bean.getFirstType() == 10) {
                //农业技术
                binding.iv.setImageResource(R.mipmap.ic_technology);
                binding.llPrice.setVisibility(View.GONE);
            }

            // Runs for every firstType, after the branches above. A null, empty or "0" price shows
            // "面议", and any other price string is shown as is, so "1200" shows 1200.
            if (TextUtils.isEmpty(bean.getContent().getPrice()) || bean.getContent().getPrice().equals("0")) {
                binding.tvType.setText("面议");
            } else {
                binding.tvType.setText(bean.getContent().getPrice());
            }
        }
    }

    /**
     * No-image row for types 3 and 10, chosen when type 3 has no image list entries or type 10 has
     * an empty image path.
     */
    private class TechnologyHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemTechnologyBinding> {

        TechnologyHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // The tv test here checks only for a non-empty price. A "二手汽车" item priced "0"
            // therefore shows tv, while tvType falls back to the negotiable text and tvUnit is
            // hidden.
            if (bean.getTypeName().equals("二手汽车")) {
                if (!TextUtils.isEmpty(bean.getContent().getPrice())) {
                    binding.tv.setVisibility(View.VISIBLE);
                } else {
                    binding.tv.setVisibility(View.GONE);
                }
            } else {
                binding.tv.setVisibility(View.GONE);
            }
            // tvUnit appears only beside a real price, so "0" and an empty price both hide it.
            if (TextUtils.isEmpty(bean.getContent().getPrice()) || bean.getContent().getPrice().equals("0")) {
                binding.tvType.setText(R.string.negotiable);
                binding.tvUnit.setVisibility(View.GONE);
            } else {
                binding.tvType.setText(bean.getContent().getPrice());
                binding.tvUnit.setVisibility(View.VISIBLE);
            }
            // Any firstType other than 10 takes the category icon path. This holder therefore
            // depends on getItemViewType sending it only types 3 and 10.
            if (bean.getFirstType() == 10) {
                //农业技术
                binding.iv.setImageResource(R.mipmap.ic_technology);
            } else {
                //乡村云平台
                binding.iv.setImageResource(bean.getContent().getCategory().equals("1") ? R.mipmap.ic_demand_supply : R.mipmap.ic_demand_buy);
            }

        }
    }

    /**
     * Every field of this row comes from the layout's binding expressions; no extra view logic is
     * applied.
     */
    private class VillageHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemVillageBinding> {

        VillageHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

        }
    }

    private class WeddingHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemWeddingBinding> {

        WeddingHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        /**
         * Only secondType 2 and 3 set iv. For any other value, iv keeps whatever image the layout
         * or an earlier bind of this recycled holder left there.
         */
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            if (bean.getSecondType() == 1) {
            } else if (bean.getSecondType() == 2) {
                binding.iv.setImageResource(R.mipmap.ic_wedding);
            } else if (bean.getSecondType() == 3) {
                binding.iv.setImageResource(R.mipmap.ic_service);
            } else {
            }


        }
    }

    private class TransferHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemTransferBinding> {

        TransferHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // A null, empty or "0" price shows "面议" and hides both tv and tvUnit. Otherwise both
            // are shown around the price text, so "5000" shows 5000 with its unit.
            if (TextUtils.isEmpty(bean.getContent().getPrice()) || bean.getContent().getPrice().equals("0")) {
                binding.tvPrice.setText("面议");
                binding.tv.setVisibility(View.GONE);
                binding.tvUnit.setVisibility(View.GONE);
            } else {
                binding.tv.setVisibility(View.VISIBLE);
                binding.tvUnit.setVisibility(View.VISIBLE);
                binding.tvPrice.setText(bean.getContent().getPrice());
            }
        }
    }

    private class RecruitmentHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemRecruitmentBinding> {

        RecruitmentHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // unit 1 selects "/天" and any other value selects "/月". The text is set before the
            // salary branches, which then only toggle its visibility.
            if(bean.getContent().getUnit() == 1){
                binding.tvUnit.setText("/天");
            }else{
                binding.tvUnit.setText("/月");
            }
            // A secondType 1 row formats a min/max range in which "0" at either end means open.
            // Min and max both "0" give "面议"; min "0" and max "3000" give "3000元以下"; min "2000"
            // and max "0" give "2000元以上"; min "2000" and max "3000" give "2000-3000元". Only the
            // exact string "0" counts as unset, and both values must be non-null.
            if (bean.getSecondType() == 1) {

                if (bean.getContent().getMinSalary().equals("0") && bean.getContent().getMaxSalary().equals("0")) {
                    binding.tvUnit.setVisibility(View.GONE);
                    binding.tv.setVisibility(View.GONE);
                    binding.tvSalary.setText("面议");
                } else if (bean.getContent().getMinSalary().equals("0") && !bean.getContent().getMaxSalary().equals("0")) {
                    binding.tvUnit.setVisibility(View.VISIBLE);
                    binding.tv.setVisibility(View.VISIBLE);
                    binding.tvSalary.setText(bean.getContent().getMaxSalary() + "元以下");
                } else if (!bean.getContent().getMinSalary().equals("0") && bean.getContent().getMaxSalary().equals("0")) {
                    binding.tvUnit.setVisibility(View.VISIBLE);
                    binding.tv.setVisibility(View.VISIBLE);
                    binding.tvSalary.setText(bean.getContent().getMinSalary() + "元以上");
                } else {
                    binding.tvUnit.setVisibility(View.VISIBLE);
                    binding.tv.setVisibility(View.VISIBLE);
                    binding.tvSalary.setText(bean.getContent().getMinSalary() + "-" + bean.getContent().getMaxSalary() + "元");
                }

                binding.iv.setImageResource(R.mipmap.ic_bd_recruitment);
            } else {

                // Every other secondType reads the single salary field. An exact "0" shows "面议"
                // and hides the unit; any other string is shown unchanged.
                if (bean.getContent().getSalary().equals("0")) {
                    binding.tvUnit.setVisibility(View.GONE);
                    binding.tv.setVisibility(View.GONE);
                    binding.tvSalary.setText("面议");
                } else {
                    binding.tvUnit.setVisibility(View.VISIBLE);
                    binding.tv.setVisibility(View.VISIBLE);
                    binding.tvSalary.setText(bean.getContent().getSalary());
                }

                binding.iv.setImageResource(R.mipmap.ic_job_work);
            }

        }
    }

    private class SupportHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemSupportBinding> {

        SupportHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // When the content type is 772, a "¥" follows the label. Category "1" picks the first
            // label and any other value picks the second.
            if (bean.getContent().getType() == 772) {
                binding.tv.setText(bean.getContent().getCategory().equals("1") ? "需要 ¥" : "捐献 ¥"); 
            }else{
                binding.tv.setText(bean.getContent().getCategory().equals("1") ? "需要 " : "捐献 "); 
            }

        }
    }

    private class MerchantsHolder
            extends BaseRecyclerViewHolder<ContentContentBean, ItemContentMerchantsBinding> {

        MerchantsHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        /**
         * Tags are built from the comma-separated features string, one tag per piece.
         */
        public void onBindViewHolder(ContentContentBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Inflation uses the adapter's stored context, so the adapter must be built with a
            // context that can inflate layouts.
            final LayoutInflater mInflater = LayoutInflater.from(context);
            new ArrayList<>();
            // A new TagAdapter is set on every bind, so a recycled flowlayout always shows the
            // current item's tags.
            if (!TextUtils.isEmpty(bean.getContent().getFeatures())) {
                binding.flowlayout.setVisibility(View.VISIBLE);
                // String.split drops trailing empty pieces but keeps leading ones. "a,b," gives
                // two tags, while ",a" gives an empty tag followed by "a".
                List<String> mVals = Arrays.asList(bean.getContent().getFeatures().split(","));
                binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {

                    @Override
                    public View getView(FlowLayout parent, int position, final String s) {
                        // With attachToRoot false, inflate returns the inflated TextView itself
                        // rather than the parent, which the cast depends on; the parent still
                        // supplies layout params.
                        TextView flowTv = (TextView) mInflater.inflate(R.layout.item_local_flowlayout,
                                binding.flowlayout, false);
                        flowTv.setText(s);
                        return flowTv;
                    }
                });
            } else {
                // INVISIBLE, unlike GONE, keeps the tag area's space in the row when there are no
                // features.
                binding.flowlayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
