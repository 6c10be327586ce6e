/*
 * Binds marriage-profile list items (nickname, age with the 岁 suffix, avatar and a like toggle)
 * into rows created from item_headpredestination. Tapping the like icon opens a progress dialog,
 * then calls removeMyLike or addWeddingUserLike on the content service on the io scheduler and
 * handles the reply on the main thread. A reply with status 1 flips the bean's isLike flag, and
 * also its icon if the row still shows that bean; the server message is shown as a toast either
 * way. The bean holds the like state, so a later rebind draws the icon from the updated flag.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.databinding.ItemHeadpredestinationBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 婚恋头部所有人
 *
 */

public class HeadPredestinationAdapter extends BaseRecyclerViewAdapter<HeaderVipMarriageBean.DataBean.ListBean> {

    /**
     * Kept for the progress dialog that the like click handler opens.
     */
    private Context context;

    public HeadPredestinationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadPredestinationAdapter.ViewHolder(parent,
                R.layout.item_headpredestination);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<HeaderVipMarriageBean.DataBean.ListBean,
            ItemHeadpredestinationBinding> {
        ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(HeaderVipMarriageBean.DataBean.ListBean bean, int position) {
            binding.textName.setText(bean.getNickName());// 昵称
            binding.textAge.setText(bean.getAge() + "岁");// 年龄
            // An isLike of 0 shows the empty icon and any other value shows the filled one; the
            // click handler instead branches on isLike > 0.
            binding.imgZan.setImageResource(bean.getIsLike() == 0 ? R.mipmap.ic_n_like : R.mipmap.ic_y_like);
            // The bean is stored as the tag so that a reply arriving after this row has been
            // rebound to another item can be detected by identity and kept off the icon.
            binding.imgZan.setTag(bean);
            binding.imgZan.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The dialog is closed in onCompleted or onError of whichever request follows;
                    // both observers below dismiss it on both paths.
                    ProgressUtils.showProgress(context, 0, false, true);//开启加载框
                    if (bean.getIsLike() > 0) {//点过赞了,再点就是取消赞
                        HttpClient.Builder.getContentService().removeMyLike(bean.getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BeanBase>() {
                                    @Override
                                    public void onCompleted() {
                                        ProgressUtils.dismiss();//关闭加载框
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ProgressUtils.dismiss();//关闭加载框
                                        // A network or parsing failure ends up here and shows a
                                        // fixed failure text instead of a server message.
                                        ZToast.getInstance().showToastNotHide("操作失败");
                                    }

                                    @Override
                                    public void onNext(BeanBase data) {
                                        // Only status 1 changes state; any other status leaves the
                                        // flag and icon as they were but still shows the server's
                                        // message.
                                        if (data.getStatus() == 1) {
                                            // Reference comparison with the tag: if the holder now
                                            // shows a different bean, only the data is updated and
                                            // the visible icon is left alone.
                                            if (binding.imgZan.getTag() == bean) binding.imgZan.setImageResource(R.mipmap.ic_n_like);
                                            bean.setIsLike(0);
                                        }
                                        ZToast.getInstance().showToastNotHide(data.getMsg());
                                    }
                                });
                    } else {
                        HttpClient.Builder.getContentService().addWeddingUserLike(bean.getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BeanBase>() {
                                    @Override
                                    public void onCompleted() {
                                        ProgressUtils.dismiss();//关闭加载框
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ProgressUtils.dismiss();//关闭加载框
                                        ZToast.getInstance().showToastNotHide("操作失败");
                                    }

                                    @Override
                                    public void onNext(BeanBase data) {
                                        if (data.getStatus() == 1) {
                                            // Same as the removal branch with the values reversed:
                                            // success sets the filled icon and isLike to 1.
                                            if (binding.imgZan.getTag() == bean) binding.imgZan.setImageResource(R.mipmap.ic_y_like);
                                            bean.setIsLike(1);
                                        }
                                        ZToast.getInstance().showToastNotHide(data.getMsg());

                                    }
                                });
                    }

                }
            });
            ImgLoadUtil.displayImage(binding.imgHeader, bean.getWeddingHeadImg());// 头像
        }
    }


    private void cancleLike(final ImageView dz, final long id) {

    }

    private void addLike(final ImageView dz, final long id) {

    }

}
