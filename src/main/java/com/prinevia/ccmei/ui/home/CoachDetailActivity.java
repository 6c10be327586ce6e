/*
 * Shows one long-distance coach route, loaded by the id that start() puts in the Intent.
 * CoachDetailViewModel reports back through showSuccessView or showFailedView. On success the
 * screen fills the binding and builds the title, which both share and collection reuse. It
 * converts the image entries for ImgAdapter and sets phone. It also attaches the share and
 * collection listeners, which exist only after a successful load. Calling and collecting need a
 * non-empty saved TOKEN; without one the login screen opens.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ImgAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.CoachDetailBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ActivityCoachDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.viewmodel.CoachDetailNavigator;
import com.prinevia.ccmei.viewmodel.CoachDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class CoachDetailActivity extends BaseActivity<ActivityCoachDetailBinding> implements CoachDetailNavigator {


    private String id;
    private CoachDetailViewModel viewModel;
    private ImgAdapter mImgAdapter;
    private String phone;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_detail);
        setTvTitle("长途车信息");
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);
        initData();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mImgAdapter = new ImgAdapter(this);
        // Turns off the image list's own vertical scrolling.
        bindingView.xrvImg.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvImg.setLoadingMoreEnabled(false);
        bindingView.xrvImg.setPullRefreshEnabled(false);
        bindingView.xrvImg.setAdapter(mImgAdapter);

        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty TOKEN counts as logged out, so the call is replaced by the login
                // screen.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))){
                    NormalLoginActivity.start(CoachDetailActivity.this);
                    return;
                }
                // phone stays null until showSuccessView assigns it.
                StringUtils.CallPhone(CoachDetailActivity.this, phone);

            }
        });

    }

    private void initData() {
        viewModel = new CoachDetailViewModel(this);
        viewModel.setNavigator(this);
        id = getIntent().getStringExtra("id");
        // The id is passed as read; it is null if the activity was started without the "id" extra.
        viewModel.getCoachDetail(id);

    }

    public static void start(Activity context, String id) {
        Intent intent = new Intent(context, CoachDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void showSuccessView(final CoachDetailBean.DataBean data) {
        // Built from the begin, end and midway addresses, and reused as the collection title and
        // the share title.
        title = data.getCarLongDistance().getBeginAddress()
                + "到" + data.getCarLongDistance().getEndAddress()
                + "豪华大巴，途径" + data.getCarLongDistance().getMidwayAddress();
        bindingView.setBean(data);
        // Commas become two spaces in the timetable and " - " in the midway list, so "A,B" shows
        // as "A - B".
        bindingView.tvTime.setText(data.getCarLongDistance().getTimetable().replaceAll(",", "  "));
        bindingView.tvWayAddress.setText(data.getCarLongDistance().getMidwayAddress().replaceAll(",", " - "));
        // A null or empty image list hides the list entirely.
        if (data.getImgList() != null && data.getImgList().size() > 0) {
            bindingView.xrvImg.setVisibility(View.VISIBLE);
            List<OldCarBean.DataBean.ListBean.ImgListBean> mImgList = new ArrayList<>();
            // Each entry is copied into the image type the adapter is filled with here, carrying
            // over only getShowImgPath as imgPath.
            for (int i = 0, imgList = data.getImgList().size(); i < imgList; i++) {
                OldCarBean.DataBean.ListBean.ImgListBean listBean = new OldCarBean.DataBean.ListBean.ImgListBean();
                CoachDetailBean.DataBean.ImgListBean imgListBean = data.getImgList().get(i);
                listBean.setImgPath(imgListBean.getShowImgPath());
                mImgList.add(listBean);
            }
            mImgAdapter.addAll(mImgList);
            mImgAdapter.notifyDataSetChanged();
        }else {
            bindingView.xrvImg.setVisibility(View.GONE);
        }
        phone = data.getCarLongDistance().getMobile();
        // The type code 29 and the route id identify the record. The same pair is passed to
        // saveCollection, so the check and the save refer to the same entry.
        boolean collection = ShareCollection.isCollection(this, 29, data.getCarLongDistance().getId(), mBaseBinding.ivTop);
        if (collection) {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
        } else {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share(data);
            }
        });
        // Collection needs login; otherwise the tap opens the login screen.
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(CoachDetailActivity.this);
                    return;
                }
                collection(data.getCarLongDistance());
            }
        });
        showContentView();
    }

    private void collection(CoachDetailBean.DataBean.CarLongDistanceBean oldCarItem) {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(CoachDetailActivity.this);
            return;
        }
        // Uses the same 29 and route id as the isCollection check above, and passes ivTop to
        // ShareCollection with them.
        ShareCollection.saveCollection(this, 29, oldCarItem.getId(), title,
                mBaseBinding.ivTop);
    }

    private void share(CoachDetailBean.DataBean data) {
        // Shares the built title, the wap image and URL, and a "begin-end" address line.
        ShareCollection.showShare(this,
                title,
                data.getWapImg(),
                data.getWapUrl(),
                data.getCarLongDistance().getBeginAddress() + "-" + data.getCarLongDistance().getEndAddress());
    }


    @Override
    public void showFailedView(Throwable error) {
        // Switches to the content view even on failure, then reports the error with a toast.
        showContentView();
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }
}
