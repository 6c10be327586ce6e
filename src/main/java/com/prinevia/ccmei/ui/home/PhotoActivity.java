/*
 * Shows a photo album as a three-column grid in which photos are grouped under date headers,
 * newest first. Without a user id extra the screen is the user's own album: the right toolbar
 * button toggles a management mode that reveals a delete button. Pressing it collects the checked
 * photo ids into a comma-joined string, asks for confirmation, sends the string to removeAlbum and
 * reloads the list on success. getDataList runs the request on an IO thread and handles the result
 * on the main thread. There it sorts, inserts header items and installs the span rules before
 * refreshing the adapter. The fields isSelect and ids are shared between the click handlers and
 * the adapter callback.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.PhotoAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.PhotoBean;
import com.prinevia.ccmei.databinding.ActivityPhotoBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhotoActivity extends BaseActivity<ActivityPhotoBinding> implements PhotoAdapter.DelCLickListener {

    /**
     * Scroll distance over which the top bar's alpha rises from 0 to 1; an offset of 50 gives
     * 0.25.
     */
    public static final int SCROLL_MAX_HEIGHT = 200;
    private String userId;
    private PhotoAdapter adapter;
    /**
     * Management mode flag, flipped both by the toolbar button and by the adapter's delImg
     * callback; each flip also sets delete-button visibility and the adapter's select state.
     */
    private boolean isSelect;
    GridLayoutManager layoutManager;
    private Drawable drawable;
    private int scrool;
    Dialog dialog;
    // 存储删除照片id用的
    String ids = "";
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // An empty or missing id selects own-album mode, which drives the title, the right button
        // and the adapter's user id.
        userId = getIntent().getStringExtra(Constants.ID);
        showContentView();
        setTvTitle(TextUtils.isEmpty(userId) ? "我的相册" :"TA的相册");
        // Only the own album gets an enabled manage button; another user's album cannot enter
        // management mode from the toolbar.
        if (TextUtils.isEmpty(userId)){
            setTvRight("管理照片");
            mBaseBinding.toolRight.setEnabled(true);
        }else {
            mBaseBinding.toolRight.setEnabled(false);
        }

        // The grid must be set up before loading, because the load callback uses adapter and
        // layoutManager.
        initRecyclerView();
        getDataList();
    }

    private void initRecyclerView() {
        adapter = new PhotoAdapter(this);
        adapter.setLickListener(this);
        adapter.setUserId(userId);
        bindingView.recyclerView.setAdapter(adapter);
        // Three spans per row; the span lookup set after loading lets headers fill a whole row.
        layoutManager = new GridLayoutManager(this, 3);
        bindingView.recyclerView.setLayoutManager(layoutManager);

        //标记删除
        bindingView.delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first, so ids checked during an earlier press do not carry over.
                ids = "";
                // Walks the list from the end, so checked ids 7 at position 0 and 3 at position 1
                // yield "3,7,".
                for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                    // The single item is wrapped in a one-element list, so the inner loop runs
                    // exactly once per position.
                    List<PhotoBean.DataBean> dataBeanListIndex = Collections.singletonList(adapter.getData().get(i));
                    for (int j = dataBeanListIndex.size() - 1; j >= 0; j--) {
                        PhotoBean.DataBean dataBean = dataBeanListIndex.get(j);
                        if (dataBean.isCheBox()) {
                            ids += dataBean.getId() + ",";
                        }
                    }
                }
                // An empty string means no photo is checked; only a toast is shown and no dialog
                // opens.
                if (TextUtils.isEmpty(ids)){
                    ZToast.getInstance().showToastNotHide("请选择要删除的照片");
                    return;
                }
                new MaterialDialog.Builder(PhotoActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除吗？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Runs only on the positive button; delImage trims the trailing
                                // comma before sending.
                                delImage();
                            }
                        }).show();

            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Each press flips the mode, swapping the button text between the two labels and
                // redrawing the grid so items show or hide their selection state.
                isSelect = !isSelect;
                bindingView.delImg.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                setTvRight(isSelect?"取消管理":"管理照片");
                adapter.setSelect(isSelect);
                adapter.notifyDataSetChanged();
            }
        });
        bindingView.managePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        bindingView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns result code 200 with an "ok" extra of 200 to the caller before closing.
                Intent intent=new Intent();
                intent.putExtra("ok",200);
               PhotoActivity.this.setResult(200,intent);
                finish();
            }
        });
    }


    /**
     * 获取相册列表
     */
    private void getDataList() {
        // The request runs on an IO thread, and results are delivered on the main thread so the
        // callbacks can touch views and the adapter.
        HttpClient
                .Builder
                .getContentService()
                .listMyWeddingAlbum(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PhotoBean>() {
                    @Override
                    public void onCompleted() {
                        // The progress indicator is dismissed on both completion and error, so one
                        // of the two paths always closes it.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                       ErrorHandler.getHttpException(PhotoActivity.this,e,true);
                    }

                    @Override
                    public void onNext(PhotoBean photoBean) {

                        // Only status 1 changes the screen; any other status leaves the grid as it
                        // was.
                        if (photoBean.getStatus() == 1) {
                            // A null or empty list hides the grid and returns before the adapter
                            // is touched.
                            if (photoBean.getData() == null || photoBean.getData().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                return;
                            }
                            List<PhotoBean.DataBean> mList = new ArrayList<>();
                            if (photoBean != null) {

                                // Sorts the response list in place by createTime, descending;
                                // times 100, 300, 200 become 300, 200, 100.
                                Collections.sort(photoBean.getData(), new Comparator<PhotoBean.DataBean>() {
                                    @Override
                                    public int compare(PhotoBean.DataBean dataBean, PhotoBean.DataBean t1) {
                                        return dataBean.getCreateTime() > t1.getCreateTime() ? -1 : (dataBean.getCreateTime() < t1.getCreateTime() ? 1 : 0);
                                    }
                                });
                                // 根据日期分类
                                String date, nextDate = "";
                                // The pattern keeps only year, month and day, so photos from the
                                // same calendar day in the device's time zone share one header;
                                // createTime is formatted as epoch milliseconds.
                                SimpleDateFormat monthSdf = new SimpleDateFormat("yyyy-MM-dd");
                                Log.e("date",""+photoBean.getData().size());
                                for (int i = 0; i < photoBean.getData().size(); i++) {
                                    Log.e("date",monthSdf.format(photoBean.getData().get(i).getCreateTime()));
                                    date = monthSdf.format(photoBean.getData().get(i).getCreateTime());
                                    // 日期变化时插入日期标题
                                    if (!nextDate.equals(date)) {
                                        PhotoBean.DataBean bean = new PhotoBean.DataBean();
                                        // A header is a fresh bean with flag 1 whose imgPath
                                        // carries the date text instead of an image path.
                                        bean.setFlag(1);
                                        bean.setImgPath(date);
                                        mList.add(bean);
                                        Log.e("path",bean.getImgPath());
                                        nextDate = date;
                                    }
                                    Log.e("path",photoBean.getData().get(i).getImgPath());
                                    mList.add(photoBean.getData().get(i));
                                }
                            }
                            adapter.setList(mList);
                            Log.e("size",""+adapter.getData().size());
                            // Installed after setList so it reads the current data; flag 0 or 1
                            // spans all three columns, while flag 2 or any other value takes one
                            // cell.
                            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                @Override
                                public int getSpanSize(int position) {

                                    switch (adapter.getData().get(position).getFlag()){
                                        case 0:
                                        case 1:
                                            return 3;
                                        default:
                                        case 2:return 1;
                                    }
                                }
                            });
                            // Redraws with the new items and span rules together.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    @Override
    public void delImg(int position) {
        isSelect=!isSelect;
        bindingView.delImg.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        adapter.setSelect(isSelect);
        adapter.notifyDataSetChanged();
    }

    private void delImage() {
        // The guard keeps substring safe on an empty string; "3,7," is trimmed to "3,7" before
        // sending.
        if (!TextUtils.isEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
            delPhoto(ids);
        }
    }

    /**
     * 删除
     */
    private void delPhoto(String ids) {
        HttpClient.Builder.getContentService().removeAlbum(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                   ErrorHandler.getHttpException(PhotoActivity.this,e,true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // Both outcomes toast the server message; only status 1 reloads, which
                        // rebuilds the grid without the removed photos, while management mode
                        // stays on.
                        if (bean.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                            getDataList();
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }



    private void initTooBar() {

        //获取背景，给background设置alpha值
        drawable = bindingView.rlToobar.getBackground();
        //初始为透明背景
        bindingView.rlToobar.setAlpha(0);
        //设置状态栏透明
        setStatusBarTransMode(this);

        bindingView.imgBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动到固定阀值

                posi += dy;
                setTopVisibleOrGone(posi);
                Log.d("dydy", posi + "");

            }
        });

    }
    /**
     * Running scroll offset in pixels, fed by the scroll listener.
     */
    int posi = 0;

    public void setTopVisibleOrGone(int offset) {

        // Below the threshold the alpha is proportional: an offset of 100 gives 0.5. At 200 or
        // more it is fixed at 1.
        if (offset < SCROLL_MAX_HEIGHT) {
            bindingView.rlToobar.setAlpha((offset * 1f/ SCROLL_MAX_HEIGHT)*1f);
            bindingView.rlToobar.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else {
            bindingView.rlToobar.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            bindingView.rlToobar.setAlpha(1);

        }

    }

}
