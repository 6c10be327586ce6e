/*
 * Binds house-information list items into item_houseinfomation rows: title, image and a formatted
 * creation date. It also offers a standalone static helper that turns HTML into plain text. The
 * helper uses no adapter state, so it can be called without an instance.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HousePropertyHeaderBean;
import com.prinevia.ccmei.databinding.ItemHouseinfomationBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HouseInformationAdapter extends BaseRecyclerViewAdapter<HousePropertyHeaderBean.DataBean.ListBean> {

    private Context context;

    public HouseInformationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_houseinfomation);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HousePropertyHeaderBean.DataBean.ListBean, ItemHouseinfomationBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HousePropertyHeaderBean.DataBean.ListBean data, int position) {
            binding.textTitle.setText(data.getF_title());
            ImgLoadUtil.displayImage(binding.image, data.getShowImgPath());
            // The creation time must parse to a Long. It is then formatted with a year-month-day
            // pattern by TimeUtils.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(data.getF_create_time())));

        }
    }


    /**
     * Null or empty input returns "". All whitespace is removed before the tags are stripped, so
     * words are joined: "<p>Hi there</p>&nbsp;" gives "Hithere".
     */
    public static String Html2Text(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return "";
        }
        String htmlStr = inputString; // 含html标签的字符串
        Pattern p_html;
        Matcher m_html;
        htmlStr = htmlStr.replaceAll("\\s", "");
        String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
        p_html = Pattern.compile(regEx_html);
        m_html = p_html.matcher(htmlStr);
        // The matcher runs over the string as it stood before this loop. Each match removes every
        // copy of that tag text from the working string, so a repeated tag such as "<br/>" is
        // fully gone after its first find.
        while (m_html.find()) {
            htmlStr = htmlStr.replace(m_html.group(), "");
        }
        // Entities are not matched by the tag pattern, so &nbsp; is stripped in a separate pass
        // after the tags.
        htmlStr = htmlStr.replaceAll("&nbsp;", "");
        return htmlStr;// 返回文本字符串
    }
}
