/*
 * Bottom-sheet dialog that walks the user down an area hierarchy: province, then city, then
 * county, and after that it takes the first town and the first village of that county on its own.
 * The int tag holds the current step. Every AreaViewModel request is made after tag is updated,
 * because the onSuccess and onFailure callbacks branch on tag to decide whether to fill the list,
 * advance a step or report the result. Clicks on list items and on the province, city and county
 * tabs drive those requests. When the village arrives, the listener receives the joined names and
 * the village id, and the dialog closes.
 */
package com.prinevia.ccmei.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AreaAdapter;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModel;

public class ResumeDialog extends Dialog implements View.OnClickListener, AreaLoadListener {
    TextView tvArea;
    LinearLayout llProvince;
    TextView tvProvince;
    View viewProvince;
    LinearLayout llCity;
    TextView tvCity;
    View viewCity;
    LinearLayout llCounty;
    TextView tvCounty;
    View viewCounty;
    XRecyclerView xrvContent;

    private Activity mActivity;
    private ResumeDialogListener mListener;
    /**
     * The id fields are offset by one level: clicking a province stores its id in city, a city's
     * id in county and a county's id in town, and each is then sent as the parent id for the next
     * getArea level.
     */
    private long province;
    private long city;
    private long county;
    private long town;
    private long village;
    private long villageTwo;
    private int level = 1;
    private AreaViewModel viewModel;
    private AreaAdapter mAdapter;
    /**
     * Current step: 0 is the province list, 1 the city list, 2 the county list, 3 waiting for the
     * county's towns, 4 waiting for the first town's villages; it starts at the default 0.
     */
    private int tag;
    private String villageName;
    private String name;
    /**
     * Names of the chosen province, city and county, used to rebuild the header text and joined
     * into the reported name.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    private String townName;

    public ResumeDialog(Activity mContext, int themeResId, ResumeDialogListener resumeDialogListener) {
        super(mContext, themeResId);
        this.mActivity = mContext;
        this.mListener = resumeDialogListener;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.view_dialog_resume, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);//设置窗口弹出动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;//新位置X坐标
        lp.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();//新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
        initViews();
        initOnClick();
    }

    private void initViews() {
        tvArea = findViewById(R.id.tv_area);
        llProvince = findViewById(R.id.ll_province);
        tvProvince = findViewById(R.id.tv_province);
        viewProvince = findViewById(R.id.view_province);
        llCity = findViewById(R.id.ll_city);
        tvCity = findViewById(R.id.tv_city);
        viewCity = findViewById(R.id.view_city);
        llCounty = findViewById(R.id.ll_county);
        tvCounty = findViewById(R.id.tv_county);
        viewCounty = findViewById(R.id.view_county);
        xrvContent = findViewById(R.id.xrv_content);
        viewModel = new AreaViewModel(mActivity);
        viewModel.setLoadListener(this);
        // Loads the province list (level 1) while tag is still 0, so onSuccess fills the list and
        // selects the province tab.
        viewModel.getArea(1, province + "");
        llProvince.setVisibility(View.VISIBLE);
        // City and county tabs start INVISIBLE rather than GONE, so they keep their space in the
        // row; onSuccess reveals each one when its list first loads.
        llCity.setVisibility(View.INVISIBLE);
        llCounty.setVisibility(View.INVISIBLE);
        tvProvince.setSelected(true);
        viewProvince.setVisibility(View.VISIBLE);
        mAdapter = new AreaAdapter(mActivity);
        xrvContent.setAdapter(mAdapter);
        xrvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        xrvContent.setLoadingMoreEnabled(false);
        xrvContent.setPullRefreshEnabled(false);
    }

    private void initOnClick() {
        llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Going back to the province list keeps the stored ids and names, and the header
                // text is left as it was.
                tag = 0;
                viewModel.getArea(1, province + "");
            }
        });
        llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tag below 1 means no province has been picked yet, so there is no parent id to
                // load cities for.
                if (tag < 1) {
                    ZToast.getInstance().showToastNotHide("请先选择所在省");
                    return;
                }
                // Reloads the cities of the province already chosen, whose id is held in city, and
                // trims the header back to the province name.
                tag = 1;
                viewModel.getArea(2, city + "");
                tvArea.setText("所选地：" + provinceName);

            }
        });
        llCounty.setOnClickListener(new PerfectClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onNoDoubleClick(View v) {
                // Needs a city to be picked (tag at least 2); it then reloads the counties of that
                // city, whose id is held in county.
                if (tag < 2) {
                    ZToast.getInstance().showToastNotHide("请先选择所在市");
                    return;
                }
                tag = 2;
                viewModel.getArea(3, county + "");
                tvArea.setText("所选地：" + provinceName + "-" + cityName);

            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DownMenuConvenient.DataBean data, int position) {
                // Each branch records the clicked entry, appends its name to the header, moves tag
                // one step and requests the next level with the clicked id; e.g. clicking a
                // province with id 11 at tag 0 sets city to 11 and calls getArea(2, "11"). Clicks
                // at tag 3 or 4 are ignored.
                if (tag == 0) {
                    city = data.getPositionId();
                    provinceName = data.getPositionName();
                    tvArea.setText("所选地：" + data.getPositionName());
                    tag = 1;
                    viewModel.getArea(2, city + "");
                } else if (tag == 1) {
                    county = data.getPositionId();
                    cityName = data.getPositionName();
                    // Appending works because the header already ends in the province name, set
                    // either by the tag 0 branch or by the city tab click.
                    tvArea.setText(tvArea.getText().toString() + "-" + data.getPositionName());
                    tag = 2;
                    viewModel.getArea(3, county + "");
                } else if (tag == 2) {
                    town = data.getPositionId();
                    countyName = data.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + data.getPositionName());
                    // After a county is picked, the last two levels are fetched without being
                    // shown, and onSuccess at tags 3 and 4 takes the first entry itself.
                    tag = 3;
                    viewModel.getArea(4, town + "");
                }
            }
        });
    }

    public String getVillageName() {
        return villageName;
    }

    public String getVillageId() {
        return villageTwo + "";
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Sets the selected state of the province, city and county tabs from the three flags, in that
     * order, and shows the underline only under the selected ones.
     */
    private void setTvSelected(boolean one, boolean two, boolean three) {
        tvProvince.setSelected(one);
        viewProvince.setVisibility(one ? View.VISIBLE : View.INVISIBLE);
        tvCity.setSelected(two);
        viewCity.setVisibility(two ? View.VISIBLE : View.INVISIBLE);
        tvCounty.setSelected(three);
        viewCounty.setVisibility(three ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onSuccess(DownMenuConvenient downMenuConvenient) {
        // This check runs first so the get(0) calls in the tag 3 and 4 branches never run on an
        // empty list; an empty town or village list sends the user back to the county step.
        if (tag >= 3 && downMenuConvenient.getData().isEmpty()) {
            backToCounty("该地区暂无数据");
            return;
        }
        // For tags 0 to 2 the tab is updated and execution falls through to replace the adapter
        // contents; an empty list here just clears it.
        if (tag == 1) {
            llCity.setVisibility(View.VISIBLE);
            setTvSelected(false, true, false);
        } else if (tag == 2) {
            llCounty.setVisibility(View.VISIBLE);
            setTvSelected(false, false, true);
        } else if (tag == 0) {
            setTvSelected(true, false, false);
        } else if (tag == 3) {
            // Takes the first town returned and requests its villages (level 5) without touching
            // the adapter, so the county list stays on screen.
            tag = 4;
            viewModel.getArea(5, downMenuConvenient.getData().get(0).getPositionId() + "");
            return;
        } else if (tag == 4) {
            // Reports the names joined with no separator, e.g. province A, city B and county C
            // give "ABC", along with the first village's id as a string; the view passed is the
            // recycler.
            mListener.onClick(xrvContent, provinceName + cityName + countyName, downMenuConvenient.getData().get(0).getPositionId() + "");
            dismiss();
            return;
        }
        // The contents are replaced rather than appended, so the list shows only the level just
        // loaded.
        mAdapter.clear();
        mAdapter.addAll(downMenuConvenient.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Throwable e) {
        // Failures at the province, city or county steps are ignored, which leaves the current
        // list as it was.
        if (tag >= 3) {
            backToCounty("加载失败，请重试");
        }
    }

    /**
     * Returns to the county list so another county can be picked.
     */
    @SuppressLint("SetTextI18n")
    private void backToCounty(String msg) {
        // No reload is needed: tags 3 and 4 never replace the adapter, so the county list is still
        // showing, and resetting tag to 2 makes the next item click a county pick again.
        tag = 2;
        tvArea.setText("所选地：" + provinceName + "-" + cityName);
        ZToast.getInstance().showToastNotHide(msg);
    }

    /**
     * 自定义回调监听
     */
    public interface ResumeDialogListener {
        /**
         * Receives the recycler view, the joined province, city and county names, and the village
         * id.
         */
        void onClick(View view, String name, String id);
    }
}
