/*
 * Binds each EntrustBean list record into one R.layout.item_entrust row. A row shows the name, a
 * joined age, address and height line, a head image and a three-step progress strip whose images
 * and labels follow the record's status code. A record with status -1 also gets a cancel button.
 * Tapping it shows a progress dialog, sends modifyStatus(id, "1") through HttpClient's content
 * service and handles the reply on the main thread. When the reply has status 1, the adapter calls
 * the refreshItem listener so that its owner can reload the list.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.EntrustBean;
import com.prinevia.ccmei.databinding.ItemEntrustBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class EntrustAdapter extends BaseRecyclerViewAdapter<EntrustBean.DataBean.ListBean> {

    /**
     * Used for the progress dialog and for ErrorHandler, which casts it to Activity, so it must be
     * an Activity.
     */
    private Context context;

    public EntrustAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set through this public field or through setRefreshItem; onNext calls it without a null
     * check, so it must be set before any cancel can succeed.
     */
    public refreshItem refreshItem;
    public void setRefreshItem(EntrustAdapter.refreshItem refreshItem) {
        this.refreshItem = refreshItem;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new ViewHolder(parent, R.layout.item_entrust);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<EntrustBean.DataBean.ListBean, ItemEntrustBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final EntrustBean.DataBean.ListBean bean, int position) {
            binding.textName.setText(bean.getPName());
            // Each ValidUtil helper turns one field into text, and the three results are joined in
            // the order age, address, height.
            String str = ValidUtil.getAge(bean.getPAge()) + ValidUtil.getStr(bean.getPAddVal())
                    + ValidUtil.getHight(bean.getPHeight());
            // An empty result clears the text explicitly so a recycled row does not keep the
            // previous record's line.
            if(TextUtils.isEmpty(str)){
                binding.textContent.setText("");
            }else{
                // substring(3) drops the first three characters of the joined text; a non-empty
                // result shorter than three characters would throw
                // StringIndexOutOfBoundsException.
                binding.textContent.setText(str.substring(3,str.length()));
            }
            ImgLoadUtil.displayImage(binding.imgHead,bean.getPWeddingHeadImg());
            // Set in both branches because holders are recycled, so the button shows only for
            // status -1.
            if(bean.getStatus() == -1){
                binding.btCancel.setVisibility(View.VISIBLE);
            }else{
                binding.btCancel.setVisibility(View.GONE);
            }
            // Status 0 uses the grey image for all three steps. Statuses 1 to 7 use the coloured
            // left and middle images and the same middle label. The right image is grey for 1, the
            // "xx" image for 2, 5 and 7, and coloured for 3, 4 and 6. Any other value, including
            // -1, leaves the strip's images and labels as they were.
            if(bean.getStatus() == 0){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_hui_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_hui_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_hui_right_pic);
                binding.textZhong.setText("未处理");
                binding.textRight.setText("等待反馈");
            }else if(bean.getStatus() == 1){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_hui_right_pic);
                binding.textZhong.setText("处理中");
                binding.textRight.setText("等待反馈");
            }else if(bean.getStatus() == 2){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_hui_xx_pic);
                binding.textZhong.setText("处理中");
                binding.textRight.setText("不同意约见");
            }else if(bean.getStatus() == 3){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_right_pic);
                binding.textZhong.setText("处理中");
                binding.textRight.setText("委托成功");
            }else if(bean.getStatus() == 4){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_right_pic);
                binding.textZhong.setText("处理中");
                binding.textRight.setText("记录约会");
            }else if(bean.getStatus() == 5){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_hui_xx_pic);
                binding.textZhong.setText("处理中");
                binding.textRight.setText("约会失败");
            }else if(bean.getStatus() == 6){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_right_pic);
                binding.textZhong.setText("处理中");
                binding.textRight.setText("牵手成功");
            }else if(bean.getStatus() == 7){
                binding.imgLeft.setImageResource(R.mipmap.yuyue_left_pic);
                binding.imgZhong.setImageResource(R.mipmap.yuyue_zhong_pic);
                binding.imgRight.setImageResource(R.mipmap.yuyue_hui_xx_pic);
                binding.textZhong.setText("处理中");
                binding.textRight.setText("牵手失败");
            }


            binding.btCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The dialog opens before the request and is closed in onCompleted or onError.
                    ProgressUtils.showProgress(context, 0, false, true);
                    // observeOn(mainThread) makes the callbacks below run on the UI thread, so
                    // they can touch views and toasts even though the request is built and
                    // subscribed here.
                    new Thread(){
                        @Override
                        public void run() {
                            // The id is turned into a string with +"", and the second argument is
                            // always "1".
                            HttpClient.Builder.getContentService().modifyStatus(bean.getId()+"","1")
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BeanBase>() {
                                @Override
                                public void onCompleted() {
                                    ProgressUtils.dismiss();
                                }
                                @Override
                                public void onError(Throwable e) {
                                    ProgressUtils.dismiss();
                                    // The cast throws ClassCastException if the adapter was built
                                    // with a Context that is not an Activity.
                                    ErrorHandler.getHttpException((Activity) context,e,true);
                                }
                                @Override
                                public void onNext(BeanBase baseBean) {
                                    // The server's message is shown in both branches; only a reply
                                    // status of 1 triggers a refresh.
                                    if(baseBean.getStatus() == 1 ){
                                        ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                                        refreshItem.refresh();
                                    }else{
                                        ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                                    }
                                }
                            });
                        }
                    }.start();

                }
            });
        }
    }

    /**
     * Implemented by the list's owner; refresh is called once for each cancel whose reply has
     * status 1.
     */
    public interface refreshItem{
        void refresh();
    }
}
