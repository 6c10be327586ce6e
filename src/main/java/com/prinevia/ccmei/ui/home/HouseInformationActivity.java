/*
 * Fetches house-information categories, then builds a tabbed ViewPager with one
 * HouseInformationFragment per category. getTitles fills titles and ids as parallel lists, so
 * index i in both refers to the same category. initFragmentList runs only after a successful,
 * non-empty response. Each fragment receives its own index together with both full lists.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.HouseTypeBean;
import com.prinevia.ccmei.databinding.ActivityHouseInformationBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.fragment.HouseInformationFragment;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseInformationActivity extends BaseActivity<ActivityHouseInformationBinding> {
    /**
     * Parallel to ids and in the server's order; both lists are appended to and never cleared, and
     * onCreate requests them once.
     */
    private List<String> titles = new ArrayList<>();
    private List<Integer> ids = new ArrayList<>();
    private ArrayList<HouseInformationFragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_information);
        showContentView();
        setTvTitle("房产资讯");
        getTitles();
    }

    private void getTitles() {
        HttpClient.Builder.getContentService().listDicParamHouse("4", "", "", "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseTypeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed request leaves the pager without tabs or adapter, so tell the user.
                    @Override
                    public void onError(Throwable e) {
                        ZToast.getInstance().showToastNotHide("加载失败，请检查网络后重试");
                    }

                    @Override
                    public void onNext(HouseTypeBean typeBean) {
                        if (typeBean.getStatus() == 1) {
                            // Empty or missing data builds no pager and shows no message, so the
                            // screen stays without tabs.
                            if (typeBean.getData() != null && typeBean.getData().size() > 0) {
                                for (int i = 0; i < typeBean.getData().size(); i++) {
                                    titles.add(typeBean.getData().get(i).getF_name());
                                    ids.add(typeBean.getData().get(i).getId());
                                }
                                initFragmentList();
                            }
                        } else {
                            // When the status is not 1, the server's own message is shown instead
                            // of building tabs.
                            ZToast.getInstance().showToastNotHide(typeBean.getMsg());
                        }
                    }
                });
    }

    private void initFragmentList() {
        for (int i = 0; i < titles.size(); i++) {
            // Every fragment shares the same ids and titles lists and finds its own category
            // through i.
            mFragments.add(HouseInformationFragment.newInstance(i, ids, titles));
        }
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        bindingView.viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so switching to a neighbouring tab
        // does not recreate its fragment.
        bindingView.viewpager.setOffscreenPageLimit(1);
        // Builds the tabs from the adapter's pages, so this must come after setAdapter.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);
        adapter.notifyDataSetChanged();
    }
}
